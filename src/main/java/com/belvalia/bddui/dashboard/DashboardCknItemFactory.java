/*
 * Builds the check-in dashboard item on each create call and applies the active and select-button
 * flags; it never returns null. When dashboard data carries a check-in place, the description
 * becomes the check-out string formatted with that place and styled red across its full length.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import com.belvalia.bdd.api.android.data.DashboardData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.DispGroupData;

class DashboardCknItemFactory implements DashboardItemFactory {
    private Context context;
    private DashboardData dashboardData;
    private DispGroupData groupData;
    private boolean isShowSelectBtn;
    private boolean isActive;

    DashboardCknItemFactory(Context context, DashboardData dashboardData,
        DispGroupData groupData, boolean isShowSelectBtn,boolean isActive) {

        this.context = context;
        this.dashboardData = dashboardData;
        this.groupData = groupData;
        this.isShowSelectBtn = isShowSelectBtn;
        this.isActive = isActive;
    }

    @Override
    public DashboardItem create() {
        DashboardCknItem item = new DashboardCknItem();
        item.setIsActiveItem(isActive);
        item.setIsShowSelectBtn(isShowSelectBtn);
        // Null dashboard data or a null place leaves the item without a description.
        if (dashboardData != null && dashboardData.cknCheckInPlace != null) {
            String place = dashboardData.cknCheckInPlace ;
            // The place fills the format argument of the check-out string resource.
            String checkOut = context.getResources().getString(R.string.bdd_system_common_txt_checkOut,place);
            SpannableString span = new SpannableString(checkOut);
            TextAppearanceSpan ran = new TextAppearanceSpan(context, R.style.dashboard_lable_red);
            span.setSpan(ran,0,span.length(),SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            item.setDescription(span);
        }
        return item;
    }

}
