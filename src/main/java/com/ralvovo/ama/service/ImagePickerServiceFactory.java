/*
 * Makes an ImagePickerService for the context it is given.
 */
package com.ralvovo.ama.service;

import android.content.Context;

public interface ImagePickerServiceFactory {
    ImagePickerService newImagePickerService(Context context);
}
