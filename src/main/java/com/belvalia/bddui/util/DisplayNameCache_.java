/*
 * Keeps one process-wide DisplayNameCache bound to the application context and fills its setting
 * field from the SkyMobileSetting_ instance. getInstance_ builds and initializes the object on its
 * first call, then returns that same object on every later call.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DisplayNameCache_
    extends DisplayNameCache
{
    private Context appContext;
    private Object rootFragment;
    private static DisplayNameCache_ instance;

    public static DisplayNameCache_ getInstance_(Context context) {
        if (instance == null) {
            // While the instance is built, the current view-change notifier is swapped for null,
            // so construction runs with no notifier installed; the caller's notifier is put back
            // right after init_.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Only the application context is stored, so the long-lived instance does not keep a
            // shorter-lived context such as an Activity.
            instance = new DisplayNameCache_(context.getApplicationContext());
            instance.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance;
    }

    private DisplayNameCache_(Context context) {
        appContext = context;
    }

    private DisplayNameCache_(Context context, Object rootFragment) {
        appContext = context;
        this.rootFragment = rootFragment;
    }

    private void init_() {
        setting = SkyMobileSetting_.getInstance_(appContext);
    }

}
