/*
 * Lets a user sign in with a phone number and password. It prefills the number from the saved
 * login entity, validates the form, then runs MobileLoginTask, which calls the proxy off the main
 * thread and hands the outcome to the authenticator activity. The view fields are bound from
 * outside this class before initAfterViews runs. The login button is disabled for the length of a
 * request and re-enabled on each outcome. A successful ordinary login saves the country code and
 * number for the next prefill.
 */
package com.belvalia.bddui.authentication.login;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalia.acc.android.data.BddUserData;
import com.belvalia.acc.android.data.UserStateFsm;
import com.belvalia.bdd.api.android.data.UserMemberLoginArgData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.authentication.AuthenticatorFragment;
import com.belvalia.bddui.authentication.AuthenticatorUtils;
import com.belvalia.bddui.authentication.SignUpErrorsContainer;
import com.belvalia.bddui.util.BddDataPoint;
import com.belvalia.bddui.util.LongTermAsyncTask;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.bddui.widget.PhoneNumberView;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.LoginType;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.util.StringUtil;
import com.solrotor.abs.android.AbsCoreDataPoint;

import java.util.HashMap;

public class BDD771MMobileLoginFragment extends AuthenticatorFragment {

    protected PhoneNumberView phoneNumberView;
    protected EditText passwordView;
    protected TextView loginHintView;
    protected TextView btnLogin;
    protected SignUpErrorsContainer errorsContainer;

    private String loginFullPhoneNumber;
    private String loginPassword;

    BDD771MRscProxy bdd771MRscProxy;

