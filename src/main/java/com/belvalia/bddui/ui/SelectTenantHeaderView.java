/*
 * Header row of a tenant chooser with a photo, a name line, a check box, an optional tip block and
 * a separator. The view fields, setting and disp are all assigned from outside this class. Every
 * setter uses them, so calling a setter before they are set throws a NullPointerException.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.ralvovo.ama.util.DisplayUtil;
import com.ralvovo.ama.widget.RoundedImageView;

public class SelectTenantHeaderView extends LinearLayout {

    protected RoundedImageView image;
    protected TextView funcName;
    protected TextView funcDescription;
    protected View checked;
    protected View tipLayout;
    protected TextView tip;
    protected TextView description;
    protected View separator;
    protected LinearLayout wrapper;

    SkyMobileSetting setting;
    DisplayUtil disp;

    public SelectTenantHeaderView(Context context) {
        super(context);
    }

    public SelectTenantHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String imageUrl) {
        BDDImageLoader.loadPhoto(image, imageUrl);
    }

    public void setImageResource(int resId) {
        image.setImageResource(resId);
    }

    public void setDescription(String description) {
        funcName.setText(description);
    }

    public void setChecked(boolean checked) {
        // Only the check box background changes; no checked flag is kept.
        this.checked.setBackgroundResource(checked ? R.drawable.checkbox_active : R.drawable.checkbox_inactive);
    }

    public void setSeparator(boolean visible) {
        separator.setVisibility(visible? VISIBLE: GONE);
    }

    /**
     * Shows the tip block with the domain naming and writes a description built from the
     * lower-case naming. It then fixes the row height at 80 dp. getLayoutParams returns null until
     * the view has been given layout params, so this must run after that.
     */
    public void setDomainCustomDescription() {
        tipLayout.setVisibility(VISIBLE);
        tip.setText(setting.getDomainNamingByAppType());
        description.setText(getContext().getString(R.string.bdd_857m_1_info_postToDomain, setting.getLowerDomainNamingByAppType()));
        ViewGroup.LayoutParams params = getLayoutParams();
        // Converted through disp so the height follows screen density; for example, 80 dp is 160
        // px at density 2.
        params.height = (int)disp.getPxFromDp(80);
        setLayoutParams(params);
    }

    /**
     * Makes the photo a 48 dp circle by using oval mode with a zero corner radius. The wrapper
     * gets 18 dp of left padding, 16 dp of right padding and 8 dp top and bottom.
     */
    public void setImageCircle() {
        int padding16 = (int)disp.getPxFromDp(16); // wrapper的右padding
        int padding18 = (int)disp.getPxFromDp(18);
        int padding8 = (int)disp.getPxFromDp(8); // wrapper的上下padding
        int px48 = (int)disp.getPxFromDp(48);
        wrapper.setPadding(padding18, padding8, padding16, padding8);
        image.setOval(true);
        image.mutateBackground(true);
        image.setCornerRadius(0);
        // The cast needs the photo's parent to be a LinearLayout, because LayoutParams here
        // resolves to LinearLayout.LayoutParams.
        LayoutParams params = (LayoutParams)image.getLayoutParams();
        params.width = px48;
        params.height = px48;
        image.setLayoutParams(params);
    }

}
