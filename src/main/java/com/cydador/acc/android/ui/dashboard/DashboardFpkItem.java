/*
 * Dashboard item for app code "fpk": getTitle builds a new AppIconDao on every call to look up its
 * display name, while the item type and app code are constants.
 */
package com.cydador.acc.android.ui.dashboard;

import com.cydador.bdd.android.data.cache.AppIconDao;

class DashboardFpkItem extends BaseDashboardItem {
    @Override
    public String getTitle() {
        // The title starts as the empty string so that this is what is returned if the lookup
        // throws SQLException.
        String title = "";
        try {
            AppIconDao appIconDao = new AppIconDao(null);
            title = appIconDao.getLocaleDispName("fpk");
        }catch (java.sql.SQLException e){
            e.printStackTrace();
        }
        return title;
    }

    @Override
    public Type getItemType() {
        return Type.FPK;
    }

    @Override
    public String getAppCode() {
        return "fpk";
    }

    @Override
    public int getTitleRes() {
        return -1;
    }
}
