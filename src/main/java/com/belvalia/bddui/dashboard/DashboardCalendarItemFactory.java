/*
 * Builds a new DashboardCalendarItem on each create call and stamps it with the active and
 * select-button flags fixed at construction; it never returns null.
 */
package com.belvalia.bddui.dashboard;

public class DashboardCalendarItemFactory implements DashboardItemFactory {
    private boolean isShowSelectBtn;
    private boolean isActive;

    DashboardCalendarItemFactory(boolean isShowSelectBtn,boolean isActive) {
        this.isShowSelectBtn = isShowSelectBtn ;
        this.isActive = isActive;
    }

    @Override
    public DashboardItem create() {
        DashboardCalendarItem item = new DashboardCalendarItem();
        item.setIsActiveItem(isActive);
        item.setIsShowSelectBtn(isShowSelectBtn);
        return item;
    }
}
