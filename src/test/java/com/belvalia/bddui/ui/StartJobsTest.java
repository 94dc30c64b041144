/*
 * Tests the app's start path from BDDSplashActivity. Each test resets the preferences and starts a
 * RestStub server, so stored state from one test does not shape the next test's start. The logIn
 * helper seeds a user and a domain on the server and logs in through AppDriver, and most tests
 * build on it. Tests that open the main screen also start an XMPP server linked to the REST one,
 * and tearDown stops it if one was made.
 */
package com.belvalia.bddui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.belvalia.acc.android.data.BddUserData;
import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.authentication.signUp.BDD770MSignUpActivity;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import stub.rest.RestStub;
import stub.rest.StubStore;
import stub.xmpp.XmppStub;

/**
 * The start path's jobs, from the launcher under the manifest's Application, against the
 * REST stand-in: first start, returning start, logged-in start to the main screen, the data-sync error
 * dialog, logout and the hidden server-address setting (the forced upgrade: ForcedUpgradeJobTest).
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Only set by tests that reach the main screen; tearDown stops it when it is not null.
     */
    private XmppStub xmpp;

    @Before
    public void setUp() {
        // Fresh preferences make each test's first splash start count as a first start.
        AppDriver.freshPreferences();
        CurrentStatePreference.setServerAddr(RestStub.start());
    }

    @After
    public void tearDown() {
        if (xmpp != null) {
            xmpp.stop();
        }
        RestStub.stop();
    }

    /** Logs in through the login client and the app's login success step, as the login screen does. */
    static String logIn() {
        // Creates an active user and the "Acme" domain on the server, then logs in with those
        // credentials and returns the session id from the login data.
        StubStore store = RestStub.store();
        StubStore.User user = store.createActiveUser("ann@example.com", "secret1", "Ann");
        store.createDomain(user, "Acme");
        BddUserData data = AppDriver.logIn("ann@example.com", "secret1");
        return data.sessionId;
    }

    @Test
    public void firstStartShowsTheIntroAndALaterStartTheSignUp() {
        // The same splash is started twice in one test. The first start shows the intro; the
        // second, with the first start now recorded, shows the sign-up.
        assertEquals(BDDIntroActivity.class, new AppDriver().start(BDDSplashActivity.class, null, 10000).getClass());
        assertEquals(BDD770MSignUpActivity.class, new AppDriver().start(BDDSplashActivity.class, null, 10000).getClass());
    }

    @Test
    public void loggedInStartSyncsAndOpensTheMainScreenWithItsTabsAndDrawer() throws Exception {
        logIn();
        // The main screen's sync needs the chat server too, linked to the REST server's users.
        xmpp = XmppStub.start("localhost").linkToRest();
        Activity main = new AppDriver().startMain();
        assertEquals(ACCCustom702M1Activity_.class, main.getClass());
        // Each id must resolve to a view: the four bottom tabs and the drawer.
        for (int id : new int[]{R.id.global_social_btn, R.id.global_dashboard_btn, R.id.global_chat_btn,
                R.id.global_more_btn, R.id.drawer_layout}) {
            assertNotNull(main.findViewById(id));
        }
    }

    @Test
    public void theMainScreenKeepsOneFragmentInEachTabPageAfterARotation() throws Exception {
        logIn();
        xmpp = XmppStub.start("localhost").linkToRest();
        new AppDriver().startMain();
        // A second main activity is built and set up directly through Robolectric, so that it can
        // be recreated like a rotation.
        ActivityController<ACCCustom702M1Activity_> main = Robolectric.buildActivity(ACCCustom702M1Activity_.class).setup();
        main.recreate();
        FragmentManager fm = main.get().getSupportFragmentManager();
        // After recreation, exactly one fragment is tagged "SOCIAL", so the rotation did not add a
        // second copy.
        assertEquals(1, fm.getFragments().stream().filter(f -> "SOCIAL".equals(f.getTag())).count());
        // That fragment's view is attached under social_page_shell and not somewhere else.
        assertEquals(R.id.social_page_shell, ((View) fm.findFragmentByTag("SOCIAL").requireView().getParent()).getId());
    }

    @Test
    public void syncFailureOffersRetryAndLogout() {
        logIn();
        // With the server stopped after login, the data sync on start cannot succeed.
        RestStub.stop();
        AppDriver driver = new AppDriver();
        Activity sync = driver.start(BDDSplashActivity.class, null, 10000);
        assertEquals(BDDDataSyncActivity.class, sync.getClass());
        // The error dialog comes after the sync attempt fails, so the test waits up to 15000 ms
        // for it.
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null, 15000));
        // The assertions carry all the dialog's texts as their message, so a failure shows what
        // the dialog did offer.
        List<String> texts = AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(sync.getString(R.string.bdd_system_common_btn_retry)));
        assertTrue(texts.toString(), texts.contains(sync.getString(R.string.bdd_701m_1_listItem_logOut)));
    }

    @Test
    public void logoutClearsTheLoginAndReturnsToSignUp() {
        // An earlier start here makes the start after logout a returning one, which, as the first
        // test shows, lands on sign-up rather than the intro.
        new AppDriver().start(BDDSplashActivity.class, null, 10000);
        logIn();
        AppDriver driver = new AppDriver();
        Activity main = driver.startMain();
        CydaDorLogoutActivity.startWithClearTop(main, "test");
        // follow is retried in 2000 ms steps for up to 30000 ms until the top page is the sign-up
        // screen.
        assertTrue(driver.waitFor(() -> driver.follow(2000) instanceof BDD770MSignUpActivity, 30000));
        // Logout must also clear the stored session id, not only change the page.
        assertFalse(AppDefaultPreference.hasSessionId());
    }

    @Test
    public void hiddenSettingPointsTheAppAtAnotherServer() {
        Activity setting = new AppDriver().start(AmaSettingActivity.class, null, 5000);
        ((EditText) setting.findViewById(R.id.et_serveraddr)).setText("http://localhost:1/");
        // The server address only changes when the setting's button is pressed, not on typing.
        setting.findViewById(R.id.btn_setting).performClick();
        assertEquals("http://localhost:1/", CurrentStatePreference.getServerAddr());
    }
}
