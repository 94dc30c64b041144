/*
 * Contract for an entry in the basic dashboard view: an optional app code that picks the icon, a
 * title string or resource, a description, and select-mode and active flags.
 */
package com.belvalia.bddui.dashboard;

import android.text.SpannableString;

public interface DashboardBasicItem extends DashboardItem {
    /**
    get module icon app code.
     This method maybe null
     */
    public String getAppCode();

    public SpannableString getDescription();

    public void setDescription(SpannableString description);

    public String getTitle();

    public boolean isShowSelectBtn();

    public void setIsShowSelectBtn(boolean isShowSelectBtn);

    public boolean isActiveItem();

    public void setIsActiveItem(boolean isActiveItem);

    public int getTitleRes();
}
