/*
 * Tenant list row that shows a name, a photo and a check box for one TenantViewModel. bind looks
 * up the tenant id in BuddyDao. A known id gets a 48×48 dp round photo; any other id gets a 52×40
 * dp rectangle with 5 dp corners. The size is written into the photo's own layout params and then
 * reapplied.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.util.DeviceDisplayUtils;
import com.ralvovo.ama.util.DisplayUtil;
import com.ralvovo.ama.widget.RoundedImageView;

public class SelectTenantItemView extends RelativeLayout {
    public RoundedImageView tenantHead;
    public TextView tenantName;
    public View checked;
    public DisplayUtil displayUtil;

    /**
     * Photo layout params, fetched on the first bind and reused after that. Each bind edits this
     * same object before setting it again.
     */
    private ViewGroup.LayoutParams layoutParams;
    BuddyDao buddyDao = BuddyDao.INSTANCE;

    public SelectTenantItemView(Context context) {
        super(context);
    }

    public void bind(BDD857MSelectTenantFrameActivity.TenantViewModel model) {
        boolean isBdd = buddyDao.exists(model.getTid());
        tenantName.setText(model.getName());
        if (isBdd) {
            tenantHead.setOval(true);
            tenantHead.setCornerRadius(0);
            setTenantHeadLayout(48, 48);
        } else {
            tenantHead.setOval(false);
            tenantHead.setCornerRadius(displayUtil.getPxFromDp(5));
            setTenantHeadLayout(52, 40);
        }
        // Reapplies the edited params so the new size takes effect in the next layout pass.
        tenantHead.setLayoutParams(layoutParams);
        BDDImageLoader.loadPhoto(tenantHead, model.getPhotoUrl());
        checked.setBackgroundResource(model.getSelected() ? R.drawable.checkbox_active : R.drawable.checkbox_inactive);
    }

    private void setTenantHeadLayout(int width, int height) {
        if (null == layoutParams) {
            layoutParams = tenantHead.getLayoutParams();
        }
        // Example: 48 dp at density 3 becomes 144 px; any fractional pixels are dropped by the int
        // cast.
        layoutParams.width = (int)DeviceDisplayUtils.getPxFromDp(getContext(), width);
        layoutParams.height = (int)DeviceDisplayUtils.getPxFromDp(getContext(), height);
    }

}
