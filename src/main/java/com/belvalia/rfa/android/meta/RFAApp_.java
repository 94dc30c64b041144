/*
 * Keeps one RFAApp_ per process: the first getInstance_ call builds and stores it, and every later
 * call returns the stored one.
 */
package com.belvalia.rfa.android.meta;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The one process-wide instance of the app meta, built once and bound to the application context.
 */
public final class RFAApp_
    extends RFAApp
{

    private Context context_;
    private Object rootFragment_;
    private static RFAApp_ instance_;

    private RFAApp_(Context context) {
        context_ = context;
    }

    private RFAApp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static RFAApp_ getInstance_(Context context) {
        if (instance_ == null) {
            // A fragment's onCreate may call this while its own notifier is installed, so null is
            // swapped in for the build and the caller's notifier is put back afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Only the application context is kept, never the caller's activity.
            RFAApp_ instance_ = new RFAApp_(context.getApplicationContext());
            RFAApp_.instance_ = instance_;
            RFAApp_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
