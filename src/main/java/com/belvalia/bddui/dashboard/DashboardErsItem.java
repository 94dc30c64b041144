/*
 * Dashboard item for the ers feature. Its title is the locale display name read from the app icon
 * cache, and the title is an empty string when that lookup throws SQLException.
 */
package com.belvalia.bddui.dashboard;

import com.belvalia.bddui.data.cache.AppIconDao;

import java.sql.SQLException;

class DashboardErsItem extends BaseDashboardItem {

    @Override
    public String getTitle() {
        String title = "";

        try {
            title = AppIconDao.INSTANCE.getLocaleDispName("ers");
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return title;
    }

    @Override
    public Type getItemType() {
        return Type.ERS;
    }

    @Override
    public String getAppCode() {
        return "ers";
    }

    @Override
    public int getTitleRes() {
        return -1;
    }
}
