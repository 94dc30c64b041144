package com.belvalia.bddui.widget;

import android.content.Context;

/**
 * Generated form of the AudioFocusManager bean (default scope: a new manager for each call, with
 * the given context as root context).
 */
public final class AudioFocusManager_
    extends AudioFocusManager
{

    private Context context_;
    private Object rootFragment_;

    private AudioFocusManager_(Context context) {
        context_ = context;
        init_();
    }

    private AudioFocusManager_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static AudioFocusManager_ getInstance_(Context context) {
        return new AudioFocusManager_(context);
    }

    public static AudioFocusManager_ getInstance_(Context context, Object rootFragment) {
        return new AudioFocusManager_(context, rootFragment);
    }

    private void init_() {
        this.context = context_;
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }
}
