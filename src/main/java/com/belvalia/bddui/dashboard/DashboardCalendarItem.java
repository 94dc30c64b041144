/*
 * Calendar dashboard item of type CALENDAR and a DashboardBasicItem; its title comes from a string
 * resource, so getTitle and getAppCode both return null.
 */
package com.belvalia.bddui.dashboard;

import com.belvalia.bddui.R;

public class DashboardCalendarItem extends BaseDashboardItem implements DashboardBasicItem {

    @Override
    public Type getItemType() {
        return Type.CALENDAR;
    }

    @Override
    public int getTitleRes() {
        return R.string.bdd_779m_1_listItem_dashboardCalendar;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getAppCode() {
        return null;
    }
}
