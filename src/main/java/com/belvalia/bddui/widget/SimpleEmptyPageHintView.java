/*
 * Shows a text centred inside its bounds as an empty-list hint; showHint takes either a string
 * resource id or ready text, and the screen controls when it is visible.
 */
package com.belvalia.bddui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The hint a list screen shows in place of an empty list ("no blocked members yet", ...). The
 * screen shows or hides it and sets its text with showHint.
 */
public class SimpleEmptyPageHintView extends AppCompatTextView {

    public SimpleEmptyPageHintView(Context context) {
        this(context, null);
    }

    public SimpleEmptyPageHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void showHint(int resId) {
        setText(resId);
    }

    public void showHint(CharSequence hint) {
        setText(hint);
    }
}
