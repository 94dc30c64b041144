/*
 * Wraps each widget's content in a shared frame. The frame layout is inflated into the widget, the
 * subclass's content view goes into its content slot, and the XML attributes then fill the label,
 * the info text, the label visibility and the required star. Label and info hide themselves when
 * empty, and the star follows required through setRequired.
 */
package com.belvalia.codegen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.codegen.R;

/**
 * A widget with a label above its content: the label (with a star when the field is required),
 * the content view the subclass creates, an optional popup icon for pickers and a bottom line.
 */
public abstract class LabeledWidget extends CgWidget {

    private TextView labelView;

    private View requiredStar;

    private ImageView popupIcon;

    private TextView infoView;

    private CharSequence label;

    private boolean labelDisplay;

    public LabeledWidget(Context context) {
        super(context);
    }

    public LabeledWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabeledWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onCreateView(Context context, LayoutInflater inflater) {
        // Attached at once, so the findViewById lookups below search the frame just inflated.
        inflater.inflate(R.layout.cg_labeled_widget_frame, this, true);
        labelView = (TextView) findViewById(R.id.cg_label);
        requiredStar = findViewById(R.id.cg_required_star);
        popupIcon = (ImageView) findViewById(R.id.cg_popup_icon);
        infoView = (TextView) findViewById(R.id.cg_info);
        FrameLayout content = (FrameLayout) findViewById(R.id.cg_content);
        // Called from the base constructor, so the subclass builds its content before any of its
        // own field initializers run.
        content.addView(onCreateContentView(inflater, content));
    }

    protected abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container);

    @Override
    protected void onStyleView(Context context, AttributeSet attrs) {
        super.onStyleView(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LabeledWidget);
        // setLabel runs while labelDisplay still holds its default false, which hides the label.
        // The updateLabelVisibility call made after labelDisplay is read is what shows it.
        setLabel(a.getString(R.styleable.LabeledWidget_label));
        setInfo(a.getString(R.styleable.LabeledWidget_info));
        labelDisplay = a.getBoolean(R.styleable.LabeledWidget_labelDisplay, true);
        a.recycle();
        updateLabelVisibility();
        // The base class stored required directly rather than through setRequired, so the star is
        // synced here.
        updateRequiredStar();
    }

    /**
     * The label text; empty, never null, when none is set.
     */
    public CharSequence getLabel() {
        return label == null ? "" : label;
    }

    public void setLabel(CharSequence label) {
        this.label = label;
        labelView.setText(label);
        updateLabelVisibility();
    }

    private void updateLabelVisibility() {
        // Example: label "Name" with labelDisplay false stays hidden; with labelDisplay true, a
        // null or empty label also stays hidden.
        labelView.setVisibility(labelDisplay && !TextUtils.isEmpty(label) ? View.VISIBLE : View.GONE);
    }

    public TextView getLabelView() {
        return labelView;
    }

    public void setInfo(CharSequence info) {
        infoView.setText(info);
        infoView.setVisibility(TextUtils.isEmpty(info) ? View.GONE : View.VISIBLE);
    }

    public void setDisplayPopupIcon(boolean display) {
        popupIcon.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRequired(boolean required) {
        super.setRequired(required);
        updateRequiredStar();
    }

    private void updateRequiredStar() {
        // When the frame has no star view, required is shown nowhere.
        if (requiredStar != null) {
            requiredStar.setVisibility(isRequired() ? View.VISIBLE : View.GONE);
        }
    }
}
