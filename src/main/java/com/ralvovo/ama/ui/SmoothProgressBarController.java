/*
 * Wraps one SmoothProgressBar, which may be null, that show and hide toggle. With a null bar both
 * calls do nothing, so an activity without a bar can still hand out a controller.
 */
package com.ralvovo.ama.ui;

import android.view.View;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

/**
 * Shows and hides an activity's thin loading bar for the fragments it hosts.
 */
public class SmoothProgressBarController {

    private final SmoothProgressBar progressBar;

    public SmoothProgressBarController(SmoothProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public SmoothProgressBar getProgressBar() {
        return progressBar;
    }

    public void showProgressBar() {
        if (progressBar != null) {
            // The bar is made visible before progressiveStart so that its starting animation is on
            // screen.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.progressiveStart();
        }
    }

    public void hideProgressBar() {
        if (progressBar != null) {
            progressBar.progressiveStop();
            progressBar.setVisibility(View.GONE);
        }
    }
}
