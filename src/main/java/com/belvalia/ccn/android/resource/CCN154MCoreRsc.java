/*
 * Connects the CCN154M function's screens to ClockPunchReqRsc helpers the same way CCN151MCoreRsc
 * does, passing FUNC_CODE and a page id constant to an inherited helper and returning its result;
 * no instance fields are declared. Its view page offers only a shift-break appeal and an approver
 * change. The create page Create154M4 also gets a shift-day list and its own file upload and path
 * methods. Update154M5 carries the file methods, and Update154M6 carries the approver suggestion
 * list.
 */
package com.belvalia.ccn.android.resource;

import android.content.Context;
import android.net.Uri;

import com.belvalia.ccn.android.data.ClockPunchReqDeletePunchReqArgData;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.data.SftDayEntryQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SortTypeEnum;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.List;

public class CCN154MCoreRsc extends ClockPunchReqRsc {

  public static final String FUNC_CODE = "CCN154M";
  public static final String ADOPTED_FUNC_CODE = "CCN154M";

  protected static final String PAGE_ID_Menu000W1	= "Menu000W1";
  protected static final String PAGE_ID_Query154M1	= "Query154M1";
  protected static final String PAGE_ID_List154M2	= "List154M2";
  protected static final String PAGE_ID_View154M3	= "View154M3";
  protected static final String PAGE_ID_Create154M4	= "Create154M4";
  protected static final String PAGE_ID_Update154M5	= "Update154M5";
  protected static final String PAGE_ID_Update154M6	= "Update154M6";
  protected static final String PAGE_ID_ApiDialog154M21	= "ApiDialog154M21";

  public CCN154MCoreRsc(Context activity) {
    super(activity);
  }

  /**
   * Blocking query under action "query"; the async form below delivers the same page through its
   * callback instead.
   */
  public RestResult<Page<ClockPunchReqEbo>> queryFromQuery154M1Sync(ClockPunchReqQueryBean queryBean,
      Ids ids) {
    return querySync(FUNC_CODE, PAGE_ID_Query154M1, "query", queryBean, ids);
  }

  public CallWrapper queryFromQuery154M1Async(
      OkHttpApiCallback<Page<ClockPunchReqEbo>> callback,
      ClockPunchReqQueryBean queryBean, Ids ids) {
    return queryAsync(callback, FUNC_CODE, PAGE_ID_Query154M1, "query", queryBean, ids);
  }

  public RestResult<ClockPunchReqEbo> createFromQuery154M1Sync(Ids ids) {
    return createSync(FUNC_CODE, PAGE_ID_Query154M1, "create", ids);
  }

  public RestResult<List<LabelValueBean<String, Integer>>> suggestEmployeeList4Query154M1(String cid, Ids ids) throws Exception {
    return suggestEmployeeList(FUNC_CODE, PAGE_ID_Query154M1, SortTypeEnum.Label,
        cid, ids);
  }


  /**
   * The chosen record is sent under List154M2, while the actions that follow use View154M3.
   */
  public RestResult<ClockPunchReqEbo> viewFromList154M2Sync(ClockPunchReqEbo ebo, Ids ids) {
    return viewSync(FUNC_CODE, PAGE_ID_List154M2, ebo, ids);
  }

  /**
   * Goes to adminShiftBreakAppealEntrySync with the ebo shown; this and the approver change are
   * the only entry actions on this view page.
   */
  public RestResult<ClockPunchReqEbo> adminShiftBreakAppealEntryFromView154M3Sync(ClockPunchReqEbo ebo, Ids ids) {
    return adminShiftBreakAppealEntrySync(FUNC_CODE, PAGE_ID_View154M3, ebo, ids);
  }

  public RestResult<ClockPunchReqEbo> changeEformApproverEntryFromView154M3Sync(ClockPunchReqEbo ebo, Ids ids) {
    return changeEformApproverEntrySync(FUNC_CODE, PAGE_ID_View154M3, ebo, ids);
  }

  /**
   * The view page gets image and attachment paths but no uploads; as on the update pages, a null
   * updateTime makes this throw NullPointerException.
   */
  public String getImagesPath4View154M3(ClockPunchReqEbo ebo) {
    return makeImageDownloadPath(FUNC_CODE, "images", ebo, ImageSizeEnum.Small)
      + "?" + ebo.updateTime.getTime();
  }

  public String getAttFilesPath4View154M3(ClockPunchReqEbo ebo) {
    return getAttFilesPath(FUNC_CODE, ebo);
  }

  public RestResult<ClockPunchReqEbo> saveFromCreate154M4Sync(ClockPunchReqEbo ebo, Ids ids) {
    return saveSync(FUNC_CODE, PAGE_ID_Create154M4, "save", ebo, ClockPunchReqEbo.class, ids);
  }

