/*
 * Checks the email and password typed into the email sign-up form, sends them in a background
 * task, and routes the answer to the host activity. afterViews puts the terms and privacy links
 * into the hint text and wires the switch to the mobile form. A subclass binds the view fields
 * before afterViews runs. The sign-up button stays disabled while the request runs and is enabled
 * again when the result arrives.
 */
package com.belvalia.bddui.authentication;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalia.acc.android.data.SignUpResultData;
import com.belvalia.bdd.api.android.data.UserEmailSignUp2ArgData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.authentication.login.AuthenticatorUtilsKt;
import com.belvalia.bddui.util.AuthenticateUtil;
import com.belvalia.bddui.util.BddDataPoint;
import com.belvalia.bddui.util.LongTermTask;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.ralvovo.ama.data.Email;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.util.StringUtil;
import com.solrotor.abs.android.AbsCoreDataPoint;

/**
 * Sign-up by email (the email mode of the sign-up screen): the email and password of the new
 * account (BDD771M emailSignUp2); the server mails a code, which is verified next. An email that
 * has an account already asks to log in instead.
 */
public class BDD770MEmailSignUpFragment extends AuthenticatorFragment {

    protected EditText emailView;
    protected EditText passwordView;
    protected TextView signupHintView;
    protected View signupWithMobileBtn;
    protected SignUpErrorsContainer errorsContainer;
    protected View signUp;

    protected void afterViews() {
        StringUtil.setTextViewHTML(signupHintView, getString(R.string.bdd_770m_21_info_signUpAnd),
                mTermsClickableSpan, mPrivacyClickableSpan);
        signupWithMobileBtn.setOnClickListener(v -> {
            try {
                // Replaces this form inside the parent sign-up screen. Here getFragmentManager is
                // the manager that holds signup_content, so the new form takes this one's place.
                // Any failure to create the fragment is only printed.
                SignUpFragment.switchContent(getFragmentManager(), BDD770MMobileSignUpFragment_.class, SignUpFragment.Mode.Mobile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    protected void onDisplayPasswordChecked(CompoundButton cb, boolean isChecked) {
        // TYPE_CLASS_TEXT is combined with the visible or hidden password variation. The next line
        // puts the cursor back at the end after the type changes.
        passwordView.setInputType(android.text.InputType.TYPE_CLASS_TEXT | (isChecked
                ? android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                : android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD));
        passwordView.setSelection(passwordView.getText().length());
    }

    /** Checks stop at the first problem, so one message shows at a time. */
    protected void onSignupClick() {
        // Tracked on every tap, before validation, so taps that then fail the checks are counted
        // too.
        BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.signUp, AbsCoreDataPoint.FromEnum114A.Email, null);
        // The email is trimmed; the password is taken exactly as typed, spaces included.
        final String email = emailView.getText().toString().trim();
        final String password = passwordView.getText().toString();
        if (StringUtil.isEmpty(email)) {
            errorsContainer.showText(getString(R.string.bdd_system_common_msg_emptyEmail));
            return;
        }
        if (!Email.isEmailValid(email)) {
            errorsContainer.showText(getString(R.string.bdd_system_common_msg_invalidEmail));
            return;
        }
        if (StringUtil.isEmpty(password)) {
            errorsContainer.showText(getString(R.string.bdd_system_common_msg_emptyPw));
            return;
        }
        if (!AuthenticateUtil.validatePassword(password)) {
            errorsContainer.showText(getString(R.string.bdd_724m_1_info_newPassword));
            return;
        }
        // An earlier message is cleared only once every check has passed.
        errorsContainer.clearHide();
        dismissSoftKeyboard(passwordView);
        // Disabled so that a second tap can't send a second request while this one runs.
        signUp.setEnabled(false);
        new LongTermTask<RestResult<SignUpResultData>>(getActivity()) {
            @Override
            public RestResult<SignUpResultData> doTask() {
                UserEmailSignUp2ArgData arg = AuthenticatorUtilsKt.buildUserEmailSignUp2ArgData(email, password);
                // autoHandleRestException(false) keeps the error in the result, so onResult
                // decides how to show it.
                return bdd771MRscProxy.emailSignUp2(arg, new Ids().autoHandleRestException(false));
            }

            @Override
            public void onResult(RestResult<SignUpResultData> result) {
                super.onResult(result);
                // signUp is null when the view was destroyed while the request ran.
                if (signUp != null) {
                    signUp.setEnabled(true);
                }
                RestException rEx = result.getRestException();
                if (result.isSuccess()) {
                    // The activity moves on only after the user closes the dialog, taking the
                    // email, the password and the returned sign-up entity with it.
                    MessageUtil.showDialogNoTrack(BDD770MEmailSignUpFragment.this.getActivity(), getString(R.string.bdd_770m_21_ppContent_emailConfirm, email),
                            (dialog) -> getAuthenticatorActivity().onEmailSignUpRequested(email, password, result.getEntity()));
                } else if (rEx != null && rEx.getErrorCode() == 2912) {
                    getAuthenticatorActivity().onSkipCreateAccount();
                } else {
                    // Every other failure is tracked as signUpFailed and then given to the shared
                    // exception handler.
                    BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.signUpFailed, AbsCoreDataPoint.FromEnum114A.Email, null);
                    SkyExceptionHandler.handleException(rEx);
                }
            }
        }.start();
    }
}
