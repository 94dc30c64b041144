/*
 * Lazily builds one PALApp_ held in a static field. Later calls return that same object, whatever
 * context they pass.
 */
package com.belvalia.pal.android.meta;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * The one process-wide instance of the app meta, built once and bound to the application context.
 */
public final class PALApp_
    extends PALApp
{

    private Context context_;
    private Object rootFragment_;
    private static PALApp_ instance_;

    private PALApp_(Context context) {
        context_ = context;
    }

    private PALApp_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static PALApp_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current view-change notifier is replaced with null while the instance is built
            // and is restored afterwards, so construction is not tied to whichever notifier was
            // active.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is kept rather than the caller's context.
            PALApp_ instance_ = new PALApp_(context.getApplicationContext());
            PALApp_.instance_ = instance_;
            PALApp_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
