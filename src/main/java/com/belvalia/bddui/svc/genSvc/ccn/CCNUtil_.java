/*
 * Hands out one CCNUtil_ per process. The first getInstance_ call builds it from the application
 * context, and later calls return that same instance whatever context or root fragment they pass.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Lazily created process-wide instance bound to the application context.
 */
public final class CCNUtil_
    extends CCNUtil
{

    private Context context_;
    private Object rootFragment_;
    private static CCNUtil_ instance_;

    private CCNUtil_(Context context) {
        context_ = context;
    }

    private CCNUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Not synchronized; two threads can each create an instance on first use.
     */
    public static CCNUtil_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is cleared during construction and restored afterwards, so
            // creating the instance does not register with whatever notifier is current.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Taking the application context keeps the asking activity from being held by the
            // process-wide instance.
            CCNUtil_ instance_ = new CCNUtil_(context.getApplicationContext());
            // The local variable shadows the static field. The static field is set before init_
            // runs, so a nested getInstance_ call made during init_ returns this instance instead
            // of building another.
            CCNUtil_.instance_ = instance_;
            CCNUtil_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * The same instance; rootFragment is kept for the instance created by this call only.
     */
    public static CCNUtil_ getInstance_(Context context, Object rootFragment) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            CCNUtil_ instance_ = new CCNUtil_(context.getApplicationContext(), rootFragment);
            CCNUtil_.instance_ = instance_;
            CCNUtil_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * Has nothing to set up for this class.
     */
    private void init_() {
    }

}
