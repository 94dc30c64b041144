/*
 * Keeps one shared TextDrawableUtil_. getInstance_ builds it from the application context on first
 * use, and init_ copies that context into the inherited field the drawing code reads. Later calls
 * return the same object, whatever context they pass.
 */
package com.ralvovo.ama.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Lazily created process-wide instance bound to the application context.
 */
public final class TextDrawableUtil_
    extends TextDrawableUtil
{

    private Context context_;
    private Object rootFragment_;
    private static TextDrawableUtil_ instance_;

    private TextDrawableUtil_(Context context) {
        context_ = context;
    }

    private TextDrawableUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Not synchronized; two threads can each create an instance on first use.
     */
    public static TextDrawableUtil_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Only the application context is kept, since the static instance lives as long as the
            // process.
            instance_ = new TextDrawableUtil_(context.getApplicationContext());
            instance_.init_();
            // The notifier that was active before construction is put back, so the caller's
            // notifier is unchanged afterwards.
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        context = context_;
    }

}
