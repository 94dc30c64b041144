/*
 * Each method is a thin synchronous wrapper over the OvertimeReqRsc calls. It passes FUNC_CODE,
 * the id of the page the call starts from and an action name, and returns the server's RestResult
 * unchanged.
 */
package com.belvalia.ots.android.resource;

import android.content.Context;

import com.belvalia.ots.android.data.OvertimeReqEbo;
import com.belvalia.ots.android.data.OvertimeReqQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;

/**
 * The calls of function 101M (the applicant's own overtime requests): the list from the menu
 * (List101M2), one request as its row opens it (View101M3) and a new request saved on Create101M4.
 */
public class OTS101MCoreRsc extends OvertimeReqRsc {

  /**
   * Sent as the function code with every call in this class.
   */
  public static final String FUNC_CODE = "OTS101M";

  /**
   * Holds the same value as FUNC_CODE; no method here reads it.
   */
  public static final String ADOPTED_FUNC_CODE = "OTS101M";

  protected static final String PAGE_ID_List101M2 = "List101M2";

  protected static final String PAGE_ID_Create101M4 = "Create101M4";

  public OTS101MCoreRsc(Context context) {
    super(context);
  }

  /** A new request with the server's defaults (the times of day to choose from). */
  public RestResult<OvertimeReqEbo> createFromCreate101M4Sync(Ids ids) {
    // Calls the create action with no record, so the server supplies the new one.
    return createSync(FUNC_CODE, PAGE_ID_Create101M4, "create", ids);
  }

  public RestResult<OvertimeReqEbo> saveFromCreate101M4Sync(OvertimeReqEbo ebo, Ids ids) {
    return saveSync(FUNC_CODE, PAGE_ID_Create101M4, "save", ebo, OvertimeReqEbo.class, ids);
  }

  public RestResult<OvertimeReqEbo> viewFromList101M2Sync(OvertimeReqEbo ebo, Ids ids) {
    // List101M2 is passed as the origin page because the view opens from one of its rows.
    return viewSync(FUNC_CODE, PAGE_ID_List101M2, ebo, ids);
  }

  public RestResult<Page<OvertimeReqEbo>> execute101M2FromMenuSync(OvertimeReqQueryBean queryBean, Ids ids) {
    // "Menu" is the origin page. The five-argument executeSync of OvertimeReqCoreRsc supplies the
    // Page type used for decoding.
    return executeSync(FUNC_CODE, "Menu", "execute101M2", queryBean, ids);
  }
}
