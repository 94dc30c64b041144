/*
 * Adds the calls of function HRS780M to the work-time-slot resource: a view from List780M2, a
 * paged search from the menu and a save from Update780M5. Each call passes FUNC_CODE and a page
 * id, so the server sees which screen made it.
 */
package com.belvalia.hrs.android.resource;

import android.content.Context;

import com.belvalia.hrs.android.data.CustWorkTimeSlotEbo;
import com.belvalia.hrs.android.data.CustWorkTimeSlotQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;

import org.codehaus.jackson.type.TypeReference;

/**
 * The generated core RESTful resource class contains the default supported methods/operations for the module
 */
public class HRS780MCoreRsc extends CustWorkTimeSlotCoreRsc {

  public static final String FUNC_CODE = "HRS780M";

  protected static final String PAGE_ID_List780M2 = "List780M2";

  protected static final String PAGE_ID_Update780M5 = "Update780M5";

  public HRS780MCoreRsc(Context context) {
    super(context);
  }

  public RestResult<CustWorkTimeSlotEbo> viewFromList780M2Sync(CustWorkTimeSlotEbo ebo, Ids ids) {
    return viewSync(FUNC_CODE, PAGE_ID_List780M2, ebo, ids);
  }

  public RestResult<Page<CustWorkTimeSlotEbo>> execute780M2FromMenuSync(CustWorkTimeSlotQueryBean queryBean, Ids ids) {
    // The TypeReference subclass carries Page<CustWorkTimeSlotEbo> past erasure so the reply is
    // parsed as a page of slots rather than raw maps.
    return executeSync(FUNC_CODE, "Menu", "execute780M2", queryBean, new TypeReference<Page<CustWorkTimeSlotEbo>>() {}, ids);
  }

  public RestResult<CustWorkTimeSlotEbo> saveFromUpdate780M5Sync(CustWorkTimeSlotEbo ebo, Ids ids) {
    // Action "save"; the reply is read back as a CustWorkTimeSlotEbo.
    return saveSync(FUNC_CODE, PAGE_ID_Update780M5, "save", ebo, CustWorkTimeSlotEbo.class, ids);
  }
}
