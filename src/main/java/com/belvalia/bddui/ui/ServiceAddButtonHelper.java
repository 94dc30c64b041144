/*
 * Scroll listener that hides a target view while a list scrolls and shows it again when scrolling
 * stops, by animating the view's alpha. Because the duration is zero, each change happens at once.
 * The view keeps its place in the layout and only becomes transparent.
 */
package com.belvalia.bddui.ui;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.AbsListView;

public class ServiceAddButtonHelper implements AbsListView.OnScrollListener {
    /**
     * A zero duration makes each fade jump straight to its end value.
     */
    private static final int DURATION_TIME = 0;
    private final View mTarget;

    public ServiceAddButtonHelper(final View target) {
        mTarget = target;

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Any non-idle state, whether a touch scroll or a fling, hides the view.
        if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            hide();
        } else {
            show();
        }
    }

    private void show() {
        final ObjectAnimator alpha;
        alpha = ObjectAnimator.ofFloat(mTarget, "alpha", 0f, 1f);
        alpha.setDuration( DURATION_TIME );
        alpha.start();
    }

    private void hide() {
        final ObjectAnimator alpha;
        alpha = ObjectAnimator.ofFloat(mTarget, "alpha", 1f, 0f);
        alpha.setDuration( DURATION_TIME );
        alpha.start();
    }

    /**
     * Scroll positions are ignored; only scroll state changes matter.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
    }
}
