/*
 * Contract between the tool status widget and its presenter: the view only exposes setters for a
 * status label and one action button, while the presenter holds the tool and group data and
 * decides what those widgets show and what a click does.
 */
package com.belvalia.bddui.toolCenter.toolStoreStatusView;

import android.graphics.drawable.Drawable;

import com.belvalia.bdd.api.android.data.GroupToolData;
import com.belvalia.bddui.data.DispGroupData;

interface StateViewContract
{
  interface View{
    //status TextView
    void setStateTextViewVisible(Boolean visible);
    void setStateTextViewText(String text);

    //status Button
    void setStateButtonVisible(Boolean visible);
    void setStateButtonText(String text);
    void setStateButtonBackground(Drawable back);
    void setStateButtonTextColor(int color);
  }

  interface Presenter
  {
    void setData(GroupToolData toolData, DispGroupData groupData);
    void setIsCreateDomainFlow(boolean isCreateDomainFlow);
    void setStateButtonCallback(StateButtonCallback callback);
    void initStatusTextView();
    void initStatusButton();
    void onStatusButtonClicked();
  } 
}
