/*
 * Dashboard item of type CKN, titled with the cached locale display name for app code "ckn" and
 * using no title resource.
 */
package com.belvalia.bddui.dashboard;

import com.belvalia.bddui.data.cache.AppIconDao;

import java.sql.SQLException;

class DashboardCknItem extends BaseDashboardItem {

    @Override
    public String getTitle() {
        try {
            return AppIconDao.INSTANCE.getLocaleDispName("ckn");
        } catch (SQLException e) {
            // On SQLException the trace is printed and the title falls back to empty.
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public Type getItemType() {
        return Type.CKN;
    }

    @Override
    public String getAppCode() {
        return "ckn";
    }

    @Override
    public int getTitleRes() {
        return -1;
    }
}
