/*
 * Adds the calls of function HRS720M to the Employee resource: one view of a single employee from
 * page List720M1 and one paged search started from the menu.
 */
package com.belvalia.hrs.android.resource;

import android.content.Context;

import com.belvalia.hrs.android.data.EmployeeEbo;
import com.belvalia.hrs.android.data.EmployeeQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;

import org.codehaus.jackson.type.TypeReference;

/**
 * The generated core RESTful resource class contains the default supported methods/operations for the module
 */
public class HRS720MCoreRsc extends EmployeeCoreRsc {

  public static final String FUNC_CODE = "HRS720M";

  protected static final String PAGE_ID_List720M1 = "List720M1";

  public HRS720MCoreRsc(Context context) {
    super(context);
  }

  public RestResult<EmployeeEbo> viewFromList720M1Sync(EmployeeEbo ebo, Ids ids) {
    return viewSync(FUNC_CODE, PAGE_ID_List720M1, ebo, ids);
  }

  public RestResult<Page<EmployeeEbo>> execute720M1FromMenuSync(EmployeeQueryBean queryBean, Ids ids) {
    // The anonymous TypeReference subclass keeps the generic type Page<EmployeeEbo> at run time,
    // so Jackson can build the page and its items despite erasure.
    return executeSync(FUNC_CODE, "Menu", "execute720M1", queryBean, new TypeReference<Page<EmployeeEbo>>() {}, ids);
  }
}
