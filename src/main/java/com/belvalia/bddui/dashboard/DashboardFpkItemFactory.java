/*
 * Creates FPK dashboard items; no dashboard data is involved, so each new item carries just the
 * select-button and active flags given at construction.
 */
package com.belvalia.bddui.dashboard;

class DashboardFpkItemFactory implements DashboardItemFactory {
    private boolean isShowSelectBtn;
    private boolean isActive;

    DashboardFpkItemFactory(final boolean isShowSelectBtn, final boolean isActive) {
        this.isShowSelectBtn = isShowSelectBtn;
        this.isActive = isActive;
    }

    @Override
    public DashboardItem create() {

        final DashboardFpkItem item = new DashboardFpkItem();
        item.setIsActiveItem(isActive);
        item.setIsShowSelectBtn(isShowSelectBtn);
        return item;
    }

}
