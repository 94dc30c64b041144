/*
 * Shows a screen where the user enters a phone number through a PhoneNumberView and sends an
 * invite through another app. afterView needs phoneNumberView, create and setting to be set first.
 * It fills the action bar and hooks a watcher that dims or restores the create button.
 * onSignupClicked logs the tap and then runs three checks in order: number present, country code
 * present, number valid. The first failing check shows a message chosen by a client error code and
 * returns. When all three pass, the full number goes to OpenInviteViaOtherAppProxy. Activity
 * results are forwarded to the phone view, and a back press is logged before the host activity
 * finishes.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.animation.AlphaAnimation;
import android.widget.Button;

import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.util.BddDataPoint;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.async.OpenInviteViaOtherAppProxy;
import com.belvalia.bddui.widget.PhoneNumberView;
import com.ralvovo.ama.util.StringUtil;
import com.solrotor.abs.android.AbsCoreDataPoint;

public class BDD757M5EnterPhoneBySelfFragment extends AmaFragment<SingleFragmentActivity>
    implements SingleFragmentActivity.onFragBackPressed {
  public static final String FROM_ARG = "from";

  private static final String EMPTY = "";

  Button create;

  protected String did;

  protected GroupDao groupDao = GroupDao.INSTANCE;

  /**
   * Default used when the fragment gets no "from" argument; it is passed on to the invite proxy.
   */
  protected AbsCoreDataPoint.FromEnum101A from = AbsCoreDataPoint.FromEnum101A.VerifyByMobile;

  PhoneNumberView phoneNumberView;

  SkyMobileSetting setting;

  @Override
  public void onAttach(Activity activity){
    super.onAttach(activity);

    // The back-press callback is registered only with a SingleFragmentActivity host.
    if(activity instanceof SingleFragmentActivity){
      SingleFragmentActivity singleFragmentActivity = (SingleFragmentActivity) activity;
      singleFragmentActivity.setOnFragBackPressed(this);
    }
  }

  protected void afterView() {
    getActivity().getActionBar().setTitle(R.string.bdd_757m_6_header_insertNumber);
    getActivity().getActionBar().setSubtitle(groupDao.getTenantName(setting.getCurrentDomainId()));

    // The watcher is attached before the text is cleared, so clearing it runs afterTextChanged and
    // dims the create button at the start.
    phoneNumberView.getEditText().addTextChangedListener(textWatcher);
    phoneNumberView.getEditText().setText(EMPTY);
  }

  public void onSignupClicked() {
    // The tap is logged before any check, so taps that fail validation are counted too.
    BddDataPoint.track101A(AbsCoreDataPoint.ActionEnum101A.InviteMobile, AbsCoreDataPoint.FromEnum101A.None, did);

    // Order matters: an empty number is reported before a missing country code, and format
    // validity is checked only when both are present.
    if (StringUtil.isEmpty(phoneNumberView.getNumber())) {
      ErrorMessageUtil_.getInstance_(this.getActivity()).showMessageByClientErrorCode(this.getActivity(), 308, null);
      return;
    }
    else if (StringUtil.isEmpty(phoneNumberView.getCountryCode())) {
      ErrorMessageUtil_.getInstance_(this.getActivity()).showMessageByClientErrorCode(this.getActivity(), 309, null);
      return;
    }
    else if (!phoneNumberView.isValidNumber()) {
      ErrorMessageUtil_.getInstance_(this.getActivity()).showMessageByClientErrorCode(this.getActivity(), 310, null);
      return;
    } 


    // Passes getFullPhoneNumber rather than getNumber, so the country code is included in what is
    // sent.
    OpenInviteViaOtherAppProxy openShareVaiOtherAppProxy =
        new OpenInviteViaOtherAppProxy(getActivity(),
            phoneNumberView.getFullPhoneNumber(),
            BDD757MActionEnum.PHONE,
            from);
    openShareVaiOtherAppProxy.execute();
    manageAsyncTask(openShareVaiOtherAppProxy.getTask());
  }

  @Override
  public void onFragmentIntentResult(int requestCode, int resultCode, Intent data) {
    super.onFragmentIntentResult(requestCode, resultCode, data);
    // The null check covers results that arrive after onDestroyView has cleared phoneNumberView.
    if (phoneNumberView != null) {
      phoneNumberView.handleActivityResult(requestCode, resultCode, data);
    }
  }

  TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
      boolean enabled = !StringUtil.isEmpty(s.toString());
      float alpha = enabled ? 1.0f : 0.3f;
      // Equal start and end alpha with fill-after keeps the button at 1.0 or 0.3. This only
      // changes its look: the button stays clickable, and onSignupClicked does the real checks.
      AlphaAnimation animation = new AlphaAnimation(alpha, alpha);
      animation.setFillAfter(true);
      create.startAnimation(animation);
    }
  };

  @Override
  public void onBackPressed() {
    // The back event is logged before the activity finishes.
    BddDataPoint.track101A(AbsCoreDataPoint.ActionEnum101A.EnterMobileBack, AbsCoreDataPoint.FromEnum101A.None, did);

    this.getActivity().finish();
  }
}
