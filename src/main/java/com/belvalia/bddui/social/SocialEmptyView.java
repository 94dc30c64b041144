/*
 * Shows a SocialEmptyItem's message in a text view that the subclass SocialEmptyView_ binds after
 * inflation.
 */
package com.belvalia.bddui.social;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SocialEmptyView extends LinearLayout {
    protected TextView emptyView;

    public SocialEmptyView(Context context) {
        super(context);
    }

    public SocialEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(SocialEmptyItem data) {
        // Before that binding this does nothing; after it, an id of 0 makes the resource lookup
        // throw.
        if (null != emptyView) {
            this.emptyView.setText(data.getStringResId());
        }
    }

}
