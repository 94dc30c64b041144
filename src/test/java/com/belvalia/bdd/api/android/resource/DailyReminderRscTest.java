/*
 * Checks that BDD919SRsc stores the daily-reminder flag and time of day and returns them on the
 * next read. It also checks that BDD782MRsc's daily2 reports the count the server computes. setUp
 * starts a server, seeds an active user and stores that user's session, so every call runs logged
 * in. tearDown stops the server.
 */
package com.belvalia.bdd.api.android.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvalia.bdd.api.android.data.DailyRemindData;
import com.belvalia.bdd.api.android.data.UserBrandGetDailyRemindArgData;
import com.belvalia.bdd.api.android.data.UserBrandUpdtDailyRemindArgData;
import com.belvalia.bdd.api.android.data.UserExtDaily2ArgData;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.rest.DashboardHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The daily reminder calls (BDD919S setting, BDD782M count) against the REST stand-in: the
 * setting the user saves comes back with its time of day, and the day's count is the server's.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyReminderRscTest {

    @Before
    public void setUp() {
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User user = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        AppDefaultPreference.setSessionId(RestStub.store().newSession(user), "test");
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    @Test
    public void savedReminderSettingComesBackAndDailyCountIsTheServers() {
        BDD919SRsc rsc = new BDD919SRsc(RuntimeEnvironment.getApplication());
        // A new user starts with the reminder off. The null argument is passed where the other
        // tests pass an Ids.
        RestResult<DailyRemindData> before = rsc.getDailyRemindSync(new UserBrandGetDailyRemindArgData(), null);
        assertTrue(before.isSuccess());
        assertFalse(before.getEntity().dailyRemind);

        UserBrandUpdtDailyRemindArgData update = new UserBrandUpdtDailyRemindArgData();
        update.flag = true;
        // The Hhmm setters chain, and 7:45 must come back as hour digit 7 and minute digit 45.
        update.time = new Hhmm().setHour(7).setMinute(45);
        assertTrue(rsc.updtDailyRemindSync(update, null).isSuccess());

        DailyRemindData after = rsc.getDailyRemindSync(new UserBrandGetDailyRemindArgData(), null).getEntity();
        assertTrue(after.dailyRemind);
        assertEquals(7, after.dailyRemindTime.getHourDigit());
        assertEquals(45, after.dailyRemindTime.getMinuteDigit());

        // Replaces the server's count function so that every user gets 3. The assertion then shows
        // the client passes the number through unchanged.
        DashboardHandlers.dailyCount = u -> 3;
        UserExtDaily2ArgData day = new UserExtDaily2ArgData();
        day.targetDate = System.currentTimeMillis();
        // The day is given as the current timestamp in milliseconds plus a GMT-offset string.
        day.timeZone = "GMT+0800";
        assertEquals(Integer.valueOf(3), new BDD782MRsc(RuntimeEnvironment.getApplication()).daily2Sync(day, null).getEntity());
    }
}
