/*
 * Dashboard item of type BDB, titled with the cached locale display name for app code "bdb" and
 * using no title resource.
 */
package com.belvalia.bddui.dashboard;

import com.belvalia.bddui.data.cache.AppIconDao;

import java.sql.SQLException;

class DashboardBdbItem extends BaseDashboardItem {

    @Override
    public String getTitle() {
        try {
            return AppIconDao.INSTANCE.getLocaleDispName("bdb");
        } catch (SQLException e) {
            // On SQLException the trace is printed and the title falls back to empty.
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public Type getItemType() {
        return Type.BDB;
    }

    @Override
    public String getAppCode() {
        return "bdb";
    }

    @Override
    public int getTitleRes() {
        return -1;
    }
}
