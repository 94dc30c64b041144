/*
 * Shows a screen where the user types an email address and sends an invite to it through another
 * app. The view fields email, invite and setting must be set before afterView runs, because
 * afterView reads them to fill the action bar and hook the text watcher. onSignupClicked logs the
 * tap, then checks the trimmed text for emptiness and email format, and only then starts an
 * OpenInviteViaOtherAppProxy with the address and the from value. A back press logs its own event
 * and finishes the host activity.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.EditText;

import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.util.BddDataPoint;
import com.belvalia.bddui.util.MessageUtil_;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.async.OpenInviteViaOtherAppProxy;
import com.ralvovo.ama.data.Email;
import com.ralvovo.ama.util.StringUtil;
import com.solrotor.abs.android.AbsCoreDataPoint;

public class BDD757M5EnterEmailBySelfFragment extends AmaFragment<SingleFragmentActivity>
implements SingleFragmentActivity.onFragBackPressed {
  public static String FROM_ARG = "from";

  private static final String EMPTY = "" ;

  protected String did;

  /**
   * Default used when the fragment gets no "from" argument; this value is what the invite proxy
   * receives.
   */
  protected AbsCoreDataPoint.FromEnum101A from = AbsCoreDataPoint.FromEnum101A.VerifyByEmail;

  protected GroupDao groupDao = GroupDao.INSTANCE;

  protected Button invite;

  protected SkyMobileSetting setting;

  protected EditText email;

  @Override
  public void onAttach(Activity activity){
    super.onAttach(activity);

    // The back-press callback is registered only when the host is a SingleFragmentActivity, so
    // onBackPressed below runs only under that host.
    if(activity instanceof SingleFragmentActivity){
      SingleFragmentActivity singleFragmentActivity = (SingleFragmentActivity) activity;
      singleFragmentActivity.setOnFragBackPressed(this);
    }
  }

  protected void afterView() {
    getActivity().getActionBar().setTitle(R.string.bdd_757m_5_header_insertEmail);
    getActivity().getActionBar().setSubtitle(groupDao.getTenantName(setting.getCurrentDomainId())); 

    // The listener is added before the text is cleared, so setText(EMPTY) runs the watcher once
    // and the invite button starts dimmed at 0.3.
    email.addTextChangedListener(textWatcher);
    email.setText(EMPTY);
  }

  public void onSignupClicked() {
    // The tap is logged before validation, so rejected taps are counted too.
    BddDataPoint.track101A(AbsCoreDataPoint.ActionEnum101A.InviteEmail, AbsCoreDataPoint.FromEnum101A.None, did);

    // Trimming makes input of only spaces count as empty, for example "  " becomes "" and gets the
    // empty-email dialog.
    String emailStr = email.getText().toString().trim();

    if (StringUtil.isEmpty(emailStr)) {
      MessageUtil_.getInstance_(getActivity()).showADialogNoTrack(getActivity(), getString(R.string.bdd_system_common_msg_emptyEmail));
    } else if (!Email.isEmailValid(emailStr)) {
      MessageUtil_.getInstance_(getActivity()).showADialogNoTrack(getActivity(), getString(R.string.bdd_system_common_msg_invalidEmail));
    } else {
      OpenInviteViaOtherAppProxy openShareVaiOtherAppProxy = new OpenInviteViaOtherAppProxy(getActivity(), emailStr, BDD757MActionEnum.EMAIL, from);
      openShareVaiOtherAppProxy.execute();
      manageAsyncTask(openShareVaiOtherAppProxy.getTask());
    }
  }

  /**
   * The listener reacts only after the text changes; the other two callbacks are intentionally
   * empty.
   */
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
      // Start and end alpha are equal and fill-after keeps the result, so the button just holds
      // that opacity. It stays clickable either way, so onSignupClicked still has to do its own
      // validation.
      AlphaAnimation animation = new AlphaAnimation(alpha, alpha);
      animation.setFillAfter(true);
      invite.startAnimation(animation);
    }
  };

  @Override
  public void onBackPressed() {
    // The event is logged before finish() so it is recorded while the activity is still alive.
    BddDataPoint.track101A(AbsCoreDataPoint.ActionEnum101A.EnterEmailBack, AbsCoreDataPoint.FromEnum101A.None, did);

    this.getActivity().finish();
  }
}
