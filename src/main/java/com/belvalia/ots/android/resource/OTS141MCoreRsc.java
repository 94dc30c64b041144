/*
 * Binds the overtime request screens of function OTS141M to the generic REST calls inherited from
 * OvertimeReqRsc. Each method passes FUNC_CODE and the id of the page it serves, plus an action
 * name or sort type, and returns the inherited call's result unchanged. Sync methods return a
 * RestResult directly, while Async methods take an OkHttpApiCallback and return a CallWrapper.
 */
package com.belvalia.ots.android.resource;

import android.content.Context;

import com.belvalia.ots.android.data.OvertimeReqEbo;
import com.belvalia.ots.android.data.OvertimeReqQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SortTypeEnum;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.List;

/**
 * The generated core RESTful resource class contains the default supported methods/operations for the module
 */
public class OTS141MCoreRsc extends OvertimeReqRsc {

  /**
   * Sent as the function code on every call in this class.
   */
  public static final String FUNC_CODE = "OTS141M";

  public static final String ADOPTED_FUNC_CODE = "OTS141M";

  protected static final String PAGE_ID_Menu000W1 = "Menu000W1";

  protected static final String PAGE_ID_Query141M1 = "Query141M1";

  protected static final String PAGE_ID_List141M2 = "List141M2";

  protected static final String PAGE_ID_View141M3 = "View141M3";

  protected static final String PAGE_ID_Update141M4 = "Update141M4";

  public OTS141MCoreRsc(Context context) {
    super(context);
  }

  /**
   * Issues action "query" from the query page and returns one Page of requests; the Async variant
   * below sends the same arguments.
   */
  public RestResult<Page<OvertimeReqEbo>> queryFromQuery141M1Sync(OvertimeReqQueryBean queryBean, Ids ids) {
    return querySync(FUNC_CODE, PAGE_ID_Query141M1, "query", queryBean, ids);
  }

  public CallWrapper queryFromQuery141M1Async(OkHttpApiCallback<Page<OvertimeReqEbo>> callback, OvertimeReqQueryBean queryBean, Ids ids) {
    return queryAsync(callback, FUNC_CODE, PAGE_ID_Query141M1, "query", queryBean, ids);
  }

  /**
   * Calls the inherited overload of the same name with extra leading arguments, passing
   * SortTypeEnum.Label; it declares throws Exception, so callers must handle it.
   */
  public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4OvertimeReqInList141M2(String text, Ids ids) throws Exception {
    return suggestApprover4OvertimeReqInList141M2(FUNC_CODE, PAGE_ID_List141M2, SortTypeEnum.Label, text, ids);
  }

  /**
   * Sends the List141M2 page id, not View141M3.
   */
  public RestResult<OvertimeReqEbo> viewFromList141M2Sync(OvertimeReqEbo ebo, Ids ids) {
    return viewSync(FUNC_CODE, PAGE_ID_List141M2, ebo, ids);
  }

  public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4OvertimeReqInView141M3(String text, Ids ids) throws Exception {
    return suggestApprover4OvertimeReqInView141M3(FUNC_CODE, PAGE_ID_View141M3, SortTypeEnum.Label, text, ids);
  }

  public RestResult<OvertimeReqEbo> changeEformApproverEntryFromView141M3Sync(OvertimeReqEbo ebo, Ids ids) {
    return changeEformApproverEntrySync(FUNC_CODE, PAGE_ID_View141M3, ebo, ids);
  }

  /**
   * Passes action "save" and OvertimeReqEbo.class along with the entity to the inherited saveSync.
   */
  public RestResult<OvertimeReqEbo> saveFromUpdate141M4Sync(OvertimeReqEbo ebo, Ids ids) {
    return saveSync(FUNC_CODE, PAGE_ID_Update141M4, "save", ebo, OvertimeReqEbo.class, ids);
  }

  public RestResult<List<LabelValueBean<String, Integer>>> suggestEformApproverList4Update141M4(String text, Ids ids) throws Exception {
    return suggestEformApproverList(FUNC_CODE, PAGE_ID_Update141M4, SortTypeEnum.Label, text, ids);
  }

  /**
   * Runs action execute141M2 with the literal page id "Menu" and the query bean, returning a Page
   * of requests like the query methods.
   */
  public RestResult<Page<OvertimeReqEbo>> execute141M2FromMenuSync(OvertimeReqQueryBean queryBean, Ids ids) {
    return executeSync(FUNC_CODE, "Menu", "execute141M2", queryBean, ids);
  }

  public CallWrapper execute141M2FromMenuAsync(OkHttpApiCallback<Page<OvertimeReqEbo>> callback, OvertimeReqQueryBean queryBean, Ids ids) {
    return executeAsync(callback, FUNC_CODE, "Menu", "execute141M2", queryBean, ids);
  }
}
