/*
 * Holds the process's single SFTApp_: the first getInstance_ call builds it, and each later call
 * returns the same object.
 */
package com.belvalia.sft.android.meta;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The one process-wide instance of the app meta, built once and bound to the application context.
 */
public final class SFTApp_
    extends SFTApp
{

    private Context context_;
    private Object rootFragment_;
    private static SFTApp_ instance_;

    private SFTApp_(Context context) {
        context_ = context;
    }

    private SFTApp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static SFTApp_ getInstance_(Context context) {
        if (instance_ == null) {
            // No view-change notifier is active while the app meta is built; the caller's
            // notifier, if any, goes back in afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Stores the application context rather than the one passed in, so no activity is
            // held.
            SFTApp_ instance_ = new SFTApp_(context.getApplicationContext());
            SFTApp_.instance_ = instance_;
            SFTApp_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
