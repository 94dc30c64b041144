/*
 * Builds a new DashboardBdbItem on each create call and stamps it with the active and
 * select-button flags fixed at construction; it never returns null.
 */
package com.belvalia.bddui.dashboard;

class DashboardBdbItemFactory implements DashboardItemFactory {
    private boolean isShowSelectBtn;
    private boolean isActive;

    DashboardBdbItemFactory(boolean isShowSelectBtn,boolean isActive) {
        this.isShowSelectBtn = isShowSelectBtn;
        this.isActive = isActive;
    }

    @Override
    public DashboardItem create() {
        DashboardBdbItem item = new DashboardBdbItem();
        item.setIsActiveItem(isActive);
        item.setIsShowSelectBtn(isShowSelectBtn);
        return item;
    }
}
