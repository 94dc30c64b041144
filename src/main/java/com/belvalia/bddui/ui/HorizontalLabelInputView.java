/*
 * A concrete LabelInputView whose layout puts the label beside the input: it names
 * bdd_horizontal_label_input and finds label_tv and input_et in it, and its setters write straight
 * to those two views.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalia.bddui.R;

/**
 * Label beside input variant (the group's and the domain's name rows).
 */
public class HorizontalLabelInputView extends LabelInputView {

    public HorizontalLabelInputView(Context context) {
        super(context);
    }

    public HorizontalLabelInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalLabelInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Called from the LabelInputView constructor before this class's own construction has
     * finished, so it must rely only on its argument and constants.
     */
    @Override
    protected int getLayoutResourcesId(Context context) {
        return R.layout.bdd_horizontal_label_input;
    }

    @Override
    protected TextView getLabelView(View view) {
        return (TextView) view.findViewById(R.id.label_tv);
    }

    @Override
    protected EditText getInputEtView(View view) {
        return (EditText) view.findViewById(R.id.input_et);
    }

    /**
     * The order follows the base class's call: label, then hint, then text. An attribute missing
     * from the XML arrives here as null.
     */
    @Override
    protected void setWidgetText(String labelText, String inputHint, String inputText) {
        labelTv.setText(labelText);
        inputEt.setHint(inputHint);
        inputEt.setText(inputText);
    }

    @Override
    public void setLabelText(String text) {
        labelTv.setText(text);
    }

    @Override
    public void setInputHint(String text) {
        inputEt.setHint(text);
    }

    @Override
    public void setInputText(String text) {
        inputEt.setText(text);
    }

    /**
     * Hands out the EditText itself, so callers read or watch the typed text through it.
     */
    @Override
    public TextView getInput() {
        return inputEt;
    }
}
