/*
 * Groups field widgets under one title: added widgets go into an inner LinearLayout in call order,
 * and the title is hidden when it has no text.
 */
package com.belvalia.codegen.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.codegen.R;

/**
 * A titled group of field widgets: the fields declared after a FieldSet field, up to the next
 * one, are shown inside it.
 */
public class CgFieldSet extends CgWidget {

    private TextView label;

    private LinearLayout container;

    public CgFieldSet(Context context) {
        super(context);
    }

    public CgFieldSet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onCreateView(Context context, LayoutInflater inflater) {
        inflater.inflate(R.layout.cg_field_set, this, true);
        label = (TextView) findViewById(R.id.cg_label);
        container = (LinearLayout) findViewById(R.id.cg_field_set_container);
    }

    public TextView getLabel() {
        return label;
    }

    public void setLabel(CharSequence text) {
        label.setText(text);
        // Null or empty text hides the title view so it leaves no blank line above the fields.
        label.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public ViewGroup getContainer() {
        return container;
    }

    public void addField(View widget) {
        container.addView(widget);
    }

    /**
     * Space above the group, in pixels.
     */
    public void setFrameTopMargin(int px) {
        ViewGroup.LayoutParams lp = getLayoutParams();
        // A top margin needs margin-aware layout params from the parent; setLayoutParams is needed
        // for the new margin to take effect.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).topMargin = px;
            setLayoutParams(lp);
        } else {
            // Without such params the space becomes top padding, which replaces any top padding
            // set before.
            setPadding(getPaddingLeft(), px, getPaddingRight(), getPaddingBottom());
        }
    }
}
