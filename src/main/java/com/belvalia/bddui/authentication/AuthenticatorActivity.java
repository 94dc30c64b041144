/*
 * Sends the action it is started with to the first screen of an account flow, then moves from
 * screen to screen as its fragments call its public methods. Sign-up leads to code verification
 * and phone verification to password setup. A login leads to profile setup when the account still
 * needs one, and every finished login ends in onLoginSuccess. Each screen replaces the single
 * fragment in auth_content. loginType, phoneVerified and the email, phone and password fields
 * carry what earlier steps learned to later ones. Network calls run in LongTermTask or async
 * callbacks, and their results pick the next screen.
 */
package com.belvalia.bddui.authentication;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belvalia.acc.android.data.BddUserData;
import com.belvalia.acc.android.data.SignUpResultData;
import com.belvalia.acc.android.data.UserStateFsm;
import com.belvalia.bdd.api.android.data.LoginTypeEnum;
import com.belvalia.bdd.api.android.data.UserForgotPwdArgData;
import com.belvalia.bdd.api.android.data.UserMemberLoginArgData;
import com.belvalia.bdd.api.android.resource.BDD705MRsc;
import com.belvalia.bdd.api.android.resource.BDD771MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.authentication.login.AuthenticatorUtilsKt;
import com.belvalia.bddui.authentication.login.BDD771MLoginActivity;
import com.belvalia.bddui.authentication.login.BDD771MRscProxy;
import com.belvalia.bddui.authentication.login.LoginDataUtil;
import com.belvalia.bddui.authentication.login.UserLoginEntity;
import com.belvalia.bddui.ui.AmaActivity;
import com.belvalia.bddui.ui.BDDDataSyncActivity;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.belvalia.bddui.util.LongTermTask;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.belvalia.bddui.widget.WebFragment_;
import com.ralvovo.ama.data.Email;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.LoginType;
import com.ralvovo.ama.data.Phone;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.LongTermApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.StringUtil;
import com.solrotor.abs.android.AbsCoreDataPoint;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * The account screens opened for one action (extra "extraAction"): verify a new email or phone,
 * set a phone account's password, reset a forgotten password, set up the profile of a new account,
 * log in through Facebook, Google or WeChat; without an action, sign up. It shows the screen of each
 * step as a fragment and ends, once the user is logged in, with the data sync screen.
 * Its fragments run Task listeners on it (it is an Executor of the UI thread).
 */
public class AuthenticatorActivity extends AmaActivity implements Executor {

    private static final Logger logger = LoggerFactory.getLogger(AuthenticatorActivity.class);

    /**
     * Values of the extraAction extra; handleAction maps each one to its first screen.
     */
    public static final String ACTION_EMAIL_VALIDATION = "ACTION_EMAIL_VALIDATION";
    public static final String ACTION_MOBILE_VALIDATION = "ACTION_MOBILE_VALIDATION";
    public static final String ACTION_FORGET_EMAIL_PASSWORD = "ACTION_FORGET_EMAIL_PASSWORD";
    public static final String ACTION_FORGET_MOBILE_PASSWORD = "ACTION_FORGET_MOBILE_PASSWORD";
    public static final String ACTION_SETUP_PROFILE = "ACTION_SETUP_PROFILE";
    public static final String ACTION_FB_LOGIN = "ACTION_FB_LOGIN";
    public static final String ACTION_GO_LOGIN = "ACTION_GO_LOGIN";
    public static final String ACTION_WECHAT_LOGIN = "ACTION_WECHAT_LOGIN";
    /** Extra: the screens add an account to the device (sign-up, verification, profile). */
    public static final String EXTRA_IS_ADDING_ACCOUNT = "IS_ADDING_ACCOUNT";

    /** Keys of the server's system config (BDD771M getSysConfig) naming the pages of the links. */
    public static final String URL_TERMS = "termOfUseUrl";
    public static final String URL_PRIVACY = "privacyUrl";

    /**
     * The code verification screen, created by name: it also serves the domain flows, whose
     * screens belong to the social part, and is built when they are.
     */
    static final String VERIFICATION_FRAGMENT = "com.belvalia.bddui.authentication.BDD772M1MobileVerificationFragment_";

    /**
     * Tag of the single content fragment; each new screen replaces the one before it.
     */
    private static final String TAG_CONTENT = "authContent";

