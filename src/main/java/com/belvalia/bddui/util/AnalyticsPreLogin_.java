/*
 * Supplies the single AnalyticsPreLogin instance, created lazily on the first getInstance_ call.
 * It holds the application context rather than the caller's context, so an Activity passed in is
 * not retained.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AnalyticsPreLogin_
    extends AnalyticsPreLogin
{

    private static AnalyticsPreLogin_ instance_;
    private Context context_;
    private Object rootFragment_;

    private AnalyticsPreLogin_(Context context) {
        context_ = context;
    }

    private AnalyticsPreLogin_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static AnalyticsPreLogin_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view notifier is swapped for null during construction and restored
            // afterwards, so building the singleton is not attached to whatever view the caller is
            // setting up.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AnalyticsPreLogin_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
