/*
 * Connects the CCN151M function's screens to helpers inherited from ClockPunchReqRsc. Most methods
 * pass FUNC_CODE and one page id constant, and sometimes an action name, to one helper and return
 * its result unchanged; the class declares no instance fields. A typical path starts with a query
 * or the menu call, which yields a page of records, then a view from the list. From the view page
 * one of the admin entry actions runs, and a save follows from the matching update or create page.
 * Sync methods return a RestResult directly, while Async ones take an OkHttpApiCallback and return
 * a CallWrapper.
 */
package com.belvalia.ccn.android.resource;

import android.content.Context;
import android.net.Uri;

import com.belvalia.ccn.android.data.ClockPunchReqDeletePunchReqArgData;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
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

public class CCN151MCoreRsc extends ClockPunchReqRsc {

  /**
   * Passed as the first argument to nearly every inherited helper here; the upload methods are the
   * only calls that leave it out.
   */
  public static final String FUNC_CODE = "CCN151M";
  public static final String ADOPTED_FUNC_CODE = "CCN151M";

  /**
   * Page ids name the screen a call is made from, and each wrapper passes exactly one of them, so
   * a new screen needs both a constant here and a wrapper that uses it; the menu calls below pass
   * the literal "Menu" rather than this constant.
   */
  protected static final String PAGE_ID_Menu000W1	= "Menu000W1";
  protected static final String PAGE_ID_Query151M1	= "Query151M1";
  protected static final String PAGE_ID_List151M2	= "List151M2";
  protected static final String PAGE_ID_View151M3	= "View151M3";
  protected static final String PAGE_ID_Update151M4	= "Update151M4";
  protected static final String PAGE_ID_Update151M5	= "Update151M5";
  protected static final String PAGE_ID_Update151M6	= "Update151M6";
  protected static final String PAGE_ID_Update151M7	= "Update151M7";
  protected static final String PAGE_ID_Update151M8	= "Update151M8";
  protected static final String PAGE_ID_Update151M9	= "Update151M9";
  protected static final String PAGE_ID_Create151M10	= "Create151M10";
  protected static final String PAGE_ID_ApiDialog151M21	= "ApiDialog151M21";

  /**
   * The Context is only handed on to ClockPunchReqRsc; nothing is kept here.
   */
  public CCN151MCoreRsc(Context activity) {
    super(activity);
  }

  /**
   * Blocking counterpart of the method below: the page of ClockPunchReqEbo built from queryBean
   * comes back as the return value, under action name "query".
   */
  public RestResult<Page<ClockPunchReqEbo>> queryFromQuery151M1Sync(ClockPunchReqQueryBean queryBean,
      Ids ids) {
    return querySync(FUNC_CODE, PAGE_ID_Query151M1, "query", queryBean, ids);
  }

  /**
   * Same query through queryAsync, so the result is delivered to callback, and the CallWrapper
   * that queryAsync gives back is returned to the caller as is.
   */
  public CallWrapper queryFromQuery151M1Async(
      OkHttpApiCallback<Page<ClockPunchReqEbo>> callback,
      ClockPunchReqQueryBean queryBean, Ids ids) {
    return queryAsync(callback, FUNC_CODE, PAGE_ID_Query151M1, "query", queryBean, ids);
  }

  /**
   * Takes no record, only ids, so the initial ClockPunchReqEbo that comes back is decided entirely
   * by createSync under action "create".
   */
  public RestResult<ClockPunchReqEbo> createFromQuery151M1Sync(Ids ids) {
    return createSync(FUNC_CODE, PAGE_ID_Query151M1, "create", ids);
  }

  /**
   * Declared to throw Exception because suggestEmployeeList does, so callers must catch it; cid
   * and ids pass through unchanged and SortTypeEnum.Label ordering is requested.
   */
  public RestResult<List<LabelValueBean<String, Integer>>> suggestEmployeeList4Query151M1(String cid, Ids ids) throws Exception {
    return suggestEmployeeList(FUNC_CODE, PAGE_ID_Query151M1, SortTypeEnum.Label,
        cid, ids);
  }


  /**
   * The record picked in the list is sent under List151M2, not View151M3; View151M3 is the page id
   * used by the entry actions that follow.
   */
  public RestResult<ClockPunchReqEbo> viewFromList151M2Sync(ClockPunchReqEbo ebo, Ids ids) {
    return viewSync(FUNC_CODE, PAGE_ID_List151M2, ebo, ids);
  }

  /**
   * This and the next five entry methods share one shape: the ebo shown on View151M3 goes to a
   * differently named inherited helper and the resulting ClockPunchReqEbo is returned, so a new
   * action needs only another wrapper with the same FUNC_CODE and page id.
   */
  public RestResult<ClockPunchReqEbo> adminMakeUpEntryFromView151M3Sync(ClockPunchReqEbo ebo, Ids ids) {
    return adminMakeUpEntrySync(FUNC_CODE, PAGE_ID_View151M3, ebo, ids);
  }

  public RestResult<ClockPunchReqEbo> adminAppealEntryFromView151M3Sync(ClockPunchReqEbo ebo, Ids ids) {
    return adminAppealEntrySync(FUNC_CODE, PAGE_ID_View151M3, ebo, ids);
  }

