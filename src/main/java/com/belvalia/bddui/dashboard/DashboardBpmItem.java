/*
 * Approvals dashboard item of type WORKFLOW with app code "workflow"; its title comes from a
 * string resource, so getTitle returns null.
 */
package com.belvalia.bddui.dashboard;

import com.belvalia.bddui.R;

class DashboardBpmItem extends BaseDashboardItem {
    @Override
    public Type getItemType() {
        return Type.WORKFLOW;
    }

    @Override
    public int getTitleRes() {
        return R.string.bdd_779m_1_listItem_approvals;
    }

    @Override
    public String getAppCode() {
        return "workflow";
    }

    @Override
    public String getTitle() {
        return null;
    }
}
