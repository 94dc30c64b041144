/*
 * Declares a check for whether a file upload is in progress.
 */
package com.belvalia.bddui.ui;

public interface uploadPhotoImpt {
    public boolean checkFileUploading();
}
