package com.belvalia.bddui.util;

import android.content.Context;

/**
 * A new instance per call, bound to the given context.
 */
public final class FakeInvitelinkFactory_
    extends FakeInvitelinkFactory
{

    private Context context_;
    private Object rootFragment_;

    private FakeInvitelinkFactory_(Context context) {
        context_ = context;
        init_();
    }

    private FakeInvitelinkFactory_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static FakeInvitelinkFactory_ getInstance_(Context context) {
        return new FakeInvitelinkFactory_(context);
    }

    public static FakeInvitelinkFactory_ getInstance_(Context context, Object rootFragment) {
        return new FakeInvitelinkFactory_(context, rootFragment);
    }

    private void init_() {
        this.context = context_;
        this.clipBoardUtil = ClipBoardUtil_.getInstance_(context_);
    }

}
