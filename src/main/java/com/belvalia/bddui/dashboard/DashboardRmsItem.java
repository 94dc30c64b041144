/*
 * Dashboard entry for app code "rms" whose title is the localized display name from AppIconDao;
 * getTitleRes returns -1 because no string resource is used.
 */
package com.belvalia.bddui.dashboard;

import com.belvalia.bddui.data.cache.AppIconDao;

import java.sql.SQLException;

class DashboardRmsItem extends BaseDashboardItem {

    @Override
    public String getTitle() {
        try {
            return AppIconDao.INSTANCE.getLocaleDispName("rms");
        } catch (SQLException e) {
            // A database failure yields an empty title instead of propagating.
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public Type getItemType() {
        return Type.RMS;
    }

    @Override
    public String getAppCode() {
        return "rms";
    }

    @Override
    public int getTitleRes() {
        return -1;
    }
}
