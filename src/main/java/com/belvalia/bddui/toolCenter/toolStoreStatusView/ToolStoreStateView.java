/*
 * Compound layout that shows a tool's status label and action button and hands every decision to a
 * presenter. The widget fields are bound by the ToolStoreStateView_ subclass, which then calls
 * afterViews to create the presenter. Only after that may callers pass data, flags or a callback,
 * since the public setters forward straight to the presenter.
 */
package com.belvalia.bddui.toolCenter.toolStoreStatusView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bdd.api.android.data.GroupToolData;
import com.belvalia.bddui.data.DispGroupData;

public class ToolStoreStateView extends LinearLayout implements StateViewContract.View
{

  /**
   * Bound by ToolStoreStateView_ in onViewChanged; null until the layout is inflated.
   */
  TextView  tv_status;

  Button    btn_Status;

  private StateViewContract.Presenter presenter;

  public ToolStoreStateView(Context context)
  {
    super(context);
  }

  public ToolStoreStateView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public ToolStoreStateView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
  }

  @Override
  public void setStateTextViewVisible(Boolean visible)
  {
    tv_status.setVisibility(visible ? VISIBLE : GONE);
  }

  @Override
  public void setStateTextViewText(String text)
  {
    tv_status.setText(text);
  }

  @Override
  public void setStateButtonVisible(Boolean visible)
  {
    btn_Status.setVisibility(visible ? VISIBLE : GONE);
  }

  @Override
  public void setStateButtonText(String text)
  {
    btn_Status.setText(text);
  }

  @Override
  public void setStateButtonBackground(Drawable drawable)
  {
    btn_Status.setBackground(drawable);
  }

  @Override
  public void setStateButtonTextColor(int color)
  {
    btn_Status.setTextColor(color);
  }
  
  /**
   * Runs once views are bound; the presenter must exist before setData, setStateButtonCallback or
   * setIsCreateDomainFlow are called.
   */
  void afterViews()
  {
    initPresenter();
  }
  
  private void initPresenter()
  {
    this.presenter = new ToolStoreStateViewPresenter(this);
  }
  
  public final void setData(GroupToolData toolData,DispGroupData groupData)
  {
    this.presenter.setData(toolData, groupData);
  }

  public final void setStateButtonCallback(StateButtonCallback callback)
  {
    this.presenter.setStateButtonCallback(callback);;
  }

  public void setIsCreateDomainFlow(boolean isCreateDomainFlow)
  {
    this.presenter.setIsCreateDomainFlow(isCreateDomainFlow);
  }
  
  /**
   * Called from the click listener that ToolStoreStateView_ attaches to the button.
   */
  void onStatusButtonClicked()
  {
    this.presenter.onStatusButtonClicked();
  }
}
