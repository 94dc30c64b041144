/*
 * Lazily builds one BTSApp_ and keeps it in a static field. Every later getInstance_ call returns
 * that same object, whatever context it is given.
 */
package com.belvalia.bts.android.meta;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The one process-wide instance of the app meta, built once and bound to the application context.
 */
public final class BTSApp_
    extends BTSApp
{

    private Context context_;
    private Object rootFragment_;
    private static BTSApp_ instance_;

    private BTSApp_(Context context) {
        context_ = context;
    }

    private BTSApp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static BTSApp_ getInstance_(Context context) {
        if (instance_ == null) {
            // The global view notifier is swapped out while the instance is built and init_ runs,
            // then restored, so nothing gets registered with the caller's notifier.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            BTSApp_ instance_ = new BTSApp_(context.getApplicationContext());
            BTSApp_.instance_ = instance_;
            BTSApp_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
