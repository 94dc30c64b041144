/*
 * Keeps one lazily created DomainUtils_ per process, built from the application context rather
 * than the caller's context. init_ fills app and setting from their own single instances. The
 * view-change notifier is set to null during construction and restored afterwards.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import com.belvalia.bddui.app.CoreApplication_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DomainUtils_
    extends DomainUtils
{

    private Context context_;
    private Object rootFragment_;
    private static DomainUtils_ instance_;

    private DomainUtils_(Context context) {
        context_ = context;
    }

    private DomainUtils_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static DomainUtils_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new DomainUtils_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        app = CoreApplication_.getInstance();
        setting = SkyMobileSetting_.getInstance_(context_);
    }

}
