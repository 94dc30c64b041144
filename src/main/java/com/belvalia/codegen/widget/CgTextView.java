/*
 * Read-only display of a field value. The LabeledWidget frame hosts an inflated layout, and each
 * value the base class stores reaches its text view after CgUtils turns it into text and the
 * prefix and suffix wrap it. XML attributes set the length limit, single-line mode, link detection
 * and an initial value. The initial value is shown without counting as a user change.
 */
package com.belvalia.codegen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belvalia.codegen.R;
import com.belvalia.codegen.utils.CgUtils;

/**
 * Shows a field value as text, between an optional prefix and suffix. Enum values show their
 * localized name, dates their formatted form.
 */
public class CgTextView extends LabeledWidget {

    /**
     * Assigned during the superclass constructor through onCreateContentView. Because the field
     * has no initializer, that assignment is not overwritten when this class's own field
     * initializers run afterwards.
     */
    private TextView textView;

    private String prefix;

    private String suffix;

    public CgTextView(Context context) {
        super(context);
    }

    public CgTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CgTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching, because LabeledWidget adds the returned view to its content
        // frame itself.
        View v = inflater.inflate(getContentLayout(), container, false);
        textView = (TextView) v.findViewById(R.id.text);
        return v;
    }

    /**
     * The layout of the content, holding the text view with the id "text".
     */
    protected int getContentLayout() {
        return R.layout.cg_widget_textview;
    }

    @Override
    protected void onStyleView(Context context, AttributeSet attrs) {
        super.onStyleView(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CgTextView);
        prefix = a.getString(R.styleable.CgTextView_prefix);
        suffix = a.getString(R.styleable.CgTextView_suffix);
        // Zero or negative leaves the text unlimited. For example, 20 installs a filter that cuts
        // any text set afterwards to 20 characters.
        int maxLength = a.getInt(R.styleable.CgTextView_maxLength, 0);
        if (maxLength > 0) {
            getTextView().setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        getTextView().setSingleLine(a.getBoolean(R.styleable.CgTextView_android_singleLine, false));
        // 0 leaves links off, 1 maps to phone numbers, 2 to e-mail addresses, and any other
        // non-zero value to web URLs.
        int autoLink = a.getInt(R.styleable.CgTextView_AutoLinkType, 0);
        if (autoLink != 0) {
            getTextView().setAutoLinkMask(autoLink == 1 ? Linkify.PHONE_NUMBERS
                    : autoLink == 2 ? Linkify.EMAIL_ADDRESSES : Linkify.WEB_URLS);
        }
        String text = a.getString(R.styleable.CgTextView_android_text);
        a.recycle();
        // setValue counts as a change, so the flag is cleared right after and XML text leaves the
        // widget unchanged.
        if (text != null) {
            setValue(text);
            resetValueChange();
        }
    }

    public TextView getTextView() {
        return textView;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    @Override
    protected void updateUIValue(Object value) {
        textView.setText(toDisplayText(value));
    }

    /**
     * The text a value shows as; empty for null.
     */
    protected String toDisplayText(Object value) {
        String text = CgUtils.toDisplayText(getContext(), value);
        // Empty text is returned bare so that an empty value never shows a lone prefix or suffix.
        if (text.length() == 0) {
            return text;
        }
        // Example: prefix "$", text "12" and no suffix give "$12". setPrefix and setSuffix do not
        // redraw, so they affect only values set afterwards.
        return (prefix != null ? prefix : "") + text + (suffix != null ? suffix : "");
    }

    @Override
    public String getValueDisplayText() {
        // Reads back what the view shows, prefix and suffix included, rather than the raw value.
        return textView.getText().toString();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        textView.setEnabled(enabled);
    }
}
