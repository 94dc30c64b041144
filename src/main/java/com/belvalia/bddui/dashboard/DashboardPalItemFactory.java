/*
 * Creates DashboardPalItem instances, each given the select-button and active flags this factory
 * was constructed with.
 */
package com.belvalia.bddui.dashboard;

class DashboardPalItemFactory implements DashboardItemFactory {
    /** 是否顯示多選按鈕 */
    private boolean isShowSelectBtn;

    /** 此項頁面內的選單為 active 或 non-active */
    private boolean isActive;

    /**
     * No setters exist, so both flags stay fixed for the factory's lifetime.
     */
    DashboardPalItemFactory(boolean isShowSelectBtn, boolean isActive) {
        this.isShowSelectBtn = isShowSelectBtn;
        this.isActive = isActive;
    }

    @Override
    public DashboardItem create() {
        DashboardPalItem item = new DashboardPalItem();
        item.setIsActiveItem(isActive);
        item.setIsShowSelectBtn(isShowSelectBtn);
        return item;
    }
}
