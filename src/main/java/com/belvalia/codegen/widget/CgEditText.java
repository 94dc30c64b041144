/*
 * Wraps an EditText inside the text view widget and ties it to the widget's value. A TextWatcher
 * stores every typed text as the value and reports a change, but only while enable is true;
 * updateUIValue switches enable off so text set from a value is not reported back. setKeyboardType
 * maps the chosen KeyboardType to Android input type flags on the same EditText.
 */
package com.belvalia.codegen.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalia.codegen.R;

/**
 * Text input of a field. What the user types becomes the value (as text) and counts as a change;
 * the keyboard type picks the soft keyboard and the characters accepted.
 */
public class CgEditText extends CgTextView {

    public enum KeyboardType {
        Text,
        Number,
        UnsignedNumber,
        Float,
        UnsignedFloat,
        Phone,
        Email
    }

    public interface OnValueChangeListener extends CgWidget.OnValueChangeListener {
    }

    /**
     * Starts as Text; read again by onStyleView, which falls back to Text while this is still
     * null.
     */
    private KeyboardType keyboardType = KeyboardType.Text;

    public CgEditText(Context context) {
        super(context);
    }

    public CgEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CgEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getContentLayout() {
        return R.layout.cg_widget_edittext;
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        View v = super.onCreateContentView(inflater, container);
        final EditText edit = getEditText();
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (enable) {
                    // The value is the raw text, spaces included.
                    setValueSilently(s.toString());
                    setValueChange();
                }
                // Runs on every text change, typed or set from a value, so any error shown by
                // setErrorMessage is removed once the text changes.
                edit.setError(null);
            }
        });
        return v;
    }

    @Override
    protected void onStyleView(Context context, AttributeSet attrs) {
        super.onStyleView(context, attrs);
        setKeyboardType(keyboardType != null ? keyboardType : KeyboardType.Text);
    }

    public EditText getEditText() {
        // Holds only if the content layout makes the text view an EditText.
        return (EditText) getTextView();
    }

    public KeyboardType getKeyboardType() {
        return keyboardType;
    }

    public void setKeyboardType(KeyboardType keyboardType) {
        this.keyboardType = keyboardType;
        int type;
        switch (keyboardType) {
            // Number allows a sign; UnsignedNumber allows digits only, and the Float pair adds the
            // decimal point.
            case Number:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED;
                break;
            case UnsignedNumber:
                type = InputType.TYPE_CLASS_NUMBER;
                break;
            case Float:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED
                        | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            case UnsignedFloat:
                type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                break;
            case Phone:
                type = InputType.TYPE_CLASS_PHONE;
                break;
            case Email:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                break;
            default:
                // Text, and any constant without its own case, use inputTypeOfText, which
                // subclasses may override.
                type = inputTypeOfText();
                break;
        }
        getEditText().setInputType(type);
    }

    protected int inputTypeOfText() {
        return InputType.TYPE_CLASS_TEXT;
    }

    /**
     * Shows the value without counting the shown text as typed.
     */
    @Override
    protected void updateUIValue(Object value) {
        boolean wasEnabled = enable;
        // Turned off so afterTextChanged does not store this text again and report a change.
        enable = false;
        try {
            getEditText().setText(toDisplayText(value), TextView.BufferType.EDITABLE);
        } finally {
            enable = wasEnabled;
        }
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        super.setReadOnly(readOnly);
        EditText edit = getEditText();
        // Read-only drops focus and the cursor so the text can't be edited, while it stays
        // visible.
        edit.setFocusable(!readOnly);
        edit.setFocusableInTouchMode(!readOnly);
        edit.setCursorVisible(!readOnly);
    }

    /**
     * Marks the input as refused, with the message next to it.
     */
    public void setErrorMessage(String message) {
        getEditText().setError(message);
    }

    @Override
    protected boolean isInputWidget() {
        return true;
    }
}
