/*
 * Keeps one ShareLinkUtil_ per process: getInstance_ builds it from the application context on the
 * first call and returns the same object afterwards, with init_ copying that context into the
 * inherited field.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Process-wide singleton built on first request from the application context.
 */
public final class ShareLinkUtil_ extends ShareLinkUtil {

    private Context context_;
    private static ShareLinkUtil_ instance_;

    private ShareLinkUtil_(Context context) {
        context_ = context;
    }

    public static ShareLinkUtil_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is kept instead of the caller's, since the instance lives as
            // long as the process.
            instance_ = new ShareLinkUtil_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        context = context_;
    }
}
