/*
 * Dashboard item of type ORG whose title is its app code's localized display name in the app icon
 * cache.
 */
package com.belvalia.bddui.dashboard;

import com.belvalia.bddui.data.cache.AppIconDao;

import java.sql.SQLException;

class DashboardOrgItem extends BaseDashboardItem {
    @Override
    public int getTitleRes() {
        // No string resource is used for the title; getTitle supplies it.
        return -1;
    }

    @Override
    public String getTitle() {
        try {
            return AppIconDao.INSTANCE.getLocaleDispName("org");
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public Type getItemType() {
        return Type.ORG;
    }

    @Override
    public String getAppCode() {
        return "org";
    }


}
