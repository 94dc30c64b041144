/*
 * Builds a new DashboardBtsItem on each create call and stamps it with the active and
 * select-button flags fixed at construction; it never returns null.
 */
package com.belvalia.bddui.dashboard;

class DashboardBtsItemFactory implements DashboardItemFactory {
    private boolean isShowSelectBtn;
    private boolean isActive;

    DashboardBtsItemFactory(boolean isShowSelectBtn,boolean isActive) {
        this.isShowSelectBtn = isShowSelectBtn;
        this.isActive = isActive;
    }


    @Override
    public DashboardItem create() {
        DashboardBtsItem item = new DashboardBtsItem();
        item.setIsActiveItem(isActive);
        item.setIsShowSelectBtn(isShowSelectBtn);
        return item;
    }
}
