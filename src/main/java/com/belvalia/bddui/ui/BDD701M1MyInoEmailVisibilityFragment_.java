/*
 * Reads the did string and the serialized UserEbo from the arguments before the base onCreate
 * runs, so the base class already sees them. Once the view exists, it binds the check box and two
 * text views by id and only then calls initView.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;
import android.view.View;

import com.belvalia.acc.android.data.UserEbo;
import com.belvalia.bddui.R;

/**
 * Injects the did and userEbo arguments and binds the email visibility views, then initView.
 */
public final class BDD701M1MyInoEmailVisibilityFragment_ extends BDD701M1MyInoEmailVisibilityFragment {

  public static final String DID_ARG = "did";

  public static final String USER_EBO_ARG = "userEbo";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    Bundle args_ = getArguments();
    // When there is no bundle or a key is missing, did and userEbo are left at their previous
    // values.
    if (args_ != null) {
      if (args_.containsKey(DID_ARG)) {
        did = args_.getString(DID_ARG);
      }
      if (args_.containsKey(USER_EBO_ARG)) {
        userEbo = (UserEbo) args_.getSerializable(USER_EBO_ARG);
      }
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    checkBoxEmail = view.findViewById(R.id.checkBoxEmail);
    tvEmailHint = view.findViewById(R.id.tvEmailHint);
    tvEmailLink = view.findViewById(R.id.tvEmailLink);
    initView();
  }
}
