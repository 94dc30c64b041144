/*
 * A vertical card built entirely in code. The constructor styles the card and adds a bold 18sp
 * header TextView above a 14sp info TextView, and setTexts fills both.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvalia.bddui.R;

/**
 * A card of the join-or-create page (fragment_bdd756_startworkdo): a header over its info line,
 * tapped as one.
 */
public class LeadingPageCard extends LinearLayout {

    private final TextView header;
    private final TextView info;

    public LeadingPageCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The whole card is clickable, so a click listener on it fires for taps on either text.
        setClickable(true);
        setBackgroundResource(R.drawable.leading_page_card_bg);
        // 24dp converted to pixels with the screen density; at density 2.0 the padding is 48 px on
        // each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        header = new TextView(context);
        header.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        header.setTypeface(Typeface.DEFAULT_BOLD);
        header.setTextColor(ContextCompat.getColor(context, R.color.workplace_card_header));
        addView(header);
        info = new TextView(context);
        info.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        info.setTextColor(ContextCompat.getColor(context, R.color.workplace_card_info));
        addView(info);
    }

    /**
     * Either argument may be a styled CharSequence, and both views are replaced on every call.
     */
    public void setTexts(CharSequence header, CharSequence info) {
        this.header.setText(header);
        this.info.setText(info);
    }
}
