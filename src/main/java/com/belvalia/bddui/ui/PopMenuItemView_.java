/*
 * Makes PopMenuItemView usable from code: build creates an instance, inflates its layout once, and
 * binds mButton and mLine through onViewChanged before returning, so initView can be called right
 * away.
 */
package com.belvalia.bddui.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.belvalia.bddui.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PopMenuItemView_
  extends com.belvalia.bddui.ui.PopMenuItemView
  implements HasViews, OnViewChangedListener
{

  private boolean alreadyInflated_ = false;
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public PopMenuItemView_(Context context) {
    super(context);
    init_();
  }

  /**
   * onFinishInflate is called by hand here, because no XML inflation happens to trigger it.
   */
  public static PopMenuItemView build(Context context) {
    PopMenuItemView_ instance = new PopMenuItemView_(context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    // The flag stops the layout from being inflated twice if the framework also calls
    // onFinishInflate.
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.bdd_svc_top_filter_item_view, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  private void init_() {
    // Registers onViewChanged with this instance's notifier by swapping that notifier in globally,
    // then restores the previous one.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int id) {
    return ((T) findViewById(id));
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    mButton = ((Button) hasViews.internalFindViewById(R.id.button));
    mLine = ((View) hasViews.internalFindViewById(R.id.line));
  }

}
