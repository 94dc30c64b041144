package com.belvalia.bddui.ui;

import com.ralvovo.ama.data.UploadFileInfo;

import java.util.List;

/**
 * Four callbacks: upload start, success with an UploadFileInfo list, cancel, and removal by did.
 */
public interface OnFileUploadListener {
    void onUploadBegin();
    void onSuccessfulUpload(List<UploadFileInfo> uploadFileInfoList);
    void onCancel();
    void onFileRemoved(Object did);
}
