/*
 * Collects a verification code from a code-entry view and submits it to one of several server
 * endpoints, chosen by verificationActionEnum, for phone or email sign-up, password reset, account
 * binding, domain invitation and domain email flows. Tapping submit runs MutiSubmitTask: its
 * doInBackground makes the matching REST call, onPostExecute hands off through next(), and
 * failures arrive in onCancelled for handling by error code. Tapping resend runs MutiResendTask,
 * which asks for a new code and passes the returned request code and remaining seconds to
 * onArgumentChanged; for phone flows that restarts ResendCountDownTimer. Fields such as vcode,
 * requestCode, joinedDomainData and emailVerify2Result carry state from the background requests to
 * the main-thread callbacks.
 */
package com.belvalia.bddui.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belvalia.acc.android.data.BddUserData;
import com.belvalia.acc.android.data.MemberReqStateFsm;
import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.acc.android.data.SignUpResultData;
import com.belvalia.acc.android.data.UserStateFsm;
import com.belvalia.bdd.api.android.data.AccountBindData;
import com.belvalia.bdd.api.android.data.ClientDetailTypeEnum;
import com.belvalia.bdd.api.android.data.ClientTypeEnum;
import com.belvalia.bdd.api.android.data.DomainEbo;
import com.belvalia.bdd.api.android.data.DomainReqJoinDomainSendArgData;
import com.belvalia.bdd.api.android.data.DomainReqJoinDomainVerifyArgData;
import com.belvalia.bdd.api.android.data.DomainReqRegDomainEmailResendArgData;
import com.belvalia.bdd.api.android.data.DomainReqRegDomainEmailVerifyArgData;
import com.belvalia.bdd.api.android.data.JoinedDomainData;
import com.belvalia.bdd.api.android.data.LoginTypeEnum;
import com.belvalia.bdd.api.android.data.UserBindConfirmPhoneArgData;
import com.belvalia.bdd.api.android.data.UserEmailSignUp2ArgData;
import com.belvalia.bdd.api.android.data.UserEmailSignUpResendArgData;
import com.belvalia.bdd.api.android.data.UserEmailVerify2ArgData;
import com.belvalia.bdd.api.android.data.UserForgotPwdArgData;
import com.belvalia.bdd.api.android.data.UserForgotPwdVrfArgData;
import com.belvalia.bdd.api.android.data.UserLinkConfirmArgData;
import com.belvalia.bdd.api.android.data.UserPhoneVerify2ArgData;
import com.belvalia.bdd.api.android.resource.BDD701MRsc;
import com.belvalia.bdd.api.android.resource.BDD705MRsc;
import com.belvalia.bdd.api.android.resource.BDD755MRsc;
import com.belvalia.bdd.api.android.resource.BDD756MRsc;
import com.belvalia.bdd.api.android.resource.BDD771MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.BelvaLiaHeaderProvider;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.authentication.login.AuthenticatorUtilsKt;
import com.belvalia.bddui.data.DomainLinkData;
import com.belvalia.bddui.im.data.DomainType;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.push.PushManager;
import com.belvalia.bddui.push.PushService;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.ui.BDD753M2CreateDomainFragment;
import com.belvalia.bddui.ui.BDD753M2CreateDomainFragment_;
import com.belvalia.bddui.ui.BDD756M1StartWorkDoCreateDomainFragment_;
import com.belvalia.bddui.ui.BDD756M1StartWorkDoJoinDomainFragment_;
import com.belvalia.bddui.ui.JoinDomainBaseFragment;
import com.belvalia.bddui.ui.SingleFragmentActivity;
import com.belvalia.bddui.util.BddDataPoint;
import com.belvalia.bddui.util.ClientAppTypeUtil;
import com.belvalia.bddui.util.DomainUtil;
import com.belvalia.bddui.util.DomainUtils;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.LongTermAsyncTask;
import com.belvalia.bddui.util.LongTermTask;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.PhoneVerificationHelper;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.bddui.util.Utils;
import com.belvalia.bddui.widget.PhoneVCodeView;
import com.belvalia.bddui.work.workers.AssertReportWorker;
import com.belvalia.coreui.utils.DialogHelper;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.base.MoreObjects;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.data.Email;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Phone;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.ui.OnBackPressedListener;
import com.ralvovo.ama.util.DeviceUtil;
import com.ralvovo.ama.util.PhoneNumberFormatter;
import com.ralvovo.ama.util.UiCallback;
import com.solrotor.abs.android.AbsCoreDataPoint;

import java.net.HttpURLConnection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.ViewById;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements OnBackPressedListener so the host activity asks this fragment first; onBackPressed
 * returns true on every path, so the host never runs its own back handling while this fragment is
 * shown.
 */
public class BDD772M1MobileVerificationFragment extends AuthenticatorFragment implements OnBackPressedListener {

    private final static Logger logger = LoggerFactory.getLogger(BDD772M1MobileVerificationFragment.class);

    /**
     * Action of the broadcast that next() sends for the two account-binding flows just before it
     * finishes the activity.
     */
    public static final String NOTIF_CLOSE = "NOTIF_CLOSE";
    /**
     * Marker that onCancelled looks for in a 1020 error's params; when it is present, next() is
     * not called and the user stays on this screen.
     */
    private static final String Terminated = "Terminated";

    /**
     * Supplies the invite code for joinDomainSend and joinDomainVerify, and the invited phone
     * number or email that setInfos shows in the domain-invite flows.
     */
    DomainLinkData domainLinkData;
    /**
     * Parsed with Integer.valueOf in noDomainEmailVerify and noDomainReSend, so a null or
     * non-numeric value throws NumberFormatException there.
     */
    String formOid;
    String domainReceiveName;
    /**
     * Selects the branch in every switch of the fragment; afterViews may change SignUpPhone to
     * AccountBindingPhone, which changes which endpoints submit and resend call.
     */
    VerificationActionEnum verificationActionEnum;
    @ViewById
    TextView info1Tv;
    @ViewById
    TextView info2Tv;
    @ViewById
    TextView info3Tv;
    @ViewById
    PhoneVCodeView vcodeView;

    Button submitBtn;
    TextView resendBtn;

    /**
     * Remaining seconds before a resend is allowed; it is multiplied by 1000 because the countdown
     * timer takes milliseconds, so 60 becomes 60000.
     */
    Integer remainTime = 0;
    /**
     * setInfos prefixes "+" before formatting, so the value is kept without a leading plus;
     * setInfos falls back to the invited number or an empty string when it is null.
     */
    String phoneNumber;

    @Bean
    SkyMobileSetting setting;
    /**
     * Request code from the last send; onArgumentChanged replaces it after each resend, and
     * forgotPwdVrf, bindConfirmPhone, emailResend and next() read it.
     */
    String requestCode;
    String argEmail;

    /**
     * Sent again by accountLink and doRefreshUserState, and passed on to the activity after a
     * SignUpEmail verification.
     */
    String password;

    /**
     * Domain id used in the profile-update broadcast that next() sends after
     * BindingDomainEmailVerify succeeds.
     */
    String did;

