/*
 * Drives a late clock-in through the appeal pages against the REST stub started for the test. The
 * member's clock-in is made directly through the resource class at a fixed server time, so it
 * comes back late. The punch's view page is then opened with that punch as its argument, and its
 * appeal option leads to the appeal form, where the requested time is changed and saved. The owner
 * then approves the request through the resource call. The activity field is set by the test and
 * read by page(), and await() pumps the main looper so page loads and server round trips finish
 * before each check.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.app.BelvaLiaHeaderProvider;
import com.belvalia.ccn.android.data.ClockPunchData;
import com.belvalia.ccn.android.data.ClockPunchReqApproveArgData;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.PunchPlaceEnum;
import com.belvalia.ccn.android.data.PunchResultEnum;
import com.belvalia.ccn.android.resource.CCN102MRsc;
import com.belvalia.ccn.android.resource.ClockPunchReqRsc;
import com.belvalia.codegen.R;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.belvalia.codegen.fragment.CgFragment;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.MacAddress;
import com.ralvovo.ama.data.SkyUserInfo;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import java.util.Calendar;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.codehaus.jackson.node.ObjectNode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.rest.CcnHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * A member's punch request through the CCN pages: the punch's view page (View102M6), its appeal
 * option, the appeal page (Update102M8) saved with the time asked for; the approver's approval then
 * changes the punch.
 */
@RunWith(RobolectricTestRunner.class)
public class CCNAppealPageFlowTest {

    /**
     * Set once the view page's activity is built; page() dereferences it, so calling page() before
     * that throws a NullPointerException.
     */
    private CgContextActivity_ activity;

    @After
    public void tearDown() {
        // As an @After method this runs even when an assertion fails, so the stub started inside
        // the test never outlives it.
        RestStub.stop();
    }

    private Fragment page() {
        // The fragment is looked up by the container id on each call rather than held, so after
        // the appeal option switches pages this returns the new page.
        return activity.getSupportFragmentManager().findFragmentById(R.id.cg_fragment_container);
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 rounds, each running all queued main-looper work and then sleeping 10 ms
        // to give work on other threads time to finish, so the wait ends after about 5 seconds
        // plus looper time.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle delivers work posted during the final round; a condition still false after
        // that fails the test here rather than in the caller.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * A fixed clock time keeps the server clock and the expected values independent of when the
     * test runs; clear() zeroes seconds and milliseconds, so at(8, 58) and a Date built from it
     * compare equal to the millisecond.
     */
    private static long at(int hh, int mm) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(2026, Calendar.DECEMBER, 14, hh, mm);
        return cal.getTimeInMillis();
    }

    @Test
    public void appealOfALateClockInIsFiledFromThePunchPageAndCountsOnceApproved() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // The stub's address has to be in place before the first resource call below.
        CurrentStatePreference.setServerAddr(RestStub.start());
        SkyOkHttpClient.INSTANCE.setHeaderProvider(new BelvaLiaHeaderProvider(ctx));
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        String tid = acme.did;
        CcnHandlers.addWifi(tid, "Acme-Office", "aa:bb:cc:dd:ee:ff");
        // The member's session makes the clock-in and the appeal the member's own; the owner's
        // session is swapped in only for the approval.
        AppDefaultPreference.setSessionId(RestStub.store().newSession(bob), "test");

        // The assertion on ComeLate relies on 9:20 counting as late for this workplace.
        long late = at(9, 20);
        CcnHandlers.clock = () -> late;
        ClockPunchData data = new ClockPunchData();
        data.place = PunchPlaceEnum.InOffice;
        data.wifiPoint = "Acme-Office";
        // Only the Wi-Fi name matches the registered office point; this MAC differs from the
        // registered one, and the clock-in still comes back with a ComeLate result.
        data.wifiMac = new MacAddress("11:22:33:44:55:66");
        ClockPunchReqEbo punch = new CCN102MRsc(ctx).clockInSync(data, new Ids().tid(tid)).getEntity();
        assertEquals(PunchResultEnum.ComeLate, punch.result);

        Bundle args = new Bundle();
        // The punch returned by the server is the argument the view page is opened with.
        args.putSerializable(CgFragment.ARG_KEY_EBO, punch);
        SkyUserInfo user = new SkyUserInfo();
        user.setTenantId(tid);
        Intent intent = CgContextActivity_.intent(ctx).appCode("ccn").toPageId("View102M6")
                .fromPageId("List102M2").pageArgs(args).skyUserInfo(user).get();
        activity = Robolectric.buildActivity(CgContextActivity_.class, intent).setup().get();
        await(() -> page() instanceof CCNView102M6Fragment_);

        shadowOf(activity).clickMenuItem(com.belvalia.ccn.R.id.option_ownerappealentry);
        // The wait requires a non-null requested time so the test's value is not set on a form
        // that is still waiting for its data.
        await(() -> page() instanceof CCNUpdate102M8Fragment_
                && ((CgFragment<?, ?, ?>) page()).getFieldWidget("reqPunchTime") != null
                && ((CgFragment<?, ?, ?>) page()).getFieldWidget("reqPunchTime").getValue() != null);

        // 8:58 lies before the 9:20 punch; after approval the punch takes this time, and its
        // result turns into OnTime.
        Date asked = new Date(at(8, 58));
        ((CgFragment<?, ?, ?>) page()).getFieldWidget("reqPunchTime").setValue(asked);
        shadowOf(activity).clickMenuItem(R.id.option_save);
        // A stored flowState of Processing, found through the punch's reqOid, shows that the save
        // reached the server.
        await(() -> "Processing".equals(RestStub.Json.text(stored(tid, punch).get("flowState"))));
        assertEquals(asked.getTime(), stored(tid, punch).get("reqPunchTime").asLong());

        AppDefaultPreference.setSessionId(RestStub.store().newSession(ann), "test");
        // approveSync runs synchronously under the owner's session, and returns the punch as
        // changed by the approval.
        ClockPunchReqEbo decided = new ClockPunchReqRsc(ctx).approveSync("CCN151M", "View151M3",
                punch, new ClockPunchReqApproveArgData(), new Ids().tid(tid)).getEntity();
        assertEquals(PunchResultEnum.OnTime, decided.result);
        assertEquals(asked, decided.punchTime);
    }

    private static ObjectNode stored(String tid, ClockPunchReqEbo punch) {
        // Finds the stored request by tenant, module, entity name and the punch's reqOid converted
        // to a string.
        return RestStub.store().entities.get(tid, "CCN", "ClockPunchReq", String.valueOf(punch.reqOid));
    }
}
