/*
 * A media message's file goes from compression needed, through uploading, to done or failed.
 */
package com.belvalia.bddui.im.data;

/**
 * Upload state of the file of a media message (photo, video, voice).
 */
public enum UploadState {
    NeedCompression,
    InProgress,
    Done,
    Fail
}
