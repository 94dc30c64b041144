/*
 * Supplies the one WallUtils of the process. getInstance_ builds it once, and init_ then fills the
 * inherited fields bam, errorMessageUtil and context, each dependency taken from its own
 * getInstance_ with the same application context. Later calls return that instance whatever
 * context they pass.
 */
package com.belvalia.bddui.ui;

import android.content.Context;

import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.util.ErrorMessageUtil_;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Process-wide singleton built on first request from the application context, so no Activity is
 * held by the static field.
 */
public final class WallUtils_ extends WallUtils {

    private Context context_;
    private static WallUtils_ instance_;

    private WallUtils_(Context context) {
        context_ = context;
    }

    /**
     * The check and creation are not synchronized; the first call should come from a single thread
     * such as the main thread.
     */
    public static WallUtils_ getInstance_(Context context) {
        if (instance_ == null) {
            // The notifier is cleared while building and then put back, so creating this instance
            // does not register with whatever view is being set up at the time.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new WallUtils_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * Must run before the instance is handed out, since the inherited code reads these fields;
     * getInstance_ calls it right after the constructor.
     */
    private void init_() {
        bam = BuddyAccountManager_.getInstance_(context_);
        errorMessageUtil = ErrorMessageUtil_.getInstance_(context_);
        // The inherited context is the application context, never the caller's Activity.
        context = context_;
    }
}
