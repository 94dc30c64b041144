/*
 * Builds a new DashboardCrmItem on each create call and stamps it with the active and
 * select-button flags fixed at construction; it never returns null.
 */
package com.belvalia.bddui.dashboard;

class DashboardCrmItemFactory implements DashboardItemFactory {
    private boolean isShowSelectBtn;
    private boolean isActive;

    DashboardCrmItemFactory(boolean isShowSelectBtn,boolean isActive) {
        this.isShowSelectBtn = isShowSelectBtn;
        this.isActive = isActive;
    }

    @Override
    public DashboardItem create() {

        DashboardCrmItem item = new DashboardCrmItem();
        item.setIsActiveItem(isActive);
        item.setIsShowSelectBtn(isShowSelectBtn);
        return item;
    }
}
