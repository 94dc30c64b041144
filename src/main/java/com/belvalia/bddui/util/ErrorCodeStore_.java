/*
 * Builds the one ErrorCodeStore_ of the process on the first getInstance_ call. init_ fills its
 * errorMessageUtil from ErrorMessageUtil_, so isWhite works only after getInstance_ has returned,
 * and later calls get the same instance whatever context they pass.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Lazily created process-wide instance bound to the application context.
 */
public final class ErrorCodeStore_
    extends ErrorCodeStore
{

    private Context context_;
    private static ErrorCodeStore_ instance_;

    private ErrorCodeStore_(Context context) {
        context_ = context;
    }

    public static ErrorCodeStore_ getInstance_(Context context) {
        if (instance_ == null) {
            // Clears the view notifier while building and puts the previous one back afterwards,
            // keeping this construction apart from any view being set up.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ErrorCodeStore_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        this.errorMessageUtil = ErrorMessageUtil_.getInstance_(context_);
    }
}
