/*
 * Makes UploadPhotoUtil instances for injection. Each getInstance_ call creates a new object and
 * copies the given context into the base class's context field. Upload progress stays shared
 * between these objects because the base class holds it statically.
 */
package com.belvalia.bddui.svc.coreSvc.bda;

import android.content.Context;

/**
 * Generated bean of UploadPhotoUtil: a new instance for each holder (the uploads are shared).
 */
public final class UploadPhotoUtil_ extends UploadPhotoUtil {

    private Context context_;
    private Object rootFragment_;

    private UploadPhotoUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static UploadPhotoUtil_ getInstance_(Context context) {
        return getInstance_(context, null);
    }

    public static UploadPhotoUtil_ getInstance_(Context context, Object rootFragment) {
        UploadPhotoUtil_ instance = new UploadPhotoUtil_(context, rootFragment);
        instance.init_();
        return instance;
    }

    private void init_() {
        context = context_;
    }
}
