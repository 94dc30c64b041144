/*
 * A process-wide subclass created lazily on first use. getInstance_ builds it from the application
 * context and gives it the shared SkyMobileSetting_ instance in init_. While it does, the
 * OnViewChangedNotifier is cleared and then restored.
 */
package com.belvalia.bddui.ui;

import android.content.Context;

import com.belvalia.bddui.util.SkyMobileSetting_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class WallSortTypeUtils_ extends WallSortTypeUtils {

    private Context context_;
    private Object rootFragment_;
    private static WallSortTypeUtils_ instance_;

    private WallSortTypeUtils_(Context context) {
        context_ = context;
    }

    private WallSortTypeUtils_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static WallSortTypeUtils_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is used so this long-lived instance keeps no reference to an
            // activity context.
            instance_ = new WallSortTypeUtils_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Fills the inherited settings field that every WallSortTypeUtils method uses.
        settings = SkyMobileSetting_.getInstance_(context_);
        context = context_;
    }

}