  public RestResult<ClockPunchReqEbo> adminAdjustEntryFromView151M3Sync(ClockPunchReqEbo ebo, Ids ids) {
    return adminAdjustEntrySync(FUNC_CODE, PAGE_ID_View151M3, ebo, ids);
  }

  public RestResult<ClockPunchReqEbo> adminShiftPunchMakeUpEntryFromView151M3Sync(ClockPunchReqEbo ebo, Ids ids) {
    return adminShiftPunchMakeUpEntrySync(FUNC_CODE, PAGE_ID_View151M3, ebo, ids);
  }

  public RestResult<ClockPunchReqEbo> adminShiftPunchAppealEntryFromView151M3Sync(ClockPunchReqEbo ebo, Ids ids) {
    return adminShiftPunchAppealEntrySync(FUNC_CODE, PAGE_ID_View151M3, ebo, ids);
  }

  public RestResult<ClockPunchReqEbo> changeEformApproverEntryFromView151M3Sync(ClockPunchReqEbo ebo, Ids ids) {
    return changeEformApproverEntrySync(FUNC_CODE, PAGE_ID_View151M3, ebo, ids);
  }

  /**
   * Every save here uses action "save" and passes ClockPunchReqEbo.class, which matches the type
   * inside the RestResult returned.
   */
  public RestResult<ClockPunchReqEbo> saveFromCreate151M10Sync(ClockPunchReqEbo ebo, Ids ids) {
    return saveSync(FUNC_CODE, PAGE_ID_Create151M10, "save", ebo, ClockPunchReqEbo.class, ids);
  }

  public RestResult<List<LabelValueBean<String, Integer>>> suggestEmployeeList4Create151M10(String cid, Ids ids) throws Exception {
    return suggestEmployeeList(FUNC_CODE, PAGE_ID_Create151M10, SortTypeEnum.Label,
        cid, ids);
  }

  /**
   * Update151M4 through Update151M8 each expose save, image upload, image path, attachment upload
   * and attachment path; only save carries the page id, so the other four behave identically on
   * every one of these pages.
   */
  public RestResult<ClockPunchReqEbo> saveFromUpdate151M4Sync(ClockPunchReqEbo ebo, Ids ids) {
    return saveSync(FUNC_CODE, PAGE_ID_Update151M4, "save", ebo, ClockPunchReqEbo.class, ids);
  }

  /**
   * Only the file Uri and ids reach uploadImages, with no function code or page id, so the call is
   * the same whichever page makes it.
   */
  public RestResult<UploadFileInfo> uploadImagesFromUpdate151M4(Uri fileUri, Ids ids) {
    return uploadImages(fileUri, ids);
  }

  /**
   * Builds the small-size path for the "images" field of ebo and appends its updateTime in
   * milliseconds as a query string, so the URL changes whenever updateTime does; for a getTime()
   * of 42 the result ends in "?42". A null updateTime throws NullPointerException here.
   */
  public String getImagesPath4Update151M4(ClockPunchReqEbo ebo) {
    return makeImageDownloadPath(FUNC_CODE, "images", ebo, ImageSizeEnum.Small)
      + "?" + ebo.updateTime.getTime();
  }

  public RestResult<UploadFileInfo> uploadAttFilesFromUpdate151M4(Uri fileUri, Ids ids) {
    return uploadAttFiles(fileUri, ids);
  }

  /**
   * No size or timestamp is added; the path comes wholly from getAttFilesPath.
   */
  public String getAttFilesPath4Update151M4(ClockPunchReqEbo ebo) {
    return getAttFilesPath(FUNC_CODE, ebo);
  }

  /**
   * Same save as on Update151M4, sent under Update151M5.
   */
  public RestResult<ClockPunchReqEbo> saveFromUpdate151M5Sync(ClockPunchReqEbo ebo, Ids ids) {
    return saveSync(FUNC_CODE, PAGE_ID_Update151M5, "save", ebo, ClockPunchReqEbo.class, ids);
  }

  public RestResult<UploadFileInfo> uploadImagesFromUpdate151M5(Uri fileUri, Ids ids) {
    return uploadImages(fileUri, ids);
  }

  public String getImagesPath4Update151M5(ClockPunchReqEbo ebo) {
    return makeImageDownloadPath(FUNC_CODE, "images", ebo, ImageSizeEnum.Small)
      + "?" + ebo.updateTime.getTime();
  }

  public RestResult<UploadFileInfo> uploadAttFilesFromUpdate151M5(Uri fileUri, Ids ids) {
    return uploadAttFiles(fileUri, ids);
  }

  public String getAttFilesPath4Update151M5(ClockPunchReqEbo ebo) {
    return getAttFilesPath(FUNC_CODE, ebo);
  }

  /**
   * Same save, sent under Update151M6.
   */
  public RestResult<ClockPunchReqEbo> saveFromUpdate151M6Sync(ClockPunchReqEbo ebo, Ids ids) {
    return saveSync(FUNC_CODE, PAGE_ID_Update151M6, "save", ebo, ClockPunchReqEbo.class, ids);
  }

