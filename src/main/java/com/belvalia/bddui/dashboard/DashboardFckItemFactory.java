/*
 * Creates FCK dashboard items that use no dashboard data, so each new item gets only the
 * select-button and active flags passed to the constructor.
 */
package com.belvalia.bddui.dashboard;

class DashboardFckItemFactory implements DashboardItemFactory {
    private boolean isShowSelectBtn;
    private boolean isActive;

    DashboardFckItemFactory(final boolean isShowSelectBtn, final boolean isActive) {
        this.isShowSelectBtn = isShowSelectBtn;
        this.isActive = isActive;
    }

    @Override
    public DashboardItem create() {

        final DashboardFckItem item = new DashboardFckItem();
        item.setIsActiveItem(isActive);
        item.setIsShowSelectBtn(isShowSelectBtn);
        return item;
    }

}
