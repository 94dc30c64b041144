/*
 * Shared state and accessors for dashboard items: an optional styled description plus flags that
 * default to shown, select button hidden, and active. Subclasses supply the rest of
 * DashboardBasicItem.
 */
package com.belvalia.bddui.dashboard;

import android.text.SpannableString;

public abstract class BaseDashboardItem implements DashboardBasicItem{
	/**
	 * Null until setDescription is called, and getDescription returns it unchanged.
	 */
	protected SpannableString description = null;
	protected boolean isShow = true;//在编辑模式下点击按钮显示的东西
	protected boolean isShowSelectBtn = false;//是否显示小红圈
	protected boolean isActiveItem = true;//是否显示在上边
	
	@Override
	public SpannableString getDescription() {
		return description;
	}

	@Override
	public void setDescription(SpannableString description) {
		this.description = description;
	}

	@Override
	public boolean isShowSelectBtn() {
		return isShowSelectBtn;
	}

	@Override
	public void setIsShowSelectBtn(boolean isShowSelectBtn) {
		this.isShowSelectBtn = isShowSelectBtn;
	}

	@Override
	public boolean isActiveItem() {
		return isActiveItem;
	}

	@Override
	public void setIsActiveItem(boolean isActiveItem){
		this.isActiveItem = isActiveItem;
	}
}
