/*
 * Builds NotificationCenterAdapter instances through the getInstance_ factories, which keep the
 * given Context and optional root fragment. Each instance fills the inherited context field when
 * that Context is an Activity. rebind swaps in a new Context and repeats the same wiring.
 */
package com.cydador.acc.android.ui.notificationCenter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class NotificationCenterAdapter_
    extends NotificationCenterAdapter
{

    private Context context_;
    private Object rootFragment_;

    private NotificationCenterAdapter_(Context context) {
        this.context_ = context;
        init_();
    }

    private NotificationCenterAdapter_(Context context, Object rootFragment) {
        this.context_ = context;
        this.rootFragment_ = rootFragment;
        init_();
    }

    public static NotificationCenterAdapter_ getInstance_(Context context) {
        return new NotificationCenterAdapter_(context);
    }

    public static NotificationCenterAdapter_ getInstance_(Context context, Object rootFragment) {
        return new NotificationCenterAdapter_(context, rootFragment);
    }

    /**
     * Only an Activity is copied into the inherited context field; any other Context leaves that
     * field unchanged and logs a warning that names the Context class.
     */
    private void init_() {
        if (context_ instanceof Activity) {
            context = ((Activity) context_);
        } else {
            Log.w("NotificationCenterAdapt", ("Due to Context class "+ context_ .getClass().getSimpleName())+", the @RootContext Activity won't be populated");
        }
    }

    public void rebind(Context context) {
        this.context_ = context;
        init_();
    }

}
