/*
 * Runs phone-number sign-up: the user picks a country code and number, the input is checked
 * locally, a SafetyNet reCAPTCHA token is fetched, and the phone and token go to phoneSignUp. The
 * sign-up button is disabled for the whole attempt. It is re-enabled on a local validation error,
 * on a captcha failure, or once a non-null server result arrives. An invited phone number passed
 * in the fragment arguments is read in onStart and written into the phone view in onResume. A
 * successful sign-up shows a confirmation dialog whose OK button hands the phone value and server
 * result to the authenticator activity.
 */
package com.belvalia.bddui.authentication;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belvalia.acc.android.data.SignUpResultData;
import com.belvalia.bddui.R;
import com.belvalia.bddui.authentication.login.AuthenticatorUtilsKt;
import com.belvalia.bddui.util.BddDataPoint;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.LongTermTask;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.bddui.widget.PhoneNumberView;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.ralvovo.ama.data.Phone;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.exception.ClientException;
import com.ralvovo.ama.util.PhoneNumberFormatter;
import com.ralvovo.ama.util.StringUtil;
import com.solrotor.abs.android.AbsCoreDataPoint;

import java.util.concurrent.Executor;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EFragment(resName = "auth_mobile_signup_fragment")
public class BDD770MMobileSignUpFragment extends AuthenticatorFragment {

    private static final Logger logger = LoggerFactory.getLogger(BDD770MMobileSignUpFragment.class);

    @ViewById(resName = "phone_number")
    protected PhoneNumberView phoneNumberView;
    @ViewById(resName = "signup_hint")
    protected TextView mSignupHintView;
    @ViewById(resName = "signup_with_email_btn")
    protected TextView signupWithEmailBtn;
    @ViewById(resName = "errors_cont")
    protected SignUpErrorsContainer errorsContainer;
    @ViewById(resName = "btn_signup")
    protected View signUp;

    @Bean
    protected ErrorMessageUtil errorMessageUtil;

    /**
     * Holds the invited number only between onStart, which reads it from the arguments, and
     * onResume, which consumes it and sets it back to null so the prefill happens once.
     */
    private String invitedPhone = null;

