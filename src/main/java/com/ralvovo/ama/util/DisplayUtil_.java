/*
 * Keeps a single DisplayUtil for the whole process, made on the first getInstance_ call and
 * returned to every later caller regardless of their context. The view notifier is cleared while
 * the instance is built and restored afterwards. init_ hands the context to the base class before
 * afterInject runs.
 */
package com.ralvovo.ama.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Lazily created process-wide instance bound to the application context.
 */
public final class DisplayUtil_
    extends DisplayUtil
{

    private Context context_;
    private Object rootFragment_;
    private static DisplayUtil_ instance_;

    private DisplayUtil_(Context context) {
        context_ = context;
    }

    private DisplayUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Not synchronized; two threads can each create an instance on first use.
     */
    public static DisplayUtil_ getInstance_(Context context) {
        if (instance_ == null) {
            // Clearing the notifier means nothing registered while the instance is built goes to
            // the notifier currently in place.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is used so the instance, which lives as long as the process,
            // never holds an activity.
            instance_ = new DisplayUtil_(context.getApplicationContext());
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
