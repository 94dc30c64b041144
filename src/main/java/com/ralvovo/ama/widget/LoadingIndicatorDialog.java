/*
 * Builds a title-less dialog in the custom dialog style with a transparent window background, so
 * only the inflated layout's indicator and tip text show. setProgressTip fills that tip from a
 * remembered title and a per-call message.
 */
package com.ralvovo.ama.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.ralvovo.ama.R;

/**
 * A borderless dialog that shows only a spinning progress indicator while a task runs.
 */
public class LoadingIndicatorDialog extends Dialog {

    public LoadingIndicatorDialog(Context context) {
        super(context, R.style.ama_custom_dialog);
        // Must come before setContentView, because window features are fixed once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.loading_indicator_dialog);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Last non-null title, reused by calls that pass null.
     */
    private CharSequence tipTitle;

    /**
     * Shows a tip under the indicator: the title (a null title keeps the last one) above the
     * message.
     */
    public void setProgressTip(CharSequence title, CharSequence message) {
        if (title != null) {
            tipTitle = title;
        }
        TextView tip = findViewById(R.id.loading_tip);
        // An empty title gives the message alone, an empty message gives the title alone, and
        // otherwise the title and message go on two lines; with both empty the tip is hidden.
        CharSequence text = TextUtils.isEmpty(tipTitle) ? message
                : TextUtils.isEmpty(message) ? tipTitle : TextUtils.concat(tipTitle, "\n", message);
        tip.setText(text);
        tip.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}
