package com.ralvovo.ama.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.ralvovo.ama.R;

/**
 * A borderless dialog that shows only a spinning progress indicator while a task runs.
 */
public class LoadingIndicatorDialog extends Dialog {

    public LoadingIndicatorDialog(Context context) {
        super(context, R.style.ama_custom_dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.loading_indicator_dialog);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
