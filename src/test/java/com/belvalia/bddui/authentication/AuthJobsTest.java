/*
 * Drives the app's sign-up, login and verification screens end to end against RestStub, whose
 * store each test fills first and inspects afterwards. Every test starts from fresh preferences
 * and the server address set in setUp, and AppDriver starts activities and runs the app until a
 * condition holds. When a screen asks for another activity, askedFor records the intent from the
 * application's shadow without starting it, so the test can check the class and extras. Where the
 * flow goes on, the test starts that intent itself. Steps inside AuthenticatorActivity_ are told
 * apart by the fragment in R.id.auth_content.
 */
package com.belvalia.bddui.authentication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.authentication.login.BDD771MLoginActivity;
import com.belvalia.bddui.authentication.signUp.BDD770MSignUpActivity;
import com.belvalia.bddui.ui.BDDDataSyncActivity;
import com.belvalia.bddui.ui.BDDSplashActivity;
import com.belvalia.bddui.widget.PhoneVCodeView;
import com.facebook.login.LoginManager;
import com.google.android.material.tabs.TabLayout;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The sign-up and login jobs through the app's own screens against the REST stand-in:
 * login by email and by phone, the wrong password and the screen's own field check, sign-up by
 * email and by phone through the code's verification, forgotten password, profile set-up and a Facebook
 * login through its stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {

    /**
     * JUnit makes a new instance for each test, so the driver and the asked list never carry over
     * between tests.
     */
    private final AppDriver driver = new AppDriver();
    /** Activities the app asked to start that the test did not follow. */
    private final List<Intent> asked = new ArrayList<>();

    @Before
    public void setUp() {
        AppDriver.freshPreferences();
        // Runs after freshPreferences, so the address is written into the preferences the test
        // actually uses.
        CurrentStatePreference.setServerAddr(RestStub.start());
    }

    @After
    public void tearDown() {
        // LoginManager's sign-in is static, so the Facebook test's account is cleared here and
        // cannot leak into other tests.
        LoginManager.standInSignIn(null, null);
        RestStub.stop();
    }

    /**
     * Sets the text directly, with no key events, and the screen reads it when a button is
     * clicked.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Runs the app until it asks to start cls (without starting it); the intent, or null. */
    private Intent askedFor(Class<?> cls, long timeoutMillis) {
        // A one-element array lets the lambda hand back the intent it found.
        Intent[] found = new Intent[1];
        driver.waitFor(() -> {
            Intent next;
            // Drains every intent started since the last poll into asked, so intents for other
            // classes stay available to later calls.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                asked.add(next);
            }
            // Searches all intents recorded so far, earlier ones included, so a second call for
            // the same class finds the earlier intent again.
            for (Intent i : asked) {
                if (i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, timeoutMillis);
        // Still null when the timeout passes without a match, because the result of waitFor is not
        // used.
        return found[0];
    }

    /** Runs the app until a dialog showing text is up; that dialog, or null. */
    private Dialog dialogWith(String text, long timeoutMillis) {
        driver.waitFor(() -> {
            Dialog d = AppDriver.showingDialog();
            return d != null && AppDriver.visibleTexts(d.getWindow().getDecorView()).contains(text);
        }, timeoutMillis);
        // Checks again after waiting, because waitFor's result is ignored; a dialog comes back
        // only if it holds the text now.
        Dialog d = AppDriver.showingDialog();
        return d != null && AppDriver.visibleTexts(d.getWindow().getDecorView()).contains(text) ? d : null;
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text; a partial match does
     * not count, and null means none was found.
     */
    private static View viewWithText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static Fragment content(Activity a) {
        // Which fragment sits in auth_content shows which step of the authenticator flow is on
        // screen.
        return ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.auth_content);
    }

    @Test
    public void emailLoginWithThePasswordGoesToDataSync() {
        RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        Activity login = driver.start(BDD771MLoginActivity.class, null, 5000);
        type(login, R.id.et_email, "ann@example.com");
        type(login, R.id.et_password, "secret1");
        login.findViewById(R.id.bt_login).performClick();
        // askedFor only records the request for BDDDataSyncActivity, so the test can still check
        // that the login screen finished.
        assertNotNull(askedFor(BDDDataSyncActivity.class, 15000));
        assertTrue(login.isFinishing());
        // The session id the app saved must map, in the store, to the user who logged in.
        assertEquals("Ann", RestStub.store().sessionUser(AppDefaultPreference.getSessionId()).nickname);
    }

    @Test
    public void mobileLoginWithThePasswordGoesToDataSync() {
        RestStub.store().createActiveUser("+886912345678", "secret1", "Bob");
        Activity login = driver.start(BDD771MLoginActivity.class, null, 5000);
        TabLayout tabs = login.findViewById(R.id.tl_tabLayout);
        // Tab index 1 is the phone tab; "886" plus "912345678" forms "+886912345678", the login id
        // created above.
        tabs.selectTab(tabs.getTabAt(1));
        ((TextView) login.findViewById(R.id.tv_countryCode)).setText("886");
        type(login, R.id.et_phoneNumber, "912345678");
        type(login, R.id.et_password, "secret1");
        login.findViewById(R.id.bt_login).performClick();
        assertNotNull(askedFor(BDDDataSyncActivity.class, 15000));
        assertEquals("Bob", RestStub.store().sessionUser(AppDefaultPreference.getSessionId()).nickname);
    }

    @Test
    public void wrongPasswordShowsTheServersErrorAndEmptyFieldsAreRefusedForLoginAndForgottenPassword() {
        RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        Activity login = driver.start(BDD771MLoginActivity.class, null, 5000);
        TextView accountError = login.findViewById(R.id.tv_AccountFieldsError);
        TextView passwordError = login.findViewById(R.id.tv_PasswordFieldsError);

        login.findViewById(R.id.bt_forgetPassword).performClick();
        // follow returns the login screen itself, so asking for a password reset with an empty
        // email stayed on that screen and only showed a toast.
        assertEquals(login, driver.follow(5000));
        assertEquals(login.getString(R.string.bdd_system_common_msg_emptyEmail), ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.bt_login).performClick();
        assertEquals(View.VISIBLE, accountError.getVisibility());
        assertEquals(login.getString(R.string.bdd_system_common_msg_emptyEmail), accountError.getText().toString());
        type(login, R.id.et_email, "ann@example.com");
        // With the email now filled, the same click moves on to the password check, which shows
        // its own message.
        login.findViewById(R.id.bt_login).performClick();
        assertEquals(login.getString(R.string.bdd_system_common_msg_emptyPw), passwordError.getText().toString());

        type(login, R.id.et_password, "wrong-pw1");
        login.findViewById(R.id.bt_login).performClick();
        assertNotNull(dialogWith("The login id or password is not correct", 10000));
        // The short 1500 ms wait is enough to show that no data-sync screen was requested after
        // the refused login.
        assertNull(askedFor(BDDDataSyncActivity.class, 1500));
        assertFalse(login.isFinishing());
        assertFalse(AppDefaultPreference.hasSessionId());
    }

    @Test
    public void emailSignUpIsVerifiedByTheMailedCodeAnExistingAccountIsSentToLogin() {
        Activity signUp = driver.start(BDD770MSignUpActivity.class, null, 5000);
        type(signUp, R.id.et_email, "new@example.com");
        type(signUp, R.id.et_password, "secret1");
        signUp.findViewById(R.id.bt_signUp).performClick();
        // The expected text is the confirm string formatted with the address entered, so it only
        // matches this sign-up.
        Dialog confirm = dialogWith(signUp.getString(R.string.bdd_770m_21_ppContent_emailConfirm, "new@example.com"), 10000);
        assertNotNull(confirm);
        assertNotNull(RestStub.lastCode("new@example.com"));
        // The OK button is found by its label, since the dialog's own layout gives no id to look
        // up.
        viewWithText(confirm.getWindow().getDecorView(), signUp.getString(R.string.abs_system_button_ok)).performClick();
        Intent verify = askedFor(AuthenticatorActivity_.class, 5000);
        assertNotNull(verify);
        assertEquals(AuthenticatorActivity.ACTION_EMAIL_VALIDATION, verify.getStringExtra(AuthenticatorActivity_.EXTRA_ACTION_EXTRA));
        assertEquals("new@example.com", verify.getStringExtra(AuthenticatorActivity_.EMAIL_EXTRA));
        // The recorded verification intent is started by the test so the flow can go on with the
        // same extras.
        Activity auth = driver.start(AuthenticatorActivity_.class, verify, 10000);
        assertTrue(driver.waitFor(() -> content(auth) instanceof BDD772M1MobileVerificationFragment, 10000));
        enterCode(auth, RestStub.lastCode("new@example.com"));
        assertTrue(driver.waitFor(() -> content(auth) instanceof ProfileSetupFragment, 10000));
        assertTrue(RestStub.store().findUser("new@example.com").verified);

        // The second half reuses the same sign-up screen with an address that already has an
        // active account.
        RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        type(signUp, R.id.et_email, "ann@example.com");
        type(signUp, R.id.et_password, "secret1");
        signUp.findViewById(R.id.bt_signUp).performClick();
        Dialog alert = dialogWith(signUp.getString(R.string.bdd_signup_hint), 10000);
        assertNotNull(alert);
        // button1 is the positive button of a platform alert dialog.
        alert.findViewById(android.R.id.button1).performClick();
        assertNotNull(askedFor(BDD771MLoginActivity.class, 5000));
    }

    @Test
    public void theSignUpButtonOfALaterStartShowsOnA1080x1920ScreenAndSignsUp() {
        // A first start through a separate driver runs the splash once; the second start below is
        // expected to land on the sign-up screen.
        new AppDriver().start(BDDSplashActivity.class, null, 10000);
        Activity signUp = driver.start(BDDSplashActivity.class, null, 10000);
        assertEquals(BDD770MSignUpActivity.class, signUp.getClass());
        View button = signUp.findViewById(R.id.bt_signUp);
        // Checks that the button lies within a 1080x1920 screen rather than only existing in the
        // layout.
        assertTrue(AppDriver.onScreen(signUp.getWindow().getDecorView(), button, 1080, 1920));
        type(signUp, R.id.et_email, "new@example.com");
        type(signUp, R.id.et_password, "secret1");
        button.performClick();
        assertNotNull(dialogWith(signUp.getString(R.string.bdd_770m_21_ppContent_emailConfirm, "new@example.com"), 10000));
        assertNotNull(RestStub.store().findUser("new@example.com"));
    }

    @Test
    public void phoneSignUpIsVerifiedByTheTextedCodeThenGetsAPasswordAndAProfile() {
        Activity signUp = driver.start(BDD770MSignUpActivity.class, null, 5000);
        TabLayout tabs = signUp.findViewById(R.id.tl_tabLayout);
        tabs.selectTab(tabs.getTabAt(1));
        ((TextView) signUp.findViewById(R.id.tv_countryCode)).setText("886");
        type(signUp, R.id.et_phoneNumber, "912345678");
        signUp.findViewById(R.id.bt_signUp).performClick();
        // The texted code is stored under the full number with its country code.
        assertTrue(driver.waitFor(() -> RestStub.lastCode("+886912345678") != null, 10000));
        Dialog sent = null;
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null
                && viewWithText(AppDriver.showingDialog().getWindow().getDecorView(), signUp.getString(R.string.abs_system_button_ok)) != null, 10000));
        // Read again after the wait, because the lambda above cannot assign to the local variable.
        sent = AppDriver.showingDialog();
        viewWithText(sent.getWindow().getDecorView(), signUp.getString(R.string.abs_system_button_ok)).performClick();
        Intent verify = askedFor(AuthenticatorActivity_.class, 5000);
        assertNotNull(verify);
        assertEquals(AuthenticatorActivity.ACTION_MOBILE_VALIDATION, verify.getStringExtra(AuthenticatorActivity_.EXTRA_ACTION_EXTRA));
        assertEquals("+886912345678", verify.getStringExtra(AuthenticatorActivity_.FULL_PHONE_NUMBER_EXTRA));

        Activity auth = driver.start(AuthenticatorActivity_.class, verify, 10000);
        assertTrue(driver.waitFor(() -> content(auth) instanceof BDD772M1MobileVerificationFragment, 10000));
        enterCode(auth, RestStub.lastCode("+886912345678"));
        // Phone sign-up has no password yet, so after the code the flow asks for one before the
        // profile step.
        assertTrue(driver.waitFor(() -> content(auth) instanceof BDD770MPasswordSetupFragment, 10000));
        type(auth, R.id.et_password, "secret1");
        auth.findViewById(R.id.btn_next).performClick();
        assertTrue(driver.waitFor(() -> content(auth) instanceof ProfileSetupFragment, 15000));
        type(auth, R.id.et_name, "Eve");
        auth.findViewById(R.id.btn_done).performClick();
        assertNotNull(askedFor(BDDDataSyncActivity.class, 15000));
        StubStore.User eve = RestStub.store().sessionUser(AppDefaultPreference.getSessionId());
        assertEquals("+886912345678", eve.loginId());
        assertEquals("Active", eve.state());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void forgottenPasswordIsResetByTheMailedCodeAWrongCodeShowsTheServersError() throws Exception {
        RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        Activity login = driver.start(BDD771MLoginActivity.class, null, 5000);
        type(login, R.id.et_email, "ann@example.com");
        login.findViewById(R.id.bt_forgetPassword).performClick();
        Activity auth = driver.follow(15000);
        assertEquals(AuthenticatorActivity_.class, auth.getClass());
        assertTrue(driver.waitFor(() -> content(auth) instanceof BDD772M1MobileVerificationFragment, 10000));

        String code = RestStub.lastCode("ann@example.com");
        // The wrong code is always different from the issued one: if the issued code is "000000",
        // "111111" is sent, and otherwise "000000".
        enterCode(auth, code.equals("000000") ? "111111" : "000000");
        assertNotNull(dialogWith("The verification code is not correct", 10000));
        AppDriver.showingDialog().dismiss();
        // Dismissing the error leaves the user on the code step to try again.
        assertTrue(content(auth) instanceof BDD772M1MobileVerificationFragment);

        enterCode(auth, code);
        assertTrue(driver.waitFor(() -> content(auth) instanceof ResetPasswordFragment, 10000));
        assertEquals(auth.getString(R.string.bdd_705m_1_header_resetPassword), auth.getActionBar().getTitle().toString());
        // an empty new password is refused with the password rule
        auth.findViewById(R.id.btn_next).performClick();
        assertTrue(AppDriver.visibleTexts(auth.findViewById(R.id.hint)).contains(auth.getString(R.string.bdd_770m_4_info_passwordRule)));
        // Saves the refused state as an image for people to look at; nothing is asserted on it.
        AppDriver.screenshot(auth.getWindow().getDecorView(), 1080, 1920, new java.io.File("target/screens/reset-password-refused.png"));
        type(auth, R.id.et_password, "newpass2");
        auth.findViewById(R.id.btn_next).performClick();
        // Once the reset is done the authenticator finishes, which returns to the login screen
        // still holding the email typed earlier.
        assertTrue(driver.waitFor(auth::isFinishing, 10000));

        type(login, R.id.et_password, "newpass2");
        login.findViewById(R.id.bt_login).performClick();
        assertNotNull(askedFor(BDDDataSyncActivity.class, 15000));
    }

    @Test
    public void anExpiredCodeShowsTheServersMessageAndANewOneIsMailedWhenItCloses() {
        StubStore st = RestStub.store();
        st.setPassword(st.createUser("eve@example.com", null), "secret1");
        // With a validity of 0 seconds the code is already expired when issued; the validity goes
        // back to 600 so the code sent later works.
        st.codeValidSeconds = 0;
        String expired = st.issueCode("eve@example.com", "signUp").code;
        st.codeValidSeconds = 600;
        // Opens email verification directly through the generated intent builder, skipping the
        // sign-up screen.
        Intent verify = AuthenticatorActivity_.intent(RuntimeEnvironment.getApplication())
                .extraAction(AuthenticatorActivity.ACTION_EMAIL_VALIDATION).email("eve@example.com").get();
        Activity auth = driver.start(AuthenticatorActivity_.class, verify, 10000);
        assertTrue(driver.waitFor(() -> content(auth) instanceof BDD772M1MobileVerificationFragment, 10000));

        enterCode(auth, expired);
        Dialog message = dialogWith("The verification code has expired", 10000);
        assertNotNull(message);
        message.dismiss();
        // A new code counts as sent once the store's latest code for the address differs from the
        // expired one.
        assertTrue(driver.waitFor(() -> !expired.equals(RestStub.lastCode("eve@example.com")), 10000));
        enterCode(auth, RestStub.lastCode("eve@example.com"));
        assertTrue(driver.waitFor(() -> content(auth) instanceof ProfileSetupFragment, 10000));
    }

    private void enterCode(Activity auth, String code) {
        ((PhoneVCodeView) auth.findViewById(R.id.vcode_view)).getEditText().setText(code);
        driver.waitFor(() -> auth.findViewById(R.id.btn_submit).isEnabled(), 5000);
        auth.findViewById(R.id.btn_submit).performClick();
    }

    /** Native graphics: the page shows the picked photo through ImageView.setImageURI (ImageDecoder). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profileSetUpAfterLoginTakesTheNameAndThePickedPhoto() throws Exception {
        StubStore.User cat = RestStub.store().createActiveUser("cat@example.com", "secret1", null);
        // An active account whose profile is not done makes login go on to profile set-up instead
        // of data sync.
        cat.profileDone = false;
        Activity login = driver.start(BDD771MLoginActivity.class, null, 5000);
        type(login, R.id.et_email, "cat@example.com");
        type(login, R.id.et_password, "secret1");
        login.findViewById(R.id.bt_login).performClick();
        Activity auth = driver.follow(15000);
        assertEquals(AuthenticatorActivity_.class, auth.getClass());
        Fragment setup = content(auth);
        assertEquals(ProfileSetupFragment.class, setup.getClass());

        auth.findViewById(R.id.btn_done).performClick();
        // Clicking done with no name must show the empty-name error under the form.
        assertTrue(AppDriver.visibleTexts(auth.findViewById(R.id.errors_cont)).contains(auth.getString(R.string.bdd_770m_5_msg_emptyName)));

        // The photo: the picker the page asks for answers a picture file.
        auth.findViewById(R.id.iv_photo).performClick();
        // The photo click asks for a result, so the picker intent is read from the activity's own
        // shadow.
        Intent pick = shadowOf(auth).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8x8 PNG is enough for ImageDecoder to decode under native graphics.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        File photo = File.createTempFile("photo", ".png", auth.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            png.writeTo(out);
        }
        // Hands back RESULT_OK with a file URI for the PNG, as a picker would.
        shadowOf(auth).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        type(auth, R.id.et_name, "Cat");
        auth.findViewById(R.id.btn_done).performClick();
        assertNotNull(askedFor(BDDDataSyncActivity.class, 15000));
        assertEquals("Cat", cat.nickname);
        assertEquals("Active", cat.state());
        // The stored file must equal the PNG bytes exactly, so the app uploads the picked file
        // unchanged.
        assertArrayEquals(png.toByteArray(), RestStub.store().file(cat.photoFileId).data);
    }

    @Test
    public void facebookLoginThroughItsStandInMakesAnAccountThatSetsUpItsProfile() {
        // LoginManager signs in as this id and token without any outside service.
        LoginManager.standInSignIn("fb-dan", "fb-token-of-dan");
        Activity login = driver.start(BDD771MLoginActivity.class, null, 5000);
        TabLayout tabs = login.findViewById(R.id.tl_tabLayout);
        tabs.selectTab(tabs.getTabAt(2));
        // The Facebook button is only usable once its tab has shown it.
        assertTrue(driver.waitFor(() -> login.findViewById(R.id.tv_loginViaFacebook).getVisibility() == View.VISIBLE, 5000));
        login.findViewById(R.id.bt_loginViaFacebook).performClick();
        Activity auth = driver.follow(15000);
        assertEquals(AuthenticatorActivity_.class, auth.getClass());
        assertTrue(driver.waitFor(() -> content(auth) instanceof ProfileSetupFragment, 10000));
        type(auth, R.id.et_name, "Dan");
        auth.findViewById(R.id.btn_done).performClick();
        assertNotNull(askedFor(BDDDataSyncActivity.class, 15000));
        StubStore.User dan = RestStub.store().sessionUser(AppDefaultPreference.getSessionId());
        assertEquals("Dan", dan.nickname);
        assertEquals("Active", dan.state());
    }
}
