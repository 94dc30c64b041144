/*
 * Binds the overtime request calls to function code OTS121M: a list opened from the menu, a view
 * opened from its rows, a manager approval sent from View121M3 and a save from Update121M12. All
 * calls are synchronous and return the server's RestResult as it is.
 */
package com.belvalia.ots.android.resource;

import android.content.Context;

import com.belvalia.ots.android.data.OvertimeReqEbo;
import com.belvalia.ots.android.data.OvertimeReqQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;

/**
 * The generated core RESTful resource class contains the default supported methods/operations for the module
 */
public class OTS121MCoreRsc extends OvertimeReqRsc {

  public static final String FUNC_CODE = "OTS121M";

  protected static final String PAGE_ID_List121M2 = "List121M2";

  protected static final String PAGE_ID_View121M3 = "View121M3";

  protected static final String PAGE_ID_Update121M12 = "Update121M12";

  public OTS121MCoreRsc(Context context) {
    super(context);
  }

  public RestResult<OvertimeReqEbo> viewFromList121M2Sync(OvertimeReqEbo ebo, Ids ids) {
    // List121M2 is the origin page because the view is opened from a row of that list.
    return viewSync(FUNC_CODE, PAGE_ID_List121M2, ebo, ids);
  }

  /** PUT the record to its mgrApproveOvertimeEntry action: the record as the manager's approval form shows it. */
  public RestResult<OvertimeReqEbo> mgrApproveOvertimeEntryFromView121M3Sync(OvertimeReqEbo ebo, Ids ids) {
    // Unlike the other calls, this one builds the path itself and PUTs through the HTTP client.
    // The record both names the path and forms the body.
    return getOkHttpClient().put(makeResourcePath(FUNC_CODE, PAGE_ID_View121M3, "mgrApproveOvertimeEntry", ebo), ebo, OvertimeReqEbo.class, ids);
  }

  public RestResult<Page<OvertimeReqEbo>> execute121M2FromMenuSync(OvertimeReqQueryBean queryBean, Ids ids) {
    // "Menu" is the origin page of the list query.
    return executeSync(FUNC_CODE, "Menu", "execute121M2", queryBean, ids);
  }

  public RestResult<OvertimeReqEbo> saveFromUpdate121M12Sync(OvertimeReqEbo ebo, Ids ids) {
    // Sends the edited record to the save action; OvertimeReqEbo.class tells the decoder the reply
    // type.
    return saveSync(FUNC_CODE, PAGE_ID_Update121M12, "save", ebo, OvertimeReqEbo.class, ids);
  }
}
