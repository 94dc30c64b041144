/*
 * Holds a numeric verification code field capped at CODE_LENGTH characters. Every edit is reported
 * to the CodeChangedCallback, so a screen can read getCode or isAllFill and enable its submit
 * button. clear empties the field, and invalidateInputVerificationCode turns input off or back on
 * with focus.
 */
package com.belvalia.bddui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The field of a verification code (6 digits). It tells its callback each change, so a screen can
 * enable its submit button once the code is complete.
 */
public class PhoneVCodeView extends LinearLayout {

    public static final int CODE_LENGTH = 6;

    public interface CodeChangedCallback {
        void onCodeChanged(Editable editable);
    }

    private final EditText codeView;
    private CodeChangedCallback codeChangedCallback;

    public PhoneVCodeView(Context context) {
        this(context, null);
    }

    public PhoneVCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        codeView = new EditText(context);
        codeView.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter stops input at 6 characters, so a full field holds exactly 6.
        codeView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addView(codeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Reports every change, including clear() and setText from outside, so the callback also
        // sees the field go empty.
        codeView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made while no callback is set are not reported later.
                if (codeChangedCallback != null) {
                    codeChangedCallback.onCodeChanged(s);
                }
            }
        });
    }

    public EditText getEditText() {
        return codeView;
    }

    public void setCodeChangedCallback(CodeChangedCallback callback) {
        this.codeChangedCallback = callback;
    }

    public String getCode() {
        return codeView.getText().toString();
    }

    /** All digits of the code are typed. */
    public boolean isAllFill() {
        // True only for exactly 6 characters; with the length filter, that means the field is
        // full.
        return getCode().length() == CODE_LENGTH;
    }

    public void clear() {
        // The callback hears this, with an empty Editable.
        codeView.setText("");
    }

    /** Lets the user type the code (again). */
    public void invalidateInputVerificationCode(boolean enabled) {
        // Disabling keeps the typed text; enabling also puts focus back in the field for retyping.
        codeView.setEnabled(enabled);
        if (enabled) {
            codeView.requestFocus();
        }
    }
}
