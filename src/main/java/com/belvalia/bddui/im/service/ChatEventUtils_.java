/*
 * Keeps one lazily built `ChatEventUtils` for the whole app. The first call builds it from the
 * application context and runs `afterInject`, and later calls return that same instance whatever
 * context they pass.
 */
package com.belvalia.bddui.im.service;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChatEventUtils_
    extends ChatEventUtils
{

    private static ChatEventUtils_ instance_;

    private Context context_;

    private Object rootFragment_;

    private ChatEventUtils_(Context context) {
        context_ = context;
    }

    private ChatEventUtils_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static ChatEventUtils_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is cleared while the instance is built, then the previous
            // one is put back.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new ChatEventUtils_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // The inherited context field must be set before `afterInject` runs.
        context = context_;
        afterInject();
    }

}
