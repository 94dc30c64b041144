/*
 * Holds the child views and the expanded flag of a section header. The fields are filled by the
 * subclass during inflation, so each setter needs an inflated instance.
 */
package com.belvalia.bddui.social;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;

/**
 * The header row of a section of the social lists: optional icon, title, item count and an
 * expander arrow; expanderKey is the user preference that keeps the section open or closed.
 */
public class CountExpandableSeparatorItemView extends LinearLayout {

    protected ImageView icon;
    protected TextView text;
    protected TextView count;
    protected ImageView expander;

    private String expanderKey;
    /**
     * Starts true, but the arrow image only changes once setExpander is called.
     */
    private boolean expanded = true;

    public CountExpandableSeparatorItemView(Context context) {
        super(context);
    }

    public void useIcon(int iconResId) {
        icon.setImageResource(iconResId);
        icon.setVisibility(View.VISIBLE);
    }

    public void hideIcon() {
        icon.setVisibility(View.GONE);
    }

    public void setText(int textResId) {
        text.setText(textResId);
    }

    /**
     * Converts to text first, since TextView.setText(int) would take the number as a string
     * resource id.
     */
    public void setCount(int count) {
        this.count.setText(String.valueOf(count));
    }

    public String getExpanderKey() {
        return expanderKey;
    }

    public void setExpanderKey(String expanderKey) {
        this.expanderKey = expanderKey;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Keeps the flag and the arrow in step: true shows ic_arrow_up, false shows ic_arrow_down.
     */
    public void setExpander(boolean expanded) {
        this.expanded = expanded;
        expander.setImageResource(expanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
    }
}
