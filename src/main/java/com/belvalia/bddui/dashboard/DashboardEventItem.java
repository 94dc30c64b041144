/*
 * Dashboard item for events. Its title comes from a string resource, so getTitle returns null, and
 * its app code is evt while its type is EVENT.
 */
package com.belvalia.bddui.dashboard;

import com.belvalia.bddui.R;

public class DashboardEventItem extends BaseDashboardItem implements DashboardBasicItem{

    @Override
    public Type getItemType() {
        return Type.EVENT;
    }

    @Override
    public int getTitleRes() {
        return R.string.bdd_779m_1_listItem_myEvent;
    }

    @Override
    public String getAppCode() {
        return "evt";
    }

    @Override
    public String getTitle() {
        return null;
    }
}
