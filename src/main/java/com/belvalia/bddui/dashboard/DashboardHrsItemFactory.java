/*
 * Creates HRS dashboard items without any dashboard data, setting only the select-button and
 * active flags that the constructor received on each new item.
 */
package com.belvalia.bddui.dashboard;

class DashboardHrsItemFactory implements DashboardItemFactory {
    private boolean isShowSelectBtn;
    private boolean isActive;

    DashboardHrsItemFactory(final boolean isShowSelectBtn, final boolean isActive) {
        this.isShowSelectBtn = isShowSelectBtn;
        this.isActive = isActive;
    }

    @Override
    public DashboardItem create() {

        final DashboardHrsItem item = new DashboardHrsItem();
        item.setIsActiveItem(isActive);
        item.setIsShowSelectBtn(isShowSelectBtn);
        return item;
    }

}
