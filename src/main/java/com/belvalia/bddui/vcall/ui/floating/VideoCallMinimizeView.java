/*
 * Floating video-call overlay at the top-right corner, sized 80 by 142 dp, that hosts one video
 * view passed in from outside and reports clicks through the supplied callback. The base
 * constructor inflates the layout and sizes the window, and setViews then wires the root as click
 * target and drag view. setupVideoView swaps the hosted view, resetSize reapplies the fill-parent
 * layout and setVideoViewVisible toggles it. The last two expect setupVideoView to have run first.
 */
package com.belvalia.bddui.vcall.ui.floating;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.UiUtils;
import com.ralvovo.ama.util.Callback;

public class VideoCallMinimizeView extends MovableFloatingView {
    private ViewGroup view_videoContainer;
    private View videoView;
    private Callback<FloatingView> onViewClickedCallback;
    private View view_videoWindowRootView;
    /**
     * These are constant expressions, so their values are already usable when the superclass
     * constructor calls getLayoutWidth and getLayoutHeight before this class's fields are set up.
     */
    private final int SMALL_WINDOW_WIDTH = 80;
    private final int SMALL_WINDOW_HEIGHT = 142;

    public VideoCallMinimizeView(Context context, Callback<FloatingView> onViewClickedCallback) {
        super(context);
        this.onViewClickedCallback = onViewClickedCallback;
        setViews(getRootView());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_video_call_minimize;
    }

    protected int getLayoutGravity() {
        return Gravity.TOP | Gravity.RIGHT;
    }

    @Override
    protected int getLayoutWidth() {
        // The window size is converted from dp to pixels. For example, if the conversion scales by
        // a density of 2, 80 dp becomes 160 px.
        return (int) UiUtils.getPxFromDp(getContext(), SMALL_WINDOW_WIDTH);
    }

    @Override
    protected int getLayoutHeight() {
        return (int) UiUtils.getPxFromDp(getContext(), SMALL_WINDOW_HEIGHT);
    }

    private void setViews(View rootView) {
        view_videoWindowRootView = rootView.findViewById(R.id.view_videoWindowRootView);
        view_videoContainer = (ViewGroup) rootView.findViewById(R.id.view_videoContainer);
        view_videoWindowRootView.setOnClickListener(onClickListener);
        setDragView(view_videoWindowRootView);
    }

    public void setupVideoView(View videoView) {
        // Clearing the container keeps it holding a single video view. The caller must already
        // have detached the view from any earlier parent, or addView fails.
        view_videoContainer.removeAllViews();
        this.videoView = videoView;
        view_videoContainer.addView(videoView);
        // Fill-parent params aligned to the top-left make the video cover the whole small window.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        videoView.setLayoutParams(lp);
    }

    public void resetSize() {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        videoView.setLayoutParams(lp);
    }

    public void setVideoViewVisible(final boolean visible) {
        // Posting through the view defers the visibility change to the UI thread, so callers on
        // other threads can use this method.
        videoView.post(new Runnable() {
            
            @Override
            public void run() {
                videoView.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    public View getVideoView() {
        return videoView;
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int id = v.getId();
            switch (id) {
            // Only the window root gets this listener, so this case forwards every click to the
            // callback.
            case R.id.view_videoWindowRootView:
                onViewClickedCallback.call(VideoCallMinimizeView.this);
                break;
            }
        }
    };
}
