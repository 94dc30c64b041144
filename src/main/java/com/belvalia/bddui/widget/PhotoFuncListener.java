/*
 * Gives the screen the results of keyboard photo and video picking as callbacks: picked photo
 * URIs, video file paths, finished uploads, and a wrong-file-type notice.
 */
package com.belvalia.bddui.widget;

import android.net.Uri;

import com.ralvovo.ama.data.UploadFileInfo;

import java.util.List;

/**
 * What the keyboard's photo / video picking hands to its screen.
 */
public interface PhotoFuncListener {
    void onPhotoUpdateClick();

    void onPhotoUpdateReady(List<Uri> uriList);

    void onVideoSelected(List<String> filePathList);

    void onUploadFinished(List<UploadFileInfo> uploadFileInfoList);

    void showWrongFileTypeToast();
}
