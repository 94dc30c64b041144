/*
 * Prepares the calendar subscription page. onCreate reads the did argument and fetches the
 * settings and the clipboard before the base onCreate, and onCreateView inflates the page.
 * onViewCreated binds the subscription views and the copy and change clicks before calling
 * afterViews, so afterViews sees every field set.
 */
package com.belvalia.bddui.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belvalia.bddui.R;
import com.ralvovo.ama.util.SkyMobileSetting_;

/**
 * Injects the did argument, the settings and the clipboard, inflates the page and its help menu,
 * binds the subscription views and the copy / change clicks, then afterViews.
 */
public final class BDD754M12CalSubscriptionFragment_ extends BDD754M12CalSubscriptionFragment {

  public static final String DID_ARG = "did";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Bundle args_ = getArguments();
    // No arguments or no did key leaves did untouched.
    if (args_ != null && args_.containsKey(DID_ARG)) {
      did = args_.getString(DID_ARG);
    }
    settings = SkyMobileSetting_.getInstance_(getActivity());
    // Uses getActivity(), which onCreate may do because it runs only after the fragment is
    // attached.
    clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.bdd754m12_cal_subscription, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    checkBoxSubscript = view.findViewById(R.id.checkBoxSubscript);
    layoutSubscript = view.findViewById(R.id.layoutSubscript);
    layoutLink = view.findViewById(R.id.layoutLink);
    tvLink = view.findViewById(R.id.tvLink);
    view.findViewById(R.id.tv_copy_content).setOnClickListener(v -> copyLinkOnClick());
    view.findViewById(R.id.tv_change_content).setOnClickListener(v -> changeLinkOnClick());
    afterViews();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // The help menu is inflated before the base adds to the menu; the framework calls this only
    // for fragments that report an options menu.
    inflater.inflate(R.menu.bdd_754m_12_cal_subscription, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }
}
