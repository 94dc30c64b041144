/*
 * Dashboard item of type CRM, titled with the cached locale display name for app code "crm" and
 * using no title resource.
 */
package com.belvalia.bddui.dashboard;

import com.belvalia.bddui.data.cache.AppIconDao;

import java.sql.SQLException;

class DashboardCrmItem extends BaseDashboardItem {

    @Override
    public String getTitle() {
        try {
            return AppIconDao.INSTANCE.getLocaleDispName("crm");
        } catch (SQLException e) {
            // On SQLException the trace is printed and the title falls back to empty.
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public Type getItemType() {
        return Type.CRM;
    }

    @Override
    public String getAppCode() {
        return "crm";
    }

    @Override
    public int getTitleRes() {
        return -1;
    }
}
