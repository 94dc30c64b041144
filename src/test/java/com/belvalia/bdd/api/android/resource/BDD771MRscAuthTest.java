/*
 * Drives each account flow end to end through BDD771MRsc and BDD705MRsc against a REST server
 * started fresh for every test. Codes a user would receive are read from RestStub.lastCode. Each
 * test chains the server's replies: the sign-up code feeds verify, reqCode from forgotPwd feeds
 * verify and reset, and the session id from verify feeds profile setup. tearDown stops the server,
 * so no account carries over between tests.
 */
package com.belvalia.bdd.api.android.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.belvalia.acc.android.data.BddUserData;
import com.belvalia.acc.android.data.MemberReqStateFsm;
import com.belvalia.acc.android.data.SignUpResultData;
import com.belvalia.acc.android.data.UserStateFsm;
import com.belvalia.bdd.api.android.data.LoginTypeEnum;
import com.belvalia.bdd.api.android.data.SetupProfileData;
import com.belvalia.bdd.api.android.data.UserEmailSignUp2ArgData;
import com.belvalia.bdd.api.android.data.UserEmailVerify2ArgData;
import com.belvalia.bdd.api.android.data.UserFacebookLoginArgData;
import com.belvalia.bdd.api.android.data.UserForgotPwdArgData;
import com.belvalia.bdd.api.android.data.UserForgotPwdVrfArgData;
import com.belvalia.bdd.api.android.data.UserMemberLoginArgData;
import com.belvalia.bdd.api.android.data.UserPhoneSetupPwd2ArgData;
import com.belvalia.bdd.api.android.data.UserPhoneSignUp2ArgData;
import com.belvalia.bdd.api.android.data.UserPhoneVerify2ArgData;
import com.belvalia.bdd.api.android.data.UserResetPwdArgData;
import com.ralvovo.ama.data.Email;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Phone;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import stub.rest.RestStub;

/**
 * Sign-up and login jobs through the app's REST clients (BDD771MRsc, BDD705MRsc) against the REST
 * stand-in: the calls the auth screens make, in their order (the app is the manifest's CoreApplication).
 */
@RunWith(RobolectricTestRunner.class)
public class BDD771MRscAuthTest {

    private BDD771MRsc rsc;
    /**
     * Passed to every call. With automatic handling of REST errors off, failures stay in the
     * RestResult, and the tests read them with isSuccess and getRestException.
     */
    private final Ids ids = new Ids().autoHandleRestException(false);

