/*
 * Exercises the ccn clock pages end to end under Robolectric. Each test creates users and a
 * workplace in the stub store, sets the workplace's clocking configuration and the device's Wi-Fi
 * state, opens a page through an intent or the dashboard starter, and then checks the entities the
 * stub stores. AppDriver starts and follows activities and waits on conditions; untilScanned wraps
 * those waits so that a scan-results broadcast goes out every round. Several helpers are static so
 * other tests can reuse the login, office setup and page lookups. CcnHandlers.clock fixes the
 * server time wherever a test depends on it.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.ccn.android.data.ClockPunchData;
import com.belvalia.ccn.android.data.ClockPunchReqApproveArgData;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.PunchPlaceEnum;
import com.belvalia.ccn.android.data.PunchResultEnum;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.ccn.android.resource.CCN102MRsc;
import com.belvalia.ccn.android.resource.ClockPunchReqRsc;
import com.belvalia.ccn.android.ui.CCNApiDialog121M24CoreFragment_;
import com.belvalia.ccn.android.ui.CCNCreate102M4Fragment_;
import com.belvalia.ccn.android.ui.CCNList121M2CoreFragment_;
import com.belvalia.ccn.android.ui.CCNList141M2CoreFragment_;
import com.belvalia.ccn.android.ui.CCNList151M2CoreFragment_;
import com.belvalia.ccn.android.ui.CCNUpdate141M4CoreFragment_;
import com.belvalia.ccn.android.ui.CCNView121M3CoreFragment_;
import com.belvalia.ccn.android.ui.CCNView141M3CoreFragment_;
import com.belvalia.ccn.android.ui.CCNView151M3CoreFragment_;
import com.belvalia.codegen.fragment.CgFragment;
import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.widget.CgEditText;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.ralvovo.ama.data.SkyUserInfo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.data.MacAddress;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;
import com.ralvovo.ama.util.DateUtil;
import com.ralvovo.ama.widget.LoadingIndicatorDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.codehaus.jackson.node.ObjectNode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stub.rest.CcnHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * Clock in / clock out through the clock page (ccn List102M2) of a logged-in member,
 * against the REST stand-in; the office Wi-Fi is seen through Robolectric's Wi-Fi manager.
 */
@RunWith(RobolectricTestRunner.class)
public class CCNClockJobsTest {

    /**
     * JUnit 4 builds a new instance for every test, so each test gets its own driver and no
     * started activity carries over.
     */
    private final AppDriver driver = new AppDriver();
    /**
     * The tenant id of the workplace under test; makeUpRequest and clockInAt read it, so each test
     * assigns it before calling them.
     */
    private String tid;

