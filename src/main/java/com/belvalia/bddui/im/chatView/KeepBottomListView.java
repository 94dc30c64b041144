/*
 * A list that keeps its last item in view when its size changes, if that item was fully shown at
 * the bottom beforehand.
 */
package com.belvalia.bddui.im.chatView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class KeepBottomListView extends FixAdapterListView {

    public KeepBottomListView(Context context) {
        super(context);
    }
    
    public KeepBottomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public KeepBottomListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        int lastPosition = getLastVisiblePosition();
        View lastView = getChildAt(lastPosition - getFirstVisiblePosition());
        // This holds only when the last adapter item is visible and its bottom edge is exactly at
        // the old height; for example, with oldh 800 the last child's bottom must be 800, so a
        // partly hidden last row does not count.
        boolean wasAtBottom = getAdapter() != null && lastPosition == getAdapter().getCount() - 1
                && lastView != null && lastView.getBottom() == oldh;
        // The check runs before super.onSizeChanged so that the child positions still reflect the
        // old size.
        super.onSizeChanged(w, h, oldw, oldh);
        if (wasAtBottom) {
            setSelection(lastPosition);
            // When the list shrinks, it also scrolls by the gap between the last child's bottom
            // and this view's bottom so the last row is brought back up.
            if (oldh > h) {
                smoothScrollBy(lastView.getBottom() - getBottom(), 0);
            }
        }
    }
}
