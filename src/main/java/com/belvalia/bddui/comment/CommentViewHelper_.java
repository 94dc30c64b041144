/*
 * Both factories create a new CommentViewHelper instance on every call, so callers never share
 * one. The stored context and root fragment add no behavior because init_ is empty.
 */
package com.belvalia.bddui.comment;

import android.content.Context;

public final class CommentViewHelper_
        extends CommentViewHelper {

    private Context context_;
    private Object rootFragment_;

    private CommentViewHelper_(Context context) {
        context_ = context;
        init_();
    }

    private CommentViewHelper_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static CommentViewHelper_ getInstance_(Context context) {
        return new CommentViewHelper_(context);
    }

    public static CommentViewHelper_ getInstance_(Context context, Object rootFragment) {
        return new CommentViewHelper_(context, rootFragment);
    }

    /**
     * Replaces the stored context and reruns init_, which is empty.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
    }
}
