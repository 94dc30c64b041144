/*
 * Arranges one child view per map entry in wrapped rows. setData rebuilds the children through the
 * subclass's constructKeyView and asks for layout. onMeasure walks the visible children to find
 * the row breaks, the total height and the widest row, and onLayout walks them again with the same
 * break rule to place each child. Both passes skip GONE children and break a row only when it
 * already holds a view, so a child wider than the row sits alone on its own row.
 */
package com.ralvovo.ama.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/**
 * Lays out one view per key in rows, left to right, wrapping to the next row when a view does not
 * fit. Subclasses make the view of a key (and its flag) in {@link #constructKeyView}.
 */
public abstract class FlowView extends ViewGroup {

    /**
     * Kept from the constructor for subclasses to use when they build key views.
     */
    protected Context context;

    public FlowView(Context context) {
        this(context, null);
    }

    public FlowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    protected abstract View constructKeyView(String key, Boolean value);

    /** Shows one view per entry, in the map's order. */
    public void setData(Map<String, Boolean> keys) {
        // Old key views are dropped first, so each call shows only the given map; a null map
        // leaves the view empty.
        removeAllViews();
        if (keys != null) {
            for (Map.Entry<String, Boolean> entry : keys.entrySet()) {
                View view = constructKeyView(entry.getKey(), entry.getValue());
                addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, and every child goes on one row.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int x = 0, rowHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            // With maxWidth 100 and children 40, 40 and 40 wide and 20, 30 and 25 high, the third
            // gives 80 + 40 > 100, so the first row's height 30 is added and x restarts; the
            // result is height 55 and widest 80.
            if (!unbounded && x > 0 && x + w > maxWidth) {
                height += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            x += w;
            rowHeight = Math.max(rowHeight, h);
            widest = Math.max(widest, x);
        }
        height += rowHeight;
        // resolveSize keeps the wanted size within an AT_MOST limit and takes the given size for
        // EXACTLY.
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Same break rule as onMeasure, now against the laid-out width; x starts at the left
        // padding, so a row is non-empty once x has moved past it.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