    @Before
    public void setUp() {
        // start() returns the address the clients must call. It is stored before BDD771MRsc is
        // created.
        CurrentStatePreference.setServerAddr(RestStub.start());
        rsc = new BDD771MRsc(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    /**
     * Returns only the entity. Tests that expect a refusal call memberLoginSync themselves so they
     * can read the error code.
     */
    private BddUserData login(String loginId, String password) {
        UserMemberLoginArgData arg = new UserMemberLoginArgData();
        arg.loginId = loginId;
        arg.password = password;
        return rsc.memberLoginSync(arg, ids).getEntity();
    }

    @Test
    public void emailSignUpIsVerifiedByTheMailedCode() {
        UserEmailSignUp2ArgData signUp = new UserEmailSignUp2ArgData();
        signUp.email = new Email("ann@example.com");
        signUp.password = "secret-1";
        // Sign-up alone does not finish the account: the request stays Processing and the user
        // Verifying until the mailed code comes back.
        SignUpResultData waiting = rsc.emailSignUp2Sync(signUp, ids).getEntity();
        assertEquals(MemberReqStateFsm.Processing, waiting.reqState);
        assertEquals(UserStateFsm.Verifying, waiting.userState);

        UserEmailVerify2ArgData verify = new UserEmailVerify2ArgData();
        verify.email = signUp.email;
        // lastCode gives the most recent code the server issued for this email.
        verify.verifyCode = RestStub.lastCode("ann@example.com");
        BddUserData user = rsc.emailVerify2Sync(verify, ids).getEntity();
        // A verified account already has a session but no profile yet, so it is SetupProfile
        // rather than Active.
        assertEquals(UserStateFsm.SetupProfile, user.userState);
        assertNotNull(user.sessionId);
    }

    @Test
    public void phoneSignUpWithSmsCodeAndPasswordThenLogsInByPhone() {
        Phone phone = new Phone("+886912345678");
        UserPhoneSignUp2ArgData signUp = new UserPhoneSignUp2ArgData();
        signUp.phoneNumber = phone;
        // Phone sign-up sends a captcha token, and a fixed string is enough for this server.
        signUp.captchaToken = "recaptcha-token";
        assertTrue(rsc.phoneSignUp2Sync(signUp, ids).isSuccess());

        UserPhoneVerify2ArgData verify = new UserPhoneVerify2ArgData();
        verify.phoneNumber = phone;
        verify.verifyCode = RestStub.lastCode("+886912345678");
        assertTrue(rsc.phoneVerify2Sync(verify, ids).isSuccess());

        UserPhoneSetupPwd2ArgData setPwd = new UserPhoneSetupPwd2ArgData();
        setPwd.phoneNumber = phone;
        setPwd.password = "pw-phone";
        // Setting the password reuses the SMS code that phoneVerify2 already accepted, so the
        // server must still take it after verification.
        setPwd.verifyCode = verify.verifyCode;
        assertTrue(rsc.phoneSetupPwd2Sync(setPwd, ids).isSuccess());

        // Logging in with the phone number's string value shows that a phone account uses the same
        // member login as an email account.
        BddUserData user = login(phone.getValue(), "pw-phone");
        assertNotNull(user.sessionId);
    }

    @Test
    public void emailLoginOfAnActiveAccountOpensASession() {
        // Seeds an account already past verification and profile setup, so login reports Active
        // with the stored nickname.
        RestStub.store().createActiveUser("bob@example.com", "pw-bob", "Bob");
        BddUserData user = login("bob@example.com", "pw-bob");
        assertEquals(UserStateFsm.Active, user.userState);
        assertEquals("Bob", user.nickname);
        assertNotNull(user.sessionId);
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersError() {
        RestStub.store().createActiveUser("bob@example.com", "pw-bob", "Bob");
        UserMemberLoginArgData arg = new UserMemberLoginArgData();
        arg.loginId = "bob@example.com";
        arg.password = "not-it";
        RestResult<BddUserData> result = rsc.memberLoginSync(arg, ids);
        assertFalse(result.isSuccess());
        // 2901 is the error code the server returns here. The reset test expects the same code for
        // the replaced password.
        assertEquals(2901, result.getRestException().getErrorCode());
    }

    @Test
    public void forgotPasswordResetByCodeReplacesThePassword() {
        RestStub.store().createActiveUser("bob@example.com", "pw-old", "Bob");
        BDD705MRsc pwd = new BDD705MRsc(RuntimeEnvironment.getApplication());
        UserForgotPwdArgData forgot = new UserForgotPwdArgData();
        forgot.loginId = "bob@example.com";
        forgot.loginType = LoginTypeEnum.Self;
        // verifyByCode asks the server to mail a code. The returned map carries reqCode, which
        // ties the following verify and reset calls together.
        forgot.verifyByCode = true;
        Map<String, String> req = pwd.forgotPwdSync(forgot, ids).getEntity();

        UserForgotPwdVrfArgData vrf = new UserForgotPwdVrfArgData();
        vrf.reqCode = req.get("reqCode");
        vrf.verifyCode = RestStub.lastCode("bob@example.com");
        // Reset reuses the reqCode and the code that forgotPwdVrf accepted, and only runs after
        // that verification succeeds.
        assertTrue(pwd.forgotPwdVrfSync(vrf, ids).isSuccess());
        UserResetPwdArgData reset = new UserResetPwdArgData();
        reset.reqCode = vrf.reqCode;
        reset.verifyCode = vrf.verifyCode;
        reset.password = "pw-new";
        assertTrue(pwd.resetPwdSync(reset, ids).isSuccess());

        // The new password opens a session, and the old one now gets the 2901 refusal.
        assertNotNull(login("bob@example.com", "pw-new").sessionId);
        UserMemberLoginArgData old = new UserMemberLoginArgData();
        old.loginId = "bob@example.com";
        old.password = "pw-old";
        assertEquals(2901, rsc.memberLoginSync(old, ids).getRestException().getErrorCode());
    }

    @Test
    public void profileSetupWithNameAndPhotoMakesTheAccountActive() throws Exception {
        UserEmailSignUp2ArgData signUp = new UserEmailSignUp2ArgData();
        signUp.email = new Email("cat@example.com");
        signUp.password = "pw-cat";
        rsc.emailSignUp2Sync(signUp, ids);
        UserEmailVerify2ArgData verify = new UserEmailVerify2ArgData();
        verify.email = signUp.email;
        verify.verifyCode = RestStub.lastCode("cat@example.com");
        // setupProfile works on the stored session, so the session id from verification is saved
        // as the current one first.
        AppDefaultPreference.setSessionId(rsc.emailVerify2Sync(verify, ids).getEntity().sessionId, "test login");

        // The photo is a temporary file of a few bytes in the app cache directory. setupProfile
        // receives its Uri, and the test only checks that a photo URL comes back.
        File photo = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        }
        SetupProfileData profile = new SetupProfileData();
        profile.nickname = "Cat";
        // Setting a nickname moves the account from SetupProfile to Active.
        BddUserData user = rsc.setupProfile(profile, Uri.fromFile(photo), ids).getEntity();
        assertEquals(UserStateFsm.Active, user.userState);
        assertEquals("Cat", user.nickname);
        assertNotNull(user.photo.url);
    }

    @Test
    public void facebookLoginFirstAsksForAProfileThenFindsTheSameAccount() {
        UserFacebookLoginArgData fb = new UserFacebookLoginArgData();
        fb.accessToken = "fb-token-of-dan";
        // The first facebookLoginSync with a new token creates an account that still needs a
        // profile. A second login with the same token returns the same uid instead of a new
        // account.
        BddUserData first = rsc.facebookLoginSync(fb, ids).getEntity();
        assertEquals(UserStateFsm.SetupProfile, first.userState);
        BddUserData again = rsc.facebookLoginSync(fb, ids).getEntity();
        assertEquals(first.uid, again.uid);
    }
}