  public RestResult<List<LabelValueBean<String, Integer>>> suggestEmployeeList4Create154M4(String cid, Ids ids) throws Exception {
    return suggestEmployeeList(FUNC_CODE, PAGE_ID_Create154M4, SortTypeEnum.Label,
        cid, ids);
  }

  /**
   * Sends a newly constructed SftDayEntryQueryBean, so the query carries whatever a new bean holds
   * and never values from the caller; CCN154MRsc adds an overload that takes the bean as an
   * argument.
   */
  public RestResult<List<LabelValueBean<String, Integer>>> getSftDayEntryList4Create154M4(Ids ids) throws Exception {
    return getSftDayEntryList(FUNC_CODE, PAGE_ID_Create154M4,
          new SftDayEntryQueryBean(), SortTypeEnum.Label, ids);
  }


  /**
   * Uploads exist on the create page too and call the same page-independent uploadImages as the
   * update page.
   */
  public RestResult<UploadFileInfo> uploadImagesFromCreate154M4(Uri fileUri, Ids ids) {
    return uploadImages(fileUri, ids);
  }

  /**
   * updateTime is checked for null here: when it is null the suffix is dropped and the bare path
   * is returned, and when getTime() is 42 the path ends in "?42".
   */
  public String getImagesPath4Create154M4(ClockPunchReqEbo ebo) {
    return makeImageDownloadPath(FUNC_CODE, "images", ebo, ImageSizeEnum.Small)
      + (ebo.updateTime == null ? "" : "?" + ebo.updateTime.getTime());
  }

  public RestResult<UploadFileInfo> uploadAttFilesFromCreate154M4(Uri fileUri, Ids ids) {
    return uploadAttFiles(fileUri, ids);
  }

  public String getAttFilesPath4Create154M4(ClockPunchReqEbo ebo) {
    return getAttFilesPath(FUNC_CODE, ebo);
  }

  /**
   * Update154M5 has save plus the four file methods; Update154M6 below has save plus the approver
   * list.
   */
  public RestResult<ClockPunchReqEbo> saveFromUpdate154M5Sync(ClockPunchReqEbo ebo, Ids ids) {
    return saveSync(FUNC_CODE, PAGE_ID_Update154M5, "save", ebo, ClockPunchReqEbo.class, ids);
  }

  public RestResult<UploadFileInfo> uploadImagesFromUpdate154M5(Uri fileUri, Ids ids) {
    return uploadImages(fileUri, ids);
  }

  public String getImagesPath4Update154M5(ClockPunchReqEbo ebo) {
    return makeImageDownloadPath(FUNC_CODE, "images", ebo, ImageSizeEnum.Small)
      + "?" + ebo.updateTime.getTime();
  }

  public RestResult<UploadFileInfo> uploadAttFilesFromUpdate154M5(Uri fileUri, Ids ids) {
    return uploadAttFiles(fileUri, ids);
  }

  public String getAttFilesPath4Update154M5(ClockPunchReqEbo ebo) {
    return getAttFilesPath(FUNC_CODE, ebo);
  }

  public RestResult<ClockPunchReqEbo> saveFromUpdate154M6Sync(ClockPunchReqEbo ebo, Ids ids) {
    return saveSync(FUNC_CODE, PAGE_ID_Update154M6, "save", ebo, ClockPunchReqEbo.class, ids);
  }

  /**
   * Approver suggestions are requested under Update154M6 with Label ordering; the caller must
   * catch the checked Exception.
   */
  public RestResult<List<LabelValueBean<String, Integer>>> suggestEformApprEmpList4Update154M6(String cid, Ids ids) throws Exception {
    return suggestEformApprEmpList(FUNC_CODE, PAGE_ID_Update154M6, SortTypeEnum.Label,
        cid, ids);
  }


  /**
   * The dialog page sends both ebo and argData to deletePunchReqSync.
   */
  public RestResult<ClockPunchReqEbo> deletePunchReqFromApiDialog154M21Sync(
      ClockPunchReqEbo ebo, ClockPunchReqDeletePunchReqArgData argData, Ids ids) {
    return deletePunchReqSync(FUNC_CODE, PAGE_ID_ApiDialog154M21, ebo, argData, ids);
  }

  /**
   * Menu call with the literal page id "Menu" and action "execute154M"; its async twin follows.
   */
  public RestResult<Page<ClockPunchReqEbo>> execute154MFromMenuSync(
      ClockPunchReqQueryBean qry, Ids ids) {
    return executeSync(FUNC_CODE, "Menu", "execute154M", qry, ids);
  }

  public CallWrapper execute154MFromMenuAsync(
      OkHttpApiCallback<Page<ClockPunchReqEbo>> callback,
      ClockPunchReqQueryBean qry, Ids ids) {
    return executeAsync(callback, FUNC_CODE, "Menu", "execute154M", qry, ids);
  }
}
