/*
 * Creates GBS dashboard items that take no dashboard data; each new item is given only the
 * select-button and active flags held by the factory.
 */
package com.belvalia.bddui.dashboard;

class DashboardGbsItemFactory implements DashboardItemFactory {
    private boolean isShowSelectBtn;
    private boolean isActive;

    DashboardGbsItemFactory(final boolean isShowSelectBtn, final boolean isActive) {
        this.isShowSelectBtn = isShowSelectBtn;
        this.isActive = isActive;
    }

    @Override
    public DashboardItem create() {

        final DashboardGbsItem item = new DashboardGbsItem();
        item.setIsActiveItem(isActive);
        item.setIsShowSelectBtn(isShowSelectBtn);
        return item;
    }

}
