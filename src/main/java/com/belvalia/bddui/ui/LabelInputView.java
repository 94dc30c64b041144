/*
 * A compound row that inflates a layout chosen by the subclass into itself, asks the subclass for
 * the label and input views in it, and fills them from three XML attributes. All setup happens in
 * the constructor in a fixed order: inflate, find views, onViewCreated, read attributes,
 * setWidgetText. The abstract methods are therefore called before the subclass constructor body
 * runs.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;

/**
 * A label with a text input. The subclass names the layout and finds its label and input in it;
 * the layout's texts come from app:label_text, android:hint and android:text.
 */
public abstract class LabelInputView extends LinearLayout {
    private static final int[] TEXT_ATTRS = {android.R.attr.text, android.R.attr.hint, R.attr.label_text};

    protected TextView labelTv;
    protected EditText inputEt;

    public LabelInputView(Context context) {
        // All constructors funnel into the three-argument one, with null attributes and default
        // style 0.
        this(context, null);
    }

    public LabelInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LabelInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout is attached to this view (attachToRoot true), so the returned view is this
        // layout itself and the lookups search the inflated children.
        View view = LayoutInflater.from(context).inflate(getLayoutResourcesId(context), this, true);
        labelTv = getLabelView(view);
        inputEt = getInputEtView(view);
        onViewCreated(view);
        if (attrs != null) {
            // TEXT_ATTRS is in ascending attr id order as obtainStyledAttributes needs.
            TypedArray a = context.obtainStyledAttributes(attrs, TEXT_ATTRS);
            // The indices follow TEXT_ATTRS: 0 is android:text, 1 is android:hint and 2 is
            // app:label_text. An absent attribute gives null.
            String inputText = a.getString(0);
            String inputHint = a.getString(1);
            String labelText = a.getString(2);
            a.recycle();
            setWidgetText(labelText, inputHint, inputText);
        }
    }

    /**
     * Runs once the layout is inflated and labelTv / inputEt are set.
     */
    protected void onViewCreated(View view) {
    }

    protected abstract int getLayoutResourcesId(Context context);

    protected abstract TextView getLabelView(View view);

    protected abstract EditText getInputEtView(View view);

    protected abstract void setWidgetText(String labelText, String inputHint, String inputText);

    public abstract void setLabelText(String text);

    public abstract void setInputHint(String text);

    public abstract void setInputText(String text);

    public abstract TextView getInput();
}
