/*
 * Click listener that forwards a click to onDebouncedClick only when flowController.control()
 * returns false.
 */
package com.ralvovo.ama.util;

import android.view.View;

public abstract class DebouncedOnClickListener implements View.OnClickListener {

    /**
     * Created once per listener, so the interval applies across all clicks this listener receives.
     */
    private final FlowController flowController;

    public DebouncedOnClickListener(long minimumIntervalMillis) {
        flowController = new FlowController(minimumIntervalMillis);
    }

    @Override
    public void onClick(View view) {
        if (flowController.control()) {
            return;
        }

        onDebouncedClick(view);
    }

    public abstract void onDebouncedClick(View view);
}
