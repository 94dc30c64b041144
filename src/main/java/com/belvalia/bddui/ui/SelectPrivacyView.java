/*
 * Linear layout that shows one privacy text line. The newStyle attribute picks which of two
 * layouts the constructor inflates.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bdt.android.data.PrivacyEnum;
import com.belvalia.bddui.R;

public class SelectPrivacyView extends LinearLayout {

    /**
     * Never assigned in this class. It must be set before afterViews or setPrivacyInfo run, or
     * they throw a NullPointerException.
     */
    protected TextView privacyInfo;

    public SelectPrivacyView(Context context) {
        this(context, null);
    }

    public SelectPrivacyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectPrivacyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // attrs is null when the one-argument constructor is used, and newStyle then falls back to
        // false.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelectPrivacyView);
        boolean newStyle = a.getBoolean(R.styleable.SelectPrivacyView_newStyle, false);
        // The array is released as soon as the flag is read and must not be touched after this.
        a.recycle();
        inflate(context, newStyle ? R.layout.select_privacy_view_new : R.layout.select_privacy_view, this);
    }

    protected void afterViews() {
        privacyInfo.setText(PrivacyEnum.Protected.toString(getContext()));
    }

    public void setPrivacyInfo(String info) {
        privacyInfo.setText(info);
    }
}
