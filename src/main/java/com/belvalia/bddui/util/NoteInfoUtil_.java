/*
 * Keeps one NoteInfoUtil_ for the whole process: getInstance_ builds it from the application
 * context on the first call and returns that same object afterwards, and init_ copies the kept
 * context into the inherited context field.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Lazily created process-wide instance bound to the application context.
 */
public final class NoteInfoUtil_
    extends NoteInfoUtil
{

    private Context context_;
    private static NoteInfoUtil_ instance_;

    private NoteInfoUtil_(Context context) {
        context_ = context;
    }

    public static NoteInfoUtil_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current notifier is swapped for null while the instance is built and restored
            // afterwards, so the build runs with no notifier set.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new NoteInfoUtil_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        this.context = context_;
    }
}