    @Bean
    BuddyAccountManager bam;

    /**
     * Assigned in afterViews and used to render the countdown and the resend labels.
     */
    private PhoneVerificationHelper phoneVerificationHelper = null;
    /**
     * Set by showCountDownView; cancelled on destroy, after a successful submit and when the back
     * press leaves the screen.
     */
    private ResendCountDownTimer timer;
    /**
     * While false, a back press asks for confirmation; it becomes true after a successful submit,
     * on a move to the create-domain screen, or when the user confirms leaving.
     */
    private boolean isVerifyFinished = false;

    /**
     * Captured from the code view on the main thread in onPreExecute so the background requests
     * and next() read the same value.
     */
    private String vcode;

    /**
     * emailVerify copies clientType and clientDetailType from it, so it must be set before a
     * SignUpEmail submit.
     */
    UserEmailSignUp2ArgData userEmailSignUp2ArgData;

    /**
     * InviteDomain makes domain email errors use the generic handler and makes switchDomain
     * restart into the joined domain; StartWorkDo selects the success tracking in switchDomain.
     */
    JoinDomainBaseFragment.SubmitRegDomainEmailType type;

    /**
     * Written in switchDomain's background step and read in its onPostExecute; the initial
     * "undefined" matches no case, so nothing is done.
     */
    private String switchDomainAction = "undefined";
    /**
     * Result of the domain verification requests, read later by switchDomain and afterJoinDomain
     * on the main thread.
     */
    private JoinedDomainData joinedDomainData;
    /**
     * Set only when emailVerify succeeds; next() reads its entity for the SignUpEmail handoff.
     */
    private RestResult<BddUserData> emailVerify2Result = null;

    /**
     * True when the view is rebuilt from saved state, which makes afterViews ask the server for
     * the remaining time instead of trusting remainTime.
     */
    private boolean restoredFromState;
    @Bean
    DomainUtils domainUtils;

    /**
     * Chooses the branch in emailResend; doRefreshUserState replaces it when the server returns
     * error 4904.
     */
    UserStateFsm userState;

    /**
     * Title and texts are set on every resume; the submit button is enabled only once every code
     * slot is filled, and the change callback keeps it in step as the user types.
     */
    @Override
    public void onResume() {
        super.onResume();
        logger.debug("onResume()");

        setTitle();
        setInfos();

        vcodeView.setCodeChangedCallback(editable -> {
            submitBtn.setEnabled(vcodeView.isAllFill());
        });
        submitBtn.setEnabled(vcodeView.isAllFill());

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        restoredFromState = savedInstanceState != null;
    }

    /**
     * Cancelling stops further ticks and the onFinish call, so the timer does not keep touching
     * resendBtn after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Clears the entered code and re-enables submit before sending; unlike submit, this task is
     * not passed to manageAsyncTask.
     */
    @Click
    protected void onResendButtonClick() {
        if(vcodeView!=null)
            vcodeView.clear();
        refreshInputEdittextState();
        new MutiResendTask(getActivity()).execute();
    }

    /**
     * Hides the keyboard and registers the task with manageAsyncTask before running it.
     */
    @Click
    public void onSubmitButtonClick() {
        UiUtils.tempDisableView(submitBtn);
        UiUtils.hiddenKeyboard(getActivity());
        MutiSubmitTask task = new MutiSubmitTask(getActivity());
        manageAsyncTask(task);
        task.execute();
    }

    /**
     * Error 11872 selects client message 805 and every other code selects 806; for example, 4930
     * shows 806. Dismissing the dialog sends a fresh code and resets the code view.
     */
    private void expireDialog(int errorCode) {
        int msg = 806;
        if(errorCode == 11872) {
            msg = 805;
        }
        ErrorMessageUtil_.getInstance_(getActivity()).showMessageByClientErrorCode(getActivity(), msg, null, di -> {
            di.dismiss();
            onResendButtonClick();
            if (vcodeView != null)
                vcodeView.clear();
            refreshInputEdittextState();
        });
    }

    /**
     * Starts the resend UI right away when the phone is already verified or the flow is an email
     * one. Otherwise a restored view shows the resend text and then queries the server through
     * checkRemainingTime, while a fresh view with remainTime 30 starts a 30000 ms countdown; with
     * remainTime 0 no timer starts.
     */
    @AfterViews
    protected void afterViews() {
        phoneVerificationHelper = PhoneVerificationHelper.getInstance();
        if(isPhoneVerify() || VerificationActionEnum.isEmail(verificationActionEnum)) {
            showResend();
        } else {
            if(restoredFromState) {
                showCountDownView(-1);
                checkRemainingTime();
            } else if(remainTime > 0){
                showCountDownView(remainTime*1000);
            }
        }
        UiUtils.enhanceVcode(vcodeView, v -> onSubmitButtonClick());
        UiUtils.hideKeyboardWhenClickNotEditText(getView(), getActivity(), submitBtn);
        // A logged-in user on the phone sign-up path is switched to binding, so submit calls
        // bindConfirmPhone and resend calls accountLink.
        if(bam.isUserLogin() && VerificationActionEnum.SignUpPhone == verificationActionEnum) {
            verificationActionEnum = VerificationActionEnum.AccountBindingPhone;
        }
    }

