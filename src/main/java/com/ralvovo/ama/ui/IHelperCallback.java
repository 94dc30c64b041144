/*
 * Receives the outcome of image uploads. A single image reports through the two-argument
 * onUploadFinished. A list reports progress counts and then the three-argument onUploadFinished,
 * which also carries the requestId of its request. A failure passes the exception, and a cancel
 * carries no data.
 */
package com.ralvovo.ama.ui;

import android.net.Uri;

import com.ralvovo.ama.data.UploadFileInfo;

import java.util.List;

/**
 * Told how an image upload goes: progress of a list, the uploaded file(s), failure or cancel.
 */
public interface IHelperCallback {

    /**
     * @param total    the number of images to upload
     * @param uploaded the number uploaded so far
     */
    void onProgressUpdate(int total, int uploaded);

    /** One image was uploaded. */
    void onUploadFinished(UploadFileInfo uploadFileInfo, Uri uri);

    /** A list of images was uploaded. */
    void onUploadFinished(List<UploadFileInfo> uploadFileInfos, List<Uri> uris, int requestId);

    void onUploadFailed(Exception exception);

    void onCancel();
}
