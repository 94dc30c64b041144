/*
 * Creates DashboardTrnItem instances, each given the select-button and active flags this factory
 * was constructed with.
 */
package com.belvalia.bddui.dashboard;

class DashboardTrnItemFactory implements DashboardItemFactory {
    /** 是否顯示多選按鈕 */
    private boolean isShowSelectBtn;

    /** 此項頁面內的選單為 active 或 non-active */
    private boolean isActive;

    /**
     * No setters exist, so both flags stay fixed for the factory's lifetime.
     */
    DashboardTrnItemFactory(boolean isShowSelectBtn, boolean isActive) {
        this.isShowSelectBtn = isShowSelectBtn;
        this.isActive = isActive;
    }

    @Override
    public DashboardItem create() {
        DashboardTrnItem item = new DashboardTrnItem();
        item.setIsActiveItem(isActive);
        item.setIsShowSelectBtn(isShowSelectBtn);
        return item;
    }
}
