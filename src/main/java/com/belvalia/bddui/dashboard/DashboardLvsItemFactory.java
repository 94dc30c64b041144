/*
 * Builds the LVS dashboard item. When dashboard data is present, the description holds the
 * lvsReqCount after its label. The select-button and active flags given to the constructor are
 * applied to the item either way.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;

import com.belvalia.bdd.api.android.data.DashboardData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.DispGroupData;

public class DashboardLvsItemFactory implements DashboardItemFactory {
    private Context context;
    private DashboardData dashboardData;
    private DispGroupData groupData;
    private boolean isShowSelectBtn;
    private boolean isActive;

    DashboardLvsItemFactory(final Context context, final DashboardData dashboardData, final DispGroupData groupData, final boolean isShowSelectBtn, final boolean isActive) {
        this.context = context;
        this.dashboardData = dashboardData;
        this.groupData = groupData;
        this.isShowSelectBtn = isShowSelectBtn;
        this.isActive = isActive;
    }

    @Override
    public DashboardItem create() {
        final DashboardBasicItem item = new DashboardLvsItem();

        // With no dashboard data the description is left unset and context goes unused.
        if (dashboardData != null) {
            final String reqStr = context.getString(R.string.bdd_779m_1_listItem_todayLvs);

            String desc = "";
            // A null or non-positive count leaves an empty description, which is still applied. A
            // count of 7 yields the label, a space and "7".
            if (dashboardData.lvsReqCount != null && dashboardData.lvsReqCount > 0) {
                desc += reqStr + " " + dashboardData.lvsReqCount;
            }

            item.setDescription(DashboardUtil.getSpannableStringDescription(context, desc));
        }

        item.setIsShowSelectBtn(isShowSelectBtn);
        item.setIsActiveItem(isActive);

        return item;
    }
}
