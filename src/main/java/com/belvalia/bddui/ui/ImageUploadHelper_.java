/*
 * A factory subclass: each getInstance_ call builds a new helper, and init_ copies the given
 * context into the context field that the base class reads when it opens the chooser and writes
 * files.
 */
package com.belvalia.bddui.ui;

import android.content.Context;

/**
 * A new helper for each screen, bound to the context (and fragment) given.
 */
public final class ImageUploadHelper_
    extends ImageUploadHelper
{

    private Context context_;
    private Object rootFragment_;

    private ImageUploadHelper_(Context context) {
        context_ = context;
        init_();
    }

    private ImageUploadHelper_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static ImageUploadHelper_ getInstance_(Context context) {
        return new ImageUploadHelper_(context);
    }

    public static ImageUploadHelper_ getInstance_(Context context, Object rootFragment) {
        return new ImageUploadHelper_(context, rootFragment);
    }

    /**
     * Must run in every constructor, or context stays null.
     */
    private void init_() {
        this.context = context_;
    }

}
