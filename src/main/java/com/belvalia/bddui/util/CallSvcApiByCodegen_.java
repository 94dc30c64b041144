/*
 * Lazily creates and holds one process-wide CallSvcApiByCodegen_ built on the application context.
 * getInstance_ sets the OnViewChangedNotifier to null while it constructs the instance, then puts
 * the previous notifier back, so building the instance does not register with whatever notifier a
 * caller has installed. init_ injects nothing.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CallSvcApiByCodegen_
    extends CallSvcApiByCodegen
{

    private Context context_;
    private Object rootFragment_;
    private static CallSvcApiByCodegen_ instance_;

    private CallSvcApiByCodegen_(Context context) {
        context_ = context;
    }

    private CallSvcApiByCodegen_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static CallSvcApiByCodegen_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context keeps a static field from holding an Activity for the life
            // of the process.
            instance_ = new CallSvcApiByCodegen_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
