/*
 * Builds a ready BrowsePhotoView in code. build creates the instance and calls onFinishInflate
 * itself, which fills the view from view_browse_photo and then runs onAfterViews, so the views and
 * the attacher exist before use.
 */
package com.belvalia.bddui.svc.coreSvc.bda;

import android.content.Context;
import android.view.View;

import com.belvalia.bddui.R;

/**
 * Builds a photo browser page: fills it from view_browse_photo, then wires the zoom.
 */
public final class BrowsePhotoView_ extends BrowsePhotoView {

    private boolean alreadyInflated_ = false;

    public BrowsePhotoView_(Context context) {
        super(context);
    }

    public static BrowsePhotoView build(Context context) {
        BrowsePhotoView_ instance = new BrowsePhotoView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a second onFinishInflate call from inflating the layout again and adding
        // duplicate children.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            View.inflate(getContext(), R.layout.view_browse_photo, this);
            onAfterViews();
        }
        super.onFinishInflate();
    }
}
