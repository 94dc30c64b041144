/*
 * Adds the calls of function HRS710M to the Employee resource, each tagging the request with the
 * function code and the page it comes from, "Menu" for the view and Update710M1 for the save.
 */
package com.belvalia.hrs.android.resource;

import android.content.Context;

import com.belvalia.hrs.android.data.EmployeeEbo;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

/**
 * The generated core RESTful resource class contains the default supported methods/operations for the module
 */
public class HRS710MCoreRsc extends EmployeeCoreRsc {

  public static final String FUNC_CODE = "HRS710M";

  protected static final String PAGE_ID_Update710M1 = "Update710M1";

  public HRS710MCoreRsc(Context context) {
    super(context);
  }

  /** GET the record with the entity's key; without a key, the caller's own record. */
  public RestResult<EmployeeEbo> viewFromMenuSync(EmployeeEbo ebo, Ids ids) {
    return viewSync(FUNC_CODE, "Menu", ebo, ids);
  }

  /**
   * Sends the entity with action "save" and reads the reply back as an EmployeeEbo.
   */
  public RestResult<EmployeeEbo> saveFromUpdate710M1Sync(EmployeeEbo ebo, Ids ids) {
    return saveSync(FUNC_CODE, PAGE_ID_Update710M1, "save", ebo, EmployeeEbo.class, ids);
  }
}
