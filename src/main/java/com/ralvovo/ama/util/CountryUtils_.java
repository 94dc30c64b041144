/*
 * Lazily created process-wide CountryUtils bound to the application context, so the instance never
 * holds on to an activity. The view-change notifier is detached during construction and restored
 * after.
 */
package com.ralvovo.ama.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CountryUtils_
    extends CountryUtils
{

    private Context context_;
    private Object rootFragment_;
    private static CountryUtils_ instance_;

    private CountryUtils_(Context context) {
        context_ = context;
    }

    private CountryUtils_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static CountryUtils_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // This local shadows the static field; the next line stores it into the field.
            CountryUtils_ instance_ = new CountryUtils_(context.getApplicationContext());
            CountryUtils_.instance_ = instance_;
            CountryUtils_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
