/*
 * The same label-beside-value row as its parent, only inflated from bdd_horizontal_spinner. All
 * lookups and setters are inherited, so that layout must also hold views with the ids label_tv and
 * input_et, of the types the casts expect.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.belvalia.bddui.R;

/**
 * A label beside a chosen value (the group's privacy row): the value can't be typed, a tap on the
 * row opens the screen's chooser, which puts the choice back with setInputText.
 */
public class HorizontalSpinnerView extends HorizontalLabelInputView {

    public HorizontalSpinnerView(Context context) {
        super(context);
    }

    public HorizontalSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalSpinnerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected int getLayoutResourcesId(Context context) {
        return R.layout.bdd_horizontal_spinner;
    }
}
