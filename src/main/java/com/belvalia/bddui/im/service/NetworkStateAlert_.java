/*
 * Lazily creates one NetworkStateAlert bound to the application context and copies that context
 * into the base class's field in init_. While constructing, it swaps the view-change notifier out
 * and puts the previous one back afterward. Later calls return the same instance, whatever context
 * they pass.
 */
package com.belvalia.bddui.im.service;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NetworkStateAlert_
    extends NetworkStateAlert
{

    private static NetworkStateAlert_ instance_;

    private Context context_;

    private NetworkStateAlert_(Context context) {
        context_ = context;
    }

    public static NetworkStateAlert_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new NetworkStateAlert_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        context = context_;
    }

}
