/*
 * Builds the dashboard event item, whose description joins the tentative and upcoming counts from
 * the dashboard data into one line. The select-button and active flags from the constructor are
 * then copied onto the item, and each call to create returns a new item.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;

import com.belvalia.bdd.api.android.data.DashboardData;
import com.belvalia.bddui.R;

public class DashboardEventItemFactory implements DashboardItemFactory {
    private Context context;
    private DashboardData dashboardData;
    private boolean isShowSelectBtn;
    private boolean isActive;

    DashboardEventItemFactory(final Context context, final DashboardData dashboardData, final boolean isShowSelectBtn, final boolean isActive) {
        this.context = context;
        this.dashboardData = dashboardData;
        this.isShowSelectBtn = isShowSelectBtn;
        this.isActive = isActive;
    }

    @Override
    public DashboardItem create() {
        final DashboardBasicItem item = new DashboardEventItem();

        // Without dashboard data no description is set and context is not used, but the two flags
        // below are still applied.
        if (dashboardData != null) {
            final String goingStr = context.getString(R.string.bdd_779m_1_listItem_upcoming);
            final String maybeStr = context.getString(R.string.bdd_779m_1_listItem_tentative);

            // Stays empty when neither count is positive, and the empty text is still passed on as
            // the description.
            String desc = "";

            if (dashboardData.maybeCount != null && dashboardData.maybeCount > 0) {
                desc = maybeStr + " " + dashboardData.maybeCount + "";
            }

            if (dashboardData.goingCount != null && dashboardData.goingCount > 0) {
                // The separator goes in only when the tentative part already exists. For example,
                // tentative 2 and upcoming 3 give "<tentative> 2 | <upcoming> 3", while upcoming 3
                // alone gives "<upcoming> 3".
                if (desc.length() > 0) {
                    desc += " | ";
                }
                desc += goingStr + " " + dashboardData.goingCount;
            }

            item.setDescription(DashboardUtil.getSpannableStringDescription(context, desc));
        }

        item.setIsShowSelectBtn(isShowSelectBtn);
        item.setIsActiveItem(isActive);

        return item;
    }
}
