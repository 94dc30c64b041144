/*
 * Keeps one AbsDataPoint_ per process. The first getInstance_ call builds it from the application
 * context, and init_ then fills its amaAnalyticsUtil field from the AmaAnalyticsUtil_ instance.
 */
package com.solrotor.abs.android;

import android.content.Context;

import com.ralvovo.ama.util.AmaAnalyticsUtil_;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Lazily created process-wide instance bound to the application context.
 */
public final class AbsDataPoint_
    extends AbsDataPoint
{

    /**
     * getInstance_ always sets this from getApplicationContext, so the long-lived instance holds
     * no Activity context.
     */
    private Context context_;
    private Object rootFragment_;
    private static AbsDataPoint_ instance_;

    private AbsDataPoint_(Context context) {
        context_ = context;
    }

    private AbsDataPoint_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Not synchronized; two threads can each create an instance on first use.
     */
    public static AbsDataPoint_ getInstance_(Context context) {
        if (instance_ == null) {
            // While the instance is built and init_ runs, no view-change notifier is active. The
            // caller's notifier is put back afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AbsDataPoint_(context.getApplicationContext());
            // Until init_ runs, amaAnalyticsUtil is unset, so it must run before the instance is
            // returned.
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        amaAnalyticsUtil = AmaAnalyticsUtil_.getInstance_(context_);
    }

}
