/*
 * Holds a single shared BelvaLiaHeaderProvider, built on the first request from the application
 * context. This class adds no behaviour beyond that construction.
 */
package com.belvalia.bddui.app;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Lazily created process-wide instance bound to the application context.
 */
public final class BelvaLiaHeaderProvider_
    extends BelvaLiaHeaderProvider
{

    private Context context_;
    private Object rootFragment_;
    private static BelvaLiaHeaderProvider_ instance_;

    private BelvaLiaHeaderProvider_(Context context) {
        super(context);
        context_ = context;
    }

    private BelvaLiaHeaderProvider_(Context context, Object rootFragment) {
        super(context);
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Not synchronized; two threads can each create an instance on first use.
     */
    public static BelvaLiaHeaderProvider_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view notifier is taken out while the instance is built and put back
            // afterwards, whatever it was.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is used so the shared instance never keeps alive an Activity
            // passed in by a caller.
            BelvaLiaHeaderProvider_ instance_ = new BelvaLiaHeaderProvider_(context.getApplicationContext());
            BelvaLiaHeaderProvider_.instance_ = instance_;
            BelvaLiaHeaderProvider_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
