/*
 * Dashboard entry for app code "pot" whose title is the localized display name from AppIconDao;
 * getTitleRes returns -1 because no string resource is used.
 */
package com.belvalia.bddui.dashboard;

import com.belvalia.bddui.data.cache.AppIconDao;

import java.sql.SQLException;

class DashboardPotItem extends BaseDashboardItem {

    @Override
    public String getTitle() {
        try {
            return AppIconDao.INSTANCE.getLocaleDispName("pot");
        } catch (SQLException e) {
            // A database failure yields an empty title instead of propagating.
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public Type getItemType() {
        return Type.POT;
    }

    @Override
    public String getAppCode() {
        return "pot";
    }

    @Override
    public int getTitleRes() {
        return -1;
    }
}
