/*
 * Multi-line text entry built on CgEditText. While the superclass constructor builds and styles
 * the widget, this class reads pageType to set the minimum line count, and it supplies the
 * keyboard input type the superclass applies. Callers can also swap the box drawn around the
 * field.
 */
package com.belvalia.codegen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.util.AttributeSet;

import com.belvalia.codegen.R;

/**
 * Multi-line text input. On a view page (pageType 1) it shows its whole text; on an input page
 * it starts at three lines and grows with the text.
 */
public class CgTextArea extends CgEditText {

    public static final int PAGE_TYPE_INPUT = 0;

    public static final int PAGE_TYPE_VIEW = 1;

    public CgTextArea(Context context) {
        super(context);
    }

    public CgTextArea(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CgTextArea(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onStyleView(Context context, AttributeSet attrs) {
        super.onStyleView(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CgTextArea);
        // A missing attribute, or any pageType other than 1, gives the input layout.
        setPageType(a.getInt(R.styleable.CgTextArea_pageType, PAGE_TYPE_INPUT));
        a.recycle();
    }

    public void setPageType(int pageType) {
        // Single-line mode is switched off first so the text wraps. View pages get a minimum of
        // one line and input pages three; no maximum is set here.
        getEditText().setSingleLine(false);
        getEditText().setMinLines(pageType == PAGE_TYPE_VIEW ? 1 : 3);
    }

    @Override
    protected int inputTypeOfText() {
        return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
    }

    /**
     * The box drawn around the input; null draws none.
     */
    public void setInputStyle(Drawable inputBackground) {
        getEditText().setBackground(inputBackground);
    }
}
