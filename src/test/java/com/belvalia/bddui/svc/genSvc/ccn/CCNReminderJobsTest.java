/*
 * Checks the clock-in reminder from start to end, and the reminder settings page. The first test
 * builds a member and workplace in the stub and logs in. It starts the main screen with XMPP
 * linked to REST, opens the clock page and turns the reminder on. It then sends the reminder
 * broadcast and runs the job's work directly. It asserts that a single notification appears and
 * that it opens the dispatcher for that workplace. The second test opens the settings page and
 * toggles the reminder checkbox. It sets a start time through the time picker and checks both the
 * preference and the label.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import static com.belvalia.bddui.svc.genSvc.ccn.CCNClockJobsTest.openClockPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.TimePickerDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.receiver.EventReceiver;
import com.belvalia.bddui.ui.ACCCustom702M1Activity_;
import com.belvalia.bddui.ui.NotificationDispatcherActivity_;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.ralvovo.ama.data.SkyUserInfo;
import com.ralvovo.ama.util.CurrentStatePreference;
import com.ralvovo.ama.util.UserDefaultPreference;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.rest.CcnHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;
import stub.xmpp.XmppStub;

/**
 * The clock-in reminder: the reminder alarm's broadcast reaches EventReceiver, which hands it
 * to the CCN job service; Robolectric runs no scheduled jobs, so the test runs the job's work as the job
 * system would. In a class of its own (notifications and reminder settings of the process).
 */
@RunWith(RobolectricTestRunner.class)
public class CCNReminderJobsTest {

    private final AppDriver driver = new AppDriver();
    /**
     * Only the first test starts XMPP, so tearDown stops it only when it is set.
     */
    private XmppStub xmpp;

    @Before
    public void setUp() {
        CurrentStatePreference.setServerAddr(RestStub.start());
    }

    @After
    public void tearDown() {
        if (xmpp != null) {
            xmpp.stop();
        }
        RestStub.stop();
    }

    @Test
    public void theClockInReminderNotifiesAMemberWhoHasNotClockedIn() throws Exception {
        StubStore store = RestStub.store();
        StubStore.User ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.Domain acme = store.createDomain(ann, "Acme");
        // Adding "ccn" to the domain's user apps gives Ann the clock tool, and the domain's did is
        // the tid used everywhere below.
        acme.userApps.add("ccn");
        String tid = acme.did;
        // A workEnd of 23:59 keeps the workday open at any hour the test runs.
        CcnHandlers.cfg(tid).workEnd = "23:59";
        AppDriver.logIn("ann@example.com", "secret1");
        // the app starts (its data sync keeps Acme's groups with their tools), Ann opens her clock page
        // (its settings are kept) and has the reminder on
        xmpp = XmppStub.start("localhost").linkToRest();
        assertEquals(ACCCustom702M1Activity_.class, driver.startMain().getClass());
        Activity page = openClockPage(driver, tid);
        assertTrue(driver.waitFor(() -> page.findViewById(R.id.bt_doClocking) != null, 20000));
        // The reminder flag and tid are set after the clock page has loaded its settings and
        // before the broadcast, which the job's work then reads.
        UserDefaultPreference.setCCNReminder(true);
        UserDefaultPreference.setCCNTid(tid);

        Context ctx = RuntimeEnvironment.getApplication();
        new EventReceiver().onReceive(ctx, new Intent(CCNNotificationManager.ACTION_CCN_CLOCK_IN));
        Robolectric.setupService(CCNNotificationJobIntentService.class)
                .onHandleWork(new Intent(CCNNotificationJobIntentService.ACTION_CLOCK_IN));

        // Exactly one notification must exist after the job's work, and the reminder adds no
        // duplicate.
        List<Notification> shown = shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        // a tap opens the notification dispatcher (over the main screen) for the clock tool of Acme
        Intent[] opens = shadowOf(shown.get(0).contentIntent).getSavedIntents();
        // The pending intent holds a stack of intents. The last one is the screen a tap lands on,
        // and the ones before it are the screens underneath.
        Intent dispatch = opens[opens.length - 1];
        assertEquals(NotificationDispatcherActivity_.class.getName(), dispatch.getComponent().getClassName());
        assertEquals(tid, dispatch.getStringExtra("did"));
    }

    @Test
    public void theMemberTurnsTheClockRemindersOnAndSetsTheClockInReminderTime() {
        StubStore store = RestStub.store();
        StubStore.User ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        String tid = store.createDomain(ann, "Acme").did;
        AppDriver.logIn("ann@example.com", "secret1");
        // The reminder is forced off first, so the checkbox must start unchecked and one click
        // must turn it on.
        UserDefaultPreference.setCCNReminder(false);

        SkyUserInfo user = new SkyUserInfo();
        user.setTenantId(tid);
        Intent intent = CgContextActivity_.intent(RuntimeEnvironment.getApplication()).appCode("ccn").toPageId("View101M1").skyUserInfo(user).get();
        Activity page = driver.start(CgContextActivity_.class, intent, 5000);
        // The start-time label being filled shows the page has loaded its settings, so clicks
        // after this act on a ready page.
        assertTrue(driver.waitFor(() -> page.findViewById(R.id.remind_start_time) != null
                && ((TextView) page.findViewById(R.id.remind_start_time)).getText().length() > 0, 20000));
        CheckBox remind = page.findViewById(R.id.clock_remind_checkbox);
        assertFalse(remind.isChecked());
        remind.performClick();
        assertTrue(UserDefaultPreference.getCCNReminder());

        page.findViewById(R.id.clock_remind_start).performClick();
        TimePickerDialog picker = (TimePickerDialog) AppDriver.showingDialog();
        // 8 and 30 must be stored and shown zero-padded as "08:30" once the positive button is
        // pressed.
        picker.updateTime(8, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("08:30", UserDefaultPreference.getCCNAlarmStartTime());
        assertEquals("08:30", ((TextView) page.findViewById(R.id.remind_start_time)).getText().toString());
    }
}
