/*
 * Adds a listener hook and an optional external SmoothProgressBar on top of SwipeRefreshLayout. A
 * pull-triggered refresh reaches the listener through setOnRefreshListener. showRefresh and
 * stopRefresh drive either the built-in spinner or the custom bar, and stopRefresh stops both.
 * setGravity reaches into the children to align their text.
 */
package com.ralvovo.ama.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

/**
 * Holds one scrolling view and reloads it when pulled down at its top. The owner is told through
 * {@link INewPDRListener} and ends the refresh with {@link #stopRefresh()}.
 *
 * With a custom progress bar set, refreshing is shown on that bar instead of the pull spinner.
 */
public class NewPullDownRefreshView extends SwipeRefreshLayout {

    public interface INewPDRListener {
        void onRefresh();
    }

    /**
     * Optional; when set, refresh progress appears on it and the built-in spinner is turned off as
     * soon as a pull triggers.
     */
    private SmoothProgressBar customProgressBar;

    public NewPullDownRefreshView(Context context) {
        super(context);
    }

    public NewPullDownRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setINewPDRListener(final INewPDRListener listener) {
        // Each call replaces the earlier refresh listener; a null listener still starts the custom
        // bar.
        setOnRefreshListener(() -> {
            if (customProgressBar != null) {
                // The custom bar takes over from the pull spinner.
                setRefreshing(false);
                customProgressBar.progressiveStart();
            }
            if (listener != null) {
                listener.onRefresh();
            }
        });
    }

    public void setCustomProgressBar(SmoothProgressBar progressBar) {
        this.customProgressBar = progressBar;
    }

    /**
     * Shows the refreshing state; the owner loads by itself and calls {@link #stopRefresh()}.
     */
    public void showRefresh() {
        if (customProgressBar != null) {
            customProgressBar.progressiveStart();
        } else {
            // setRefreshing(true) shows the spinner without calling the refresh listener.
            setRefreshing(true);
        }
    }

    public void stopRefresh() {
        // The spinner is stopped on either path, then the custom bar if one is set.
        setRefreshing(false);
        if (customProgressBar != null) {
            customProgressBar.progressiveStop();
        }
    }

    /** Places the text it shows (directly or in its scroll view) by the gravity. */
    public void setGravity(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            android.view.View child = getChildAt(i);
            // For a ScrollView, its first child is tested instead of the ScrollView itself, so
            // text inside a scroll container is aligned too; other children are left alone.
            if (child instanceof android.widget.ScrollView && ((android.widget.ScrollView) child).getChildCount() > 0) {
                child = ((android.widget.ScrollView) child).getChildAt(0);
            }
            if (child instanceof android.widget.TextView) {
                ((android.widget.TextView) child).setGravity(gravity);
            }
        }
    }
}
