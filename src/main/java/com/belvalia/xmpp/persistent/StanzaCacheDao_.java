/*
 * Holds one lazily created StanzaCacheDao_ for the process, built from the application context so
 * it does not keep an activity alive.
 */
package com.belvalia.xmpp.persistent;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class StanzaCacheDao_ extends StanzaCacheDao {
    private Context context_;
    private Object rootFragment_;
    private static StanzaCacheDao_ instance_;

    private StanzaCacheDao_(Context context) {
        super(context);
        context_ = context;
    }

    private StanzaCacheDao_(Context context, Object rootFragment) {
        super(context);
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static StanzaCacheDao_ getInstance_(Context context) {
        if (instance_ == null) {
            // The static view-change notifier is cleared during construction and the previous one
            // restored afterwards, so the instance is built with no notifier installed.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new StanzaCacheDao_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
