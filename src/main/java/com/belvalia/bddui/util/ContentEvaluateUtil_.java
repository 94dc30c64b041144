/*
 * Concrete subclass that supplies the dependencies ContentEvaluateUtil needs. init_ assigns app
 * and bam from their own factories, and it runs from both constructors and from rebind. Each
 * getInstance_ call returns a new instance rather than a shared one.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;

public final class ContentEvaluateUtil_
    extends ContentEvaluateUtil
{

    private Context context_;
    private Object rootFragment_;

    private ContentEvaluateUtil_(Context context) {
        context_ = context;
        init_();
    }

    private ContentEvaluateUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ContentEvaluateUtil_ getInstance_(Context context) {
        return new ContentEvaluateUtil_(context);
    }

    public static ContentEvaluateUtil_ getInstance_(Context context, Object rootFragment) {
        return new ContentEvaluateUtil_(context, rootFragment);
    }

    private void init_() {
        app = CoreApplication_.getInstance();
        bam = BuddyAccountManager_.getInstance_(context_);
    }

    /**
     * Replaces the stored context and reruns init_, so bam is re-fetched for the new context.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
