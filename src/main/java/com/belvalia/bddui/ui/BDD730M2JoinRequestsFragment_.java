/*
 * Wires BDD730M2JoinRequestsFragment. onCreate registers the fragment with its own view notifier
 * and reads the tid argument and the error-message and settings beans. onCreateView uses the
 * parent's view or inflates the join-requests layout, and onViewCreated fires onViewChanged, which
 * finds the list, mask, search, progress and empty-hint views and then calls afterViews.
 * onDestroyView clears the view references, and FragmentBuilder_ makes instances whose arguments
 * carry the tid.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects the group argument, beans and views of the join requests page.
 */
public final class BDD730M2JoinRequestsFragment_ extends BDD730M2JoinRequestsFragment
    implements HasViews, OnViewChangedListener {

  /**
   * Argument key read by init_ and written by FragmentBuilder_.tid.
   */
  public static final String TID_ARG = "tid";

  private View contentView_;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    // This notifier is swapped in only around init_, so registerOnViewChangedListener targets it;
    // the previous notifier is put back afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(final int id) {
    // Null before onCreateView and after onDestroyView, so lookups made then find nothing.
    View view = contentView_;
    if (view == null) {
      return null;
    }
    return (T) view.findViewById(id);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    // The layout is inflated only when the parent supplies no view.
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.bdd_730m2_join_requests, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing the references lets the old view tree go while the fragment itself lives on, for
    // example on the back stack.
    contentView_ = null;
    pdrListView = null;
    pageMask = null;
    searchView = null;
    progressBar = null;
    join_default_img = null;
    join_text = null;
  }

  private void init_(final Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    Bundle args_ = getArguments();
    // tid keeps its previous value when the argument is missing.
    if (args_ != null && args_.containsKey(TID_ARG)) {
      tid = args_.getString(TID_ARG);
    }
    errorMessageUtil = ErrorMessageUtil_.getInstance_(getActivity());
    mSettings = SkyMobileSetting_.getInstance_(getActivity());
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs onViewChanged only once the view exists, so that the lookups there succeed.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static BDD730M2JoinRequestsFragment_.FragmentBuilder_ builder() {
    return new BDD730M2JoinRequestsFragment_.FragmentBuilder_();
  }

  @Override
  public void onViewChanged(final HasViews hasViews) {
    pdrListView = hasViews.internalFindViewById(R.id.list_view);
    pageMask = hasViews.internalFindViewById(R.id.page_mask);
    searchView = hasViews.internalFindViewById(R.id.search_view);
    progressBar = hasViews.internalFindViewById(R.id.progress_bar);
    join_default_img = hasViews.internalFindViewById(R.id.join_default_img);
    join_text = hasViews.internalFindViewById(R.id.join_text);
    // afterViews runs last, with every view field bound.
    afterViews();
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BDD730M2JoinRequestsFragment> {

    @Override
    public BDD730M2JoinRequestsFragment build() {
      BDD730M2JoinRequestsFragment_ fragment_ = new BDD730M2JoinRequestsFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }

    public BDD730M2JoinRequestsFragment_.FragmentBuilder_ tid(String tid) {
      args.putString(TID_ARG, tid);
      return this;
    }
  }
}