  public RestResult<UploadFileInfo> uploadImagesFromUpdate151M6(Uri fileUri, Ids ids) {
    return uploadImages(fileUri, ids);
  }

  public String getImagesPath4Update151M6(ClockPunchReqEbo ebo) {
    return makeImageDownloadPath(FUNC_CODE, "images", ebo, ImageSizeEnum.Small)
      + "?" + ebo.updateTime.getTime();
  }

  public RestResult<UploadFileInfo> uploadAttFilesFromUpdate151M6(Uri fileUri, Ids ids) {
    return uploadAttFiles(fileUri, ids);
  }

  public String getAttFilesPath4Update151M6(ClockPunchReqEbo ebo) {
    return getAttFilesPath(FUNC_CODE, ebo);
  }

  /**
   * Same save, sent under Update151M7.
   */
  public RestResult<ClockPunchReqEbo> saveFromUpdate151M7Sync(ClockPunchReqEbo ebo, Ids ids) {
    return saveSync(FUNC_CODE, PAGE_ID_Update151M7, "save", ebo, ClockPunchReqEbo.class, ids);
  }

  public RestResult<UploadFileInfo> uploadImagesFromUpdate151M7(Uri fileUri, Ids ids) {
    return uploadImages(fileUri, ids);
  }

  public String getImagesPath4Update151M7(ClockPunchReqEbo ebo) {
    return makeImageDownloadPath(FUNC_CODE, "images", ebo, ImageSizeEnum.Small)
      + "?" + ebo.updateTime.getTime();
  }

  public RestResult<UploadFileInfo> uploadAttFilesFromUpdate151M7(Uri fileUri, Ids ids) {
    return uploadAttFiles(fileUri, ids);
  }

  public String getAttFilesPath4Update151M7(ClockPunchReqEbo ebo) {
    return getAttFilesPath(FUNC_CODE, ebo);
  }

  /**
   * Same save, sent under Update151M8.
   */
  public RestResult<ClockPunchReqEbo> saveFromUpdate151M8Sync(ClockPunchReqEbo ebo, Ids ids) {
    return saveSync(FUNC_CODE, PAGE_ID_Update151M8, "save", ebo, ClockPunchReqEbo.class, ids);
  }

  public RestResult<UploadFileInfo> uploadImagesFromUpdate151M8(Uri fileUri, Ids ids) {
    return uploadImages(fileUri, ids);
  }

  public String getImagesPath4Update151M8(ClockPunchReqEbo ebo) {
    return makeImageDownloadPath(FUNC_CODE, "images", ebo, ImageSizeEnum.Small)
      + "?" + ebo.updateTime.getTime();
  }

  public RestResult<UploadFileInfo> uploadAttFilesFromUpdate151M8(Uri fileUri, Ids ids) {
    return uploadAttFiles(fileUri, ids);
  }

  public String getAttFilesPath4Update151M8(ClockPunchReqEbo ebo) {
    return getAttFilesPath(FUNC_CODE, ebo);
  }

  /**
   * Update151M9 offers only save and an approver suggestion list, with no file methods.
   */
  public RestResult<ClockPunchReqEbo> saveFromUpdate151M9Sync(ClockPunchReqEbo ebo, Ids ids) {
    return saveSync(FUNC_CODE, PAGE_ID_Update151M9, "save", ebo, ClockPunchReqEbo.class, ids);
  }

  /**
   * Calls suggestEformApprEmpList rather than suggestEmployeeList, with the same Label ordering
   * and the same checked Exception.
   */
  public RestResult<List<LabelValueBean<String, Integer>>> suggestEformApprEmpList4Update151M9(String cid, Ids ids) throws Exception {
    return suggestEformApprEmpList(FUNC_CODE, PAGE_ID_Update151M9, SortTypeEnum.Label,
        cid, ids);
  }


  /**
   * Unlike the other actions, the delete carries argData in addition to ebo, and both go to
   * deletePunchReqSync under ApiDialog151M21.
   */
  public RestResult<ClockPunchReqEbo> deletePunchReqFromApiDialog151M21Sync(
      ClockPunchReqEbo ebo, ClockPunchReqDeletePunchReqArgData argData, Ids ids) {
    return deletePunchReqSync(FUNC_CODE, PAGE_ID_ApiDialog151M21, ebo, argData, ids);
  }

  /**
   * Menu entry passes the literal "Menu" as page id and action "execute151M", and returns the same
   * Page<ClockPunchReqEbo> shape as the query methods.
   */
  public RestResult<Page<ClockPunchReqEbo>> execute151MFromMenuSync(
      ClockPunchReqQueryBean qry, Ids ids) {
    return executeSync(FUNC_CODE, "Menu", "execute151M", qry, ids);
  }

  /**
   * Callback form of the menu call, built the same way as queryFromQuery151M1Async.
   */
  public CallWrapper execute151MFromMenuAsync(
      OkHttpApiCallback<Page<ClockPunchReqEbo>> callback,
      ClockPunchReqQueryBean qry, Ids ids) {
    return executeAsync(callback, FUNC_CODE, "Menu", "execute151M", qry, ids);
  }
}
