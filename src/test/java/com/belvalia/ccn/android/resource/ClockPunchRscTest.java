/*
 * Calls the CCN resource classes synchronously against RestStub and its CcnHandlers, checking the
 * punches, results and settings that come back. setUp starts the stub and installs the header
 * provider. It seeds a domain owned by ann with bob as a member, plus one Wi-Fi and one GPS place,
 * and leaves the session on bob at 08:50 of the base day. as switches the session user and at
 * fixes the handlers' clock, so tests set both before any call whose result depends on who calls
 * or when. punchesOf and ofType read back a day's punches to check what was stored.
 */
package com.belvalia.ccn.android.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belvalia.bddui.app.BelvaLiaHeaderProvider;
import com.belvalia.ccn.android.data.ClkPunchRqmtData;
import com.belvalia.ccn.android.data.ClockCfgUpdateLimitLocationArgData;
import com.belvalia.ccn.android.data.ClockPunchData;
import com.belvalia.ccn.android.data.ClockPunchReqApproveArgData;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqGetDailyPunchArgData;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.data.ClockPunchReqUpdateLatePunchOutReasonArgData;
import com.belvalia.ccn.android.data.ConfigData;
import com.belvalia.ccn.android.data.LatePunchOutReasonEnum;
import com.belvalia.ccn.android.data.LocationEnum;
import com.belvalia.ccn.android.data.PunchFlowStateFsm;
import com.belvalia.ccn.android.data.PunchPlaceEnum;
import com.belvalia.ccn.android.data.PunchResultEnum;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.ccn.android.data.WifiCfgAddWifiCfgByListArgData;
import com.belvalia.ccn.android.data.WifiCfgEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.MacAddress;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.rest.CcnHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The clock in / clock out calls the CCN screens make (CCN101M/102M/103M/151M and ClockPunchReq
 * resources) against the REST stand-in, in a workplace owned by Ann (admin) where Bob is a member:
 * the office Wi-Fi "Acme-Office" and the GPS place "HQ" (200 m) are the clock places; work hours
 * 09:00-18:00.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockPunchRscTest {

    /**
     * Coordinates of the HQ GPS place, given to addGps and offset by the GPS tests.
     */
    private static final double HQ_LNG = 121.5654, HQ_LAT = 25.0330;

    private Context ctx;
    private StubStore.User ann;
    private StubStore.User bob;
    private String tid;
    private Ids ids;
    private CCN102MRsc rsc;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        CurrentStatePreference.setServerAddr(RestStub.start());
        // as the app's start does (AppWrapper): the tenant of each call goes in the tenant_id header
        SkyOkHttpClient.INSTANCE.setHeaderProvider(new BelvaLiaHeaderProvider(ctx));
        ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        tid = acme.did;
        // Every resource call takes these Ids, which carry the domain id as tid.
        ids = new Ids().tid(tid);
        CcnHandlers.addWifi(tid, "Acme-Office", "aa:bb:cc:dd:ee:ff");
        // With a 200 m radius, the 0.001-degree offset used below (about 100 m) is inside the
        // place and the 0.05 one (about 5 km) is not.
        CcnHandlers.addGps(tid, "HQ", HQ_LNG, HQ_LAT, 200);
        rsc = new CCN102MRsc(ctx);
        as(bob);
        // Every test starts as bob at 08:50, ten minutes before the 09:00 work start.
        at(0, 8, 50);
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    /**
     * A new session for the user replaces the current one, so later calls act as that user.
     */
    private void as(StubStore.User user) {
        AppDefaultPreference.setSessionId(RestStub.store().newSession(user), "test");
    }

    /** The server's time: today + dayOffset (a Monday, 2026-12-14) at hh:mm. */
    private static void at(int dayOffset, int hh, int mm) {
        // clear zeroes seconds and milliseconds, and a day past the month's end rolls over in the
        // lenient Calendar. The lambda captures t, so the handlers see this fixed time until at is
        // called again.
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(2026, Calendar.DECEMBER, 14 + dayOffset, hh, mm);
        long t = cal.getTimeInMillis();
        CcnHandlers.clock = () -> t;
    }

    /**
     * The base day plus the offset, at midnight, for asking for a day's punches and building
     * request times.
     */
    private static CalDate day(int dayOffset) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(2026, Calendar.DECEMBER, 14 + dayOffset);
        return new CalDate(cal.getTime());
    }

    /**
     * An in-office punch that names the Wi-Fi by SSID and carries a fixed MAC.
     */
    private static ClockPunchData byWifi(String ssid) {
        ClockPunchData data = new ClockPunchData();
        data.place = PunchPlaceEnum.InOffice;
        data.wifiPoint = ssid;
        data.wifiMac = new MacAddress("11:22:33:44:55:66");
        return data;
    }

    private List<ClockPunchReqEbo> punchesOf(CalDate day) {
        ClockPunchReqGetDailyPunchArgData arg = new ClockPunchReqGetDailyPunchArgData();
        arg.punchDay = day;
        // The day's list also holds NotYet entries for punches not made, which later tests read.
        return rsc.getDailyPunchSync(arg, ids).getEntity().clockPunchReqList;
    }

    private static ClockPunchReqEbo ofType(List<ClockPunchReqEbo> list, PunchTypeEnum type) {
        // The first entry of that type, or null when the day has none.
        for (ClockPunchReqEbo e : list) if (e.type == type) return e;
        return null;
    }

    @Test
    public void clockInInsideTheOfficeWifiIsOnTimeAndOnlyOnce() {
        // At 08:50, before the 09:00 start, the clock-in is on time.
        RestResult<ClockPunchReqEbo> in = rsc.clockInSync(byWifi("Acme-Office"), ids);
        assertTrue(in.isSuccess());
        assertEquals(PunchTypeEnum.ClockIn, in.getEntity().type);
        assertEquals(PunchPlaceEnum.InOffice, in.getEntity().place);
        assertEquals(PunchResultEnum.OnTime, in.getEntity().result);
        assertNotNull(in.getEntity().punchTime);

        RestResult<ClockPunchReqEbo> again = rsc.clockInSync(byWifi("Acme-Office"), ids);
        assertFalse(again.isSuccess());
        // A second clock-in on the same day fails with ERR_ALREADY_PUNCHED.
        assertEquals(CcnHandlers.ERR_ALREADY_PUNCHED, again.getRestException().getErrorCode());
    }

    @Test
    public void clockOutBeforeTheWorkEndIsEarly() {
        // 17:30 is 30 minutes before the 18:00 end, hence GoBackEarly with goBackEarlyMin 30.
        at(0, 17, 30);
        ClockPunchReqEbo out = rsc.clockOutSync(byWifi("Acme-Office"), ids).getEntity();
        assertEquals(PunchTypeEnum.ClockOut, out.type);
        assertEquals(PunchResultEnum.GoBackEarly, out.result);
        assertEquals(Integer.valueOf(30), out.goBackEarlyMin);
    }

    @Test
    public void clockInFromGpsInsideTheRadiusCountsAsInOfficeAndLate() {
        // 09:20 is 20 minutes past the start, so the GPS punch is ComeLate with comeLateMin 20.
        at(0, 9, 20);
        // as the clock screen sends it (CreateClockPunchCall): a ClockPunchReq saved on Create102M3
        ClockPunchReqEbo ebo = new ClockPunchReqEbo();
        ebo.type = PunchTypeEnum.ClockIn;
        ebo.place = PunchPlaceEnum.InOffice;
        ebo.gpsLocation = new GeoPoint(HQ_LNG + 0.001, HQ_LAT); // about 100 m east
        ebo.gpsPlace = "HQ";
        ClockPunchReqEbo saved = rsc.saveFromCreate102M3Sync(ebo, ids).getEntity();
        assertEquals(PunchPlaceEnum.InOffice, saved.place);
        assertEquals(PunchResultEnum.ComeLate, saved.result);
        assertEquals(Integer.valueOf(20), saved.comeLateMin);
    }

    @Test
    public void punchOutsideThePlacesIsRefusedUntilTheAdminAllowsOtherCities() {
        ClockPunchData far = new ClockPunchData();
        far.place = PunchPlaceEnum.InOffice;
        far.gpsLocation = new GeoPoint(HQ_LNG + 0.05, HQ_LAT); // about 5 km away
        RestResult<ClockPunchReqEbo> refused = rsc.clockInSync(far, ids);
        assertFalse(refused.isSuccess());
        // Outside both places, and with the default office limit, the punch fails with
        // ERR_NOT_IN_PLACE.
        assertEquals(CcnHandlers.ERR_NOT_IN_PLACE, refused.getRestException().getErrorCode());

        // Only the admin changes the limit; after AllOtherCity, the same far punch is taken as
        // OtherCity and OuterOnTime.
        as(ann);
        ClockCfgUpdateLimitLocationArgData arg = new ClockCfgUpdateLimitLocationArgData();
        arg.limitLocation = LocationEnum.AllOtherCity;
        assertTrue(new CCN103MRsc(ctx).updateLimitLocationSync(arg, ids).isSuccess());

        as(bob);
        ClockPunchReqEbo outer = rsc.clockInSync(far, ids).getEntity();
        assertEquals(PunchPlaceEnum.OtherCity, outer.place);
        assertEquals(PunchResultEnum.OuterOnTime, outer.result);
    }

    @Test
    public void punchesOfADayForTheMemberAndAllMembersForTheAdmin() {
        rsc.clockInSync(byWifi("Acme-Office"), ids);
        // Moving to the next day leaves the base day with a clock-in but no clock-out, which shows
        // as a NotYet entry.
        at(1, 10, 0);
        List<ClockPunchReqEbo> monday = punchesOf(day(0));
        assertEquals(PunchResultEnum.OnTime, ofType(monday, PunchTypeEnum.ClockIn).result);
        assertEquals(PunchResultEnum.NotYet, ofType(monday, PunchTypeEnum.ClockOut).result);

        CCN151MCoreRsc admin = new CCN151MCoreRsc(ctx);
        // As the member, the all-members query fails; as the admin, it returns the one punch,
        // whose applyUserOid is bob's.
        assertFalse(admin.execute151MFromMenuSync(new ClockPunchReqQueryBean(), ids).isSuccess());
        as(ann);
        Page<ClockPunchReqEbo> all = admin.execute151MFromMenuSync(new ClockPunchReqQueryBean(), ids).getEntity();
        assertEquals(1, all.getList().size());
        assertEquals(Integer.valueOf((int) bob.userOid), all.getList().get(0).applyUserOid);
    }

    @Test
    public void lateClockOutAsksForAReasonAndKeepsTheOneGiven() {
        // 19:00 is past the 18:00 end, so the clock-out comes back with punchReasonRequired set.
        at(0, 19, 0);
        ClockPunchReqEbo out = rsc.clockOutSync(byWifi("Acme-Office"), ids).getEntity();
        assertTrue(out.punchReasonRequired);

        ClockPunchReqUpdateLatePunchOutReasonArgData arg = new ClockPunchReqUpdateLatePunchOutReasonArgData();
        arg.reqOid = out.reqOid;
        arg.latePunchOutReason = LatePunchOutReasonEnum.Overtime;
        assertTrue(rsc.updateLatePunchOutReasonSync(arg, ids).isSuccess());

        // Read back, the punch keeps the reason given and no longer asks for one.
        ClockPunchReqEbo stored = ofType(punchesOf(day(0)), PunchTypeEnum.ClockOut);
        assertEquals(LatePunchOutReasonEnum.Overtime, stored.latePunchOutReason);
        assertFalse(stored.punchReasonRequired);
    }

    @Test
    public void makeUpPunchCountsOnceTheApproverApproves() {
        // At 09:30 on the next day, the base day has only the NotYet clock-in, which starts the
        // make-up request.
        at(1, 9, 30);
        // View102M6 of the missed clock-in (the NotYet entry of the day) -> ownerMakeUpEntry -> Update102M7
        ClockPunchReqEbo missed = ofType(punchesOf(day(0)), PunchTypeEnum.ClockIn);
        ClockPunchReqEbo req = rsc.ownerMakeUpEntryFromView102M6Sync(missed, ids).getEntity();
        assertEquals(PunchTypeEnum.ClockIn, req.type);
        Calendar t = Calendar.getInstance();
        t.setTime(day(0));
        t.set(Calendar.HOUR_OF_DAY, 8);
        t.set(Calendar.MINUTE, 55);
        // The requested 08:55 is before the 09:00 start, so once approved the clock-in counts as
        // OnTime; ann is the approver.
        req.reqPunchTime = t.getTime();
        req.eformApproverOid = (int) ann.userOid;
        ClockPunchReqEbo pending = rsc.saveFromUpdate102M7Sync(req, ids).getEntity();
        assertEquals(PunchFlowStateFsm.Processing, pending.flowState);
        // While the request is still Processing, the day still shows NotYet.
        assertEquals(PunchResultEnum.NotYet, ofType(punchesOf(day(0)), PunchTypeEnum.ClockIn).result);

        as(ann);
        // The admin approves; back as the member, the day's clock-in carries the requested time as
        // its punchTime.
        ClockPunchReqEbo approved = new ClockPunchReqRsc(ctx)
                .approveSync("CCN151M", "View151M3", pending, new ClockPunchReqApproveArgData(), ids).getEntity();
        assertEquals(PunchFlowStateFsm.Approved, approved.flowState);

        as(bob);
        ClockPunchReqEbo in = ofType(punchesOf(day(0)), PunchTypeEnum.ClockIn);
        assertEquals(PunchResultEnum.OnTime, in.result);
        assertEquals(req.reqPunchTime, in.punchTime);
    }

    @Test
    public void wifiTheAdminAddsIsInTheMembersClockSettings() {
        WifiCfgEbo lab = new WifiCfgEbo();
        lab.wifiPoint = "Acme-Lab";
        lab.wifiMac = new MacAddress("aa:bb:cc:00:00:01");
        WifiCfgAddWifiCfgByListArgData arg = new WifiCfgAddWifiCfgByListArgData();
        arg.wifiCfgList = Collections.singletonList(lab);
        CCN103MRsc settings = new CCN103MRsc(ctx);
        // The member cannot add Wi-Fi; the admin's call returns the new entry with a wifiOid.
        assertFalse(settings.addWifiCfgByListSync(arg, ids).isSuccess());

        as(ann);
        assertNotNull(settings.addWifiCfgByListSync(arg, ids).getEntity().get(0).wifiOid);

        as(bob);
        // The member's config lists the setUp Wi-Fi first and the new one second, the default
        // Office limit, the 09:00 start and the one GPS place; a punch naming the new SSID is then
        // accepted.
        ConfigData config = new CCN101MRsc(ctx).getConfigSync(ids).getEntity();
        assertEquals(2, config.wifiCfg.getList().size());
        assertEquals("Acme-Lab", config.wifiCfg.getList().get(1).wifiPoint);
        assertEquals(LocationEnum.Office, config.clockCfg.limitLocation);
        assertEquals("09:00", config.clockCfg.workStartTime.toString());
        assertEquals(1, config.gpsCfg.getList().size());
        assertTrue(rsc.clockInSync(byWifi("Acme-Lab"), ids).isSuccess());
    }

    @Test
    public void reminderRequirementsDropOnceClockedIn() {
        CCN101MRsc rqmt = new CCN101MRsc(ctx);
        // At 08:50 with no punch, the first requirement asks for a clock-in; after clocking in, it
        // asks for a clock-out instead.
        ClkPunchRqmtData before = rqmt.listMyClkPunchRqmtSync(ids).getEntity().punchRqmts.get(0);
        assertTrue(before.clkInRequired);
        rsc.clockInSync(byWifi("Acme-Office"), ids);
        ClkPunchRqmtData after = rqmt.listMyClkPunchRqmtSync(ids).getEntity().punchRqmts.get(0);
        assertFalse(after.clkInRequired);
        assertTrue(after.clkOutRequired);
    }
}
