/*
 * Keeps one instance in a static field. getInstance_ builds it on the first call and returns that
 * same instance to every later call, whatever context those calls pass.
 */
package com.belvalia.fck.android.meta;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The one process-wide instance of the app meta, built once and bound to the application context.
 */
public final class FCKApp_
    extends FCKApp
{

    private Context context_;
    private Object rootFragment_;
    private static FCKApp_ instance_;

    private FCKApp_(Context context) {
        context_ = context;
    }

    private FCKApp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static FCKApp_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view-change notifier is replaced with null while the instance is built
            // and restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Keeps the application context rather than the caller's, so the static instance holds
            // no activity. This local variable shadows the field, which the next line sets.
            FCKApp_ instance_ = new FCKApp_(context.getApplicationContext());
            FCKApp_.instance_ = instance_;
            FCKApp_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
