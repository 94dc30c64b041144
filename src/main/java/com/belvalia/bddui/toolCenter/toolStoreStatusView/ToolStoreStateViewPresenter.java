/*
 * Decides what the tool status label and button show and what a button click does, from the tool's
 * state, the viewer's role in the group and whether the create-domain flow is active. setData
 * stores the data and renders both widgets, while setIsCreateDomainFlow renders only the button
 * again. Rendering and click handling branch the same way on role and state. The button callback
 * must be set before the first click.
 */
package com.belvalia.bddui.toolCenter.toolStoreStatusView;

import android.content.Context;

import com.belvalia.bdd.api.android.data.GroupToolData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.DispGroupData;

class ToolStoreStateViewPresenter implements StateViewContract.Presenter
{
  private StateViewContract.View view;
  
  private GroupToolData toolData;
  
  private DispGroupData groupData;
  
  private StateButtonCallback callback;
  
  private Context          context;

  private boolean isCreateDomainFlow = false;
  
  ToolStoreStateViewPresenter(StateViewContract.View view)
  {
    this.view = view;
    // Strings, drawables and colours come from the application context rather than the view's own
    // context.
    this.context = CoreApplication_.getInstance().getApplicationContext();
  }
  
  @Override
  public void setData(GroupToolData toolData, DispGroupData groupData)
  {
    this.toolData = toolData;
    this.groupData = groupData;
    initStatusTextView();
    initStatusButton();
  }

  @Override
  public void setIsCreateDomainFlow(boolean isCreateDomainFlow)
  {
    this.isCreateDomainFlow = isCreateDomainFlow;
    // If this runs before setData, groupData is still null, so only the reset in reInitBtnState is
    // applied.
    initStatusButton();
  }
  
  @Override
  public void setStateButtonCallback(StateButtonCallback callback)
  {
    this.callback = callback;
  }

  @Override
  public void initStatusTextView()
  {
    // toolData must be set first; Deprecated is shown as activated, and any state not listed hides
    // the label.
    switch (toolData.groupToolState)
    {
      case Deprecated:
      case Enable:
        view.setStateTextViewText(context.getString(R.string.bdd_765m_1_status_activated));
        view.setStateTextViewVisible(true);
        return;
      case Disable:
      case Uninstall:
      case ByApply:
        view.setStateTextViewVisible(false);
        return;
      default:
        view.setStateTextViewVisible(false);
        return;
    }
  }

  @Override
  public void initStatusButton()
  {
    // Visibility, background and text colour are reset first because several branches below change
    // only the text, e.g. Disable for an owner keeps the positive background and white text from
    // this reset.
    reInitBtnState();
    if(groupData == null){
      return;
    }
    
    // Owner and Admin share one layout; every other user type, Member included, gets the member
    // layout.
    switch (groupData.getGroupUserType())
    {
      case Owner:
      case Admin:
        initButtonForOwnerOrAdmin();
        return;
      default:
        initButtonForMember();
        return;
    }
  }

  private void reInitBtnState(){
    view.setStateButtonVisible(true);
    view.setStateButtonBackground(context.getResources().getDrawable(R.drawable.shape_common_postive_btn));
    view.setStateButtonTextColor(context.getResources().getColor(R.color.white));
  }

  private void initButtonForOwnerOrAdmin()
  {
    switch (toolData.groupToolState)
    {
      case Deprecated:
      case Enable:
        // In the create-domain flow an enabled tool offers switching it off; otherwise the same
        // negative style offers the manage page. The click handler branches on the same flag.
        if(this.isCreateDomainFlow){
          String negativeButtonText = context.getString(R.string.bdd_system_common_btn_off);
          view.setStateButtonText(negativeButtonText);
          view.setStateButtonBackground(context.getResources()
              .getDrawable(R.drawable.shape_common_negative_btn));
          view.setStateButtonTextColor(context.getResources().getColor(R.color.p1_button_text_color));
        }else {
          String manageBtnText = context.getString(R.string.bdd_765m_1_btn_manage);
          view.setStateButtonText(manageBtnText);
          view.setStateButtonBackground(context.getResources()
              .getDrawable(R.drawable.shape_common_negative_btn));
          view.setStateButtonTextColor(context.getResources().getColor(R.color.p1_button_text_color));
        }
        return;
      case Disable:
      case Uninstall:
        String enableBtnText = context.getString(R.string.bdd_765m_1_btn_activate);
        view.setStateButtonText(enableBtnText);
        return;
      case ByApply:
        String applyBtnText = context.getString(R.string.bdd_765m_1_btn_apply);
        view.setStateButtonText(applyBtnText);
        return;
      default:
        view.setStateButtonVisible(false);
        return;
    }
  }

  private void initButtonForMember()
  {
    switch (toolData.groupToolState)
    {
      case Deprecated:
      case Enable:
        // Members get no button for an enabled or deprecated tool; every other listed state shows
        // the request text.
        view.setStateButtonVisible(false);
        return;
      case Disable:
      case Uninstall:
      case ByApply:
        String reqText = context.getString(R.string.bdd_765m_2_btn_requestEnable);
        view.setStateButtonText(reqText);
        return;
      default:
        view.setStateButtonVisible(false);
        return;
    }
  }

  @Override
  public void onStatusButtonClicked()
  {
    // Without group data no click is dispatched; callback must be non-null past this point.
    if(groupData == null){
      return;
    }
    
    switch (groupData.getGroupUserType())
    {
      // A member's click always requests enabling, whatever the tool state; for members the button
      // is visible only for Disable, Uninstall and ByApply.
      case Member:
        callback.requestToEnableTool();
        return;
      case Owner:
      case Admin:
        handleClickForOwnerOrAdmin();
        return;
      default:
        return;
    }
  }

  private void handleClickForOwnerOrAdmin()
  {
    // Disable and Uninstall show the same activate text but lead to different callbacks:
    // enableTool versus installTool.
    switch (toolData.groupToolState)
    {
      case Deprecated:
      case Enable:
        if(this.isCreateDomainFlow){
          callback.disableTool();
        }else {
          callback.goManagePage();
        }
        return;
      case Disable:
        callback.enableTool();
        return;
      case Uninstall:
        callback.installTool();
        return;
      case ByApply:
        callback.applyForinstallTool();
        return;
      default:
        return;
    }
  }
}
