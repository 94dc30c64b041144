/*
 * Creates a plain BDD757MsgUtil and keeps the given context and root fragment in fields; the
 * inherited methods each take their own Context argument.
 */
package com.belvalia.bddui.ui;

import android.content.Context;

/** The message util for a context (a new one each time). */
public final class BDD757MsgUtil_
    extends BDD757MsgUtil
{

    private Context context_;
    private Object rootFragment_;

    private BDD757MsgUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static BDD757MsgUtil_ getInstance_(Context context, Object rootFragment) {
        return new BDD757MsgUtil_(context, rootFragment);
    }
}
