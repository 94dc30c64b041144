/*
 * Uploads one shared Uri or a list of path strings on a background thread, compressing images and
 * videos unless told to skip, and reports the outcome through an IHelperCallback. The constructor
 * chosen fixes the mode: the single-Uri constructor sets uri, the list constructors leave it null,
 * and doInBackground and onPostExecute both branch on that. Every server response goes through
 * validateRestResult, which on failure calls cancelOnException with the REST exception and files
 * an assert report, so failures reach the callback through onCancelled(Exception) rather than
 * onPostExecute. setSkipCompression and setShareInImage must be called before the task executes,
 * because doInBackground reads both flags.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.net.Uri;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.ffmpeg.MediaEncodeManager;
import com.belvalia.bddui.svc.coreSvc.bda.UploadPhotoUtil;
import com.belvalia.bddui.util.LongTermAsyncTask;
import com.belvalia.bddui.work.workers.AssertReportWorker;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.ui.IHelperCallback;
import com.ralvovo.ama.util.FileUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SingleImageUploadTask extends LongTermAsyncTask<Void, Void, List<UploadFileInfo>> {
    private final static Logger logger = LoggerFactory.getLogger(SingleImageUploadTask.class);
    private Context context;
    private Uri uri;
    private IHelperCallback callback;
    private boolean isShowLoading = false;
    /**
     * Set only by the list constructor that takes it; in the other modes it stays 0, and that 0 is
     * still handed back in the list-mode onUploadFinished call.
     */
    private int requestId;
    private boolean skipCompression = false;
    /**
     * Assigned only in the single-image branch, before validation, so a failed single-image upload
     * can add its file name and size to the failure report.
     */
    private File file;
    private ImageUploadHelper.State state;
    private boolean isSetBase64isNull = false;
    private CoreApplication mApp;
    private ArrayList<String> uriList;

    private boolean isShareInImage = false;

    public SingleImageUploadTask(Context context, Uri uri, ImageUploadHelper.State state, IHelperCallback callback) {
        super(context);
        this.context = context;
        this.uri = uri;
        this.state = state;
        this.callback = callback;
        // A missing service name is reported but does not stop construction; the task still runs
        // with the empty or null whichSvc.
        if (state.whichSvc == null || state.whichSvc.isEmpty()) {
            callAssertLog(context, uri, state);
        }
        // Runs last so that isShowLoading, set just above by the third constructor, is already in
        // place when init passes it to setShowProgress.
        init();
    }

    public SingleImageUploadTask(Context context, ArrayList<String> uriList, int requestId, ImageUploadHelper.State state, IHelperCallback callback) {
        super(context);
        this.context = context;
        this.requestId = requestId;
        this.uriList = uriList;
        this.callback = callback;
        this.state = state;
        if (state.whichSvc == null || state.whichSvc.isEmpty()) {
            callAssertLog(context, uriList, requestId, state);
        }
        init();
    }

    public SingleImageUploadTask(Context context, ArrayList<String> uriList, ImageUploadHelper.State state, IHelperCallback callback, boolean isShowLoading) {
        super(context);
        this.context = context;
        this.uriList = uriList;
        this.callback = callback;
        this.isShowLoading = isShowLoading;
        this.state = state;
        if (state.whichSvc == null || state.whichSvc.isEmpty()) {
            callAssertLog(context, uriList, requestId, state);
        }
        init();
    }

    public void setSkipCompression(boolean skipCompression) {
        this.skipCompression = skipCompression;
    }

    public void setShareInImage(boolean shareInImage) {
        isShareInImage = shareInImage;
    }

    private void init() {
        mApp = CoreApplication_.getInstance();
        setShowProgress(isShowLoading);
    }

    @Override
    protected List<UploadFileInfo> doInBackground(Void... params) {
        try {
            // List mode: each path is uploaded in turn and its infos are appended to fullList, so
            // the returned list keeps the order of uriList.
            if (uri == null) { // 多張圖片
                List<UploadFileInfo> fullList = new ArrayList<>();
                for (String p : uriList) {
                    RestResult<List<UploadFileInfo>> uploadResult = null;
                    // With compression skipped, the path is parsed directly; videos use
                    // uploadMultiFiles with the true flag and images use uploadMultiFile, the same
                    // calls as the compressed branch.
                    if (skipCompression) {
                        logger.debug("list upload skipCompression");
                        Uri imageUri = Uri.parse(p);
                        if (UploadPhotoUtil.checkIsVideo(p)) {
                            uploadResult = mApp.getGeneralRsc().uploadMultiFiles(imageUri, true, state.whichSvc, state.whichField, state.whichTable, null, null);
                        } else {
                            uploadResult = mApp.getGeneralRsc().uploadMultiFile(imageUri, state.whichSvc, state.whichField, state.whichTable, null);
                        }
                    } else {
                        if (UploadPhotoUtil.checkIsVideo(p)) {
                            logger.debug("list upload video");
                            // compressVideoSync blocks this background thread; when it returns
                            // null, videoUri stays null and is passed to uploadMultiFiles as it
                            // is.
                            File encodeFile = MediaEncodeManager.INSTANCE.compressVideoSync(p);
                            Uri videoUri = null;
                            if (encodeFile != null)
                                videoUri = Uri.fromFile(encodeFile);
                            uploadResult = mApp.getGeneralRsc().uploadMultiFiles(videoUri, true, state.whichSvc, state.whichField, state.whichTable, null, null);
                        } else {
                            logger.debug("list upload image");
                            Uri imageUri = ImageUploadHelper.compressImage(context, p);
                            uploadResult = mApp.getGeneralRsc().uploadMultiFile(imageUri, state.whichSvc, state.whichField, state.whichTable, null);
                        }
                    }
                    // One failed item ends the whole loop: infos already collected are dropped,
                    // and validateRestResult has already called cancelOnException, so the null
                    // return does not reach the callback as a normal finish.
                    if (!validateRestResult(uploadResult)) {
                        return null;
                    }

                    List<UploadFileInfo> infoList = uploadResult.getEntity();
                    if (infoList != null && infoList.size() > 0) {
                        // Only the first info of each response has its preview Base64 cleared; any
                        // further entries keep theirs.
                        infoList.get(0).setPreviewImgBase64(null);
                        fullList.addAll(infoList);
                    }
                    // Progress counts collected infos, not paths: with three paths returning one
                    // info each, the second call reports (3, 2). A path whose response has no
                    // infos does not advance the count.
                    if (callback != null)
                        callback.onProgressUpdate(uriList.size(), fullList.size());
                }
                return fullList;

            } else {//單張分享
                RestResult<List<UploadFileInfo>> uploadResult = null;
                logger.debug("uri=" + uri);
                // isShareInImage forces the image branch even when the path looks like a video.
                if (!isShareInImage && UploadPhotoUtil.checkIsVideo(uri.getPath())) {
                    Uri videoUri = null;
                    if (skipCompression) {
                        videoUri = uri;
                    } else {
                        File encodeFile = MediaEncodeManager.INSTANCE.compressVideoSync(uri.getPath());
                        if (encodeFile != null)
                            videoUri = Uri.fromFile(encodeFile);
                    }
                    uploadResult = mApp.getGeneralRsc().uploadMultiFiles(videoUri, true, state.whichSvc, state.whichField, state.whichTable, null, null);
                    if (!validateRestResult(uploadResult)) {
                        return null;
                    }
                    List<UploadFileInfo> infoList = uploadResult.getEntity();
                    if (infoList != null && infoList.size() > 0) {
                        infoList.get(0).setPreviewImgBase64(null);
                    }
                    return infoList;
                } else {
                    // compressImage takes the Uri as a string, while the list branch passes the
                    // raw path string.
                    Uri imageUri = skipCompression ? uri : ImageUploadHelper.compressImage(context, uri.toString());
                    String imgPath = FileUtil.getPathFromUri(context, imageUri);
                    file = new File(imgPath);
                    // validateUploadFile either returns true or throws FileNotFoundException,
                    // which the IOException handler turns into cancel(false) and a null result.
                    if (validateUploadFile(file)) {
                        uploadResult = mApp.getGeneralRsc().uploadMultiFile(imageUri, state.whichSvc, state.whichField, state.whichTable, null);
                        if (!validateRestResult(uploadResult)) {
                            return null;
                        }
                        return uploadResult.getEntity();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            logger.error("Error shown", e);
            // cancel(false) marks the task cancelled without interrupting the thread; the method
            // then falls through to return null.
            cancel(false);
        } catch (OutOfMemoryError e) {
            // Out-of-memory is caught ahead of the general Throwable handler so a collection is
            // requested before the cancel.
            System.gc();
            logger.error("Error shown", e);
            cancel(false);
        } catch (Throwable e) {
            logger.error("Error shown", e);
            cancel(false);
        }
        return null;
    }

    /**
     * Returns true on success. On failure it cancels with the REST exception and reports service,
     * field and table, plus file details in single-image mode. uploadResult must be non-null,
     * since it is dereferenced at once.
     */
    private boolean validateRestResult(RestResult<List<UploadFileInfo>> uploadResult) {
        if (!uploadResult.isSuccess()) {
            cancelOnException(uploadResult.getRestException());
            // The double-brace map is an anonymous HashMap subclass that reads state and file from
            // this task when it is built.
            AssertReportWorker.report(getContext(), uploadResult.getRestException(), "525", new HashMap<String, String>() {
                {
                    put("whichSvc", state.whichSvc);
                    put("whichField", state.whichField);
                    put("whichTable", state.whichTable);
                    // file is only set for single image uploads
                    if (file != null) {
                        put("fileName", file.getName());
                        put("fileBytes", file.length() + "");
                    }
                }
            });
            return false;
        }
        return true;
    }

    /**
     * The message comes from a string resource when a context is available and falls back to a
     * fixed English text otherwise.
     */
    private boolean validateUploadFile(File file) throws FileNotFoundException {
        if (file == null || !file.exists()) {
            String errorMessage = (context == null) ?
                    "Image not found" : context.getString(R.string.bdd_system_common_msg_uploadImageFailed);
            throw new FileNotFoundException(errorMessage);
        }
        return true;
    }

    @Override
    protected void onPostExecute(List<UploadFileInfo> uploadFileInfo) {
        super.onPostExecute(uploadFileInfo);
        if (callback != null) {
            // A non-null uri means single mode, matching the branch taken in doInBackground.
            if (uri != null) {
                // Single mode passes only the first info. An empty or null list on a non-cancelled
                // path, such as an empty entity, is reported as a failure.
                if (uploadFileInfo == null || uploadFileInfo.isEmpty()) {
                    callback.onUploadFailed(new IOException("Upload result is empty"));
                } else {
                    callback.onUploadFinished(uploadFileInfo.get(0), uri);
                }
            } else {
                // List mode has no empty check: the info list goes to the callback as returned,
                // together with every input path converted to a file Uri and the requestId.
                callback.onUploadFinished(uploadFileInfo, getUrlList(uriList), requestId);
            }
        }
    }

    @Override
    protected void onCancelled(Exception exception) {
        super.onCancelled(exception);
        if (callback != null) {
            callback.onUploadFailed(exception);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
        if (callback != null) {
            callback.onCancel();
        }
    }

    private List<Uri> getUrlList(ArrayList<String> list) {
        List<Uri> uriList = new ArrayList<>();
        for (String p : list) {
            uriList.add(getAbPathToUri(p));
        }
        return uriList;
    }

    private Uri getAbPathToUri(String path) {
        if (path.startsWith("file://")) {
            return Uri.parse(path);
        }
        return Uri.parse("file://" + path);
    }

    /**
     * Reports an empty service name for single mode, along with the current call stack flattened
     * into one string with a "\tat " before each frame and no line breaks.
     */
    private void callAssertLog(final Context context, final Uri uris, final ImageUploadHelper.State state) {
        AssertReportWorker.report(getContext(),
                new RuntimeException("Svc is empty"), "508", new HashMap<String, String>() {
                    {
                        String threadDump = "";
                        if (Thread.currentThread().getStackTrace() != null && Thread.currentThread().getStackTrace().length > 0) {
                            for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
                                threadDump += "\tat " + element.toString();
                            }
                        } else {
                            threadDump = "empty";
                        }
                        put("thread dump", threadDump);
                        // uris is dereferenced here, so this report requires a non-null Uri.
                        put("uri", uris.toString());
                        put("packageName", context.getPackageName());
                        put("whichSvc", state.whichSvc);
                        put("whichField", state.whichField);
                        put("whichTable", state.whichTable);
                    }
                });
    }

    /**
     * List-mode variant of the report: it records requestId and the stack, but no paths from the
     * list.
     */
    private void callAssertLog(final Context context, final ArrayList<String> uriList, final int requestId, final ImageUploadHelper.State state) {
        AssertReportWorker.report(getContext(),
                new RuntimeException("Svc is empty"), "509", new HashMap<String, String>() {
                    {
                        String threadDump = "";
                        if (Thread.currentThread().getStackTrace() != null && Thread.currentThread().getStackTrace().length > 0) {
                            for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
                                threadDump += "\tat " + element.toString();
                            }
                        } else {
                            threadDump = "empty";
                        }
                        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
                            threadDump += "\tat " + element.toString();
                        }
                        put("thread dump", threadDump);
                        put("requestId", requestId + "");
                        put("packageName", context.getPackageName());
                        put("whichSvc", state.whichSvc);
                        put("whichField", state.whichField);
                        put("whichTable", state.whichTable);
                    }
                });
    }

}
