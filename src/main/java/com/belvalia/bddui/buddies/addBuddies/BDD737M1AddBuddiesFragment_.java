/*
 * Subclass of BDD737M1AddBuddiesFragment that fills its fields in lifecycle order. onCreate reads
 * the did argument and fetches the singleton helpers. onCreateView inflates the add-buddies layout
 * unless the parent returned its own view. onViewCreated then finds the list view and calls
 * afterViews. The static builder stores did in the fragment arguments, and contentView_ is held
 * only between onCreateView and onDestroyView, so view lookups return null outside that span.
 */
package com.belvalia.bddui.buddies.addBuddies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.util.DisplayUtil_;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that injects the argument, beans and views of the add-buddies page.
 */
public final class BDD737M1AddBuddiesFragment_
    extends com.belvalia.bddui.buddies.addBuddies.BDD737M1AddBuddiesFragment
    implements HasViews, OnViewChangedListener {

  public static final String DID_ARG = "did";

  private View contentView_;

  private final OnViewChangedNotifier onViewChangedNotifier_ =
      new OnViewChangedNotifier();

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    // The fragment's own notifier is installed only around injection, so
    // registerOnViewChangedListener in init_ attaches this fragment to it; the previous global
    // notifier is restored afterwards.
    OnViewChangedNotifier previousNotifier =
        OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // init_ runs before super.onCreate so did and the helpers are already set when the parent's
    // onCreate runs.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(final int id) {
    View view = contentView_;
    if (view == null) {
      return null;
    }
    return (T) view.findViewById(id);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater,
      final ViewGroup container, final Bundle savedInstanceState) {
    // The parent's view takes priority, and the default layout is inflated only when that is null;
    // attachToRoot is false because the fragment manager adds the view itself.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.bdd_737m_add_buddies, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cleared so that any lookup after the view is destroyed returns null instead of a detached
    // view.
    contentView_ = null;
  }

  private void init_(final Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    Bundle args_ = getArguments();
    // Without the argument, did keeps its default from the parent class.
    if (args_ != null && args_.containsKey(DID_ARG)) {
      did = args_.getString(DID_ARG);
    }
    displayUtil = DisplayUtil_.getInstance_(getActivity());
    bam = BuddyAccountManager_.getInstance_(getActivity());
    bdd750MRscProxy = BDD750MRscProxy_.getInstance_(getActivity());
    errorMessageUtil = ErrorMessageUtil_.getInstance_(getActivity());
    setting = SkyMobileSetting_.getInstance_(getActivity());
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Fires onViewChanged only once the view exists, so listView is found and afterViews runs once
    // for each created view.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static BDD737M1AddBuddiesFragment_.FragmentBuilder_ builder() {
    return new BDD737M1AddBuddiesFragment_.FragmentBuilder_();
  }

  @Override
  public void onViewChanged(final HasViews hasViews) {
    listView = hasViews.internalFindViewById(R.id.list_view);
    afterViews();
  }

  public static class FragmentBuilder_
      extends FragmentBuilder<FragmentBuilder_, BDD737M1AddBuddiesFragment> {

    @Override
    public BDD737M1AddBuddiesFragment build() {
      BDD737M1AddBuddiesFragment_ fragment_ = new BDD737M1AddBuddiesFragment_();
      // did travels in the arguments rather than in a field, so the framework passes it again when
      // it recreates the fragment.
      fragment_.setArguments(args);
      return fragment_;
    }

    public BDD737M1AddBuddiesFragment_.FragmentBuilder_ did(String did) {
      args.putString(DID_ARG, did);
      return this;
    }
  }
}
