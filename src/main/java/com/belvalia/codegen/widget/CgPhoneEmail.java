/*
 * Turns a shown phone number or email address into a tap target. Style attributes set the phone or
 * email mode, whether taps act, and whether the label is hidden. The click listener sits on the
 * text view, and onClick builds a dial or mail intent from the displayed text.
 */
package com.belvalia.codegen.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.belvalia.codegen.R;

/**
 * Shows a phone number or an email address. When linkable, a tap dials the number or starts an
 * email to the address. With onlyVal the label is left out.
 */
public class CgPhoneEmail extends CgTextView implements View.OnClickListener {

    private boolean isPhone;

    private boolean linkable;

    public CgPhoneEmail(Context context) {
        super(context);
    }

    public CgPhoneEmail(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CgPhoneEmail(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onStyleView(Context context, AttributeSet attrs) {
        super.onStyleView(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CgPhoneEmail);
        isPhone = a.getBoolean(R.styleable.CgPhoneEmail_isPhone, false);
        // Taps act unless the attribute turns them off; without isPhone the text is treated as an
        // email address.
        linkable = a.getBoolean(R.styleable.CgPhoneEmail_linkable, true);
        boolean onlyVal = a.getBoolean(R.styleable.CgPhoneEmail_onlyVal, false);
        // The TypedArray must be recycled after its values are read.
        a.recycle();
        if (onlyVal) {
            getLabelView().setVisibility(View.GONE);
        }
        getTextView().setOnClickListener(this);
    }

    public void setIsPhone(boolean isPhone) {
        this.isPhone = isPhone;
    }

    public boolean isPhone() {
        return isPhone;
    }

    /**
     * Clears the widget's backgrounds, so the row it stands in shows through.
     */
    public void setBackGroundNull() {
        setBackground(null);
        getTextView().setBackground(null);
    }

    public void setLinkable(boolean linkable) {
        this.linkable = linkable;
    }

    @Override
    public void onClick(View v) {
        String text = getValueDisplayText();
        // An empty value or a non-linkable widget makes a tap do nothing.
        if (!linkable || text.length() == 0) {
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in but places no call; ACTION_SENDTO
        // with mailto opens a mail app addressed to the text.
        Intent intent = isPhone
                ? new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + text))
                : new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + text));
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no dialer or mail app on the device: the text stays as shown
        }
    }
}
