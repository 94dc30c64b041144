/*
 * Dashboard entry for app code "rfa" whose title is the localized display name from AppIconDao. It
 * also implements DashboardBasicItem, and getTitleRes returns -1 because no string resource is
 * used.
 */
package com.belvalia.bddui.dashboard;

import com.belvalia.bddui.data.cache.AppIconDao;

import java.sql.SQLException;

public class DashboardRfaItem extends BaseDashboardItem implements DashboardBasicItem {

    @Override
    public Type getItemType() {
        return Type.RFA;
    }

    @Override
    public String getTitle() {
        try {
            return AppIconDao.INSTANCE.getLocaleDispName("rfa");
        } catch (SQLException e) {
            // A database failure yields an empty title instead of propagating.
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public String getAppCode() {
        return "rfa";
    }

    @Override
    public int getTitleRes() {
        return -1;
    }
}
