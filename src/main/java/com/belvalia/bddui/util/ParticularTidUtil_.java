/*
 * Keeps one instance, created on first request from the application context. Later calls return it
 * unchanged, and the view-change notifier is cleared while it is constructed. init_ does nothing,
 * because the parent class has no fields to assign.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ParticularTidUtil_
        extends ParticularTidUtil {

    private Context context_;
    private Object rootFragment_;

    private static ParticularTidUtil_ instance_;

    private ParticularTidUtil_(Context context) {
        context_ = context;
    }

    private ParticularTidUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * The context passed to later calls is ignored once the instance exists.
     */
    public static ParticularTidUtil_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ParticularTidUtil_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
