/*
 * Provides one shared DefaultHeaderProvider built on the application context, so no Activity
 * context is held. getInstance_ creates it on the first call and returns the same object
 * afterwards. While it is built, the view-change notifier is set to null and then restored, and
 * init_ does nothing.
 */
package com.ralvovo.ama.http;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DefaultHeaderProvider_
    extends DefaultHeaderProvider
{

    private Context context_;
    private Object rootFragment_;
    private static DefaultHeaderProvider_ instance_;

    private DefaultHeaderProvider_(Context context) {
        super(context);
        context_ = context;
    }

    private DefaultHeaderProvider_(Context context, Object rootFragment) {
        super(context);
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static DefaultHeaderProvider_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new DefaultHeaderProvider_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
