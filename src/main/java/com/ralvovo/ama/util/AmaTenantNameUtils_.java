/*
 * Supplies one lazily created AmaTenantNameUtils instance, holding the application context rather
 * than the context the caller passes in.
 */
package com.ralvovo.ama.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AmaTenantNameUtils_ extends AmaTenantNameUtils {

    private Context context_;
    private Object rootFragment_;

    private static AmaTenantNameUtils_ instance_;

    private AmaTenantNameUtils_(Context context) {
        context_ = context;
    }

    private AmaTenantNameUtils_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static AmaTenantNameUtils_ getInstance_(Context context) {
        if (instance_ == null) {
            // Construction runs with the view-change notifier cleared, and the previous notifier
            // is restored after init_ returns.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AmaTenantNameUtils_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
