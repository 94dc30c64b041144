/*
 * Builds the poll dashboard item. When dashboard data is present, it attaches a description
 * holding the unvoted count, whose digits DashboardUtil styles red, and then applies the
 * select-button and active flags.
 */
package com.belvalia.bddui.dashboard;

import android.content.Context;

import com.belvalia.bdd.api.android.data.DashboardData;
import com.belvalia.bddui.R;

public class DashboardPollItemFactory implements DashboardItemFactory {
    private Context context;

    private DashboardData dashboardData;

    /** 是否顯示多選按鈕 */
    private boolean isShowSelectBtn;

    /** 此項頁面內的選單為 active 或 non-active */
    private boolean isActive;

    DashboardPollItemFactory(Context context, DashboardData dashboardData,
                             boolean isShowSelectBtn, boolean isActive) {
        this.context = context;
        this.dashboardData = dashboardData;
        this.isShowSelectBtn = isShowSelectBtn;
        this.isActive = isActive;
    }

    @Override
    public DashboardItem create() {
        DashboardBasicItem item = new DashboardPollItem();

        // Without dashboard data, setDescription is never called.
        if (dashboardData != null) {
            String undeallied = context.getString(R.string.bdd_779m_1_listItem_undecided);
            String description = "";
            // A null or zero count leaves the text empty, so DashboardUtil returns null. For
            // example, 3 unvoted gives the undecided label, a space and "3", with the "3" in red.
            if (dashboardData.unvotedCount != null && dashboardData.unvotedCount > 0) {
                description = undeallied + " " + dashboardData.unvotedCount;
            }
            item.setDescription(DashboardUtil.getSpannableStringDescription(context, description));
        }
        // The flags are applied whether or not data was present.
        item.setIsShowSelectBtn(isShowSelectBtn);
        item.setIsActiveItem(isActive);
        return item;
    }
}
