/*
 * A row view that implements IRedDotView with its own marker ImageView, hidden by default.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belvalia.bddui.R;

/**
 * One quick entry of the social tab's header (create group, invite, add buddy, scan, store): a tappable
 * row with a red dot for something new behind it.
 */
public class QuickEntryView extends LinearLayout implements IRedDotView {
    private final ImageView redDot;

    public QuickEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        redDot = new ImageView(context);
        redDot.setImageResource(R.drawable.ic_reddot);
        redDot.setVisibility(View.GONE);
        // Added in the constructor, before a layout adds its XML children, so the dot is the row's
        // first child; GONE keeps it from taking space until it is shown.
        addView(redDot);
    }

    @Override
    public void showRedDot(boolean show) {
        redDot.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
