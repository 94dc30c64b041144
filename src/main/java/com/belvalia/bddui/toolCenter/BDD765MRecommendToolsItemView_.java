/*
 * Builds the item view: build constructs it and calls onFinishInflate, which inflates the layout
 * and notifies listeners. That notification reaches onViewChanged, which binds the child views,
 * wires the root click and then calls afterViews. init_ registers this instance as a listener on
 * its own notifier.
 */
package com.belvalia.bddui.toolCenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.imageLoader.svg.BddSVGImageView;
import com.belvalia.bddui.toolCenter.toolStoreStatusView.ToolStoreStateView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BDD765MRecommendToolsItemView_ extends BDD765MRecommendToolsItemView
    implements HasViews,
    OnViewChangedListener {

  /**
   * Stops the layout from being inflated twice when onFinishInflate runs again after build.
   */
  private boolean alreadyInflated_ = false;
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public BDD765MRecommendToolsItemView_(Context context) {
    super(context);
    init_();
  }

  public static BDD765MRecommendToolsItemView build(Context context) {
    BDD765MRecommendToolsItemView_ instance = new BDD765MRecommendToolsItemView_(context);
    instance.onFinishInflate();
    return instance;
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      inflate(getContext(), R.layout.tool_center_recommend_item_view, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  private void init_() {
    // Registration goes to whichever notifier is currently installed, so this instance's notifier
    // is swapped in for the registration and the previous one is restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    icon = ((BddSVGImageView) hasViews.internalFindViewById(R.id.icon));
    name = ((TextView) hasViews.internalFindViewById(R.id.tv_name));
    description = ((TextView) hasViews.internalFindViewById(R.id.tv_description));
    stateView = ((ToolStoreStateView) hasViews.internalFindViewById(R.id.stateView));
    // If the layout has no rootView, no click handler is attached and onRootViewClicked is never
    // called.
    View view_rootView = hasViews.internalFindViewById(R.id.rootView);
    if (view_rootView != null) {
      view_rootView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          BDD765MRecommendToolsItemView_.this.onRootViewClicked();
        }
      });
    }
    // afterViews runs after all child fields are assigned.
    afterViews();
  }

}
