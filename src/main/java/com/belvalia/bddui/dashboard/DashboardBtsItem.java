/*
 * Dashboard item of type BTS, titled with the cached locale display name for app code "bts" and
 * using no title resource.
 */
package com.belvalia.bddui.dashboard;

import com.belvalia.bddui.data.cache.AppIconDao;

import java.sql.SQLException;

class DashboardBtsItem extends BaseDashboardItem {

    @Override
    public String getTitle() {
        try {
            return AppIconDao.INSTANCE.getLocaleDispName("bts");
        } catch (SQLException e) {
            // On SQLException the trace is printed and the title falls back to empty.
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public Type getItemType() {
        return Type.BTS;
    }

    @Override
    public String getAppCode() {
        return "bts";
    }

    @Override
    public int getTitleRes() {
        return -1;
    }
}
