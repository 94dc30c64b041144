/*
 * A picker service object that holds the context it was built with; each context gets its own
 * instance.
 */
package com.belvalia.bddui.ui;

import android.content.Context;

import com.ralvovo.ama.service.ImagePickerService;

/**
 * The app's image picker service for one context, handed to the library through
 * ImagePickerServiceFactory (AppWrapper registers it).
 */
public class ImageHelper implements ImagePickerService {

    /**
     * Stored as given; the constructor does not check it for null.
     */
    private final Context context;

    public ImageHelper(Context context) {
        this.context = context;
    }
}
