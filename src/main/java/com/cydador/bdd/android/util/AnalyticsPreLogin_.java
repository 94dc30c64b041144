/*
 * A generated subclass kept as a lazily created singleton. Every caller of getInstance_ gets the
 * same object, so the flag it inherits is shared across the app.
 */
package com.cydador.bdd.android.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AnalyticsPreLogin_ extends AnalyticsPreLogin {

    private Context context_;
    private Object rootFragment_;

    private AnalyticsPreLogin_(Context context) {
        context_ = context;
    }

    private AnalyticsPreLogin_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    private static AnalyticsPreLogin_ instance_;

    /**
     * The first call builds the instance from the application Context, so no Activity Context is
     * held. The view-change notifier is set to null during init_ and restored afterwards. Later
     * calls ignore their Context argument.
     */
    public static AnalyticsPreLogin_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AnalyticsPreLogin_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
