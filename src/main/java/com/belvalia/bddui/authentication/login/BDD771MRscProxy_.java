/*
 * Keeps one lazily created proxy for the process. It is built on the application context, so it
 * does not hold the caller's activity. The view-change notifier is cleared while the proxy is
 * created and restored afterwards, so creating it registers nothing with the screen being set up.
 * Later calls return the same object.
 */
package com.belvalia.bddui.authentication.login;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD771MRscProxy_
    extends BDD771MRscProxy
{

    private Context context_;
    private Object rootFragment_;
    private static BDD771MRscProxy_ instance_;

    private BDD771MRscProxy_(Context context) {
        context_ = context;
    }

    private BDD771MRscProxy_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static BDD771MRscProxy_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier onViewChangedNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new BDD771MRscProxy_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
