/*
 * Inflates an icon and a label into a horizontal row aligned to the end, and fills them from the
 * styled attributes. The constructor reads button_drawable and label_text once; after that,
 * getIconView and setLabel are the ways to change them.
 */
package com.ralvovo.ama.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvovo.ama.R;

/**
 * A floating action: a round icon button with its label beside it. The icon and label come from
 * the layout ({@code button_drawable}, {@code label_text}) or from the code that builds it.
 */
public class PromotedActionsButton extends LinearLayout {

    private ImageView iconView;
    private TextView labelView;

    public PromotedActionsButton(Context context) {
        this(context, null);
    }

    public PromotedActionsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        inflate(context, R.layout.promoted_actions_button, this);
        iconView = findViewById(R.id.promoted_action_icon);
        labelView = findViewById(R.id.promoted_action_label);

        // Reads only the attributes given in XML; with the one-argument constructor attrs is null,
        // and both defaults apply.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PromotedActionsButton);
        int drawable = a.getResourceId(R.styleable.PromotedActionsButton_button_drawable, 0);
        // 0 means no drawable was set, so the icon from the layout is kept.
        if (drawable != 0) {
            iconView.setImageResource(drawable);
        }
        setLabel(a.getText(R.styleable.PromotedActionsButton_label_text));
        a.recycle();
    }

    public ImageView getIconView() {
        return iconView;
    }

    public void setLabel(CharSequence label) {
        labelView.setText(label);
        // A null or empty label hides the label view, leaving only the icon.
        labelView.setVisibility(label == null || label.length() == 0 ? GONE : VISIBLE);
    }
}
