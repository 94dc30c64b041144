package com.belvalia.bddui.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Lazily created process-wide instance bound to the application context.
 */
public final class ErrorMessageUtil_
    extends ErrorMessageUtil
{

    private Context context_;
    private Object rootFragment_;
    private static ErrorMessageUtil_ instance_;

    private ErrorMessageUtil_(Context context) {
        context_ = context;
    }

    private ErrorMessageUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Not synchronized; two threads can each create an instance on first use.
     */
    public static ErrorMessageUtil_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            ErrorMessageUtil_ instance_ = new ErrorMessageUtil_(context.getApplicationContext());
            ErrorMessageUtil_.instance_ = instance_;
            ErrorMessageUtil_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        this.context = context_;
    }

}
