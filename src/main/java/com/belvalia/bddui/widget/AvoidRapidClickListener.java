package com.belvalia.bddui.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that passes on a click only when the last one it passed on was at least
 * intervalMillis ago, so a double tap runs the action once.
 */
public abstract class AvoidRapidClickListener implements View.OnClickListener {

    private final long intervalMillis;
    private long lastClickTime;

    public AvoidRapidClickListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < intervalMillis) {
            return;
        }
        lastClickTime = now;
        onAvoidRapidClick(v);
    }

    public abstract void onAvoidRapidClick(View clickView);
}
