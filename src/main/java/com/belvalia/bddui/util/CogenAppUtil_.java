/*
 * Holds one process-wide CogenAppUtil_, created lazily from the application context. The
 * OnViewChangedNotifier is set to null during construction and restored afterwards. init_ has
 * nothing to inject.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CogenAppUtil_
    extends CogenAppUtil
{

    private Context context_;
    private Object rootFragment_;
    private static CogenAppUtil_ instance_;

    private CogenAppUtil_(Context context) {
        context_ = context;
    }

    private CogenAppUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static CogenAppUtil_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new CogenAppUtil_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
