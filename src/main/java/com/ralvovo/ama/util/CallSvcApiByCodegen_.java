/*
 * Provides a lazily created single instance of CallSvcApiByCodegen. The first getInstance_ call
 * builds it from the application context, and init_ then injects the UserExtDao_ singleton. Later
 * calls return the same object, whatever context they pass.
 */
package com.ralvovo.ama.util;

import android.content.Context;

import com.cydador.bdd.android.data.cache.UserExtDao_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CallSvcApiByCodegen_
    extends CallSvcApiByCodegen
{

    private Context context_;
    private Object rootFragment_;

    private CallSvcApiByCodegen_(Context context) {
        context_ = context;
    }

    private CallSvcApiByCodegen_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * The OnViewChangedNotifier is set to null while the instance is built and restored
     * afterwards; only the first caller's application context is used.
     */
    public static CallSvcApiByCodegen_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new CallSvcApiByCodegen_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static CallSvcApiByCodegen_ instance_;

    private void init_() {
        userExtDao = UserExtDao_.getInstance_(context_);
    }

}
