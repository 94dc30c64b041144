/*
 * Builds a new ERS dashboard item on each create call and applies the select-button and active
 * flags fixed at construction; the drag adapter passes true for the first flag and the chosen
 * state for the second.
 */
package com.belvalia.bddui.dashboard;

class DashboardErsItemFactory implements DashboardItemFactory {

    private boolean isShowSelectBtn, isActive;

    DashboardErsItemFactory(boolean isShowSelectBtn, boolean isActive){
        this.isShowSelectBtn = isShowSelectBtn;
        this.isActive = isActive;
    }

    @Override
    public DashboardItem create() {
        DashboardErsItem dashboardErsItem = new DashboardErsItem();
        dashboardErsItem.setIsActiveItem(isActive);
        dashboardErsItem.setIsShowSelectBtn(isShowSelectBtn);

        return dashboardErsItem;
    }
}
