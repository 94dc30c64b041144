package com.belvalia.bddui.dashboard;

/**
 * Receives check-button toggles for items in the multi-select sort list.
 */
public interface DragItemSelectListener {

    /**
     * 多選(排序)清單但某選項按下勾勾按鈕
     *
     * @param isSelected true:勾選按下  false:取消勾選按下
     */
    void onSelectBtnClick(boolean isSelected, DashboardItem item);
}
