/*
 * A menu row with a button and a divider line. initView sets the title and the line's visibility.
 * A button click reports the title and the attached object to an optional listener.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class PopMenuItemView extends LinearLayout {

    /**
     * mButton and mLine are not set in this class; a subclass must bind them before initView or
     * setButtonTextColor is called, or those calls throw NullPointerException.
     */
    protected Button mButton;

    protected View mLine;

    private OnClickItemListener listener;

    public PopMenuItemView(Context context) {
        super(context);
    }

    public interface OnClickItemListener {
        void onClickItem(String key, Object obj);
    }

    public void initView(final Object obj, final String title, final int position, boolean showLine) {
        mButton.setText(title);
        mLine.setVisibility(showLine ? VISIBLE : GONE);

        mButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title doubles as the key passed to the listener.
                if (listener != null) {
                    listener.onClickItem(title, obj);
                }
            }
        });
    }

    public void setButtonTextColor(int color) {
        mButton.setTextColor(color);
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        this.listener = listener;
    }

}
