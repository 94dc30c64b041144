/*
 * Floating audio-call overlay pinned to the top-right corner that shows the peer's photo and
 * reports a click on it through the supplied callback. The base constructor inflates the layout.
 * This constructor then wires the photo container as both click target and drag view, and
 * setupUserPhoto loads the photo by URL afterwards.
 */
package com.belvalia.bddui.vcall.ui.floating;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.ralvovo.ama.util.Callback;
import com.ralvovo.ama.widget.RoundedImageView;

public class AudioCallMinimizeView extends MovableFloatingView {
    private RoundedImageView iv_buddyPhoto;
    private Callback<FloatingView> onViewClickedCallback;

    public AudioCallMinimizeView(Context context, Callback<FloatingView> onViewClickedCallback) {
        super(context);
        this.onViewClickedCallback = onViewClickedCallback;
        // Runs after the callback and the click listener field are initialized, so the listener
        // set here and the callback it uses are both non-null.
        setViews(getRootView());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_audio_call_minimize;
    }

    protected int getLayoutGravity() {
        return Gravity.TOP | Gravity.RIGHT;
    }

    private void setViews(View rootView) {
        View view_BuddyPhotoContainer = rootView.findViewById(R.id.view_BuddyPhotoContainer);
        iv_buddyPhoto = (RoundedImageView) rootView.findViewById(R.id.iv_buddyPhoto);
        view_BuddyPhotoContainer.setOnClickListener(onClickListener);
        setDragView(view_BuddyPhotoContainer);
    }

    public void setupUserPhoto(String url) {
        BDDImageLoader.loadPhoto(iv_buddyPhoto, url);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int id = v.getId();
            switch (id) {
            // Only the photo container gets this listener, so this is the one case that forwards
            // the click.
            case R.id.view_BuddyPhotoContainer:
                onViewClickedCallback.call(AudioCallMinimizeView.this);
                break;
            }
        }
    };
}
