/*
 * Process-wide singleton of the lvs app meta, created once from the application context and then
 * returned to every caller.
 */
package com.belvalia.lvs.android.meta;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The one process-wide instance of the app meta, built once and bound to the application context.
 */
public final class LVSApp_
    extends LVSApp
{

    private Context context_;
    private Object rootFragment_;
    private static LVSApp_ instance_;

    private LVSApp_(Context context) {
        context_ = context;
    }

    private LVSApp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Creates the instance only on the first call, so any context passed later is ignored. The
     * notifier is swapped out during construction and restored afterwards, so building the meta
     * sends no view notifications to a fragment being set up.
     */
    public static LVSApp_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            LVSApp_ instance_ = new LVSApp_(context.getApplicationContext());
            LVSApp_.instance_ = instance_;
            LVSApp_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
