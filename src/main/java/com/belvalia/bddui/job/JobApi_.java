/*
 * Holds the one JobApi instance: the first getInstance_ call creates it on the application context
 * and fills the injected fields, and every later call returns that same object, whatever context
 * it passes.
 */
package com.belvalia.bddui.job;

import android.content.Context;

import com.belvalia.bddui.service.JobManagerHolder_;
import com.belvalia.bddui.util.SkyMobileSetting_;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Lazily created process-wide instance bound to the application context.
 */
public final class JobApi_
    extends JobApi
{

    private Context context_;
    private Object rootFragment_;
    private static JobApi_ instance_;

    private JobApi_(Context context) {
        context_ = context;
    }

    private JobApi_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static JobApi_ getInstance_(Context context) {
        if (instance_ == null) {
            // No view notifier is active while the bean is set up, and the caller's notifier is
            // restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Only the application context is kept, so the process-wide instance never holds on to
            // an activity.
            instance_ = new JobApi_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    public static JobApi_ getInstance_(Context context, Object rootFragment) {
        // Shares the single instance with the other overload; rootFragment is stored only by the
        // call that creates the instance.
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new JobApi_(context.getApplicationContext(), rootFragment);
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Sets the fields that JobApi declares for injection: the context and the holder and
        // settings singletons.
        this.context = context_;
        this.jobManagerHolder = JobManagerHolder_.getInstance_(context_);
        this.settings = SkyMobileSetting_.getInstance_(context_);
    }
}
