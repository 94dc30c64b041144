/*
 * Creates the single ClipBoardUtil_ on first request and injects its context. getInstance_ builds
 * it with the application context, and init_ copies that into the inherited context field that
 * getPrimaryClip needs; without that copy, getPrimaryClip would always return null.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ClipBoardUtil_
    extends ClipBoardUtil
{

    private Context context_;
    private Object rootFragment_;
    private static ClipBoardUtil_ instance_;

    private ClipBoardUtil_(Context context) {
        context_ = context;
    }

    private ClipBoardUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static ClipBoardUtil_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ClipBoardUtil_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Fills the @RootContext field; getInstance_ never sets rootFragment_.
        context = context_;
    }

}
