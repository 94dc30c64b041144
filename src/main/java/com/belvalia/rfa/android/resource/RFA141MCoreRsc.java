/*
 * Ties function RFA141M's three pages to the inherited Request calls. Each method passes
 * FUNC_CODE, its page id, and the caller's RequestEbo and ids to one call of RequestRsc or its
 * parents, and returns that RestResult unchanged. Only saveFromUpdate141M4Sync also names an
 * action, "save", and the reply type.
 */
package com.belvalia.rfa.android.resource;

import android.content.Context;

import com.belvalia.rfa.android.data.RequestEbo;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

/**
 * The calls of function 141M (an administrator changes the e-form approver of a request): the
 * request viewed from List141M2, the change form opened from View141M3, saved on Update141M4.
 */
public class RFA141MCoreRsc extends RequestRsc {

  /**
   * Sent as the function code with every call in this class.
   */
  public static final String FUNC_CODE = "RFA141M";

  /**
   * Holds the same value as FUNC_CODE.
   */
  public static final String ADOPTED_FUNC_CODE = "RFA141M";

  protected static final String PAGE_ID_List141M2 = "List141M2";

  protected static final String PAGE_ID_View141M3 = "View141M3";

  protected static final String PAGE_ID_Update141M4 = "Update141M4";

  public RFA141MCoreRsc(Context context) {
    super(context);
  }

  public RestResult<RequestEbo> viewFromList141M2Sync(RequestEbo ebo, Ids ids) {
    return viewSync(FUNC_CODE, PAGE_ID_List141M2, ebo, ids);
  }

  public RestResult<RequestEbo> changeEformApproverEntryFromView141M3Sync(RequestEbo ebo, Ids ids) {
    // changeEformApproverEntrySync is the PUT defined in RequestCoreRsc, which builds its path
    // with the action changeEformApproverEntry.
    return changeEformApproverEntrySync(FUNC_CODE, PAGE_ID_View141M3, ebo, ids);
  }

  public RestResult<RequestEbo> saveFromUpdate141M4Sync(RequestEbo ebo, Ids ids) {
    return saveSync(FUNC_CODE, PAGE_ID_Update141M4, "save", ebo, RequestEbo.class, ids);
  }
}
