/*
 * Lazily builds one CCNApp_ per process and hands the same instance to every caller, such as the
 * fragments' init_ methods that fill their appMeta field. The instance keeps the application
 * context rather than the calling activity.
 */
package com.belvalia.ccn.android.meta;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The one process-wide instance of the app meta, built once and bound to the application context.
 */
public final class CCNApp_
    extends CCNApp
{

    private Context context_;
    private Object rootFragment_;
    private static CCNApp_ instance_;

    private CCNApp_(Context context) {
        context_ = context;
    }

    private CCNApp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static CCNApp_ getInstance_(Context context) {
        if (instance_ == null) {
            // Clears the current view-change notifier while init_ runs, so nothing the meta sets
            // up attaches to a fragment that happens to be creating it; the previous notifier is
            // restored right after.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            CCNApp_ instance_ = new CCNApp_(context.getApplicationContext());
            CCNApp_.instance_ = instance_;
            CCNApp_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
