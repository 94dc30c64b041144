/*
 * Drops repeated calls that come too soon after the last call that passed, measuring time on the
 * clock since boot, which wall-clock changes do not move.
 */
package com.ralvovo.ama.util;

import android.os.SystemClock;

/**
 * Throttles repeated actions (clicks, refreshes): {@link #control()} passes a call and starts a
 * time frame, and suppresses every call inside that frame.
 */
public class FlowController {

    private final long timeFrame;
    /**
     * -1 means no call has passed yet, so the first call always passes.
     */
    private long lastPassedTime = -1;

    /**
     * @param timeFrame the time (ms) after a passed call during which calls are suppressed
     */
    public FlowController(long timeFrame) {
        this.timeFrame = timeFrame;
    }

    /**
     * @return true when this call comes within the time frame of the last passed one and must be
     * dropped; false when it passes (it then starts a new time frame)
     */
    public boolean control() {
        long now = SystemClock.elapsedRealtime();
        // Only passed calls move the frame. With a 500 ms frame, calls at 1000, 1400 and 1500
        // pass, drop (400 < 500) and pass (500 is not below 500).
        if (lastPassedTime >= 0 && now - lastPassedTime < timeFrame) {
            return true;
        }
        lastPassedTime = now;
        return false;
    }
}