    @Before
    public void setUp() {
        // Every test starts a fresh stub and points the client at the address it returns, before
        // any login or store access.
        CurrentStatePreference.setServerAddr(RestStub.start());
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    /** Ann, owner of the new workplace Acme, logs in; returns Acme's id. */
    static String logInToAcme() {
        StubStore store = RestStub.store();
        StubStore.User user = store.createActiveUser("ann@example.com", "secret1", "Ann");
        // The workplace's did serves as the tenant id for every later call and page.
        String did = store.createDomain(user, "Acme").did;
        // Logs in through the app only after the user and the workplace exist, so the session the
        // app keeps belongs to this owner.
        AppDriver.logIn("ann@example.com", "secret1");
        return did;
    }

    /** The workplace's office Wi-Fi, clocking open all day, and the device inside that Wi-Fi. */
    static void atTheOffice(String tid) {
        CcnHandlers.Cfg cfg = CcnHandlers.cfg(tid);
        // Opening both windows from 00:00 to 23:59 keeps clock-in and clock-out open whatever the
        // time when no fixed server clock is set; tests that need a closed window set clockInEnd
        // again afterwards.
        cfg.clockInStart = "00:00";
        cfg.clockInEnd = "23:59";
        cfg.clockOutStart = "00:00";
        cfg.clockOutEnd = "23:59";
        // Registers the SSID and BSSID that the fake scan result below repeats.
        CcnHandlers.addWifi(tid, "Acme-Office", "aa:bb:cc:dd:ee:ff");
        Application app = RuntimeEnvironment.getApplication();
        // Android hands Wi-Fi scan results only to apps that hold location permission while
        // location is enabled, so both are set before the scan list.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // The scan list holds only an access point with the same SSID and BSSID registered for the
        // workplace, so the device is inside the office Wi-Fi.
        ScanResult office = new ScanResult();
        office.SSID = "Acme-Office";
        office.BSSID = "aa:bb:cc:dd:ee:ff";
        List<ScanResult> results = new ArrayList<>();
        results.add(office);
        shadowOf(wifi).setScanResults(results);
    }

    /**
     * Opens List102M2 for the tenant; the SkyUserInfo carries only the tenant id, and the activity
     * comes back from the driver.
     */
    static Activity openClockPage(AppDriver driver, String tid) {
        Context ctx = RuntimeEnvironment.getApplication();
        SkyUserInfo user = new SkyUserInfo();
        user.setTenantId(tid);
        Intent intent = CgContextActivity_.intent(ctx).appCode("ccn").toPageId("List102M2").skyUserInfo(user).get();
        return driver.start(CgContextActivity_.class, intent, 5000);
    }

    /** Runs the app until done, telling it every round that a Wi-Fi scan has finished. */
    private boolean until(BooleanSupplier done) {
        return untilScanned(driver, done);
    }

    /**
     * The broadcast goes out before every check, so a page that starts a scan after the wait began
     * still gets a finished-scan notice. The driver's result is returned for the caller to assert.
     */
    static boolean untilScanned(AppDriver driver, BooleanSupplier done) {
        Application app = RuntimeEnvironment.getApplication();
        return driver.waitFor(() -> {
            app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            return done.getAsBoolean();
        }, 20000);
    }

    /**
     * Returns the first stored request of that type that has a punchTime, passing over requests
     * without one. It returns null when none exists, which the waits read as not yet stored.
     */
    static ObjectNode punch(String tid, String type) {
        for (ObjectNode p : RestStub.store().entities.list(tid, "CCN", "ClockPunchReq")) {
            if (type.equals(RestStub.Json.text(p.get("type"))) && p.has("punchTime")) {
                return p;
            }
        }
        return null;
    }

    /**
     * Depth-first search of the view tree for a TextView, buttons included, whose text equals the
     * given text exactly. A match returns performClick's result; when that is false, the parent
     * loop goes on to later siblings. A false result lets until() keep polling while the page
     * loads.
     */
    static boolean click(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (click(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void clockInAndOutInsideTheOfficeWifiRecordsBothPunches() {
        tid = logInToAcme();
        atTheOffice(tid);
        Activity page = openClockPage(driver, tid);
        // findViewById returns null until the page has inflated the clock button, so the button is
        // fetched only after this wait.
        assertTrue(until(() -> page.findViewById(R.id.bt_doClocking) != null));
        Button clock = page.findViewById(R.id.bt_doClocking);

        String signIn = page.getString(R.string.ccn_102m_1_btn_signIn);
        // The button has to be both enabled and showing the clock-in text before the click, or the
        // click would do nothing.
        assertTrue(until(() -> clock.isEnabled() && signIn.contentEquals(clock.getText())));
        clock.performClick();
        // The stored request gets a punchTime once the server has taken the clock-in; its place
        // and wifiPoint show that the page sent the scanned office Wi-Fi.
        assertTrue(until(() -> punch(tid, "ClockIn") != null));
        assertEquals("InOffice", RestStub.Json.text(punch(tid, "ClockIn").get("place")));
        assertEquals("Acme-Office", RestStub.Json.text(punch(tid, "ClockIn").get("wifiPoint")));

        // the result dialog (shown once the server's answer is in) closes, the day reloads and the page offers the clock-out
        assertTrue(until(() -> AppDriver.showingDialog() != null && !(AppDriver.showingDialog() instanceof LoadingIndicatorDialog)));
        AppDriver.showingDialog().dismiss();
        String signOut = page.getString(R.string.ccn_102m_1_btn_signOut);
        assertTrue(until(() -> clock.isEnabled() && signOut.contentEquals(clock.getText())));
        clock.performClick();
        // The leave-early question appears only when the clock-out comes before the work end,
        // which depends on when the test runs. It is answered only if no clock-out is stored yet
        // and a dialog is showing.
        if (punch(tid, "ClockOut") == null && AppDriver.showingDialog() != null) {
            // before the work end the page asks whether to leave early
            click(AppDriver.showingDialog().getWindow().getDecorView(), page.getString(R.string.bdd_system_common_btn_attach));
        }
        assertTrue(until(() -> punch(tid, "ClockOut") != null));
    }

    @Test
    public void theClockTileWithOneClickPunchClocksInAtOnce() {
        tid = logInToAcme();
        atTheOffice(tid);
        // the dashboard's clock tile showing its description, the workplace's one-click punch on (as DashboardAdapter taps it)
        Bundle fromDashboard = new Bundle();
        // The clock-in below is stored without any tap on the clock button, so this bundle
        // together with entry 0 is what starts the punch.
        fromDashboard.putString("FromPage", "Dashboard");
        // A bare activity is enough as the starting context; follow returns the activity the
        // starter launches from it.
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        Starter713.startBDD713M1WithMenuUri(dashboard, tid, "ccn", false, 0, 0, fromDashboard);
        Activity page = driver.follow(15000);
        assertTrue(pageOf(page) instanceof CCNList102M2Fragment_);
        assertTrue(until(() -> punch(tid, "ClockIn") != null));
        assertEquals("Acme-Office", RestStub.Json.text(punch(tid, "ClockIn").get("wifiPoint")));
    }

    @Test
    public void theClockTileWithoutADescriptionOpensTheClockPage() {
        tid = logInToAcme();
        atTheOffice(tid);
        // the dashboard's clock tile without a description (as DashboardAdapter taps it: Clocking, menu entry 1)
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        // Entry 1 with no bundle opens the page without punching, so the test waits only for the
        // clock-in text on the button.
        Starter713.startBDD713M1WithMenuUri(dashboard, tid, "ccn", false, 1, 0, null);
        Activity page = driver.follow(15000);
        assertTrue(pageOf(page) instanceof CCNList102M2Fragment_);
        String signIn = page.getString(R.string.ccn_102m_1_btn_signIn);
        assertTrue(until(() -> page.findViewById(R.id.bt_doClocking) != null
                && signIn.contentEquals(((Button) page.findViewById(R.id.bt_doClocking)).getText())));
    }

    @Test
    public void theRequestListListsAMakeUpRequestMadeEarlierAndOpensIt() {
        tid = logInToAcme();
        atTheOffice(tid);
        // A server time of 10:00 lies after the 09:30 clock-in end set just above, so the day no
        // longer has an open clock-in window.
        CcnHandlers.cfg(tid).clockInEnd = "09:30";
        long tenAm = today(10, 0).getTime();
        CcnHandlers.clock = () -> tenAm;
        // earlier, the make-up form sent a request for today's missed clock-in
        ClockPunchReqEbo makeUp = makeUpRequest(PunchTypeEnum.ClockIn, today(8, 40));

        // the tool's menu entry 3 (after the clock page and the requests to decide): my punch requests
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        Starter713.startBDD713M1WithMenuUri(dashboard, tid, "ccn", false, 3, 0, null);
        Activity page = driver.follow(15000);
        assertTrue(pageOf(page) instanceof CCNList141M2CoreFragment_);
        // Both strings come from the app's own formatters with the page as the context, so the row
        // check follows the device locale.
        String type = PunchTypeEnum.ClockIn.toString(page);
        String time = DateUtil.getFormatedTime(page, makeUp.reqPunchTime, 2);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(page.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains(type) && t.contains(time)), 20000));

        // its row opens the request (View141M3)
        ListView list = pageOf(page).getView().findViewById(com.belvalia.codegen.R.id.cg_list);
        // Clicks the first position that holds a ClockPunchReqEbo and stops, since only one
        // request exists.
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i) instanceof ClockPunchReqEbo) {
                list.performItemClick(list.getChildAt(i), i, i);
                break;
            }
        }
        // A non-null getEbo shows that the view page has loaded the request, not just that it is
        // attached.
        assertTrue(driver.waitFor(() -> pageOf(page) instanceof CCNView141M3CoreFragment_
                && ((CCNView141M3CoreFragment_) pageOf(page)).getEbo() != null, 20000));
        ClockPunchReqEbo shown = ((CCNView141M3CoreFragment_) pageOf(page)).getEbo();
        assertEquals(makeUp.reqPunchTime, shown.reqPunchTime);
        assertEquals(PunchTypeEnum.ClockIn, shown.type);
    }

    @Test
    public void theRequestListSearchShowsOnlyTheRequestsOfTheTypeAskedFor() {
        tid = logInToAcme();
        atTheOffice(tid);
        ClockPunchReqEbo in = makeUpRequest(PunchTypeEnum.ClockIn, today(8, 40));
        ClockPunchReqEbo out = makeUpRequest(PunchTypeEnum.ClockOut, today(18, 10));
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        Starter713.startBDD713M1WithMenuUri(dashboard, tid, "ccn", false, 3, 0, null);
        Activity page = driver.follow(15000);
        String inTime = DateUtil.getFormatedTime(page, in.reqPunchTime, 2);
        String outTime = DateUtil.getFormatedTime(page, out.reqPunchTime, 2);
        // Both rows must be showing before the search, so a later absence of the clock-in time
        // comes from the search and not from a list still loading.
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(page.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(inTime))
                && AppDriver.visibleTexts(page.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(outTime)), 20000));

        // the list's search (Query141M1) asks for the clock-outs only
        shadowOf(page).clickMenuItem(com.belvalia.codegen.R.id.option_query);
        assertTrue(driver.waitFor(() -> pageOf(page) instanceof CCNQuery141M1Fragment_ && pageOf(page).getView() != null
                && ((CgFragment<?, ?, ?>) pageOf(page)).getFieldWidget("type") != null, 20000));
        ((CgFragment<?, ?, ?>) pageOf(page)).getFieldWidget("type").setValue(PunchTypeEnum.ClockOut);
        shadowOf(page).clickMenuItem(com.belvalia.codegen.R.id.option_query);
        // (the list below comes back first with its rows, then shows the search's answer)
        assertTrue(driver.waitFor(() -> pageOf(page) instanceof CCNList141M2CoreFragment_
                && AppDriver.visibleTexts(page.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(outTime))
                && AppDriver.visibleTexts(page.getWindow().getDecorView()).stream().noneMatch(t -> t.contains(inTime)), 20000));
    }

    @Test
    public void aWaitingRequestIsHandedToAnotherApproverWhoThenApprovesIt() {
        StubStore store = RestStub.store();
        StubStore.User ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = store.createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.User carol = store.createActiveUser("carol@example.com", "secret3", "Carol");
        StubStore.Domain acme = store.createDomain(ann, "Acme");
        store.joinDomain(acme, bob, "Member");
        store.joinDomain(acme, carol, "Member");
        tid = acme.did;
        atTheOffice(tid);
        AppDriver.logIn("bob@example.com", "secret2");
        // Made under the member's login, so the member is the applicant; request(tid) then finds
        // it as the only Processing request.
        ClockPunchReqEbo makeUp = makeUpRequest(PunchTypeEnum.ClockIn, today(8, 40));
        ObjectNode request = request(tid);

        // Bob's request, opened from his request list, goes to Carol with a remark
        Bundle args = new Bundle();
        // Only reqOid and reqOidEnc are given; the view page loads the rest, as the wait on getEbo
        // and the requested-time check below show.
        ClockPunchReqEbo key = new ClockPunchReqEbo();
        key.reqOid = request.get("reqOid").asInt();
        key.reqOidEnc = RestStub.Json.text(request.get("reqOidEnc"));
        args.putSerializable(CgFragment.ARG_KEY_EBO, key);
        SkyUserInfo user = new SkyUserInfo();
        user.setTenantId(tid);
        Intent intent = CgContextActivity_.intent(RuntimeEnvironment.getApplication()).appCode("ccn").toPageId("View141M3")
                .fromPageId("List141M2").pageArgs(args).skyUserInfo(user).get();
        Activity page = driver.start(CgContextActivity_.class, intent, 5000);
        assertTrue(driver.waitFor(() -> pageOf(page) instanceof CCNView141M3CoreFragment_
                && ((CCNView141M3CoreFragment_) pageOf(page)).getEbo() != null, 20000));
        assertEquals(makeUp.reqPunchTime, ((CCNView141M3CoreFragment_) pageOf(page)).getEbo().reqPunchTime);
        shadowOf(page).clickMenuItem(R.id.option_changeeformapproverentry);
        assertTrue(driver.waitFor(() -> pageOf(page) instanceof CCNUpdate141M4CoreFragment_
                && ((CgFragment<?, ?, ?>) pageOf(page)).getFieldWidget("signRemark") != null, 20000));
        CgFragment<?, ?, ?> form = (CgFragment<?, ?, ?>) pageOf(page);
        // The approver field takes a LabelValueBean of display name and user oid; the cast narrows
        // the long userOid to int.
        form.getFieldWidget("eformApproverOid").setValue(new LabelValueBean<>("Carol", (int) carol.userOid));
        ((CgEditText) form.getFieldWidget("signRemark")).getEditText().setText("Carol signs this week");
        shadowOf(page).clickMenuItem(com.belvalia.codegen.R.id.option_save);
        // Waiting until the stored approver oid equals the third member's shows that the save
        // reached the server, not only that the page went back.
        assertTrue(driver.waitFor(() -> pageOf(page) instanceof CCNView141M3CoreFragment_
                && request(tid).path("eformApproverOid").asLong() == carol.userOid, 20000));
        assertEquals("Carol signs this week", request(tid).path("signRemark").asText());

        // Carol, now its approver, approves it (no admin of the workplace)
        AppDefaultPreference.setSessionId(store.newSession(carol), "test");
        ClockPunchReqEbo ebo = new ClockPunchReqEbo();
        // Only reqOidEnc is set on the entity passed to approveSync; the request read before the
        // handover still holds it.
        ebo.reqOidEnc = RestStub.Json.text(request.get("reqOidEnc"));
        assertTrue(new ClockPunchReqRsc(page).approveSync("CCN151M", "View151M3", ebo, new ClockPunchReqApproveArgData(), new Ids().tid(tid)).isSuccess());
        // After approval no request is Processing any more, so request(tid) returns null.
        assertNull(request(tid));
    }

    @Test
    public void aManagerApprovesAMakeUpRequestFromTheRequestsWaitingForHisDecision() {
        StubStore store = RestStub.store();
        StubStore.User ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = store.createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.User carol = store.createActiveUser("carol@example.com", "secret3", "Carol");
        StubStore.Domain acme = store.createDomain(ann, "Acme");
        store.joinDomain(acme, bob, "Member");
        store.joinDomain(acme, carol, "Member");
        tid = acme.did;
        atTheOffice(tid);
        // Each request is sent under its applicant's own session by swapping the stored session
        // id, without going through the login page.
        AppDefaultPreference.setSessionId(store.newSession(carol), "test");
        makeUpRequest(PunchTypeEnum.ClockOut, today(18, 10));
        AppDefaultPreference.setSessionId(store.newSession(bob), "test");
        makeUpRequest(PunchTypeEnum.ClockIn, today(8, 40));

        // Ann, the workplace's admin, opens the tool's menu entry 2: the requests waiting for her decision
        AppDriver.logIn("ann@example.com", "secret1");
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        Starter713.startBDD713M1WithMenuUri(dashboard, tid, "ccn", false, 2, 0, null);
        Activity page = driver.follow(15000);
        assertTrue(driver.waitFor(() -> pageOf(page) instanceof CCNList121M2CoreFragment_
                && ((CgListFragment<?, ?, ?>) pageOf(page)).getPage() != null, 20000));
        ListView list = pageOf(page).getView().findViewById(com.belvalia.codegen.R.id.cg_list);
        // Two rows: one member's clock-out and the other member's clock-in.
        assertEquals(2, ((CgListFragment<?, ?, ?>) pageOf(page)).getPage().getList().size());
        // The loop walks the adapter's positions and builds the clicked view with getView, so the
        // row is clicked even if it was never laid out; it matches the applicant name on the
        // entity.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getItemAtPosition(i) instanceof ClockPunchReqEbo && "Bob".equals(((ClockPunchReqEbo) list.getItemAtPosition(i)).applicantName)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
        assertTrue(driver.waitFor(() -> pageOf(page) instanceof CCNView121M3CoreFragment_
                && ((CCNView121M3CoreFragment_) pageOf(page)).getEbo() != null, 20000));
        assertEquals(PunchTypeEnum.ClockIn, ((CCNView121M3CoreFragment_) pageOf(page)).getEbo().type);

        // its approve option opens the approval page, whose approve button approves it
        clickOption(page, page.getString(R.string.ccn_view121m3_label_approve));
        assertTrue(driver.waitFor(() -> pageOf(page) instanceof CCNApiDialog121M24CoreFragment_ && pageOf(page).getView() != null, 20000));
        ((CgEditText) ((CgFragment<?, ?, ?>) pageOf(page)).getFieldWidget("signRemark")).getEditText().setText("OK");
        shadowOf(page).clickMenuItem(com.belvalia.codegen.R.id.option_save);
        // Returning to the view page shows that the approval page saved.
        assertTrue(driver.waitFor(() -> pageOf(page) instanceof CCNView121M3CoreFragment_, 20000));
        // Picks the approved request by applicant oid. The other member's request still being
        // Processing shows that only the chosen one changed.
        ObjectNode approved = null;
        for (ObjectNode p : store.entities.list(tid, "CCN", "ClockPunchReq")) {
            if (p.path("applyUserOid").asLong() == bob.userOid) approved = p;
        }
        assertEquals("Approved", RestStub.Json.text(approved.get("flowState")));
        assertEquals("Processing", RestStub.Json.text(request(tid).get("flowState")));
    }

    @Test
    public void theAdminsListOfTheWorkplacesPunchesOpensOne() {
        tid = logInToAcme();
        atTheOffice(tid);
        ClockPunchReqEbo in = makeUpRequest(PunchTypeEnum.ClockIn, today(8, 40));
        makeUpRequest(PunchTypeEnum.ClockOut, today(18, 10));
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        Starter713.startBDD713M1WithMenuUri(dashboard, tid, "ccn", false, 4, 0, null);
        Activity page = driver.follow(15000);
        assertTrue(driver.waitFor(() -> pageOf(page) instanceof CCNList151M2CoreFragment_
                && ((CgListFragment<?, ?, ?>) pageOf(page)).getPage() != null, 20000));
        assertEquals(2, ((CgListFragment<?, ?, ?>) pageOf(page)).getPage().getList().size());
        ListView list = pageOf(page).getView().findViewById(com.belvalia.codegen.R.id.cg_list);
        // With header views present, the list's adapter counts them in its positions, so
        // getHeaderViewsCount() is the first data row.
        int row = list.getHeaderViewsCount();
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        assertTrue(driver.waitFor(() -> pageOf(page) instanceof CCNView151M3CoreFragment_
                && ((CCNView151M3CoreFragment_) pageOf(page)).getEbo() != null, 20000));
        // The owner made both requests, so whichever row comes first, the employee shown is the
        // owner's name.
        assertEquals("Ann", ((CgFragment<?, ?, ?>) pageOf(page)).getFieldWidget("employeeEbo.name").getValueDisplayText());
    }

    /** Taps the page's option of that title. */
    private static void clickOption(Activity page, String title) {
        // Walks the options menu Robolectric recorded for the activity and clicks the first item
        // whose title equals the given text. It throws an AssertionError naming the title when no
        // item matches.
        android.view.Menu menu = shadowOf(page).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                shadowOf(page).clickMenuItem(menu.getItem(i).getItemId());
                return;
            }
        }
        throw new AssertionError("No option " + title);
    }

    /** A make-up request for today's punch of that type at the time asked for, sent from the make-up form (Create102M4). */
    private ClockPunchReqEbo makeUpRequest(PunchTypeEnum type, Date asked) {
        // Sent straight through the resource call, not the page, under whatever session is current
        // and for the tenant in the tid field. punchDay is today at midnight, and the call's
        // success is asserted. Callers compare only fields set here, such as reqPunchTime and
        // type.
        ClockPunchReqEbo makeUp = new ClockPunchReqEbo();
        makeUp.type = type;
        makeUp.punchDay = new CalDate(today(0, 0));
        makeUp.reqPunchTime = asked;
        assertTrue(new CCN102MRsc(RuntimeEnvironment.getApplication()).saveFromCreate102M4Sync(makeUp, new Ids().tid(tid)).isSuccess());
        return makeUp;
    }

    private static Date today(int hh, int mm) {
        // Uses the test machine's clock, not CcnHandlers.clock, with the seconds and milliseconds
        // zeroed, so two calls with the same arguments on the same day give equal Dates; for
        // example, today(8, 40) matches a reqPunchTime built from it.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hh);
        cal.set(Calendar.MINUTE, mm);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    static Fragment pageOf(Activity activity) {
        // The cast assumes a FragmentActivity; a plain Activity such as the dashboard one would
        // throw a ClassCastException.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(com.belvalia.codegen.R.id.cg_fragment_container);
    }

    @Test
    public void aMissedClockInIsMadeUpAndShowsOnTheDayOnceTheManagerApproves() {
        StubStore store = RestStub.store();
        StubStore.User ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = store.createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = store.createDomain(ann, "Acme");
        store.joinDomain(acme, bob, "Member");
        tid = acme.did;
        atTheOffice(tid);
        CcnHandlers.cfg(tid).clockInEnd = "09:30";
        long tenAm = today(10, 0).getTime();
        CcnHandlers.clock = () -> tenAm;
        AppDriver.logIn("bob@example.com", "secret2");
        // Kept so the member's session can be restored after the owner's approval, and the clock
        // page reopens as the member.
        String bobSession = AppDefaultPreference.getSessionId();

        // the clock-in window has closed without a punch: the day offers the make-up
        Activity page = openClockPage(driver, tid);
        String makeUp = page.getString(R.string.ccn_102m_1_btn_compensatory);
        // click keeps returning false until the make-up button is present and clickable, so
        // until() polls through the page load.
        assertTrue(until(() -> click(page.getWindow().getDecorView(), makeUp)));
        // hasOnClickListeners on the place field's text box shows that the form has wired up its
        // picker; a click before that would open nothing.
        assertTrue(until(() -> pageOf(page) instanceof CCNCreate102M4Fragment_ && ((CgFragment<?, ?, ?>) pageOf(page)).getView() != null
                && ((CgEditText) pageOf(page).getView().findViewById(R.id.ccn_create102m4_field_punchpoint)).getEditText().hasOnClickListeners()));
        CgFragment<?, ?, ?> form = (CgFragment<?, ?, ?>) pageOf(page);

        // the punch place is picked from the workplace's clocking places
        ((CgEditText) form.getView().findViewById(R.id.ccn_create102m4_field_punchpoint)).getEditText().performClick();
        // The place picker is a separate activity, and follow returns it once it has started.
        Activity picker = driver.follow(10000);
        ListView places = (ListView) ((ViewGroup) picker.findViewById(R.id.single_fragment_container)).getChildAt(0);
        // Exactly one place: the office Wi-Fi registered by atTheOffice.
        assertTrue(until(() -> places.getAdapter() != null && places.getAdapter().getCount() == 1));
        places.performItemClick(places.getAdapter().getView(0, null, places), 0, 0);
        assertTrue(picker.isFinishing());
        // Robolectric does not pass activity results back on its own, so the picker's result code
        // and intent are handed to the form's activity by hand, and the form fills its place
        // fields from them.
        shadowOf(page).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        Date asked = today(8, 30);
        form.getFieldWidget("reqPunchTime").setValue(asked);
        shadowOf(page).clickMenuItem(com.belvalia.codegen.R.id.option_save);
        // request(tid) finds the first Processing request, which here is the make-up just saved.
        assertTrue(until(() -> request(tid) != null));
        ObjectNode request = request(tid);
        assertEquals(asked.getTime(), request.get("reqPunchTime").asLong());
        // reqWifiPoint shows that the picked place reached the server as the Wi-Fi name.
        assertEquals("Acme-Office", RestStub.Json.text(request.get("reqWifiPoint")));

        // the manager approves; the day then shows the made-up punch
        AppDefaultPreference.setSessionId(store.newSession(ann), "test");
        ClockPunchReqEbo ebo = new ClockPunchReqEbo();
        ebo.reqOidEnc = RestStub.Json.text(request.get("reqOidEnc"));
        assertTrue(new ClockPunchReqRsc(page).approveSync("CCN151M", "View151M3", ebo, new ClockPunchReqApproveArgData(), new Ids().tid(tid)).isSuccess());
        AppDefaultPreference.setSessionId(bobSession, "test");
        // A fresh clock page under the member's session must show the requested 8:30, formatted
        // with TIME_FORMAT_6, once the approved make-up counts for the day.
        Activity again = openClockPage(driver, tid);
        String shown = DateUtil.getFormatedTime(again, asked, DateUtil.TIME_FORMAT_6);
        assertTrue(until(() -> AppDriver.visibleTexts(again.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(shown))));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMakeUpRequestAtAGpsPlaceStoresThePlacesLongitudeAndLatitude() throws Exception {
        StubStore store = RestStub.store();
        StubStore.User ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = store.createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = store.createDomain(ann, "Acme");
        store.joinDomain(acme, bob, "Member");
        tid = acme.did;
        atTheOffice(tid);
        // A GPS place whose x of 13.40 and y of 52.52 are the values the stored location is
        // checked against below.
        CcnHandlers.addGps(tid, "Berlin office", 13.40, 52.52, 300);
        CcnHandlers.cfg(tid).clockInEnd = "09:30";
        long tenAm = today(10, 0).getTime();
        CcnHandlers.clock = () -> tenAm;
        AppDriver.logIn("bob@example.com", "secret2");

        Activity page = openClockPage(driver, tid);
        String makeUp = page.getString(R.string.ccn_102m_1_btn_compensatory);
        assertTrue(until(() -> click(page.getWindow().getDecorView(), makeUp)));
        assertTrue(until(() -> pageOf(page) instanceof CCNCreate102M4Fragment_ && ((CgFragment<?, ?, ?>) pageOf(page)).getView() != null
                && ((CgEditText) pageOf(page).getView().findViewById(R.id.ccn_create102m4_field_punchpoint)).getEditText().hasOnClickListeners()));
        CgFragment<?, ?, ?> form = (CgFragment<?, ?, ?>) pageOf(page);
        ((CgEditText) form.getView().findViewById(R.id.ccn_create102m4_field_punchpoint)).getEditText().performClick();
        Activity picker = driver.follow(10000);
        ListView places = (ListView) ((ViewGroup) picker.findViewById(R.id.single_fragment_container)).getChildAt(0);
        // There are two places now, the office Wi-Fi and the GPS place, and the test does not
        // assume their order.
        assertTrue(until(() -> places.getAdapter() != null && places.getAdapter().getCount() == 2));
        // The GPS row's index comes from the adapter's item at position 0, so either order works.
        int gps = "Berlin office".equals(places.getAdapter().getItem(0)) ? 0 : 1;
        places.performItemClick(places.getAdapter().getView(gps, null, places), gps, gps);
        shadowOf(page).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        form.getFieldWidget("reqPunchTime").setValue(today(8, 30));
        // Writes the filled form to an image under target/screens; no assertion reads it.
        AppDriver.screenshot(page.getWindow().getDecorView(), 1080, 1920, new java.io.File("target/screens/ccn-create102m4.png"));
        shadowOf(page).clickMenuItem(com.belvalia.codegen.R.id.option_save);
        assertTrue(until(() -> request(tid) != null));
        assertEquals("Berlin office", RestStub.Json.text(request(tid).get("reqGpsPlace")));
        // The coordinates are compared as doubles with a tolerance of 1e-9.
        assertEquals(13.40, request(tid).path("reqGpsLocation").path("x").asDouble(), 1e-9);
        assertEquals(52.52, request(tid).path("reqGpsLocation").path("y").asDouble(), 1e-9);
    }

    /** A clock-in at the office Wi-Fi made at the server time given. */
    private boolean clockInAt(long when) {
        // The server clock is set first so the clock-in is stamped at that time, and it is left at
        // that time afterwards, so callers set it again when later steps need another time. The
        // MAC here matches the registered BSSID.
        CcnHandlers.clock = () -> when;
        ClockPunchData data = new ClockPunchData();
        data.place = PunchPlaceEnum.InOffice;
        data.wifiPoint = "Acme-Office";
        data.wifiMac = new MacAddress("aa:bb:cc:dd:ee:ff");
        return new CCN102MRsc(RuntimeEnvironment.getApplication()).clockInSync(data, new Ids().tid(tid)).isSuccess();
    }

    @Test
    public void steppingBackADayListsThatDaysPunches() {
        tid = logInToAcme();
        atTheOffice(tid);
        Calendar cal = Calendar.getInstance();
        cal.setTime(today(8, 47));
        // Subtracting one day of the month rolls back across month and year boundaries, so this is
        // always yesterday at 8:47.
        cal.add(Calendar.DAY_OF_MONTH, -1);
        Date yesterday = cal.getTime();
        assertTrue(clockInAt(yesterday.getTime()));
        // Server time returns to the real clock, so the clock page opens on today and not on
        // yesterday's punch day.
        CcnHandlers.clock = System::currentTimeMillis;

        Activity page = openClockPage(driver, tid);
        String signIn = page.getString(R.string.ccn_102m_1_btn_signIn);
        assertTrue(until(() -> page.findViewById(R.id.bt_doClocking) != null
                && signIn.contentEquals(((Button) page.findViewById(R.id.bt_doClocking)).getText())));
        String shown = DateUtil.getFormatedTime(page, yesterday, DateUtil.TIME_FORMAT_6);
        // The time has to be missing from today's view first, or the match after stepping back
        // would prove nothing.
        assertFalse(AppDriver.visibleTexts(page.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(shown)));
        page.findViewById(R.id.bt_previousDate).performClick();
        assertTrue(until(() -> AppDriver.visibleTexts(page.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(shown))));
    }

    @Test
    public void aLateClockOutAsksWhyAndSendsTheReasonChosen() {
        tid = logInToAcme();
        atTheOffice(tid);
        // Clock-in at 9:00, then a server time of 19:00 for the clock-out; the stored clock-out
        // must then require a reason.
        assertTrue(clockInAt(today(9, 0).getTime()));
        long late = today(19, 0).getTime();
        CcnHandlers.clock = () -> late;

        Activity page = openClockPage(driver, tid);
        String signOut = page.getString(R.string.ccn_102m_1_btn_signOut);
        assertTrue(until(() -> page.findViewById(R.id.bt_doClocking) != null && page.findViewById(R.id.bt_doClocking).isEnabled()
                && signOut.contentEquals(((Button) page.findViewById(R.id.bt_doClocking)).getText())));
        page.findViewById(R.id.bt_doClocking).performClick();
        // The same leave-early guard as in the clock-in-and-out test, since the page may ask
        // before clocking out.
        if (punch(tid, "ClockOut") == null && AppDriver.showingDialog() != null) {
            click(AppDriver.showingDialog().getWindow().getDecorView(), page.getString(R.string.bdd_system_common_btn_attach));
        }
        assertTrue(until(() -> punch(tid, "ClockOut") != null));
        assertTrue(punch(tid, "ClockOut").get("punchReasonRequired").asBoolean());

        // the result dialog asks for the reason of the late clock-out; the member picks a personal reason
        assertTrue(until(() -> AppDriver.showingDialog() != null && AppDriver.showingDialog().findViewById(R.id.action_detail_layout) != null
                && AppDriver.showingDialog().findViewById(R.id.action_detail_layout).getVisibility() == View.VISIBLE));
        Dialog result = AppDriver.showingDialog();
        result.findViewById(R.id.action_detail_layout).performClick();
        // The reason chooser is another dialog; waiting for one that differs from result shows the
        // tap opened it.
        assertTrue(until(() -> AppDriver.showingDialog() != result && AppDriver.showingDialog() != null));
        ListView reasons = findList(AppDriver.showingDialog().getWindow().getDecorView());
        // The row at position 1 is tapped; the stored reason checked below is PersonalReason.
        reasons.performItemClick(reasons.getAdapter().getView(1, null, reasons), 1, 1);
        result.dismiss();
        // The wait ends only once the stored clock-out holds the chosen reason, and after that
        // punchReasonRequired has to be cleared.
        assertTrue(until(() -> "PersonalReason".equals(RestStub.Json.text(punch(tid, "ClockOut").get("latePunchOutReason")))));
        assertFalse(punch(tid, "ClockOut").get("punchReasonRequired").asBoolean());
    }

    private static ListView findList(View root) {
        // Depth-first search for the first ListView, returning null when the tree has none;
        // callers use the result directly.
        if (root instanceof ListView) {
            return (ListView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the named place, listed first, in the clocking-method selector the page's place field opens. */
    static void pickClockingMethod(AppDriver driver, Activity page, CgEditText field, String name) {
        // Opens the selector activity from the field and waits until it lists more than one entry,
        // with scan broadcasts going out meanwhile. The entry at position 1 must carry the given
        // name before it is chosen. The done option finishes the picker, its result is handed back
        // by hand, and the field's text must then end with the name.
        field.getEditText().performClick();
        Activity picker = driver.follow(10000);
        ListView methods = picker.findViewById(R.id.lv_list);
        assertTrue(untilScanned(driver, () -> methods.getAdapter() != null && methods.getAdapter().getCount() > 1));
        View first = methods.getAdapter().getView(1, null, methods);
        assertEquals(name, ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        first.performClick();
        shadowOf(picker).clickMenuItem(R.id.btn_done);
        assertTrue(picker.isFinishing());
        shadowOf(page).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(field.getEditText().getText().toString().endsWith(name));
    }

    @Test
    public void aMissedClockInIsMadeUpFromItsPunchPageNamingTheOfficeWifi() {
        StubStore store = RestStub.store();
        StubStore.User ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = store.createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = store.createDomain(ann, "Acme");
        store.joinDomain(acme, bob, "Member");
        tid = acme.did;
        atTheOffice(tid);
        CcnHandlers.cfg(tid).clockInEnd = "09:30";
        long tenAm = today(10, 0).getTime();
        CcnHandlers.clock = () -> tenAm;
        AppDriver.logIn("bob@example.com", "secret2");

        // the punch page of today's missed clock-in offers its make-up
        ClockPunchReqEbo missed = new ClockPunchReqEbo();
        // The missed clock-in is built locally, with result NotYet and today's date; no request
        // exists on the server before the make-up.
        missed.type = PunchTypeEnum.ClockIn;
        missed.result = PunchResultEnum.NotYet;
        missed.punchDay = new CalDate(today(0, 0));
        Bundle args = new Bundle();
        args.putSerializable(CgFragment.ARG_KEY_EBO, missed);
        SkyUserInfo user = new SkyUserInfo();
        user.setTenantId(tid);
        Intent intent = CgContextActivity_.intent(RuntimeEnvironment.getApplication()).appCode("ccn").toPageId("View102M6")
                .fromPageId("List102M2").pageArgs(args).skyUserInfo(user).get();
        Activity page = driver.start(CgContextActivity_.class, intent, 5000);
        assertTrue(until(() -> pageOf(page) instanceof CCNView102M6Fragment_));
        // The make-up option on the view page leads to Update102M7, whose place field must be
        // wired up before use.
        shadowOf(page).clickMenuItem(R.id.option_ownermakeupentry);
        assertTrue(until(() -> pageOf(page) instanceof CCNUpdate102M7Fragment_ && pageOf(page).getView() != null
                && ((CgEditText) pageOf(page).getView().findViewById(R.id.ccn_update102m7_field_punchpoint)).getEditText().hasOnClickListeners()));
        CgFragment<?, ?, ?> form = (CgFragment<?, ?, ?>) pageOf(page);
        // a save before the place is picked is refused on the page; nothing reaches the server
        shadowOf(page).clickMenuItem(com.belvalia.codegen.R.id.option_save);
        assertTrue(until(() -> AppDriver.showingDialog() != null));
        AppDriver.showingDialog().dismiss();
        // request(tid) still being null shows that the refused save sent nothing.
        assertNull(request(tid));

        pickClockingMethod(driver, page, form.getView().findViewById(R.id.ccn_update102m7_field_punchpoint), "Acme-Office");
        Date asked = today(8, 55);
        form.getFieldWidget("reqPunchTime").setValue(asked);
        shadowOf(page).clickMenuItem(com.belvalia.codegen.R.id.option_save);
        assertTrue(until(() -> request(tid) != null));
        ObjectNode request = request(tid);
        assertEquals("ClockIn", RestStub.Json.text(request.get("type")));
        assertEquals(asked.getTime(), request.get("reqPunchTime").asLong());
        // reqPlace InOffice shows that the picked Wi-Fi entry set the place type, not only the
        // Wi-Fi name.
        assertEquals("InOffice", RestStub.Json.text(request.get("reqPlace")));
        assertEquals("Acme-Office", RestStub.Json.text(request.get("reqWifiPoint")));
    }

    static ObjectNode request(String tid) {
        // Returns the first stored request whose flowState is Processing, whatever its type or
        // applicant, so with several waiting requests the one the store lists first is returned.
        // It returns null when none is Processing, as after an approval.
        for (ObjectNode p : RestStub.store().entities.list(tid, "CCN", "ClockPunchReq")) {
            if ("Processing".equals(RestStub.Json.text(p.get("flowState")))) {
                return p;
            }
        }
        return null;
    }
}