    /**
     * Needs the view fields already bound. The hint's own text is used as a format pattern with
     * the app name as its argument.
     */
    protected void initAfterViews(){
        UserLoginEntity loginEntity = LoginDataUtil.getLoginEntity();
        if (loginEntity != null) {
            phoneNumberView.setPhoneNumber(loginEntity.getPhoneNumber());
            // The country code is replaced only when one was saved, so otherwise the widget keeps
            // its own default.
            if (!StringUtil.isEmpty(loginEntity.getCountryCode()))
                phoneNumberView.setCountryCode(loginEntity.getCountryCode());
        }

        loginHintView.setText(String.format(loginHintView.getText().toString(), getString(R.string.app_name)));
        // Add Done to soft keyboard when click it will login directly
        passwordView.setOnEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                onLoginClicked(v);
            }
            return false;
        });

        UiUtils.hideKeyboardWhenClickNotEditText(getView(), getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        phoneNumberView.showSoftKeyboard(getActivity());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            phoneNumberView.showSoftKeyboard(getActivity());
        }
    }

    protected void onDisplayPasswordChecked(CompoundButton buttonView, boolean isChecked) {
        // Switches between visible and masked password variations; setSelection then moves the
        // cursor to the end of the typed text.
        int inputType = InputType.TYPE_CLASS_TEXT | (isChecked? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordView.setInputType(inputType);
        passwordView.setSelection(passwordView.getText().length());
    }

    /**
     * Validation stops at the first failure, in this order: empty number, empty country code,
     * invalid number, empty password, with one message each. The error area is cleared and the
     * request started only when all four pass.
     */
    protected void onLoginClicked(View view) {
        BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.login, AbsCoreDataPoint.FromEnum114A.Mobile, null);

        //Validate input
        String msg;

        if(StringUtil.isEmpty(phoneNumberView.getNumber())){
            msg = getString(R.string.bdd_system_common_msg_emptyPhone);
            errorsContainer.showText(msg);
            return;
        }

        if (StringUtil.isEmpty(phoneNumberView.getCountryCode())) {
            msg = getString(R.string.bdd_system_common_msg_emptyCountryCode);
            errorsContainer.showText(msg);
            return;
        }

        if (!phoneNumberView.isValidNumber()) {
            msg = getString(R.string.bdd_system_common_msg_invalidPhone);
            errorsContainer.showText(msg);
            return;
        }

        loginPassword = passwordView.getText().toString();
        if (StringUtil.isEmpty(loginPassword)){
            msg = getString(R.string.bdd_system_common_msg_emptyPw);
            errorsContainer.showText(msg);
            return;
        } else {
            errorsContainer.clearHide();
        }


        //convert to full phone
        loginFullPhoneNumber = phoneNumberView.getFullPhoneNumber();

        getAuthenticatorActivity().setLoginType(LoginType.Mobile);
        dismissSoftKeyboard(view);
        // Disabled so that another tap cannot start a second request while this one runs.
        setBtnLoginEnable(false);
        new MobileLoginTask(getActivity()).execute();
    }

    public void setBtnLoginEnable(boolean enable){
        if(btnLogin != null) {
            btnLogin.setEnabled(enable);
        }
    }

    /**
     * Returns the logged-in user, or null on any failure; onPostExecute acts only on a non-null
     * result.
     */
    private class MobileLoginTask extends LongTermAsyncTask<Void, Void, BddUserData> {

        MobileLoginTask(Context context) {
            super(context);
        }

        //this is not main thread
        @Override
        protected BddUserData doInBackground(Void... params) {
            BddUserData bddUser = null;
            try {
                UserMemberLoginArgData userMemberLoginArgData = getAuthenticatorActivity().getUserMemberLoginArgData(loginFullPhoneNumber, loginPassword);

                // Automatic REST exception handling is switched off so this method can branch on
                // the error code itself.
                RestResult<BddUserData> restResult = bdd771MRscProxy.memberLogin(userMemberLoginArgData, new Ids().autoHandleRestException(false));
                if (restResult.isSuccess()) {
                    bddUser = restResult.getEntity();
                }else {
                    RestException restException = restResult.getRestException();
                    BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.loginFailed, AbsCoreDataPoint.FromEnum114A.Mobile, null);
                    // Error code 2979 is not shown as an error: the exception is parsed into a map
                    // and the user is sent to profile setup with the entered credentials. Any
                    // other code goes to the shared handler. Both branches leave bddUser null.
                    if(restException.getErrorCode() == 2979){
                        HashMap<String,String> m=AuthenticatorUtils.parseLoginResult(restException);
                        getAuthenticatorActivity().onLoginSetupProfile(loginFullPhoneNumber, loginPassword,m);
                    }else{
                        SkyExceptionHandler.handleException(restException);
                        setBtnLoginEnable(true);
                    }
                }

            } catch (Exception e) {
                cancelOnException(e);
                // Called from the background thread; the subclass override posts the change to the
                // UI thread.
                setBtnLoginEnable(true);
            }
            return bddUser;
        }

        //this is main UI thread
        @Override
        protected void onCancelled(Exception e) {
            BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.loginFailed, AbsCoreDataPoint.FromEnum114A.Mobile, null);
            super.onCancelled(e);
        }

        @Override
        protected void onPostExecute(BddUserData bddUser) {
            super.onPostExecute(bddUser);
            setBtnLoginEnable(true);
            // getActivity() is checked because the fragment may have been detached while the
            // request ran.
            if (bddUser != null && getActivity() != null) {
                BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.loginSuccess, AbsCoreDataPoint.FromEnum114A.Mobile, null);
                // A successful login whose user state is SetupProfile goes to profile setup
                // without a server map, and no login entity is saved.
                if (UserStateFsm.SetupProfile.value() == bddUser.userState.value()) {
                    getAuthenticatorActivity().onLoginSetupProfile(loginFullPhoneNumber, loginPassword,null);
                }else{
                    UserLoginEntity loginEntity = new UserLoginEntity();

                    // phoneNumberView is null after the view is destroyed; then nothing is saved,
                    // but login still completes.
                    if (phoneNumberView != null) {

                    String userName = phoneNumberView.getNumber();
                    // For country code 886, one leading zero is dropped before saving, so 0123 is
                    // stored as 123. Other codes keep the number as typed.
                    if (phoneNumberView.getCountryCode().equals("886")) {
                        if (userName.startsWith("0")) {
                            userName = userName.substring(1);
                        }
                    }
                    loginEntity.setCountryCode(phoneNumberView.getCountryCode());
                    loginEntity.setPhoneNumber(userName);
                    LoginDataUtil.setLoginEntity(loginEntity);
                    }

                    getAuthenticatorActivity().onLoginSuccess(bddUser);
                }
            }
        }
    }

    protected void onForgetPasswordClicked() {
        getAuthenticatorActivity().onForgetPasswordRequested(phoneNumberView.getCountryCode(),phoneNumberView.getNumber());
    }

    /**
     * Forwards results to the phone widget; they are ignored once the view is gone.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (phoneNumberView != null) {
            phoneNumberView.handleActivityResult(requestCode, resultCode, data);
        }
    }
}
