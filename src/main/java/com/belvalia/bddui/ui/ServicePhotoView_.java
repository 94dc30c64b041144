package com.belvalia.bddui.ui;

import android.content.Context;

public final class ServicePhotoView_ extends ServicePhotoView {
    private Context context_;
    private Object rootFragment_;

    private ServicePhotoView_(Context context) {
        context_ = context;
        init_();
    }

    private ServicePhotoView_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ServicePhotoView_ getInstance_(Context context) {
        return new ServicePhotoView_(context);
    }

    public static ServicePhotoView_ getInstance_(Context context, Object rootFragment) {
        return new ServicePhotoView_(context, rootFragment);
    }

    private void init_() {
        this.context = context_;
    }
}
