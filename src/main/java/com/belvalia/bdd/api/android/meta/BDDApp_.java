/*
 * Keeps one BDDApp_ per process in a static field, built on the first getInstance_ call from that
 * call's application context. Every later call returns the same object and ignores its context
 * argument.
 */
package com.belvalia.bdd.api.android.meta;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The one process-wide instance of the app meta, built once and bound to the application context.
 */
public final class BDDApp_
    extends BDDApp
{

    private Context context_;
    private Object rootFragment_;
    private static BDDApp_ instance_;

    private BDDApp_(Context context) {
        context_ = context;
    }

    private BDDApp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static BDDApp_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view-change notifier is detached while the instance is built and put
            // back afterwards, so construction reports to no notifier.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            BDDApp_ instance_ = new BDDApp_(context.getApplicationContext());
            BDDApp_.instance_ = instance_;
            BDDApp_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
