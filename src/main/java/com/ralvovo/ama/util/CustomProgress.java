/*
 * Subclasses ProgressDialog but forwards show, dismiss and isShowing to a separate inner
 * ProgressDialog. That inner dialog shows the loading text and cannot be cancelled by back or
 * outside touch.
 */
package com.ralvovo.ama.util;

import android.app.ProgressDialog;
import android.content.Context;

import com.belvalia.bdd.R;

public class CustomProgress extends ProgressDialog {
    private final ProgressDialog progress;

    public CustomProgress(Context context) {
        super(context);

        // The inner dialog is what appears on screen; the outer dialog built by super(context) is
        // not shown by these overrides.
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
    public boolean isShowing () {
    	return progress.isShowing();
    }
}
