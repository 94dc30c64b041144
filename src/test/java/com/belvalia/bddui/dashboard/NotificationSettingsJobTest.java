/*
 * Robolectric tests that walk the logged-in app from the more tab into its settings screens and
 * check what a tap there changes. Each settings walk taps a row, takes the page that opens from
 * driver.follow, finds the preference list with the preferences helper, and polls until the tap
 * shows up on the server side: the daily-remind call, or the stub's privacy map. Two tests bind
 * NotifyChannelPreference rows straight to a hand-made PreferenceViewHolder to check which text a
 * shared row keeps after rebinding. One test checks that an unknown channel id reads as null.
 */
package com.belvalia.bddui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceViewHolder;
import androidx.preference.TwoStatePreference;

import com.belvalia.acc.android.data.BddUserData;
import com.belvalia.bdd.api.android.data.UserMemberLoginArgData;
import com.belvalia.bdd.api.android.resource.BDD771MRsc;
import com.belvalia.bdd.api.android.resource.BDD919SRsc;
import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.authentication.login.AuthenticatorUtilsKt;
import com.belvalia.bddui.feedback.BDDCustomFeedbackActivity_;
import com.belvalia.bddui.notification.NotifyChannelPreference;
import com.belvalia.bddui.ui.ACCCustom702M1Activity_;
import com.belvalia.bddui.ui.BDDSplashActivity;
import com.belvalia.bddui.util.BddNotificationManager;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.LoginType;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.CurrentStatePreference;
import com.ralvovo.ama.util.UserDefaultPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stub.rest.DashboardHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The settings job: the more tab's settings open the notification settings, where
 * switching the daily reminder on saves it on the server, and the find-me page, whose switches are kept. In a class of its own: the app's
 * lifecycle state (notification channels made at login) is a singleton of the test JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsJobTest extends DashboardJobsBase {

    @Test
    public void settingsOpenTheNotificationSettingsWhereTheDailyReminderIsSaved() {
        Activity main = startLoggedIn();
        main.findViewById(R.id.global_more_btn).performClick();
        FragmentActivity settings = (FragmentActivity) tap(main, R.id.item_setting);
        PreferenceFragmentCompat root = preferences(settings);
        root.findPreference("app_settings_notification").performClick();
        // Waits up to 15 s for the notification page that the tap opened, so the cast covers that
        // screen, not the settings one.
        FragmentActivity notification = (FragmentActivity) driver.follow(15000);
        TwoStatePreference reminder = preferences(notification).findPreference("daily_reminder");
        assertNotNull(reminder);
        // A disabled preference ignores performClick, so the tap has to wait until the page has
        // enabled the switch.
        assertTrue(driver.waitFor(reminder::isEnabled, 10000));
        reminder.performClick();
        // Each poll is a synchronous request through the same REST resource the app uses, so it
        // passes only once the server returns dailyRemind as true.
        assertTrue(driver.waitFor(() -> RestRscHolder.getObjectMap(BDD919SRsc.class)
                .getDailyRemindSync(new com.belvalia.bdd.api.android.data.UserBrandGetDailyRemindArgData(), new Ids())
                .getEntity().dailyRemind, 10000));
    }

    @Test
    public void aChannelNeverCreatedReadsAsNone() {
        // A manager built on the application context has created no channels, so an id that was
        // never made must return null rather than throw.
        assertNull(new BddNotificationManager(RuntimeEnvironment.getApplication()).getNotificationChannel("no-such-channel"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theFindMePageOfTheSettingsHasLabelledSwitchesAndOneTappedIsKept() throws Exception {
        Activity main = startLoggedIn();
        main.findViewById(R.id.global_more_btn).performClick();
        FragmentActivity settings = (FragmentActivity) tap(main, R.id.item_setting);
        preferences(settings).findPreference("app_settings_find_me").performClick();
        Activity page = driver.follow(15000);
        android.widget.CheckBox byEmail = page.findViewById(R.id.checkbox_email);
        // The email switch turning checked is the sign that the page has loaded its state, so the
        // screenshot and the text checks below see a filled page.
        assertTrue(driver.waitFor(byEmail::isChecked, 10000));
        View screen = page.getWindow().getDecorView();
        AppDriver.screenshot(screen, 1080, 1920, new java.io.File("target/screens/find-me.png"));
        List<String> texts = AppDriver.visibleTexts(screen);
        // Each of the four list labels must be among the visible texts; the failure message prints
        // the whole list, so a miss shows what was on screen instead.
        for (int label : new int[]{R.string.bdd_715m_1_listItem_doID, R.string.bdd_715m_1_listItem_email,
                R.string.bdd_715m_1_listItem_phoneNumber, R.string.bdd_715m_1_listItem_displayName}) {
            assertTrue(texts.toString(), texts.contains(page.getString(label)));
        }
        // "Show my phone number", tapped where it shows, is kept on the server
        android.widget.CheckBox showPhone = page.findViewById(R.id.checkbox_publish_phone);
        assertEquals(page.getString(R.string.shell_findMe_publishPhone), showPhone.getText().toString());
        // The switch must lie inside the 1080×1920 frame, so the click below stands for a tap a
        // user could make.
        assertTrue(AppDriver.onScreen(screen, showPhone, 1080, 1920));
        showPhone.performClick();
        // Boolean.TRUE.equals reads a missing or null publicPhone entry as false, so the wait
        // keeps polling until the server stores true.
        assertTrue(driver.waitFor(() -> Boolean.TRUE.equals(DashboardHandlers.brandPrivacy(ann).get("publicPhone")), 10000));
    }

    @Test
    public void aChannelBehaviorSetAfterTheRowIsBoundStaysOnARebind() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotifyChannelPreference chat = new NotifyChannelPreference(activity);
        View row = LayoutInflater.from(activity).inflate(R.layout.preference_notify_channel, null);
        PreferenceViewHolder holder = PreferenceViewHolder.createInstanceForTests(row);
        // The first bind happens before any behavior is set; the second bind must then show the
        // value set between the two.
        chat.onBindViewHolder(holder);
        chat.setNotificationChannelBehavior(R.string.bdd_system_common_txt_chatAlert);
        chat.onBindViewHolder(holder);
        assertEquals(activity.getString(R.string.bdd_system_common_txt_chatAlert),
                ((TextView) row.findViewById(R.id.notify_channel_prefs)).getText().toString());
    }

    @Test
    public void aChannelBehaviorSetAfterItsRowWasRecycledLeavesTheOtherRowsText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotifyChannelPreference chat = new NotifyChannelPreference(activity);
        NotifyChannelPreference event = new NotifyChannelPreference(activity);
        event.setNotificationChannelBehavior(R.string.bdd_718m_1_action_eventAlarm);
        View row = LayoutInflater.from(activity).inflate(R.layout.preference_notify_channel, null);
        PreferenceViewHolder holder = PreferenceViewHolder.createInstanceForTests(row);
        // Both preferences bind the same holder and event binds last, so the row now belongs to
        // event.
        chat.onBindViewHolder(holder);
        event.onBindViewHolder(holder);
        // Setting chat's behavior after its row went to event must not overwrite the event text
        // the row shows.
        chat.setNotificationChannelBehavior(R.string.bdd_system_common_txt_chatAlert);
        assertEquals(activity.getString(R.string.bdd_718m_1_action_eventAlarm),
                ((TextView) row.findViewById(R.id.notify_channel_prefs)).getText().toString());
    }

    /**
     * Returns the first PreferenceFragmentCompat among the activity's fragments. If there is none,
     * it throws an AssertionError that names the activity and lists its fragments, so the test
     * fails with that context instead of a null pointer.
     */
    private static PreferenceFragmentCompat preferences(FragmentActivity activity) {
        List<androidx.fragment.app.Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        for (androidx.fragment.app.Fragment f : fragments) {
            if (f instanceof PreferenceFragmentCompat) {
                return (PreferenceFragmentCompat) f;
            }
        }
        throw new AssertionError("no preference page in " + activity + ": " + fragments);
    }
}
