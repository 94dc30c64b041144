/*
 * Compound label with an icon, a text and a red-dot marker, inflated from
 * header_prompt_roster_view into this LinearLayout. Every constructor runs init, which binds the
 * children first and then applies the android:src and android:text attributes to them.
 */
package com.belvalia.bddui.social;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.IRedDotView;

public class RosterTextView extends LinearLayout implements IRedDotView{
    private ImageView domainRosterRedDot;
    private ImageView domainRosterIv;
    private TextView domainRosterTv;

    public RosterTextView(Context context) {
        super(context);
        init(context, null);
    }

    public RosterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    public RosterTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        initWidget(context);
        // Must follow initWidget, because the attributes are written into the child views that it
        // binds.
        initStyleAttr(context, attrs);
    }

    private void initWidget(Context context) {
        // With this view as the root, the children are attached to it and the returned view is
        // this layout, so onViewCreated searches the new children.
        View view = inflate(context, R.layout.header_prompt_roster_view, this);
        if (null != view) {
            this.onViewCreated(view);
        }
    }

    private void onViewCreated(View view) {
        domainRosterRedDot = (ImageView)view.findViewById(R.id.iv_domain_roster_reddot);
        domainRosterIv = (ImageView)view.findViewById(R.id.iv_domain_roster);
        domainRosterTv = (TextView)view.findViewById(R.id.tv_domain_roster);
    }

    private void initStyleAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RosterTextView);
        if (null != typedArray) {
            // getResourceId gives 0 when the attribute is absent or is a literal rather than a
            // reference, so inline text such as android:text="Roster" is ignored and only an
            // @string reference applies.
            int src = typedArray.getResourceId(R.styleable.RosterTextView_android_src, 0);
            int textResId = typedArray.getResourceId(R.styleable.RosterTextView_android_text, 0);

            if (0 != src) {
                domainRosterIv.setImageResource(src);
            }

            if (0 != textResId) {
                setText(textResId);
            }

            // Hands the array back to the framework; it must not be read after this.
            typedArray.recycle();
        }
    }

    public void setText(CharSequence text) {
        domainRosterTv.setText(text);
    }

    public void setText(int resId) {
        domainRosterTv.setText(resId);
    }

    @Override
    public void showRedDot(boolean show) {
        // GONE also removes the dot's space from the layout.
        domainRosterRedDot.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
