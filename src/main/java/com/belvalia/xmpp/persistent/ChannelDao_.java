/*
 * Holds one lazily created ChannelDao_ for the process, built from the application context so it
 * does not keep an activity alive.
 */
package com.belvalia.xmpp.persistent;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChannelDao_ extends ChannelDao {
    private Context context_;
    private Object rootFragment_;
    private static ChannelDao_ instance_;

    private ChannelDao_(Context context) {
        super(context);
        context_ = context;
    }

    private ChannelDao_(Context context, Object rootFragment) {
        super(context);
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static ChannelDao_ getInstance_(Context context) {
        if (instance_ == null) {
            // The static view-change notifier is cleared during construction and the previous one
            // restored afterwards, so the instance is built with no notifier installed.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ChannelDao_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
