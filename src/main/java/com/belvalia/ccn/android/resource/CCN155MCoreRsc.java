/*
 * Connects the CCN155M function's query, list and view pages to AdminLogRsc helpers for
 * AdminLogEbo records. A query or the menu call returns a page of records, and viewing sends the
 * chosen record under List155M2. There are no save, create, delete or upload methods; the one path
 * method builds an image link for ClockPunchReq images viewed from an admin log record.
 */
package com.belvalia.ccn.android.resource;

import android.content.Context;

import com.belvalia.ccn.android.data.AdminLogEbo;
import com.belvalia.ccn.android.data.AdminLogQueryBean;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SortTypeEnum;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.List;

public class CCN155MCoreRsc extends AdminLogRsc {

  public static final String FUNC_CODE = "CCN155M";
  public static final String ADOPTED_FUNC_CODE = "CCN155M";

  protected static final String PAGE_ID_Menu000W1	= "Menu000W1";
  protected static final String PAGE_ID_Query155M1	= "Query155M1";
  protected static final String PAGE_ID_List155M2	= "List155M2";
  protected static final String PAGE_ID_View155M3	= "View155M3";

  public CCN155MCoreRsc(Context activity) {
    super(activity);
  }

  /**
   * Same query and callback pairing as the clock-punch functions, but typed to AdminLogQueryBean
   * and AdminLogEbo.
   */
  public RestResult<Page<AdminLogEbo>> queryFromQuery155M1Sync(AdminLogQueryBean queryBean,
      Ids ids) {
    return querySync(FUNC_CODE, PAGE_ID_Query155M1, "query", queryBean, ids);
  }

  public CallWrapper queryFromQuery155M1Async(
      OkHttpApiCallback<Page<AdminLogEbo>> callback,
      AdminLogQueryBean queryBean, Ids ids) {
    return queryAsync(callback, FUNC_CODE, PAGE_ID_Query155M1, "query", queryBean, ids);
  }

  public RestResult<List<LabelValueBean<String, Integer>>> suggestEmployeeList4Query155M1(String cid, Ids ids) throws Exception {
    return suggestEmployeeList(FUNC_CODE, PAGE_ID_Query155M1, SortTypeEnum.Label,
        cid, ids);
  }


  /**
   * View is the only action offered from the list, and no entry actions are declared for
   * View155M3.
   */
  public RestResult<AdminLogEbo> viewFromList155M2Sync(AdminLogEbo ebo, Ids ids) {
    return viewSync(FUNC_CODE, PAGE_ID_List155M2, ebo, ids);
  }

  /**
   * The path is built from the AdminLogEbo and the nested field name "clockPunchReqEbo.images",
   * but the timestamp comes from the separate clockPunchReqEbo argument, so both must be given. A
   * null clockPunchReqEbo or updateTime throws NullPointerException, and a getTime() of 42 makes
   * the path end in "?42".
   */
  public String getClockPunchReqImagesPath4View155M3(AdminLogEbo ebo, ClockPunchReqEbo clockPunchReqEbo) {
    return makeImageDownloadPath(FUNC_CODE, "clockPunchReqEbo.images", ebo, ImageSizeEnum.Small)
      + "?" + clockPunchReqEbo.updateTime.getTime();
  }

  /**
   * Menu call with the literal page id "Menu" and action "execute155M".
   */
  public RestResult<Page<AdminLogEbo>> execute155MFromMenuSync(
      AdminLogQueryBean qry, Ids ids) {
    return executeSync(FUNC_CODE, "Menu", "execute155M", qry, ids);
  }

  public CallWrapper execute155MFromMenuAsync(
      OkHttpApiCallback<Page<AdminLogEbo>> callback,
      AdminLogQueryBean qry, Ids ids) {
    return executeAsync(callback, FUNC_CODE, "Menu", "execute155M", qry, ids);
  }
}
