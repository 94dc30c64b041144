/*
 * Fills in the presenter's collaborators. Each instance gets a repository built from the same
 * context and root fragment. The activity field is set only when the context is an Activity;
 * otherwise a warning is logged and activity stays null, so every callback is ignored. rebind
 * replaces the context and repeats this setup, which builds a new repository while keeping the
 * stored root fragment.
 */
package com.belvalia.bddui.ui.activityNotification;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class ActivityNotificationPresenter_ extends ActivityNotificationPresenter
{
    private Context context_;
    private Object rootFragment_;

    private ActivityNotificationPresenter_(Context context) {
        context_ = context;
        init_();
    }

    private ActivityNotificationPresenter_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ActivityNotificationPresenter_ getInstance_(Context context) {
        return new ActivityNotificationPresenter_(context);
    }

    public static ActivityNotificationPresenter_ getInstance_(Context context, Object rootFragment) {
        return new ActivityNotificationPresenter_(context, rootFragment);
    }

    private void init_() {
        repository = ActivityNotificationRepository_.getInstance_(context_, rootFragment_);
        if (context_ instanceof Activity) {
            activity = ((Activity) context_);
        } else {
            Log.w("ActivityNotificationPre", "Due to Context class " + context_.getClass().getSimpleName() + ", the @RootContext Activity won't be populated");
        }
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
