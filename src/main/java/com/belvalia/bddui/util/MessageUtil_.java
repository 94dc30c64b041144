package com.belvalia.bddui.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Lazily created process-wide instance bound to the application context.
 */
public final class MessageUtil_
    extends MessageUtil
{

    private Context context_;
    private Object rootFragment_;
    private static MessageUtil_ instance_;

    private MessageUtil_(Context context) {
        context_ = context;
    }

    private MessageUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Not synchronized; two threads can each create an instance on first use.
     */
    public static MessageUtil_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            MessageUtil_ instance_ = new MessageUtil_(context.getApplicationContext());
            MessageUtil_.instance_ = instance_;
            MessageUtil_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        this.context = context_;
    }

}
