/*
 * Dashboard item for app code "lve" whose title comes from a string resource through getTitleRes,
 * so getTitle returns null.
 */
package com.belvalia.bddui.dashboard;

import com.belvalia.bddui.R;

public class DashboardLveItem extends BaseDashboardItem implements DashboardBasicItem {

    @Override
    public String getAppCode() {
        return "lve";
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Type getItemType() {
        return Type.LVE;
    }

    @Override
    public int getTitleRes() {
        return R.string.bdd_779m_1_listItem_lveOverview;
    }
}
