/*
 * Tests the two upgrade paths. The forced one runs end to end from the splash screen against
 * RestStub: it logs in through StartJobsTest.logIn, raises the server's minimum version, and then
 * checks the blocking dialog, the stored server version, that a plain REST call now fails, and
 * that the dialog's first button finishes the screen. The suggested one calls
 * SuggestUpgradeReminder directly on bare activities, with hand-set preferences. It checks that a
 * screen destroyed with its dialog unanswered does not stop the next screen from showing a new
 * one.
 */
package com.belvalia.bddui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.belvalia.bdd.api.android.data.DeviceStatusEnum;
import com.belvalia.bdd.api.android.resource.BDD775MRsc;
import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.versionUpgrade.SuggestUpgradeReminder;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;
import com.ralvovo.ama.util.UserDefaultPreference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import stub.rest.RestStub;

/**
 * The forced upgrade: a server that asks for a newer app blocks use. Its own class, as the
 * app keeps the upgrade lock for the rest of the process.
 */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpgradeJobTest {

    @After
    public void tearDown() {
        RestStub.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void forcedUpgradeFromTheServerBlocksUse() throws Exception {
        CurrentStatePreference.setServerAddr(RestStub.start());
        StartJobsTest.logIn();
        // Raised after login but before the splash starts, so the start path's first version check
        // sees an app older than the server requires.
        RestStub.setMinAppVersion("999.0");
        AppDriver driver = new AppDriver();
        driver.start(BDDSplashActivity.class, null, 15000);
        // Polls for up to 15 seconds for any dialog, since the start path reaches the check only
        // after server round trips.
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null, 15000));
        // The server version the app stored equals the one the stub reported, tying the dialog to
        // that version check.
        assertEquals("999.0", CurrentStatePreference.getPrefServerVersion());
        // With the upgrade lock held, even a plain profile request through the app's resource
        // holder fails.
        assertFalse(RestRscHolder.getObjectMap(BDD775MRsc.class).getMyInfoSync(new Ids()).isSuccess());

        // the dialog offers to exit the app or to update it; exit closes the app
        DialogHelper<?> dialog = (DialogHelper<?>) AppDriver.showingDialog();
        // Writes the dialog at 1080x1920 for a person to look at; nothing is asserted on the
        // image.
        AppDriver.screenshot(dialog.getWindow().getDecorView(), 1080, 1920, new java.io.File("target/screens/force-upgrade.png"));
        assertEquals("Exit", dialog.getButton(0).getText().toString());
        // The top screen is captured before the click, because exiting may change what top
        // returns.
        Activity top = driver.top();
        dialog.getButton(0).performClick();
        // Exit finishes that screen; the wait allows for it to happen after the click returns.
        assertTrue(driver.waitFor(top::isFinishing, 5000));
    }

    @Test
    public void suggestedUpgradeIsRemindedAgainAfterTheScreenThatShowedItCloses() {
        AppDriver.freshPreferences();
        // The current user oid is set before the user-level version status is written, so no
        // server reply is needed to reach the Suggest state.
        AppDefaultPreference.setAppDefaultPreferenceCurrentUserOid(855901L);
        UserDefaultPreference.setAppVersionStatus(DeviceStatusEnum.Suggest.value());
        // A bare Activity taken through its full lifecycle is enough to host the reminder's
        // dialog.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        // The same version string is passed both times, so the second reminder is not about a
        // newer version.
        SuggestUpgradeReminder.check(first.get(), "9.9");
        Dialog shown = AppDriver.showingDialog();
        assertNotNull(shown);

        // the user leaves that screen without answering; the next screen reminds again
        first.destroy();
        SuggestUpgradeReminder.check(Robolectric.buildActivity(Activity.class).setup().get(), "9.9");
        assertNotNull(AppDriver.showingDialog());
        // A different dialog instance: the reminder built a new one on the new screen rather than
        // reusing the destroyed screen's.
        assertNotSame(shown, AppDriver.showingDialog());
    }
}
