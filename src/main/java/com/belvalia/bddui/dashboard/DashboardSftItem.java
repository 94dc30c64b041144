/*
 * Dashboard entry for app code "sft" whose title is the localized display name from AppIconDao;
 * getTitleRes returns -1 because no string resource is used.
 */
package com.belvalia.bddui.dashboard;

import com.belvalia.bddui.data.cache.AppIconDao;

import java.sql.SQLException;

class DashboardSftItem extends BaseDashboardItem {

    @Override
    public String getTitle() {
        try {
            return AppIconDao.INSTANCE.getLocaleDispName("sft");
        } catch (SQLException e) {
            // A database failure yields an empty title instead of propagating.
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public Type getItemType() {
        return Type.SFT;
    }

    @Override
    public String getAppCode() {
        return "sft";
    }

    @Override
    public int getTitleRes() {
        return -1;
    }
}
