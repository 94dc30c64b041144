/*
 * Poll dashboard entry with app code "bdp"; its title comes from a string resource, so getTitle
 * returns null, unlike the items titled from AppIconDao.
 */
package com.belvalia.bddui.dashboard;

import com.belvalia.bddui.R;

/**
 * BDD.779M.1.listItem_myPoll(我的民調)
 */
public class DashboardPollItem extends BaseDashboardItem implements DashboardBasicItem {

    @Override
    public Type getItemType() {
        return Type.POLL;
    }

    @Override
    public int getTitleRes() {
        return R.string.bdd_779m_1_listItem_myPoll;
    }

    @Override
    public String getAppCode() {
        return "bdp";
    }

    @Override
    public String getTitle() {
        return null;
    }

}
