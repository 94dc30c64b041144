/*
 * Base for permission outcome callbacks that holds the asking activity only through a weak
 * reference, so a pending callback does not keep a closed activity in memory. setActivity must run
 * before isActivityAvailable can ever answer true.
 */
package com.ralvovo.ama.util.permission;

import android.app.Activity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.lang.ref.WeakReference;

/**
 * Told the outcome of {@link PermissionCheckUtil#checkWithAlert}: {@link #onAllowed()} when every
 * asked access is granted, {@link #onDenied()} otherwise. The outcome is delivered only while the
 * asking activity is still alive.
 */
public abstract class OnPermCheckCallback {
    private static final Logger logger = LoggerFactory.getLogger(OnPermCheckCallback.class);

    /**
     * Null until setActivity is called; its referent may be cleared by the collector at any time.
     */
    private WeakReference<Activity> activityRef;

    public abstract void onAllowed();

    /**
     * The user refused; by default only logged. Overrides may call super first.
     */
    public void onDenied() {
        logger.debug("permission denied");
    }

    public void setActivity(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Whether the activity that asked is still usable (not finishing, not destroyed).
     */
    public boolean isActivityAvailable() {
        Activity activity = activityRef == null ? null : activityRef.get();
        // With no activity set, or one already collected, the answer is false; finishing or
        // destroyed also gives false.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
