/*
 * Provides one lazily created DisplayRule for the process. The first getInstance_ call builds it
 * from the application context and runs init_ to fill bam and context. Later calls return that
 * same instance whatever context they pass.
 */
package com.belvalia.bddui.notificationCenter;

import android.content.Context;

import com.belvalia.bddui.app.BuddyAccountManager_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DisplayRule_ extends DisplayRule {

    private Context context_;
    private Object rootFragment_;

    private static DisplayRule_ instance_;

    private DisplayRule_(Context context) {
        context_ = context;
    }

    private DisplayRule_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static DisplayRule_ getInstance_(Context context) {
        if (instance_ == null) {
            // While the instance is built the notifier is cleared, so nothing registers with a
            // view notifier that happens to be active, and it is restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is kept, rather than the caller's, because the instance
            // outlives any single screen.
            instance_ = new DisplayRule_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Both inherited fields are filled here before getInstance_ returns, so the labels that
        // need bam or context can be built.
        bam = BuddyAccountManager_.getInstance_(context_);
        context = context_;
    }

}
