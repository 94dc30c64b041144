/*
 * Dashboard header view with an SVG icon, a title and a red dot image. Once the child views are
 * bound, afterViews sets the title from getTextRes. setIconSvg can later load an icon from an SVG
 * path through the image loader with the primary colour resource, and showRedDot toggles the dot.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.AppIconSVGSource;
import com.belvalia.bddui.imageLoader.svg.BddSVGImageView;
import com.ralvovo.ama.util.StringUtil;

public class DashboardHeaderHorizontalItemView extends BaseDashboardItemView {

    protected BddSVGImageView iconView;
    protected TextView title;

    protected ImageView reddot;

    /**
     * Kept from the constructor so setIconSvg can build the icon source.
     */
    private Context context;

    public DashboardHeaderHorizontalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
    }

    public DashboardHeaderHorizontalItemView(Context context,
                                             AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
    }

    protected void afterViews() {
        title.setText(getTextRes());
    }

    public void setIconSvg(String pathSvg) {
        // With an empty path nothing is loaded and the current icon stays.
        if (StringUtil.isNonEmpty(pathSvg)) {
            BDDImageLoader.loadPhoto(iconView, AppIconSVGSource.fromColorRes(context, pathSvg, R.color.colorPrimary));
        }
    }

    @Override
    public void showRedDot(boolean val) {
        // GONE rather than INVISIBLE, so the hidden dot takes no layout space.
        reddot.setVisibility(val ? View.VISIBLE : View.GONE);
    }

}
