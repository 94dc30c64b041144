/*
 * Builds the one SkyMobileSetting_ from the application context on the first getInstance_ call and
 * returns that object afterwards. init_ then copies the kept context into the context field that
 * SkyMobileSetting reads.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Lazily created process-wide instance bound to the application context.
 */
public final class SkyMobileSetting_
    extends SkyMobileSetting
{

    private Context context_;
    private Object rootFragment_;
    private static SkyMobileSetting_ instance_;

    private SkyMobileSetting_(Context context) {
        context_ = context;
    }

    private SkyMobileSetting_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Not synchronized; two threads can each create an instance on first use.
     */
    public static SkyMobileSetting_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current notifier is set aside during the build and put back after it.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // This local shadows the static field of the same name; the next line stores it into
            // that field, and the one after initializes it through the field.
            SkyMobileSetting_ instance_ = new SkyMobileSetting_(context.getApplicationContext());
            SkyMobileSetting_.instance_ = instance_;
            SkyMobileSetting_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Fills the context that SkyMobileSetting's wording, app type and migration methods use.
        this.context = context_;
    }

}
