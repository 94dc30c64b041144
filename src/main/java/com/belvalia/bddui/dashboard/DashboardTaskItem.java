/*
 * Task dashboard entry with app code "bdt"; its title comes from a string resource, so getTitle
 * returns null, unlike the items titled from AppIconDao.
 */
package com.belvalia.bddui.dashboard;

import com.belvalia.bddui.R;

/**
 * BDD.779M.1.listItem_myTask(我的待辦事項)
 */
public class DashboardTaskItem extends BaseDashboardItem implements DashboardBasicItem {

    @Override
    public Type getItemType() {
        return Type.TASK;
    }

    @Override
    public int getTitleRes() {
        return R.string.bdd_779m_1_listItem_myTask;
    }

    @Override
    public String getAppCode() {
        return "bdt";
    }

    @Override
    public String getTitle() {
        return null;
    }
}
