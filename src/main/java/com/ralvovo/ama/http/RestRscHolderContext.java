/*
 * A static holder with a private constructor, so it is never instantiated; getInstance always
 * returns the application object, never an Activity.
 */
package com.ralvovo.ama.http;

import android.content.Context;

import com.ralvovo.ama.AmaApplication;

/**
 * The context the REST resources of {@link RestRscHolder} are built with: the application.
 */
public final class RestRscHolderContext {

    private RestRscHolderContext() {
    }

    public static Context getInstance() {
        return AmaApplication.getInstance();
    }
}
