/*
 * Footer view with an icon that can show a red dot, plus a title, whose fields are bound by a
 * subclass before afterViews runs.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.belvalia.bddui.ui.RedDotView;

public class DashboardFooterItemView extends BaseDashboardItemView {

    protected RedDotView iconView;
    protected TextView title;

    public DashboardFooterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DashboardFooterItemView(Context context,
                                   AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Must run only after iconView and title are assigned, since it reads both; it sets them from
     * the resource ids that getIconRes and getTextRes return.
     */
    protected void afterViews() {
        iconView.setImageResource(getIconRes());
        title.setText(getTextRes());
    }

    @Override
    public void showRedDot(boolean val) {
        iconView.showRedDot(val);
    }

    protected void setTitle(String val) {
        title.setText(val);
    }
}
