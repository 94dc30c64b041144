/*
 * Provides one shared DispNameManager tied to the application context. getInstance_ creates it on
 * the first call and returns the same object afterwards. The view-change notifier is set to null
 * during construction and restored afterwards, and init_ does nothing, so the retriever stays
 * unset until the app sets it.
 */
package com.ralvovo.ama.name;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DispNameManager_
    extends DispNameManager
{

    private Context context_;
    private Object rootFragment_;
    private static DispNameManager_ instance_;

    private DispNameManager_(Context context) {
        context_ = context;
    }

    private DispNameManager_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static DispNameManager_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new DispNameManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
    }

}
