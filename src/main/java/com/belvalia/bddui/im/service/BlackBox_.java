/*
 * Keeps one BlackBox for the whole process. The first call to getInstance_ builds it from the
 * application context, copies that context into the base class field, and returns the same object
 * on every later call, ignoring the context passed then.
 */
package com.belvalia.bddui.im.service;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BlackBox_
    extends BlackBox
{

    private static BlackBox_ instance_;

    private Context context_;

    private BlackBox_(Context context) {
        context_ = context;
    }

    public static BlackBox_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is cleared while the instance is built and restored after,
            // so building it touches no notifier left from elsewhere.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is kept instead of the caller's, so the single instance does
            // not hold on to an activity.
            instance_ = new BlackBox_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Copies the stored context into the field BlackBox reads.
        context = context_;
    }

}
