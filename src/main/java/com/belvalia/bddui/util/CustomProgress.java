/*
 * ProgressDialog subclass that delegates show, dismiss and isShowing to an inner ProgressDialog.
 * The inner dialog is set up with a loading message and cannot be cancelled by back press or
 * outside touch.
 */
package com.belvalia.bddui.util;

import android.app.ProgressDialog;
import android.content.Context;

import com.belvalia.bddui.R;

public class CustomProgress extends ProgressDialog {

    /**
     * The inner dialog is the one that actually appears; other ProgressDialog methods called on
     * this object act on the outer instance instead.
     */
    private final ProgressDialog progress;


    public CustomProgress(Context context) {
        super(context);
        progress = new ProgressDialog(context);
        progress.setTitle(null);
        progress.setMessage(context.getText(R.string.ama_loading_data));
        progress.setCancelable(false);
        progress.setCanceledOnTouchOutside(false);
    }

    @Override
    public void show() {
        progress.show();
    }

    @Override
    public void dismiss() {
        progress.dismiss();
    }

    @Override
    public boolean isShowing() {
        return progress.isShowing();
    }

}
