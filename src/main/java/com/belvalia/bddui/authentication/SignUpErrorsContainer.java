/*
 * A LinearLayout built in code that holds a single TextView in the error color. It starts out
 * GONE. showText fills the text and shows the container, and clearHide empties the text and hides
 * it again.
 */
package com.belvalia.bddui.authentication;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvalia.bddui.R;

/**
 * Shows the error of a sign-up or login form under its fields; hidden while there is none.
 */
public class SignUpErrorsContainer extends LinearLayout {

    private final TextView textView;

    public SignUpErrorsContainer(Context context) {
        // Delegates to the two-argument constructor, so both paths build the same child.
        this(context, null);
    }

    public SignUpErrorsContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setTextColor(ContextCompat.getColor(context, R.color.auth_error_text));
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // GONE rather than INVISIBLE, so the empty container takes up no space in the form.
        setVisibility(View.GONE);
    }

    public void showText(String text) {
        textView.setText(text);
        setVisibility(View.VISIBLE);
    }

    public void clearHide() {
        textView.setText(null);
        setVisibility(View.GONE);
    }
}
