/*
 * Keeps one lazily built HRSApp_ per process, created on the first getInstance_ call from the
 * application context so it does not hold an activity. While it is built, the global view-change
 * notifier is set to null and afterwards restored, so construction registers no listeners with the
 * caller's notifier.
 */
package com.belvalia.hrs.android.meta;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The one process-wide instance of the app meta, built once and bound to the application context.
 */
public final class HRSApp_
    extends HRSApp
{

    private Context context_;
    private Object rootFragment_;
    private static HRSApp_ instance_;

    private HRSApp_(Context context) {
        context_ = context;
    }

    private HRSApp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static HRSApp_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            HRSApp_ instance_ = new HRSApp_(context.getApplicationContext());
            HRSApp_.instance_ = instance_;
            HRSApp_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
