package com.ralvovo.ama.service;

/**
 * The app's picker of images (camera, gallery), made per context by {@link ImagePickerServiceFactory}.
 */
public interface ImagePickerService {
}
