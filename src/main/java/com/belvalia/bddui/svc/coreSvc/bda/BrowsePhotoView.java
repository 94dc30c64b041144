/*
 * Shows one page of the photo browser inside a FrameLayout. onAfterViews looks up the layout's
 * photo and play views once and attaches a PhotoViewAttacher for zoom and taps. Every setter uses
 * attacher or play, so onAfterViews must have run first; BrowsePhotoView_.build makes sure of
 * that. Callers then use setPhoto or setPhotoForVideo, and for a video also
 * setPlayOnClickListener.
 */
package com.belvalia.bddui.svc.coreSvc.bda;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.ui.photoview.PhotoViewAttacher;

/**
 * One page of the album's photo browser: the photo, zoomable, or a video's preview with a play
 * button over it.
 */
public class BrowsePhotoView extends FrameLayout {

    protected ImageView photo;
    protected View play;
    private PhotoViewAttacher attacher;

    public BrowsePhotoView(Context context) {
        super(context);
    }

    void onAfterViews() {
        photo = findViewById(R.id.iv_photo);
        play = findViewById(R.id.iv_play);
        attacher = new PhotoViewAttacher(photo);
    }

    public void setOnTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        attacher.setOnPhotoTapListener(listener);
    }

    public void setPlayOnClickListener(View.OnClickListener listener) {
        // The play button becomes visible only once a click listener is given; pages that never
        // get one keep the layout's own visibility.
        play.setVisibility(VISIBLE);
        play.setOnClickListener(listener);
    }

    public void setPhoto(String url) {
        attacher.setZoomable(true);
        // A null url leaves the image the view already holds; only the zoom setting changes.
        if (url != null) {
            BDDImageLoader.loadPhoto(photo, url);
        }
    }

    /** A video's preview picture: not zoomable, the play button opens the video. */
    public void setPhotoForVideo(String url) {
        attacher.setZoomable(false);
        if (url != null) {
            BDDImageLoader.loadPhoto(photo, url);
        }
    }
}
