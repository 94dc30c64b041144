/*
 * Returns one shared DrawerUtil_, created on first call from the application context. init_ has
 * nothing to set up. The view-change notifier is set to null while the instance is built and then
 * restored.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DrawerUtil_
    extends DrawerUtil
{

    private Context context_;
    private Object rootFragment_;
    private static DrawerUtil_ instance_;

    private DrawerUtil_(Context context) {
        context_ = context;
    }

    private DrawerUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static DrawerUtil_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new DrawerUtil_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
