/*
 * Lazily builds the one SvcCalenderUtils_ for the whole process and returns it. The first call
 * copies the application context into the inherited context field through init_. Every later call
 * returns that same object, whatever context it is given.
 */
package com.belvalia.bddui.svc.coreSvc.evt;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Process-wide singleton built on first request from the application context, so no Activity is
 * held by the static field.
 */
public final class SvcCalenderUtils_ extends SvcCalenderUtils {

    private Context context_;
    /**
     * Stays null until the first getInstance_ call and is never reset afterwards.
     */
    private static SvcCalenderUtils_ instance_;

    private SvcCalenderUtils_(Context context) {
        context_ = context;
    }

    public static SvcCalenderUtils_ getInstance_(Context context) {
        if (instance_ == null) {
            // Sets the current notifier to null while the object is built, so nothing made here
            // registers a view listener with the caller's notifier; the caller's notifier is put
            // back after init_.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new SvcCalenderUtils_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Fills the inherited context field, which is why init_ must run before the instance is
        // handed out.
        context = context_;
    }
}