    // Extras, injected by AuthenticatorActivity_
    protected String extraAction;
    protected String email;
    protected String fullPhoneNumber;
    protected String password;
    protected int remainTime;
    /**
     * When true, profile setup is of the FEDERAL kind, whatever loginType says.
     */
    protected boolean isFederalLogin;

    // Beans, injected by AuthenticatorActivity_
    protected BDD771MRscProxy bdd771MRscProxy;

    /**
     * Stays Self until a phone flow switches it to Mobile; it picks the kind of profile setup and
     * is passed on when the login is stored.
     */
    private LoginType loginType = LoginType.Self;
    /**
     * Set once a phone sign-up code is verified; fragments read it through isPhoneVerified.
     */
    private boolean phoneVerified = false;
    /**
     * Server system config once fetched by openSysConfigUrl; it is only added to, never cleared,
     * while the activity lives.
     */
    private final Map<String, String> sysConfig = new HashMap<>();

    private FederalLogin federalLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auth_activity);
        // Created on every onCreate, including after recreation, because onActivityResult forwards
        // to it.
        federalLogin = new FederalLogin();
        // Only a fresh start routes the action; after recreation the fragment manager restores the
        // screen that was shown.
        if (savedInstanceState == null) {
            handleAction();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of the sign-in screens of the login services are forwarded to the federated
        // login.
        federalLogin.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void execute(Runnable command) {
        // Task listeners given this executor run on the UI thread, where fragments can be changed.
        runOnUiThread(command);
    }

    private void handleAction() {
        // A missing action becomes the empty string, which no case matches, so it opens the
        // sign-up screen.
        String action = extraAction == null ? "" : extraAction;
        switch (action) {
            case ACTION_EMAIL_VALIDATION:
                showEmailVerification(email, password, null, UserStateFsm.Verifying);
                break;
            case ACTION_MOBILE_VALIDATION:
                setLoginType(LoginType.Mobile);
                showPhoneVerification(VerificationActionEnum.SignUpPhone, fullPhoneNumber, null, remainTime);
                break;
            case ACTION_FORGET_EMAIL_PASSWORD:
                // An email reset uses the email extra; a missing one ends the activity with the
                // empty-email message.
                requestForgotPassword(email, LoginTypeEnum.Self, R.string.bdd_system_common_msg_emptyEmail);
                break;
            case ACTION_FORGET_MOBILE_PASSWORD:
                requestForgotPassword(fullPhoneNumber, LoginTypeEnum.Mobile, R.string.bdd_system_common_msg_emptyPhone);
                break;
            case ACTION_SETUP_PROFILE:
                // A profile setup with no email is treated as a phone account, so the setup is of
                // the MOBILE kind.
                if (StringUtil.isEmpty(email)) {
                    setLoginType(LoginType.Mobile);
                }
                showProfileSetup(null);
                break;
            case ACTION_FB_LOGIN:
                federalLogin.logInByFacebook();
                break;
            case ACTION_GO_LOGIN:
                federalLogin.logInByGoogle();
                break;
            case ACTION_WECHAT_LOGIN:
                federalLogin.logInByWeChat();
                break;
            default:
                showContent(new SignUpFragment());
                break;
        }
    }

    private void showContent(Fragment fragment) {
        // commitAllowingStateLoss lets this run from network results that can arrive after the
        // activity saved its state; a change made then may be lost on recreation.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.auth_content, fragment, TAG_CONTENT)
                .commitAllowingStateLoss();
    }

    // ---------------------------------------------------------------- verification

    private void showEmailVerification(String email, String password, String requestCode, UserStateFsm userState) {
        Bundle args = new Bundle();
        args.putSerializable("verificationActionEnum", VerificationActionEnum.SignUpEmail);
        args.putString("argEmail", email);
        args.putString("password", password);
        args.putString("requestCode", requestCode);
        args.putSerializable("userState", userState);
        args.putSerializable("userEmailSignUp2ArgData", AuthenticatorUtilsKt.buildUserEmailSignUp2ArgData(email, password));
        showVerificationFragment(args);
    }

    private void showPhoneVerification(VerificationActionEnum action, String phoneNumber, String requestCode, Integer remainTime) {
        Bundle args = new Bundle();
        args.putSerializable("verificationActionEnum", action);
        args.putString("phoneNumber", phoneNumber);
        args.putString("requestCode", requestCode);
        // A missing remaining time is sent as 0.
        args.putSerializable("remainTime", remainTime == null ? 0 : remainTime);
        showVerificationFragment(args);
    }

    private void showVerificationFragment(Bundle args) {
        // The fragment factory builds the class from its name with the activity's class loader, so
        // that class must be present at runtime when this runs.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), VERIFICATION_FRAGMENT);
        fragment.setArguments(args);
        showContent(fragment);
    }

    /** The phone's code was verified (the password is set up next). */
    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    /** A code was sent to the phone of a new account: verify it. */
    public void onPhoneSignUpRequested(String phoneNumber, SignUpResultData signUpResultData) {
        // The number is kept so that password setup, and a later profile setup, can reuse it.
        this.fullPhoneNumber = phoneNumber;
        setLoginType(LoginType.Mobile);
        showPhoneVerification(VerificationActionEnum.SignUpPhone, phoneNumber,
                signUpResultData == null ? null : signUpResultData.reqCode,
                signUpResultData == null ? null : signUpResultData.remainTime);
    }

    /** A code was mailed to the email of a new account: verify it. */
    public void onEmailSignUpRequested(String email, String password, SignUpResultData signUpResultData) {
        this.email = email;
        this.password = password;
        LoginDataUtil.INSTANCE.setLoginInfo(email, null, null);
        // When the sign-up answer has no user state, the screen opens in Verifying.
        showEmailVerification(email, password, signUpResultData == null ? null : signUpResultData.reqCode,
                signUpResultData == null || signUpResultData.userState == null ? UserStateFsm.Verifying : signUpResultData.userState);
    }

    /** The new phone account's code is right: its password is set up next. */
    public void onPhoneVerificationSuccessAndSignUpLogin(String vcode) {
        // Set before the screen changes, so the next screen sees it through isPhoneVerified.
        phoneVerified = true;
        showContent(BDD770MPasswordSetupFragment_.builder()
                .phoneNumber(fullPhoneNumber)
                .verificationCode(vcode)
                .build());
    }

    /**
     * The new account's password is set (called off the UI thread): log in with it, then set up
     * the profile or go on.
     */
    public void onPasswordSetupComplete(String loginId, String password, ProfileSetupFragment.SignUpType signUpType,
                                        AbsCoreDataPoint.FromEnum114A from) {
        // A null loginId falls back on the value kept earlier: MOBILE uses fullPhoneNumber, and
        // any other sign-up type uses email.
        final String id = loginId != null ? loginId : (signUpType == ProfileSetupFragment.SignUpType.MOBILE ? fullPhoneNumber : email);
        this.password = password;
        // The login starts on the UI thread with no prefill, so a profile setup that follows
        // starts without a nickname.
        runOnUiThread(() -> loginAndGoOn(id, password, null));
    }

    /** The new email account's code is right; the answer of the verification logged the user in. */
    public void onEmailVerifiedAferSignInLogin(Email email, String password, String requestCode, BddUserData bddUserData) {
        setLoginType(LoginType.Self);
        LoginDataUtil.INSTANCE.setLoginInfo(email.getValue(), null, null);
        // No login call is made here; the user data from the verification answer decides the next
        // screen.
        goOnWith(bddUserData, null);
    }

    // ---------------------------------------------------------------- forgotten password

    private void requestForgotPassword(final String loginId, final LoginTypeEnum type, int emptyMessage) {
        // An empty id ends the activity with the given message, and no request is sent.
        if (StringUtil.isEmpty(loginId)) {
            MessageUtil.showToastNoTrack(this, emptyMessage);
            finish();
            return;
        }
        new LongTermTask<RestResult<Map<String, String>>>(this) {
            @Override
            public RestResult<Map<String, String>> doTask() {
                UserForgotPwdArgData arg = new UserForgotPwdArgData();
                arg.loginId = loginId;
                arg.loginType = type;
                arg.verifyByCode = true;
                return RestRscHolder.getObjectMap(BDD705MRsc.class).forgotPwdSync(arg, new Ids().autoHandleRestException(false));
            }

            @Override
            public void onResult(RestResult<Map<String, String>> result) {
                super.onResult(result);
                if (result.isSuccess() && result.getEntity() != null) {
                    // The answer map carries the request code under "reqCode", and getRemainTime
                    // reads the remaining time from the same map.
                    String reqCode = result.getEntity().get("reqCode");
                    int remain = AuthenticatorUtilsKt.getRemainTime(result.getEntity());
                    // A phone reset reuses the phone verification screen; an email reset builds
                    // its arguments here, without a password or user state.
                    if (type == LoginTypeEnum.Mobile) {
                        showPhoneVerification(VerificationActionEnum.ForgetPasswordPhone, loginId, reqCode, remain);
                    } else {
                        Bundle args = new Bundle();
                        args.putSerializable("verificationActionEnum", VerificationActionEnum.ForgetPasswordEmail);
                        args.putString("argEmail", loginId);
                        args.putString("requestCode", reqCode);
                        args.putSerializable("remainTime", remain);
                        showVerificationFragment(args);
                    }
                } else {
                    // A failed request is reported and the activity ends, since no screen has been
                    // shown for this flow.
                    SkyExceptionHandler.handleException(result.getRestException());
                    finish();
                }
            }
        }.start();
    }

    /** A login screen asks to reset the password of the phone number given. */
    public void onForgetPasswordRequested(String countryCode, String number) {
        // An empty number gives null, which requestForgotPassword answers with the empty-phone
        // message.
        String phone = StringUtil.isEmpty(number) ? null : new Phone(countryCode, number).getValue();
        requestForgotPassword(phone, LoginTypeEnum.Mobile, R.string.bdd_system_common_msg_emptyPhone);
    }

    /** The code of a forgotten password is right: the new password is asked for next. */
    public void onForgetPasswordPhoneVerification(String vcode, String requestCode, String loginId) {
        showContent(ResetPasswordFragment.newInstance(loginId, requestCode, vcode));
    }

    /** The password was reset: back to the login screen, with the login id filled in. */
    public void onPasswordReset(String loginId) {
        UserLoginEntity entity = new UserLoginEntity();
        // An id containing @ is taken as an email. Any other non-null id is parsed as a phone
        // number and split into country code and number. A null id leaves the entity empty.
        if (loginId != null && loginId.contains("@")) {
            entity.setEmail(loginId);
        } else if (loginId != null) {
            Phone phone = new Phone(loginId);
            entity.setCountryCode(String.valueOf(phone.getCountryCode()));
            entity.setPhoneNumber(phone.getNumber());
        }
        // The stored entity is what the login screen fills its fields from after this activity
        // ends.
        LoginDataUtil.setLoginEntity(entity);
        MessageUtil.showToastNoTrack(this, R.string.bdd_system_common_msg_successful);
        finish();
    }

    // ---------------------------------------------------------------- login and profile

    public void setLoginType(LoginType loginType) {
        this.loginType = loginType;
    }

    public UserMemberLoginArgData getUserMemberLoginArgData(String loginId, String password) {
        return AuthenticatorUtilsKt.buildUserMemberLoginArgData(this, loginId, password);
    }

    /**
     * The account logged in still has to set up its profile (loginResult: what the server knows
     * of it, e.g. its nickname).
     */
    public void onLoginSetupProfile(String loginId, String password, HashMap<String, String> loginResult) {
        this.password = password;
        // Posted to the UI thread because the caller may be off it; only the nickname from the
        // login result fills the setup.
        runOnUiThread(() -> showProfileSetup(loginResult == null ? null : loginResult.get("nickname")));
    }

    private void loginAndGoOn(final String loginId, final String password, final HashMap<String, String> prefill) {
        new LongTermTask<RestResult<BddUserData>>(this) {
            @Override
            public RestResult<BddUserData> doTask() {
                return bdd771MRscProxy.memberLogin(getUserMemberLoginArgData(loginId, password),
                        new Ids().autoHandleRestException(false));
            }

            @Override
            public void onResult(RestResult<BddUserData> result) {
                super.onResult(result);
                if (result.isSuccess()) {
                    goOnWith(result.getEntity(), prefill);
                } else {
                    // A failed login is reported and the current screen stays, so the user can try
                    // again.
                    SkyExceptionHandler.handleException(result.getRestException());
                }
            }
        }.start();
    }

    /**
     * A logged-in user: one still in SetupProfile sets up the profile first, any other goes on to
     * the app.
     */
    private void goOnWith(BddUserData bddUserData, Map<String, String> prefill) {
        // For example, an account still in SetupProfile gets the profile screen with the prefill's
        // nickname, or none when prefill is null; any other state goes straight to onLoginSuccess.
        if (bddUserData.userState == UserStateFsm.SetupProfile) {
            showProfileSetup(prefill == null ? null : prefill.get("nickname"));
        } else {
            onLoginSuccess(bddUserData);
        }
    }

    /** The profile setup of the account logged in (the login's session cookie authorizes it). */
    private void showProfileSetup(String nickname) {
        showContent(ProfileSetupFragment.newInstance(signUpType(), nickname));
    }

    private ProfileSetupFragment.SignUpType signUpType() {
        // A federated login always gets a FEDERAL profile; otherwise Mobile gives MOBILE, and Self
        // or any other type gives EMAIL.
        if (isFederalLogin) {
            return ProfileSetupFragment.SignUpType.FEDERAL;
        }
        return loginType == LoginType.Mobile ? ProfileSetupFragment.SignUpType.MOBILE : ProfileSetupFragment.SignUpType.EMAIL;
    }

    /** The profile is set up: the user goes on to the app. */
    public void onProfileSetupComplete(BddUserData bddUserData) {
        onLoginSuccess(bddUserData);
    }

    /** Keeps the session and account of the user, then syncs the data and opens the app. */
    public void onLoginSuccess(BddUserData bddUserData) {
        // The session is stored before the sync screen starts; finishAffinity then closes this
        // activity and those under it in the task, so back does not return to these screens.
        AuthenticatorUtilsKt.INSTANCE.onLoginSuccess(bddUserData, loginType);
        BDDDataSyncActivity.start(this);
        finishAffinity();
    }

    // ---------------------------------------------------------------- account confirmation

    /** The user wants a new account after all: the sign-up screen. */
    public void onContinueCreateAccount() {
        showContent(new SignUpFragment());
    }

    /** The user has an account: the login screen. */
    public void onSkipCreateAccount() {
        BDD771MLoginActivity.start(this);
        finish();
    }

    // ---------------------------------------------------------------- federated login

    /** Federated login: goes on as a login of the account the service names. */
    private class FederalLogin extends FederalLoginUtils {
        FederalLogin() {
            super(AuthenticatorActivity.this);
        }

        @Override
        public void onLoginSuccess(BddUserData bddUserData) {
            AuthenticatorActivity.this.onLoginSuccess(bddUserData);
        }

        @Override
        public void goSetupProfile(FederalUserData federalUserData) {
            // The name the login service gives becomes the suggested nickname.
            showProfileSetup(federalUserData.getName());
        }
    }

    // ---------------------------------------------------------------- links

    /** Opens the page the system config names (URL_TERMS, URL_PRIVACY), asking the server once. */
    public void openSysConfigUrl(final String key) {
        // Any key other than URL_TERMS gets the privacy title.
        final int title = URL_TERMS.equals(key) ? R.string.bdd_770m_21_info_terms : R.string.bdd_770m_21_info_privacy;
        // A value already in the cache opens at once, with no request.
        if (sysConfig.get(key) != null) {
            openUrl(sysConfig.get(key), title);
            return;
        }
        RestRscHolder.getObjectMap(BDD771MRsc.class).getSysConfigAsync(null, new LongTermApiCallback<Map<String, String>>(this) {
            @Override
            public void onSuccess(RestResult<Map<String, String>> result) {
                // A null answer adds nothing; if the key is still missing after the answer,
                // nothing opens and no message is shown.
                if (result.getEntity() != null) {
                    sysConfig.putAll(result.getEntity());
                }
                if (sysConfig.get(key) != null) {
                    openUrl(sysConfig.get(key), title);
                }
            }
        });
    }

    private void openUrl(String url, int titleResId) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putInt("title", titleResId);
        // checkLoginStatus(false) opens the page without requiring a logged-in user.
        SingleFragmentActivity_.intent(this)
                .checkLoginStatus(false)
                .fragmentClass(WebFragment_.class.getCanonicalName())
                .args(args)
                .start();
    }
}
