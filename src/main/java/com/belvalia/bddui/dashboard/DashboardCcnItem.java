/*
 * Dashboard item of type CCN and a DashboardBasicItem, titled with the cached locale display name
 * for app code "ccn" and using no title resource.
 */
package com.belvalia.bddui.dashboard;

import com.belvalia.bddui.data.cache.AppIconDao;

import java.sql.SQLException;

public class DashboardCcnItem extends BaseDashboardItem implements DashboardBasicItem {

    @Override
    public Type getItemType() {
        return Type.CCN;
    }

    @Override
    public String getTitle() {
        try {
            return AppIconDao.INSTANCE.getLocaleDispName("ccn");
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public String getAppCode() {
        return "ccn";
    }
    @Override
    public int getTitleRes() {
        return -1;
    }
}
