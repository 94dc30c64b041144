/*
 * A label-and-input view built on VerticalLabelInputView, with its own layout and an extra
 * country-code text. Tapping that text notifies an optional Listener, and the code is read and
 * written as plain text.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PhoneLabelInputView
    extends VerticalLabelInputView
{
    private static final Logger logger = LoggerFactory.getLogger(PhoneLabelInputView.class);

    /**
     * Bound in onViewCreated; setCountryCode and getCountryCode need that to have run first, or
     * they throw NullPointerException.
     */
    private TextView countryCodeTv;

    private Listener listener;

    public interface Listener {
        void onCountryCodeClick();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public PhoneLabelInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PhoneLabelInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhoneLabelInputView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResourcesId(Context context) {
        return R.layout.bdd_phone_label_input;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);

        countryCodeTv = (TextView)view.findViewById(R.id.country_code);
        countryCodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it may be set or cleared at any point;
                // with none set, the tap does nothing.
                if (listener != null) {
                    listener.onCountryCodeClick();
                }
            }
        });
    }

    public void setCountryCode(String countryCode) {
        countryCodeTv.setText(countryCode);
    }

    public String getCountryCode() {
        return countryCodeTv.getText().toString();
    }
}
