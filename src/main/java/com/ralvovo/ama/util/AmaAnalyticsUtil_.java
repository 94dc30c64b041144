/*
 * Holds one process-wide AmaAnalyticsUtil, built on the first getInstance_ call and returned to
 * every later caller whatever context they pass. Construction runs in a fixed order. The current
 * view notifier is set aside, the instance is made, init_ copies the context into the base class
 * and runs afterInject, and then the notifier is restored.
 */
package com.ralvovo.ama.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Lazily created process-wide instance bound to the application context.
 */
public final class AmaAnalyticsUtil_
    extends AmaAnalyticsUtil
{

    private Context context_;
    private Object rootFragment_;
    private static AmaAnalyticsUtil_ instance_;

    private AmaAnalyticsUtil_(Context context) {
        context_ = context;
    }

    private AmaAnalyticsUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Not synchronized; two threads can each create an instance on first use.
     */
    public static AmaAnalyticsUtil_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is used so the lasting instance never holds an activity.
            instance_ = new AmaAnalyticsUtil_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The base reads its context in afterInject, so the context is set first.
        context = context_;
        afterInject();
    }

}
