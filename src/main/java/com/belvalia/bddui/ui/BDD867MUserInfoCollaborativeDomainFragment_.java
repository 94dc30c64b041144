/*
 * Needs a uid string under UID_ARG in its arguments and an attached activity by the time onCreate
 * runs. It hands the base class a ready listView, falling back to the pulldownlistview layout when
 * the base builds no view of its own.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.util.DisplayUtil_;

/**
 * Injects the uid argument and the setting/display beans, then afterInject; inflates the pull-down
 * list and binds it, then afterViews.
 */
public final class BDD867MUserInfoCollaborativeDomainFragment_ extends BDD867MUserInfoCollaborativeDomainFragment {

  public static final String UID_ARG = "uid";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Bundle args_ = getArguments();
    // Without the key, uid keeps its prior value.
    if (args_ != null && args_.containsKey(UID_ARG)) {
      uid = args_.getString(UID_ARG);
    }
    // getActivity() is passed to both lookups, so the fragment must already be attached here.
    skyMobileSetting = SkyMobileSetting_.getInstance_(getActivity());
    displayUtil = DisplayUtil_.getInstance_(getActivity());
    afterInject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View contentView = super.onCreateView(inflater, container, savedInstanceState);
    // The pulldownlistview layout is used only when the base class returns no view.
    return contentView != null ? contentView : inflater.inflate(R.layout.pulldownlistview, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    listView = view.findViewById(R.id.listView);
    afterViews();
  }
}
