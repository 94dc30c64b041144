/*
 * Lets the user choose a password after phone verification. The phone number and verification code
 * arrive as fragment arguments, and the screen opens with a focused, masked password field and the
 * keyboard shown. A checkbox toggles whether the password is visible. Next, or Done on the
 * keyboard, checks the password with AuthenticateUtil. If it passes, SetupPasswordTask sends
 * phone, password and code through BDD771MRsc in the background, then tells the authenticator
 * activity that a mobile sign-up's password is set.
 */
package com.belvalia.bddui.authentication;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.bdd.api.android.data.UserPhoneSetupPwd2ArgData;
import com.belvalia.bdd.api.android.resource.BDD771MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.util.AuthenticateUtil;
import com.belvalia.bddui.util.UiUtils;
import com.ralvovo.ama.data.Phone;
import com.solrotor.abs.android.AbsCoreDataPoint;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.CheckedChange;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

@EFragment(resName = "auth_password_setup_2_fragment")
public class BDD770MPasswordSetupFragment extends AuthenticatorFragment {
    /**
     * Both fields are filled from the arguments bundle under these keys before afterViews runs.
     */
    @FragmentArg(PASSWORD_SETUP_PHONE)
    protected String phoneNumber;

    @FragmentArg(PASSWORD_SETUP_VERIFICATION_CODE)
    protected String verificationCode;

    @ViewById(resName = "et_password")
    protected EditText etPassword;

    @ViewById(resName = "hint")
    protected LinearLayout hint;

    @AfterViews
    protected void afterViews() {
        getAuthenticatorActivity().getActionBar().setTitle(R.string.bdd_770m_4_header_setUpPassword);
        etPassword.requestFocus();
        // The mask is applied explicitly here; the display-password checkbox then switches it
        // through UiUtils.togglePassword.
        etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        showSoftKeyboard(etPassword);
        etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the keyboard goes through the same legality check as the Next button.
                // Returning false keeps the editor's default handling.
                if (EditorInfo.IME_ACTION_DONE == actionId) {
                    onNextClick();
                }
                return false;
            }
        });

        UiUtils.hideKeyboardWhenClickNotEditText(getView(), getActivity());
    }

    @CheckedChange(resName = {"checkbox_display_password"})
    protected void onDisplayPasswordChecked(CompoundButton cb, boolean isChecked) {
        UiUtils.togglePassword(etPassword, isChecked);
    }

    @Click(resName = "btn_next")
    protected void onNextClick() {
        // isPasswordLegal receives the hint layout along with the text, and the task starts only
        // when it returns true.
        if (AuthenticateUtil.isPasswordLegal(etPassword.getText().toString(), hint))
            new SetupPasswordTask(getActivity(), etPassword.getText().toString(), phoneNumber, verificationCode).execute();
    }

    /**
     * Copies password, phone and code when it is constructed, so edits made while the request runs
     * do not change what is sent.
     */
    private class SetupPasswordTask extends AccAsyncTask<Void, Void, Void> {
        final String password;
        final String phoneNumber;
        final String verifyCode;

        public SetupPasswordTask(Context context, String password, String phoneNumber, String verifyCode) {
            super(context);
            this.password = password;
            this.phoneNumber = phoneNumber;
            this.verifyCode = verifyCode;
        }

        @Override
        protected Void doInBackground(Void... params) {
            BDD771MRsc bddRsc = getApiResource(BDD771MRsc.class);
            UserPhoneSetupPwd2ArgData accountData = new UserPhoneSetupPwd2ArgData();
            // The phone string from the arguments is parsed into a Phone as given.
            accountData.phoneNumber = new Phone(phoneNumber);
            accountData.password = password;
            accountData.verifyCode = verifyCode;

            // A synchronous call that blocks this worker thread, so the keyboard dismissal and the
            // completion callback run only after it returns.
            bddRsc.phoneSetupPwd2Sync(accountData, null);
            dismissSoftKeyboard(etPassword);
            // The activity receives the plain password, the MOBILE sign-up type and the Mobile
            // tracking source to carry on to profile setup.
            getAuthenticatorActivity().onPasswordSetupComplete(null, password, ProfileSetupFragment.SignUpType.MOBILE,
                    AbsCoreDataPoint.FromEnum114A.Mobile);

            return null;
        }
    }
}
