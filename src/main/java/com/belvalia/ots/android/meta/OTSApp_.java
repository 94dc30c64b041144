/*
 * getInstance_ builds the instance on the first call and returns the stored one on every later
 * call. init_ does nothing yet.
 */
package com.belvalia.ots.android.meta;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The one process-wide instance of the app meta, built once and bound to the application context.
 */
public final class OTSApp_
    extends OTSApp
{

    private Context context_;
    private Object rootFragment_;
    private static OTSApp_ instance_;

    private OTSApp_(Context context) {
        context_ = context;
    }

    private OTSApp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static OTSApp_ getInstance_(Context context) {
        if (instance_ == null) {
            // Detaches the current view-change notifier while the instance is built and restores
            // it afterwards, so nothing done during construction reaches another component's
            // notifier.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            OTSApp_ instance_ = new OTSApp_(context.getApplicationContext());
            // The instance is stored before init_ runs, so a call made during init_ gets this same
            // instance instead of building another.
            OTSApp_.instance_ = instance_;
            OTSApp_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
