/*
 * Subclass of the status view that inflates its layout, binds the label and button, wires the
 * button's click to the presenter and then calls afterViews. Binding runs through an
 * OnViewChangedNotifier: the constructor registers this view on its own notifier, and
 * onFinishInflate inflates the layout and fires that notifier, which calls onViewChanged. Views
 * built in code must go through the static build methods so that onFinishInflate runs.
 */
package com.belvalia.bddui.toolCenter.toolStoreStatusView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ToolStoreStateView_
    extends ToolStoreStateView
    implements HasViews, OnViewChangedListener
{

  /**
   * Ensures the layout is inflated and bound at most once even if onFinishInflate runs more than
   * once.
   */
  private boolean alreadyInflated_ = false;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public ToolStoreStateView_(Context context) {
    super(context);
    init_();
  }

  public ToolStoreStateView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public ToolStoreStateView_(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init_();
  }

  /**
   * Constructing in code does not trigger onFinishInflate, so it is called here to inflate and
   * bind.
   */
  public static ToolStoreStateView build(Context context) {
    ToolStoreStateView_ instance = new ToolStoreStateView_(context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.tool_store_status_view, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  private void init_() {
    // Swaps in this view's notifier so the static register call attaches the listener to it, then
    // restores the previous one.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  public static ToolStoreStateView build(Context context, AttributeSet attrs) {
    ToolStoreStateView_ instance = new ToolStoreStateView_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  public static ToolStoreStateView build(Context context, AttributeSet attrs, int defStyle) {
    ToolStoreStateView_ instance = new ToolStoreStateView_(context, attrs, defStyle);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    tv_status = (TextView) hasViews.internalFindViewById(R.id.tv_status);
    btn_Status = (Button) hasViews.internalFindViewById(R.id.btn_status);
    if (btn_Status != null) {
      btn_Status.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View view) {
          ToolStoreStateView_.this.onStatusButtonClicked();
        }
      }
      );
    }
    // Called last so the presenter is created only after both widgets are bound.
    afterViews();
  }

}