    /**
     * Tracks the back action, then, inside a SingleFragmentActivity, either asks for confirmation
     * or cancels the timer and pops this fragment.
     */
    @Override
    public boolean onBackPressed() {
        BddDataPoint.track111A(AbsCoreDataPoint.ActionEnum111A.VerifyEmailBack);
        if(verificationActionEnum == VerificationActionEnum.SignUpPhone){
            BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.verifyBack, AbsCoreDataPoint.FromEnum114A.Mobile, null);
        }else if (verificationActionEnum == VerificationActionEnum.SignUpEmail){
            BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.verifyBack, AbsCoreDataPoint.FromEnum114A.Email, null);
        }
        if (getActivity() instanceof SingleFragmentActivity) {
            if (!isVerifyFinished) {
                showCancelConfirmDialog();
            }else {
                cancelTimer();
                // Clears the stored current fragment name that switchDomain would otherwise read
                // for its success tracking.
                if (verificationActionEnum == VerificationActionEnum.DomainEmailVerify) {
                    setting.clearCurrentFragment();
                }
                getTypedActivity(getActivity(), SingleFragmentActivity.class).popBackStack();
            }
            return true;
        }
        return true;
    }

    /**
     * Counts down in one-second ticks, showing the time left on resendBtn with the button
     * disabled, and re-enables it when the time runs out.
     */
    class ResendCountDownTimer extends CountDownTimer {

        private boolean finished = true;

        ResendCountDownTimer(long millisInFuture) {
            super(millisInFuture, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Ticks can arrive after the fragment is detached, and getResources throws when it is
            // not attached, so the UI is updated only while isAdded is true.
            if (isAdded()) {
                resendBtn.setEnabled(false);
                resendBtn.setTextColor(getResources().getColor(R.color.l1_textColor));
                phoneVerificationHelper.getMilliToMinSec(resendBtn, getResources(), millisUntilFinished);
            }
            finished = false;
        }

        @Override
        public void onFinish() {
            if (isAdded()) {
                resendBtn.setEnabled(true);
                showResendFinished();
            }
            finished = true;
        }

        public boolean isFinished() {
            return finished;
        }

        /**
         * Phone flows replace the countdown text with a centred, styled resend label; email flows
         * keep the text as it is.
         */
        private void showResendFinished() {
            switch (verificationActionEnum) {
                case SignUpPhone:
                case ForgetPasswordPhone:
                case AccountBindingPhone:
                case DomainInviteVerifyPhone:
                    resendBtn.setText("");
                    phoneVerificationHelper.appendStyleText(resendBtn, getString(R.string.bdd_772m_2_btn_emailResend));
                    resendBtn.setGravity(Gravity.CENTER);
                    break;
                case SignUpEmail:
                case ForgetPasswordEmail:
                case AccountBindingEmail:
                case DomainEmailVerify:
                case BindingDomainEmailVerify:
                case DomainInviteVerifyEmail:
                case NoDomainEmailVerify:
                    break;
            }
        }
    }

    /**
     * Writes the new values into the arguments bundle so they survive recreation, then updates the
     * fields. Only phone flows restart the countdown; for example, remainTime 45 posts a 45000 ms
     * timer to the main looper, since the resend tasks call this from a background thread.
     */
    public void onArgumentChanged(String requestCode, Integer remainTime) {
        Bundle arg = getArguments();
        arg.putString("requestCode", requestCode);
        arg.putInt("remainTime", remainTime);

        this.requestCode = requestCode;
        if (VerificationActionEnum.isPhone(verificationActionEnum)) {
            this.remainTime = remainTime;
            new Handler(Looper.getMainLooper()).post(() -> showCountDownView(remainTime * 1000));
        }
    }

    /**
     * Runs the verification for the current flow off the main thread; a RestException is passed to
     * cancelOnException, so failures end in onCancelled(Exception) and successes in onPostExecute.
     */
    private class MutiSubmitTask extends LongTermAsyncTask<Void, Void, Void> {
        MutiSubmitTask(Context context) {
            super(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            vcode = vcodeView.getCode();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Each case makes one blocking request; only the domain-invite and domain email
                // cases keep their result in joinedDomainData, and the value returned by
                // noDomainEmailVerify is not kept.
                switch (verificationActionEnum) {
                    case SignUpPhone:
                        phoneVerify();
                        break;
                    case ForgetPasswordPhone:
                    case ForgetPasswordEmail:
                        forgotPwdVrf();
                        break;
                    case AccountBindingPhone:
                        bindConfirmPhone();
                        break;
                    case DomainInviteVerifyPhone:
                    case DomainInviteVerifyEmail:
                        joinedDomainData = joinDomainVerify();
                        break;
                    case SignUpEmail:
                        emailVerify();
                        break;
                    case AccountBindingEmail:
                        linkConfirm();
                        break;
                    case DomainEmailVerify:
                        joinedDomainData = regDomainEmailVerify(argEmail, vcode, false);
                        break;
                    case BindingDomainEmailVerify:
                        joinedDomainData = regDomainEmailVerify(argEmail, vcode, true);
                        break;
                    case NoDomainEmailVerify:
                        //Submit recevie domain profile
                        noDomainEmailVerify(formOid, vcode);
                        break;
                }
            } catch (RestException e) {
                // Error 11873 clears the code view, which must happen on the main thread because
                // this runs in the background.
                if(e.getErrorCode()== 11873){
                    new Handler(Looper.getMainLooper()).post(BDD772M1MobileVerificationFragment.this::clearVerifyCodeView);
                }
                cancelOnException(e);
            }
            return null;
        }

        /**
         * Tracks success, stops the resend countdown and marks the screen finished so a later back
         * press needs no confirmation, then moves on through next().
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            if (verificationActionEnum == VerificationActionEnum.SignUpPhone){
                BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.verifySuccess, AbsCoreDataPoint.FromEnum114A.Mobile, null);
            }
            else if (verificationActionEnum == VerificationActionEnum.SignUpEmail){
                BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.verifySuccess, AbsCoreDataPoint.FromEnum114A.Email, null);
            }

            if (timer != null) {
                timer.cancel();
            }
            vcode = vcode;
            isVerifyFinished = true;

            next();
        }

        /**
         * DomainEmailVerify failures go straight to joinDomainHandleException and skip the failure
         * tracking below.
         */
        @Override
        protected void onCancelled(Exception e) {
            if (verificationActionEnum == VerificationActionEnum.DomainEmailVerify){
                joinDomainHandleException(e);
                return;
            }
            if (verificationActionEnum == VerificationActionEnum.SignUpPhone){
                BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.verifyFailed, AbsCoreDataPoint.FromEnum114A.Mobile, null);
            }
            else if (verificationActionEnum == VerificationActionEnum.SignUpEmail){
                BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.verifyFailed, AbsCoreDataPoint.FromEnum114A.Email, null);
            }
            if (e instanceof RestException) {
                RestException re = (RestException) e;

                // For NoDomainEmailVerify, an HTTP 204 response is handled as success and
                // continues as if verification passed.
                if(re.getHttpResponseCode() == HttpURLConnection.HTTP_NO_CONTENT && verificationActionEnum == VerificationActionEnum.NoDomainEmailVerify) {
                     next();
                     return;
                }

                Integer code = re.getErrorCode();
                // Codes 11873 and 11887 use the base class handling; 11873 already had its code
                // view cleared in doInBackground.
                if (code == 11873 || code == 11887) {
                    super.onCancelled(e);
                } else if (re.getErrorCode() == 1020) {
                    if (re.getParams() == null) {
                        next();
                    }
                    if (re.getParams() != null && !Utils.isContain(re.getParams(), Terminated)) {
                        next();
                    }
                } else {
                    if(getActivity()==null)
                        return;

                    getErrorMessageUtil().showRestExceptionMessage(getActivity(), re, di -> {
                        if(vcodeView!=null)
                            vcodeView.clear();
                        if(code == 4930 || code == 11872) {
                            onResendButtonClick();
                        }
                    });
                }

            } else {
                super.onCancelled(e);
                if(vcodeView!=null)
                    vcodeView.clear();
            }
        }

        /**
         * Leaves this screen according to the flow, using vcode, requestCode and the identifier
         * the code was sent to.
         */
        private void next() {
            switch (verificationActionEnum) {
                case SignUpPhone:
                    getAuthenticatorActivity().onPhoneVerificationSuccessAndSignUpLogin(vcode);
                    break;
                case ForgetPasswordPhone:
                    getAuthenticatorActivity().onForgetPasswordPhoneVerification(vcode, requestCode, phoneNumber);
                    break;
                case AccountBindingPhone:
                case AccountBindingEmail:
                    // Broadcasts NOTIF_CLOSE and then finishes the hosting activity.
                    Intent newReceiverDialogIntent = new Intent();
                    newReceiverDialogIntent.setAction(NOTIF_CLOSE);
                    getActivity().sendBroadcast(newReceiverDialogIntent);
                    getActivity().finish();
                    break;
                case DomainInviteVerifyPhone:
                case DomainInviteVerifyEmail:
                    afterJoinDomain();
                    break;
                case SignUpEmail:
                    // Relies on emailVerify having stored emailVerify2Result during the submit.
                    getAuthenticatorActivity().onEmailVerifiedAferSignInLogin(new Email(argEmail), password
                                            , requestCode
                                            , emailVerify2Result.getEntity());
                    break;
                case ForgetPasswordEmail:
                    getAuthenticatorActivity().onForgetPasswordPhoneVerification(vcode, requestCode, argEmail);
                    break;
                case DomainEmailVerify:
                    switchDomain();
                    break;
                case BindingDomainEmailVerify:
                    // Broadcasts a domain profile update for did, shows a success toast and closes
                    // the activity.
                    CacheUpdatedActionHelper.broadcastDomainProfileUpdate(getActivity(), -1l,did, 1,1);
                    MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_successful);
                    getActivity().finish();
                    break;
                case NoDomainEmailVerify:
                    gotoCreateDomainNoDomainEmail();
                    break;
            }
        }

        /**
         * The request is made with autoHandleRestException(false), and a failed result is rethrown
         * so the catch in doInBackground routes it to onCancelled; the other verify helpers follow
         * the same pattern.
         */
        private void forgotPwdVrf() throws RestException {
            RestResult<Object> rs;
            BDD705MRsc rsc = RestRscHolder.getObjectMap(BDD705MRsc.class);
            UserForgotPwdVrfArgData verifyData = new UserForgotPwdVrfArgData();
            verifyData.reqCode = requestCode;
            verifyData.verifyCode = vcode;
            rs = rsc.forgotPwdVrfSync(verifyData, new Ids().autoHandleRestException(false));
            if (rs.isSuccess()) {
                return;
            }

            throw rs.getRestException();
        }

        /**
         * InviteDomain sends every failure to the generic handler. Otherwise an HTTP 204 opens the
         * create-domain screen, 4930 and 11872 open expireDialog, 11871 shows the server message,
         * 11878 shows client message 152 with the domain naming, other RestExceptions use the base
         * handling, and any other exception goes to SkyExceptionHandler.
         */
        private void joinDomainHandleException(Exception e) {
            if(type == JoinDomainBaseFragment.SubmitRegDomainEmailType.InviteDomain){
                ErrorMessageUtil.handleException(getActivity(), e);
                return;
            }
            if (e instanceof RestException) {
                RestException re = (RestException)e;
                int code = re.getErrorCode();
                if (re.getHttpResponseCode() == HttpURLConnection.HTTP_NO_CONTENT) {
                    gotoCreateDomain();
                }else if (code == 4930 || code == 11872) {
                    expireDialog(code);
                } else if (re.getErrorCode() == 11871){
                    getErrorMessageUtil().showRestExceptionMessage(getActivity(), re);
                } else if (re.getErrorCode() == 11878){
                    getErrorMessageUtil().showMessageByClientErrorCode(getActivity(), 152, new String[]{setting.getLowerDomainNamingByAppType()});
                } else {
                    super.onCancelled(e);
                }
            }
            else {
                SkyExceptionHandler.handleException(e);
            }
        }

        /**
         * Marks the screen finished before replacing it, so a back press does not show the
         * leave-confirmation dialog; nothing is replaced unless the host is a
         * SingleFragmentActivity.
         */
        private void gotoCreateDomain(){
            BddDataPoint.track110A(AbsCoreDataPoint.ActionEnum110A.CreateWithDomainEmailSuccess);
            isVerifyFinished = true;
            if (getActivity() instanceof SingleFragmentActivity) {
                ((SingleFragmentActivity) getActivity()).replace(BDD753M2CreateDomainFragment_.builder().email(argEmail).build()
                        , BDD753M2CreateDomainFragment.class.getCanonicalName());
            }
        }
        /**
         * Passes formOid, the submit type, the email and the receiving domain name on to the
         * create-domain screen.
         */
        private void gotoCreateDomainNoDomainEmail(){
            BddDataPoint.track111A(AbsCoreDataPoint.ActionEnum111A.VerifyEmail);
            isVerifyFinished = true;
            if (getActivity() instanceof SingleFragmentActivity) {
                ((SingleFragmentActivity) getActivity()).replace(BDD753M2CreateDomainFragment_.builder().isFromNoBindindDomainEmail(true).formOid(formOid).email(argEmail).type(type).receiveDomainName(domainReceiveName).build()
                        , BDD753M2CreateDomainFragment.class.getCanonicalName());
            }
        }

        /**
         * isBind sets bindEmail, so one request serves both DomainEmailVerify and
         * BindingDomainEmailVerify.
         */
        private JoinedDomainData regDomainEmailVerify(String email, String vcode, boolean isBind) throws RestException {
            RestResult<JoinedDomainData> rs;
            BDD756MRsc rsc = RestRscHolder.getObjectMap(BDD756MRsc.class);
            DomainReqRegDomainEmailVerifyArgData verifyData = new DomainReqRegDomainEmailVerifyArgData();
            verifyData.bindEmail = isBind;
            verifyData.email = email;
            verifyData.verifyCode = vcode;
            rs = rsc.regDomainEmailVerifySync(verifyData, new Ids().autoHandleRestException(false));
            if (rs.isSuccess()) {
                JoinedDomainData joinedDomainData = rs.getEntity();
                DomainDao domainDao = DomainDao.INSTANCE;
                // Caches the returned domain as Pending when autoJoin is true and as Others when
                // it is not; a caching error is ignored, so the verification result is still
                // returned.
                if (joinedDomainData != null && joinedDomainData.domainEbo != null) {
                    DomainEbo domain = joinedDomainData.domainEbo;
                    logger.debug(String.format("initDomain update cache: %s", domain.toString()));
                    try {
                        domainDao.cache(domain, Utils.safeGet(domain.autoJoin) ? DomainType.Pending : DomainType.Others);
                    } catch (Exception e) {
                    }
                }
                return joinedDomainData;
            }
            throw rs.getRestException();
        }

        /**
         * Confirms the account link for argEmail with the entered code.
         */
        private void linkConfirm() throws RestException {
            RestResult<Object> result;
            UserLinkConfirmArgData confirmArgData = new UserLinkConfirmArgData();
            confirmArgData.loginId = argEmail;
            confirmArgData.verifyCode = vcode;
            result = RestRscHolder.getObjectMap(BDD701MRsc.class).linkConfirmSync(confirmArgData, new Ids().autoHandleRestException(false));
            if(result.isSuccess()) {
                return;
            }

            throw result.getRestException();
        }

        /**
         * Sends the device and app details with the code; a push token is attached only when the
         * push service is FCM, and any other or null service sends none.
         */
        private void phoneVerify() throws RestException {

            RestResult<BddUserData> rs;
            UserPhoneVerify2ArgData verifyData = new UserPhoneVerify2ArgData();
            verifyData.phoneNumber = new Phone(phoneNumber);
            verifyData.verifyCode = vcode;

            PushService pushServiceType = PushManager.INSTANCE.getPushServiceType();
            if (pushServiceType != null) {
                String token = PushManager.INSTANCE.getToken();

                switch (pushServiceType) {
                    case FCM:
                        verifyData.fcmToken = token;
                        break;
                }
            }
            verifyData.clientHwId = DeviceUtil.getClientHwId(getContext());
            verifyData.clientOs = DeviceUtil.getClientOS();
            verifyData.clientModel = DeviceUtil.getClientModel();
            verifyData.clientAppType = ClientAppTypeUtil.getClientAppTypeEnum(getContext());
            verifyData.appVersion = BelvaLiaHeaderProvider.buildAppVersionCode(getContext());
            verifyData.clientType = ClientTypeEnum.Android;
            verifyData.clientDetailType = ClientDetailTypeEnum.Android;

            rs = RestRscHolder.getObjectMap(BDD771MRsc.class).phoneVerify2Sync(verifyData, new Ids().autoHandleRestException(false));
            if(rs.isSuccess()) {
                return;
            }

            throw rs.getRestException();
        }

        /**
         * Confirms the phone binding using the request code from the last send and the entered
         * code.
         */
        private void bindConfirmPhone() throws RestException {
            RestResult<Object> rs;
            UserBindConfirmPhoneArgData verifyData = new UserBindConfirmPhoneArgData();
            verifyData.reqCode = requestCode;
            verifyData.verifyCode = vcode;
            rs = RestRscHolder.getObjectMap(BDD771MRsc.class).bindConfirmPhoneSync(verifyData, new Ids().autoHandleRestException(false));
            if(rs.isSuccess()) {
                return;
            }

            throw rs.getRestException();
        }

        /**
         * Reads the code directly from vcodeView rather than from vcode, and pairs it with the
         * invite code from domainLinkData.
         */
        private JoinedDomainData joinDomainVerify() throws RestException {
            RestResult<JoinedDomainData> rs;
            DomainReqJoinDomainVerifyArgData verifyData = new DomainReqJoinDomainVerifyArgData();
            verifyData.inviteCode = domainLinkData.inviteCode;
            verifyData.verifyCode = vcodeView.getCode();

            rs = RestRscHolder.getObjectMap(BDD755MRsc.class).joinDomainVerifySync(verifyData, new Ids().autoHandleRestException(false));
            if(!rs.isSuccess()) {
                throw rs.getRestException();
            }

            return rs.getEntity();
        }

        /**
         * Stores the joined domain locally in the background, then chooses the next page on the
         * main thread. A SQLException is printed and the flow continues.
         */
        private void switchDomain() {
            Activity activity = getActivity();
            new AccAsyncTask<Void, Void, Void>(activity) {
                @Override
                protected Void doInBackground(Void... voids) {
                    try {
                        if(joinedDomainData != null) {
                            DomainEbo joinedDomainEbo = joinedDomainData.domainEbo;
                            MobDispGroupData defaultGroupListData = joinedDomainData.groupData;

                            domainUtils.initDomain(joinedDomainEbo, defaultGroupListData);
                        }
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }

                    // For InviteDomain, switches to the joined domain, restarts, and cancels this
                    // task without setting switchDomainAction.
                    if (type == JoinDomainBaseFragment.SubmitRegDomainEmailType.InviteDomain){
                        String targetDid = joinedDomainData.domainEbo.did;
                        logger.debug("start switchDomain to " + targetDid);
                        DomainUtil.switchAndRestart(targetDid);
                        cancel(false);
                        return null;
                    }

                    // No domain data means opening the create-domain screen; otherwise the user
                    // goes to the domain's welcome page.
                    if(joinedDomainData == null) {
                        switchDomainAction = "gotoCreateDomain";
                    } else {
                        switchDomainAction = "welcomeDomain";
                    }

                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    // Skips the UI work when the activity is gone or finishing, since the
                    // background step may outlive it.
                    if(activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                        switch (switchDomainAction){
                            case "gotoCreateDomain" :
                                gotoCreateDomain();
                                break;
                            case "welcomeDomain" :
                                logger.debug("nextPage(joinDomainData=" + MoreObjects.toStringHelper(joinedDomainData) + ")");

                                UiUtils.hiddenKeyboard(activity);
                                // For StartWorkDo, the stored current fragment name decides
                                // whether a create or a join success is tracked; it is cleared
                                // before the domain page opens.
                                if (JoinDomainBaseFragment.SubmitRegDomainEmailType.StartWorkDo.equals(type)){
                                    String currentFragment = setting.getCurrentFragment();
                                    if (BDD756M1StartWorkDoCreateDomainFragment_.class.getCanonicalName().equals(currentFragment)) {
                                        BddDataPoint.track115A(AbsCoreDataPoint.ActionEnum115A.createWorkplaceSuccess);
                                    } else if (BDD756M1StartWorkDoJoinDomainFragment_.class.getCanonicalName().equals(currentFragment)) {
                                        BddDataPoint.track115A(AbsCoreDataPoint.ActionEnum115A.joinWorkplaceSuccess);
                                    }
                                }
                                setting.clearCurrentFragment();
                                Starter.startDomainPage(getActivity());
                                getActivity().finish();
                                break;
                            default:
                                break;
                        }
                    }
                }
            }.execute();
        }

        // after join domain
        private void afterJoinDomain() {
            // Disables both buttons so no further submit or resend can start while the join
            // completes.
            submitBtn.setEnabled(false);
            resendBtn.setEnabled(false);
            Activity activity = getActivity();
            // When the callback runs with a non-null activity, it shows a success toast, hides the
            // keyboard, restarts the app and finishes the activity.
            domainUtils.afterJoinDomain(activity, joinedDomainData, new UiCallback<Activity>() {

                @Override
                public void callOnUi(Activity arg) {
                    if (arg == null) {
                        return;
                    }
                    MessageUtil.showToastNoTrack(arg, R.string.bdd_system_common_msg_successful);
                    UiUtils.hiddenKeyboard(activity);
                    mApp.restart();
                    activity.finish();
                }
            });
        }

    }

    /**
     * Requests a new code for the current flow; BindingDomainEmailVerify has no case here, so no
     * request is sent for it.
     */
    class MutiResendTask extends AccAsyncTask<Void, Void, Void> {

        MutiResendTask(Context context) {
            super(context);
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                switch (verificationActionEnum) {
                    case SignUpPhone:
                        phoneSignUp();
                        break;
                    case ForgetPasswordPhone:
                    case ForgetPasswordEmail:
                        forgotPwd(verificationActionEnum);
                        break;
                    case AccountBindingPhone:
                    case AccountBindingEmail:
                        accountLink();
                        break;
                    case DomainInviteVerifyPhone:
                    case DomainInviteVerifyEmail:
                        joinDomainSend();
                        break;
                    case SignUpEmail:
                        emailResend();
                        break;
                    case DomainEmailVerify:
                        regDomainEmailResend();
                        break;
                    case NoDomainEmailVerify:
                        noDomainReSend();
                        break;
                }

            } catch (RestException e) {
                cancelOnException(e);
            }
            return null;
        }

        /**
         * Shows a success toast once the background step returns without a RestException.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_successful);
        }

        /**
         * For NoDomainEmailVerify, a RestException shows a toast with the common save text; other
         * RestExceptions show nothing, and any other exception goes to the base handling.
         */
        @Override
        protected void onCancelled(Exception e) {
            if(e instanceof  RestException) {
                if(verificationActionEnum == VerificationActionEnum.NoDomainEmailVerify) {
                    MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_btn_save);
                    return;
                }
            } else {
                super.onCancelled(e);
            }
        }

        /**
         * Sends a new domain email code and passes the returned reqCode and remaining time to
         * onArgumentChanged; as an email flow, that stores the request code without a countdown.
         */
        private void regDomainEmailResend() throws RestException {
            DomainReqRegDomainEmailResendArgData reqArgData = new DomainReqRegDomainEmailResendArgData();
            reqArgData.email = argEmail;

            RestResult<Map<String, String>> rs = RestRscHolder.getObjectMap(BDD756MRsc.class).regDomainEmailResendSync(reqArgData, null);
            if (rs.isSuccess()) {
                Map<String, String> result = rs.getEntity();
                if (result != null) {
                    onArgumentChanged(result.get("reqCode"), AuthenticatorUtilsKt.getRemainTime(result));
                }
            } else {
                if(rs != null) {
                    throw rs.getRestException();
                }
            }

        }

        /**
         * SetupProfile only shows a toast and sends nothing. Active reports an assertion with the
         * current arguments, tells the user to log in again and finishes the activity. Any other
         * state resends the code.
         */
        private void emailResend() throws RestException{
            switch (userState) {
                case SetupProfile:
                    MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_772m_2_msg_resentForVerifyPass, argEmail);
                    break;
                case Active:
                    Map<String, String> keyValues = new HashMap<>();
                    keyValues.put("Args from BDD772M1MobileVerificationFragment", Utils.bundleToString(getArguments()));
                    Exception exception = new IllegalStateException("User state was active, but want to resend verification code again " +
                            "on verification page. For more details, please see the pr #85657.");
                    AssertReportWorker.report(getActivity(), exception, "536", keyValues);
                    MessageUtil.showToastNoTrack(getActivity(), "Account already active, please login again.");
                    getActivity().finish();
                    break;
                default:
                    UserEmailSignUpResendArgData reqArgData = new UserEmailSignUpResendArgData();
                    reqArgData.email = argEmail;
                    reqArgData.reqCode = requestCode;
                    reqArgData.verifyByCode = true;
                    RestResult<Object> result = RestRscHolder.getObjectMap(BDD771MRsc.class).emailSignUpResendSync(reqArgData, null);

                    if (!result.isSuccess()) {
                        RestException restException = result.getRestException();
                        if (restException != null) {
                            // Error 4904 refreshes userState instead of failing, so the next
                            // resend takes the branch for the updated state.
                            if (restException.getErrorCode() == 4904) {
                                doRefreshUserState();
                            } else {
                                throw restException;
                            }
                        }
                    }
            }
        }

        /**
         * Same resend as regDomainEmailResend, but through BDD755MRsc and with formOid, which must
         * be numeric.
         */
        private void noDomainReSend() throws RestException {
            DomainReqRegDomainEmailResendArgData reqArgData = new DomainReqRegDomainEmailResendArgData();
            reqArgData.email = argEmail;
            reqArgData.formOid = Integer.valueOf(formOid);

            RestResult<Map<String, String>> rs = RestRscHolder.getObjectMap(BDD755MRsc.class).regDomainEmailResendSync(reqArgData, null);
            if (rs.isSuccess()) {
                Map<String, String> result = rs.getEntity();
                if (result != null) {
                    onArgumentChanged(result.get("reqCode"), AuthenticatorUtilsKt.getRemainTime(result));
                }
            } else {
                if(rs!=null){
                    throw rs.getRestException();
                }
            }
        }

        /**
         * The returned map is not read, so neither requestCode nor the countdown changes.
         */
        private void joinDomainSend() throws RestException {
            DomainReqJoinDomainSendArgData sendData = new DomainReqJoinDomainSendArgData();
            sendData.inviteCode = domainLinkData.inviteCode;

            RestResult<Map<String, String>> rs = RestRscHolder.getObjectMap(BDD755MRsc.class).joinDomainSendSync(sendData, null);
            if(!rs.isSuccess()) {
                throw rs.getRestException();
            }
        }

        /**
         * Phone flows send phoneNumber as a Mobile login and email flows send argEmail as Self.
         * The response's reqCode and remainTime feed onArgumentChanged; for example, "90" becomes
         * 90 and, for a phone flow, a 90000 ms countdown.
         */
        private void accountLink() throws RestException {
            RestResult<Map<String, String>> rs;
            AccountBindData accountBindData = new AccountBindData();
            if (VerificationActionEnum.isPhone(verificationActionEnum)) {
                accountBindData.loginId = phoneNumber;
                accountBindData.loginType = LoginTypeEnum.Mobile;
            } else {
                accountBindData.loginId = argEmail;
                accountBindData.loginType = LoginTypeEnum.Self;
            }
            accountBindData.password = password;

            rs = RestRscHolder.getObjectMap(BDD701MRsc.class).accountLinkSync(accountBindData, null);
            if (rs.isSuccess()) {
                Map<String, String> result = rs.getEntity();
                onArgumentChanged(result.get("reqCode"), Integer.valueOf(result.get("remainTime")));
                return;
            }

            throw rs.getRestException();
        }

        /**
         * Runs a SafetyNet reCAPTCHA check with the site key from resources; a non-empty token
         * starts the phone sign-up request, and a success passes the number and result to the
         * activity. These steps run after this method returns, so MutiResendTask's onPostExecute
         * does not wait for them.
         */
        private void phoneSignUp() throws RestException {
            String myApiKey = getActivity().getString(R.string.recaptcha_site_key);

            SafetyNet.getClient(getActivity()).verifyWithRecaptcha(myApiKey)
                    .addOnSuccessListener((OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>) recaptchaTokenResponse -> {
                        String userResponseToken = recaptchaTokenResponse.getTokenResult();

                        if (!userResponseToken.isEmpty()) {

                            new LongTermTask<RestResult<SignUpResultData>>(getActivity()) {
                                @Override
                                public RestResult<SignUpResultData> doTask() throws Throwable {
                                    return AuthenticatorUtilsKt.phoneSignUp(new Phone(phoneNumber), userResponseToken);
                                }

                                @Override
                                public void onResult(RestResult<SignUpResultData> result) {
                                    super.onResult(result);
                                    if (result != null) {
                                        if(!result.isSuccess()) {
                                            // This runs in the result callback, outside the
                                            // try in doInBackground, so the error is shown
                                            // here.
                                            ErrorMessageUtil.handleException(BDD772M1MobileVerificationFragment.this.getActivity(), result.getRestException());
                                        } else {
                                            getAuthenticatorActivity().onPhoneSignUpRequested(phoneNumber, result.getEntity());
                                        }
                                    }
                                }
                            }.start();


                        } else {
                            MessageUtil.showDialogNoTrack(getActivity(), getString(R.string.bdd_772m_1_ppContent_resendFailed));
                        }
                    })
                    .addOnFailureListener((OnFailureListener) e -> {
                        MessageUtil.showDialogNoTrack(getActivity(), getString(R.string.bdd_772m_1_ppContent_resendFailed));
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            int statusCode = apiException.getStatusCode();
                            logger.error("Error: " + CommonStatusCodes.getStatusCodeString(statusCode));
                        } else {
                            String message = e.getMessage();
                            logger.error("Error: " + message);
                        }
                    });
        }


        /**
         * Phone resets send phoneNumber as a Mobile login and email resets send argEmail as Self,
         * both asking for a code rather than a link.
         */
        private void forgotPwd(VerificationActionEnum actionEnum) {
            RestResult<Map<String, String>> result;

            UserForgotPwdArgData loginData = new UserForgotPwdArgData();
            if(actionEnum == VerificationActionEnum.ForgetPasswordPhone) {
                loginData.loginId = phoneNumber;
                loginData.loginType = LoginTypeEnum.Mobile;
            } else {
                loginData.loginId = argEmail;
                loginData.loginType = LoginTypeEnum.Self;
            }
            loginData.verifyByCode = true;

            result = RestRscHolder.getObjectMap(BDD705MRsc.class).forgotPwdSync(loginData, null);

            // A missing or non-numeric remainTime makes Integer.valueOf throw
            // NumberFormatException.
            if (result.isSuccess()) {
                Map<String, String> _result = result.getEntity();
                if (_result != null) {
                    onArgumentChanged(_result.get("reqCode"), Integer.valueOf(_result.get("remainTime")));
                }
            } else {
                throw result.getRestException();
            }
            // Runs on the background thread, so the text is set on the main thread.
            new Handler(Looper.getMainLooper()).post(BDD772M1MobileVerificationFragment.this::showResend);
        }

        /**
         * Repeats the email sign-up with argEmail and password to learn the account's current
         * state; a failed or empty result leaves userState unchanged.
         */
        private void doRefreshUserState() {
            UserEmailSignUp2ArgData userEmailSignUp2ArgData = AuthenticatorUtilsKt.buildUserEmailSignUp2ArgData(argEmail, password);

            RestResult<SignUpResultData> signUpResult = bdd771MRscProxy.emailSignUp2(userEmailSignUp2ArgData, null);
            if (signUpResult != null && signUpResult.isSuccess()) {
                if (signUpResult.getEntity() != null) {
                     userState = signUpResult.getEntity().userState;
                }
            }
        }
    }

    public VerificationActionEnum getVerificationActionEnum() {
        return verificationActionEnum;
    }

    /**
     * Phone flows show the plain resend label; email flows get their resend text from the helper.
     * The null checks keep a call that arrives before the view is bound from failing.
     */
    void showResend() {
        switch (verificationActionEnum) {
            case SignUpPhone:
            case ForgetPasswordPhone:
            case AccountBindingPhone:
            case DomainInviteVerifyPhone:
                if(resendBtn!=null)
                    resendBtn.setText(R.string.bdd_772m_2_btn_emailResend);
                break;
            case SignUpEmail:
            case ForgetPasswordEmail:
            case AccountBindingEmail:
            case DomainEmailVerify:
            case BindingDomainEmailVerify:
            case DomainInviteVerifyEmail:
            case NoDomainEmailVerify:
                if(resendBtn!=null)
                    phoneVerificationHelper.getEmailResendString(resendBtn, getResources(), R.string.bdd_772m_2_info_emailVerification3);
                break;
        }
    }

    private void setInfos() {
        switch (verificationActionEnum) {
            //SignUp phone number
            case SignUpPhone:
                //ForgetPassword phone number
            case ForgetPasswordPhone:
                // account binding phone number
            case AccountBindingPhone:
                //DomainInvite
            case DomainInviteVerifyPhone:
                // Without a number, domain-invite flows use the invited number from
                // domainLinkData, and other cases use an empty string.
                if (phoneNumber == null) {
                    if (domainLinkData != null) {
                        phoneNumber = Utils.contactWithPlus(domainLinkData.invitedPhoneNumber);
                    } else {
                        phoneNumber = "";
                    }
                }

                String formattedPhoneNumber = PhoneNumberFormatter.getInstance().format("+" + phoneNumber);
                info1Tv.setText(UiUtils.getHighlightSpannableString(getActivity(), R.string.bdd_772m_1_info_mobileVerify, R.style.sign4, formattedPhoneNumber));
                info2Tv.setText(R.string.bdd_772m_1_info_mobileVerification);
                // The domain-invite phone flow shows its own third line.
                if (verificationActionEnum == VerificationActionEnum.DomainInviteVerifyPhone) {
                    info3Tv.setText(R.string.bdd_772m_1_info_mobileVerification21);
                } else {
                    info3Tv.setText(R.string.bdd_772m_1_info_mobileVerification2);
                }
                break;
            case SignUpEmail:
            case ForgetPasswordEmail:
            case AccountBindingEmail:
            case DomainEmailVerify:
            case BindingDomainEmailVerify:
            case DomainInviteVerifyEmail:
            case NoDomainEmailVerify:
                // Domain-invite email shows the invited address from domainLinkData; every other
                // email flow shows argEmail.
                String email = verificationActionEnum.equals(VerificationActionEnum.DomainInviteVerifyEmail) ? domainLinkData.invitedEmail : argEmail;
                info1Tv.setText(UiUtils.getHighlightSpannableString(getActivity(), R.string.bdd_772m_2_info_emailVerify, R.style.sign4, email));
                String info2 = getString(R.string.bdd_772m_2_info_emailVerification);
                String info3 = getString((R.string.bdd_772m_2_info_emailVerification1));
                Spannable message = new SpannableString(info2+info3);
                // Styles only the second string: if info2 has 20 characters and info3 has 10, the
                // span covers positions 20 to 30.
                message.setSpan(new TextAppearanceSpan(getActivity(), R.style.cg_detail_value_status_red), info2.length(), (info2+info3).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                info2Tv.setText(message, TextView.BufferType.SPANNABLE);
                info3Tv.setText(R.string.bdd_772m_2_info_emailVerification2);
                break;
        }
    }

    /**
     * -1 shows the resend text without a timer; any other value, in milliseconds, starts a new
     * timer, and 0 gives one that finishes at once.
     */
    void showCountDownView(long remainTime) {
        if(remainTime == -1) {
            showResend();
        } else {
            timer = new ResendCountDownTimer(remainTime);
            timer.start();
        }
    }

    /**
     * After a reCAPTCHA check, repeats the phone sign-up request to learn how long the current
     * code has left. A reqState of Processing with remainTime 40 starts a 40000 ms countdown; any
     * other result keeps the resend text from afterViews.
     */
    void checkRemainingTime() {
        String myApiKey = getActivity().getString(R.string.recaptcha_site_key);

        SafetyNet.getClient(getActivity()).verifyWithRecaptcha(myApiKey)
                .addOnSuccessListener((OnSuccessListener<SafetyNetApi.RecaptchaTokenResponse>) recaptchaTokenResponse -> {
                    String userResponseToken = recaptchaTokenResponse.getTokenResult();

                    if (!userResponseToken.isEmpty()) {

                        new LongTermTask<RestResult<SignUpResultData>>(getActivity()) {
                            @Override
                            public RestResult<SignUpResultData> doTask() throws Throwable {
                                return AuthenticatorUtilsKt.phoneSignUp(new Phone(phoneNumber), userResponseToken);
                            }

                            @Override
                            public void onResult(RestResult<SignUpResultData> result) {
                                super.onResult(result);
                                if (result != null && result.isSuccess() && MemberReqStateFsm.Processing.equals(result.getEntity().reqState)) {
                                    showCountDownView(result.getEntity().remainTime * 1000);
                                }
                            }
                        }.start();


                    } else {
                        MessageUtil.showDialogNoTrack(getActivity(), getString(R.string.bdd_772m_1_ppContent_resendFailed));
                    }
                })
                .addOnFailureListener((OnFailureListener) e -> {
                    MessageUtil.showDialogNoTrack(getActivity(), getString(R.string.bdd_772m_1_ppContent_resendFailed));
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        int statusCode = apiException.getStatusCode();
                        logger.error("Error: " + CommonStatusCodes.getStatusCodeString(statusCode));
                    } else {
                        String message = e.getMessage();
                        logger.error("Error: " + message);
                    }
                });
    }

    /**
     * Posted from doInBackground when error 11873 comes back, so the clear runs on the main
     * thread.
     */
    protected void clearVerifyCodeView() {
        if(vcodeView!=null)
            vcodeView.clear();
    }

    private void setTitle() {
        switch (verificationActionEnum) {
            case SignUpPhone:
            case ForgetPasswordPhone:
            case AccountBindingPhone:
            case DomainInviteVerifyPhone:
                UiUtils.setTitle(getActivity(), R.string.bdd_772m_1_header_mobileVerify);
                break;
            case SignUpEmail:
            case ForgetPasswordEmail:
            case AccountBindingEmail:
            case DomainEmailVerify:
            case BindingDomainEmailVerify:
            case DomainInviteVerifyEmail:
            case NoDomainEmailVerify:
                UiUtils.setTitle(getActivity(), R.string.bdd_772m_2_header_emailVerify);
                break;
        }
    }

    /**
     * The message depends on whether the flow is email or phone. Cancel only closes the dialog;
     * confirm sets isVerifyFinished and calls onBackPressed again, which then leaves the screen.
     */
    private void showCancelConfirmDialog() {
        DialogHelper dialog = DialogHelper.getMessageDialog(getActivity(), DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, getString(VerificationActionEnum.isEmail(verificationActionEnum) ? R.string.bdd_772m_2_ppContent_stopEmailVerify : R.string.bdd_772m_1_ppContent_stopMobVerify));
        dialog.setButtonText(getString(R.string.bdd_system_common_btn_cancel), getString(R.string.bdd_system_common_btn_confirm));
        dialog.setButtonListeners((view) -> dialog.dismiss()
                , view -> {
                        isVerifyFinished = true;
                        onBackPressed();
                        dialog.dismiss();
                });
        dialog.show();
    }

    /**
     * Enables submit even when the code is incomplete, and resets the input state of the code
     * view.
     */
    private void refreshInputEdittextState() {
        submitBtn.setEnabled(true);
        vcodeView.invalidateInputVerificationCode(true);
    }

    /**
     * Nulls the field so a later back press does not cancel a timer that has already been stopped.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Only an AuthenticatorActivity can report the phone as verified; any other host counts as not
     * verified.
     */
    private boolean isPhoneVerify() {
        if (getActivity() instanceof AuthenticatorActivity) {
            return getAuthenticatorActivity().isPhoneVerified();
        }

        return false;
    }

    /**
     * Builds the email verification with the client types from userEmailSignUp2ArgData and the
     * current device details. An FCM push token is added when one applies, and the successful
     * result is kept for next().
     */
    private void emailVerify() throws RestException {
        RestResult<BddUserData> result;
        UserEmailVerify2ArgData userEmailVerify2ArgData = new UserEmailVerify2ArgData();
        userEmailVerify2ArgData.email = new Email(argEmail);
        userEmailVerify2ArgData.verifyCode = vcode;
        userEmailVerify2ArgData.clientType = userEmailSignUp2ArgData.clientType;
        userEmailVerify2ArgData.clientDetailType = userEmailSignUp2ArgData.clientDetailType;
        userEmailVerify2ArgData.clientModel = DeviceUtil.getClientModel();
        userEmailVerify2ArgData.clientHwId = DeviceUtil.getClientHwId(getActivity());
        userEmailVerify2ArgData.clientOs = DeviceUtil.getClientOS();
        userEmailVerify2ArgData.clientAppType = ClientAppTypeUtil.getClientAppTypeEnum(getActivity());
        userEmailVerify2ArgData.appVersion = BelvaLiaHeaderProvider.buildAppVersionCode(getActivity());

        PushService pushServiceType = PushManager.INSTANCE.getPushServiceType();
        if (pushServiceType != null) {
            String token = PushManager.INSTANCE.getToken();

            switch (pushServiceType) {
                case FCM:
                    userEmailVerify2ArgData.fcmToken = token;
                    break;
            }
        }

        result = RestRscHolder.getObjectMap(BDD771MRsc.class).emailVerify2Sync(userEmailVerify2ArgData, new Ids().autoHandleRestException(false));
        if(!result.isSuccess()) {
            throw result.getRestException();
        } else {
            emailVerify2Result = result;
        }
    }
    /**
     * Verifies the domain email for the form in formOid; an HTTP 204 reply arrives as a
     * RestException that onCancelled treats as success.
     */
    private JoinedDomainData noDomainEmailVerify(String formOid, String vcode) throws RestException {
        RestResult<JoinedDomainData> result;
        DomainReqRegDomainEmailVerifyArgData verifyData = new DomainReqRegDomainEmailVerifyArgData();
        verifyData.email = argEmail;
        verifyData.verifyCode = vcode;
        verifyData.formOid = Integer.valueOf(formOid);
        result =  RestRscHolder.getObjectMap(BDD756MRsc.class).regDomainEmailVerifySync(verifyData, new Ids().autoHandleRestException(false));
        if(result.isSuccess()) {
            return result.getEntity();
        } else {
            throw result.getRestException();
        }
    }

    /**
     * The cast is unchecked and clazz only fixes T, so a host of another type fails with
     * ClassCastException where the result is used.
     */
    private <T> T getTypedActivity(Activity activity, Class<T> clazz) {
        return (T) activity;
    }
}