    @AfterViews
    protected void afterViews() {
        UiUtils.hiddenKeyboard(getActivity());
        // The hint string is treated as HTML, and the terms and privacy click spans are attached
        // to its links.
        final String signUpAndText = getString(R.string.bdd_770m_21_info_signUpAnd);
        StringUtil.setTextViewHTML(mSignupHintView,
                signUpAndText,
                mTermsClickableSpan, mPrivacyClickableSpan);
        // Wraps the button's current label in u tags so the email sign-up link shows underlined.
        Spanned underlinedText = Html.fromHtml("<u>" + signupWithEmailBtn.getText() + "</u>");
        signupWithEmailBtn.setText(underlinedText);
        signupWithEmailBtn.setOnClickListener(v -> showEmailSignup());

        // Pressing Done on the keyboard runs the same validation and submit path as the button.
        // Returning false leaves the editor's own Done handling in place.
        phoneNumberView.setOnPhoneNumberEditorActionListener((v, actionId, event) -> {
            if (EditorInfo.IME_ACTION_DONE == actionId) {
                onSignupClick();
            }
            return false;
        });

        UiUtils.hideKeyboardWhenClickNotEditText(getView(), getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();

        // A number without a plus sign gets one prepended, for example "15551234567" becomes
        // "+15551234567", before Phone parses the country code out of it.
        if(invitedPhone != null) {
            Phone phone = null;
            if(!invitedPhone.contains("+")) {
                phone = new Phone("+" + invitedPhone);
            }
            else
                phone = new Phone(invitedPhone);
            // If the country code cannot be set, the exception is printed and the national number
            // is still filled in below.
            try {
                phoneNumberView.setCountryCode("" + phone.getCountryCode());
            } catch (ClientException e) {
                invitedPhone = null;
                e.printStackTrace();
            }
            phoneNumberView.setPhoneNumber(phone.getNumber());
            // Cleared so that later resumes do not overwrite whatever the user has typed since.
            invitedPhone = null;
        }

    }

    private void showEmailSignup() {
        try {
            // Any failure to swap in the email sign-up fragment is printed and swallowed, so the
            // current screen stays.
            switchContent(BDD770MEmailSignUpFragment_.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Click(resName = "btn_signup")
    protected void onSignupClick() {
        // Tracking comes before validation, so every tap is counted, including ones rejected
        // below.
        BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.signUp, AbsCoreDataPoint.FromEnum114A.Mobile, null);


        // Disabled first to block double submission. Every early return below re-enables it, and
        // the asynchronous path re-enables it through setSigupEnable.
        signUp.setEnabled(false);
        // Checks run in a fixed order: empty number, then empty country code, then invalid number.
        // Only the first failure is shown.
        if(StringUtil.isEmpty(phoneNumberView.getNumber())) {
            errorsContainer.showText(getString(R.string.bdd_system_common_msg_emptyPhone));
            signUp.setEnabled(true);
            return;
        }
        else if(StringUtil.isEmpty(phoneNumberView.getCountryCode())) {
            errorsContainer.showText(getString(R.string.bdd_system_common_msg_emptyCountryCode));
            signUp.setEnabled(true);
            return;
        }
        else if(!phoneNumberView.isValidNumber()) {
            errorsContainer.showText(getString(R.string.bdd_system_common_msg_invalidPhone));
            signUp.setEnabled(true);
            return;
        }
        errorsContainer.clearHide();
        signUp(phoneNumberView.getPhone());
    }

    /**
     * Runs on a background thread, because the subclass override hands it to BackgroundExecutor.
     */
    @Background
    protected void signUp(final Phone phone) {
        String siteKey = getActivity().getString(R.string.recaptcha_site_key);

        // The success callback is delivered on the activity, cast to an Executor, so it touches
        // the UI from that context.
        SafetyNet.getClient(getActivity()).verifyWithRecaptcha(siteKey)
                .addOnSuccessListener((Executor)getActivity(),
                        new OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>() {
                            @Override
                            public void onSuccess(SafetyNetApi.RecaptchaTokenResponse response) {
                                // Indicates communication with reCAPTCHA service was
                                // successful.
                                String userResponseToken = response.getTokenResult();

                                // An empty token skips the server request entirely.
                                if (!userResponseToken.isEmpty()) {

                                    // doTask runs phoneSignUp off the UI thread; onResult then
                                    // receives its RestResult.
                                    new LongTermTask<RestResult<SignUpResultData>>(getActivity()) {
                                        @Override
                                        public RestResult<SignUpResultData> doTask() throws Throwable {
                                            return AuthenticatorUtilsKt.phoneSignUp(phone, userResponseToken);
                                        }

                                        @Override
                                        public void onResult(final RestResult<SignUpResultData> result) {
                                            super.onResult(result);
                                            // Any non-null result re-enables the button, whether
                                            // or not sign-up succeeded; a success also shows the
                                            // confirmation dialog first.
                                            if (result != null) {
                                                if (result.isSuccess()) {
                                                    showSentDialog(phone.getValue(), result.getEntity());
                                                }
                                                setSigupEnable();
                                            }
                                        }

                                    }.start();
                                }
                            }
                        })
                .addOnFailureListener((Executor)this, new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // The user sees a generic captcha-failure dialog. The logged detail is the status
                // code name for an ApiException and the exception message for anything else.
                MessageUtil.showDialogNoTrack(getActivity(), getString(R.string.bdd_770m_21_ppContent_getCaptchaTokenFailed));
                setSigupEnable();

                if (e instanceof ApiException) {
                    // An error occurred when communicating with the
                    // reCAPTCHA service. Refer to the status code to
                    // handle the error appropriately.
                    ApiException apiException = (ApiException) e;
                    int statusCode = apiException.getStatusCode();
                    logger.error("Error: " + CommonStatusCodes
                            .getStatusCodeString(statusCode));
                } else {
                    // A different, unknown type of error occurred.
                    logger.error("Error: " + e.getMessage());
                }
            }
        });

    }

    @UiThread
    protected void setSigupEnable() {
        if(signUp != null)
            signUp.setEnabled(true);
    }

    /**
     * Skipped when the view has already been destroyed, so a result arriving after the screen
     * closes shows no dialog.
     */
    @UiThread
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    protected void showSentDialog(final String phoneValue, final SignUpResultData signUpResultData) {
        sentConfirmDialog(phoneValue, createSentConfirmMessage(), signUpResultData);
    }

    /**
     * The dialog text comes from the phone view in sign, country, number format, passed through
     * PhoneNumberFormatter, rather than from the Phone object given to signUp.
     */
    private String createSentConfirmMessage() {
        String fullPhoneNumber = phoneNumberView.getFullPhoneNumber(
                PhoneNumberView.PhoneNumberFormat.FORMAT_PHONE_SIGN_COUNTRY_NUMBER);
        return getString(
                R.string.bdd_772m_1_ppContent_resendSent,
                PhoneNumberFormatter.getInstance().format(fullPhoneNumber)
        );
    }

    private void sentConfirmDialog(final String phoneValue, String message, SignUpResultData signUpResultData) {
        // On OK, the raw phone value and server result go to the activity before the dialog is
        // dismissed.
        MessageUtil.showDialogNoTrack(getActivity(), message, (d) -> {
            getAuthenticatorActivity().onPhoneSignUpRequested(phoneValue, signUpResultData);
            d.dismiss();
        });
    }

    private void switchContent(Class<? extends Fragment> fragmentClass) throws Exception {
        // The email fragment is shown through SignUpFragment's switching helper in Email mode.
        SignUpFragment.switchContent(getFragmentManager(), fragmentClass, SignUpFragment.Mode.Email);
    }

    @Override
    public void onStart() {
        super.onStart();
        Bundle bundle = getArguments();
        if(bundle != null) {
            // The key is removed after reading, so a later onStart with the same arguments bundle
            // does not prefill the number again.
            invitedPhone = bundle.getString(INVITED_PHONE);
            bundle.remove(INVITED_PHONE);
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Activity results go to the phone view only while it exists; after onDestroyView the
        // field is null and the result is dropped.
        if(phoneNumberView != null)
            phoneNumberView.handleActivityResult(requestCode, resultCode, data);
    }
}
