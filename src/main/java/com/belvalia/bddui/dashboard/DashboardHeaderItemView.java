/*
 * Dashboard header view with an SVG icon and a title but no red dot. Once the views are bound,
 * afterViews fills the title from getTextRes. setIconSvg loads an icon from an SVG path with the
 * primary colour resource.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.AppIconSVGSource;
import com.belvalia.bddui.imageLoader.svg.BddSVGImageView;
import com.ralvovo.ama.util.StringUtil;

public class DashboardHeaderItemView extends BaseDashboardItemView {

    protected BddSVGImageView iconView;
    protected TextView title;


    /**
     * Stored from the constructor because the icon source is built from it in setIconSvg.
     */
    private Context context;

    public DashboardHeaderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
    }

    public DashboardHeaderItemView(Context context,
                                   AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
    }

    protected void afterViews() {
        title.setText(getTextRes());
    }

    public void setIconSvg(String pathSvg) {
        // An empty path skips loading and leaves the icon as it is.
        if (StringUtil.isNonEmpty(pathSvg)) {
            BDDImageLoader.loadPhoto(iconView, AppIconSVGSource.fromColorRes(context, pathSvg, R.color.colorPrimary));
        }
    }

    @Override
    public void showRedDot(boolean val) {
        //not implemented here
    }

}
