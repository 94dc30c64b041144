/*
 * Robolectric tests of a shift worker's clock page, backed by a REST stub that is started for each
 * test. Most tests first call shiftPageAtTheOffice, which logs in, gives the tenant the office
 * Wi-Fi and the shift "Early", and opens the clock page; after that, the tid field is set.
 * punchWith taps a button and waits until the stub has recorded the punch type and the result
 * dialog has appeared, then dismisses that dialog so the next tap can go through. Some tests seed
 * punches straight into the stub's store with breakPunch, or open form fragments and check the
 * request the stub stored.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import static com.belvalia.bddui.svc.genSvc.ccn.CCNClockJobsTest.atTheOffice;
import static com.belvalia.bddui.svc.genSvc.ccn.CCNClockJobsTest.logInToAcme;
import static com.belvalia.bddui.svc.genSvc.ccn.CCNClockJobsTest.click;
import static com.belvalia.bddui.svc.genSvc.ccn.CCNClockJobsTest.openClockPage;
import static com.belvalia.bddui.svc.genSvc.ccn.CCNClockJobsTest.pageOf;
import static com.belvalia.bddui.svc.genSvc.ccn.CCNClockJobsTest.pickClockingMethod;
import static com.belvalia.bddui.svc.genSvc.ccn.CCNClockJobsTest.punch;
import static com.belvalia.bddui.svc.genSvc.ccn.CCNClockJobsTest.request;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.ui.CCNView154M3CoreFragment_;
import com.belvalia.codegen.fragment.CgFragment;
import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.widget.CgEditText;
import com.ralvovo.ama.util.CurrentStatePreference;
import com.ralvovo.ama.widget.LoadingIndicatorDialog;

import java.util.Collections;
import java.util.Date;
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
 * Clock in / out of a shift worker: the clock page (ccn List102M2) shows the shift page when
 * the server says the member works shifts; punches inside the office Wi-Fi. In a class of its own: the
 * clock settings cached by the other CCN tests' workplaces would leak into these.
 */
@RunWith(RobolectricTestRunner.class)
public class CCNShiftClockJobsTest {

    private final AppDriver driver = new AppDriver();
    /**
     * Holds the tenant id. punchWith and breakPunch read it, so they work only after a test or
     * shiftPageAtTheOffice has set it.
     */
    private String tid;

    @Before
    public void setUp() {
        CurrentStatePreference.setServerAddr(RestStub.start());
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    /**
     * Shortcut for the shared untilScanned with this test's driver.
     */
    private boolean until(BooleanSupplier done) {
        return CCNClockJobsTest.untilScanned(driver, done);
    }

    /** Ann works the shift "Early" (ended at midnight, so no clock-out is early) at the office. */
    private Activity shiftPageAtTheOffice() {
        tid = logInToAcme();
        atTheOffice(tid);
        // The shift settings are written into the stub's config before the page opens, so the
        // first load already sees them.
        CcnHandlers.Cfg cfg = CcnHandlers.cfg(tid);
        cfg.shiftName = "Early";
        cfg.shiftStart = "00:00";
        cfg.shiftEnd = "00:00";
        Activity page = openClockPage(driver, tid);
        // The page counts as loaded once bt_doClock exists.
        assertTrue(until(() -> page.findViewById(R.id.bt_doClock) != null));
        return page;
    }

    /** Taps the button once it shows the text, then closes the punch's result dialog. */
    private void punchWith(TextView button, String text, String type) {
        // Clicks only when the button is enabled, visible and showing the expected text, so a tap
        // never lands on a button that is still loading or in a different state.
        assertTrue(until(() -> button.isEnabled() && button.isShown() && text.contentEquals(button.getText())));
        button.performClick();
        assertTrue(until(() -> punch(tid, type) != null));
        // The loading indicator is also a dialog, so the test waits for a dialog of any other
        // kind, which is the punch result. Dismissing it keeps it from blocking the next punch.
        assertTrue(until(() -> AppDriver.showingDialog() != null && !(AppDriver.showingDialog() instanceof LoadingIndicatorDialog)));
        AppDriver.showingDialog().dismiss();
    }

    @Test
    public void aShiftWorkerClocksInAndOutOfHisShiftInsideTheOfficeWifi() {
        Activity page = shiftPageAtTheOffice();
        TextView clock = page.findViewById(R.id.bt_doClock);

        punchWith(clock, page.getString(R.string.ccn_102m_1_btn_signIn), "ShiftClockIn");
        // The recorded clock-in must carry the shift name set in the config and the office Wi-Fi
        // seen in the scan.
        assertEquals("Early", RestStub.Json.text(punch(tid, "ShiftClockIn").get("shiftName")));
        assertEquals("Acme-Office", RestStub.Json.text(punch(tid, "ShiftClockIn").get("wifiPoint")));

        punchWith(clock, page.getString(R.string.ccn_102m_1_btn_signOut), "ShiftClockOut");
        String signed = page.getString(R.string.ccn_102m_1_status_signed);
        // After clock-out, the button is disabled and shows the signed status, so a third punch is
        // not offered.
        assertTrue(until(() -> !clock.isEnabled() && signed.contentEquals(clock.getText())));
    }

    @Test
    public void aShiftWorkerTakesABreakBetweenClockInAndOut() {
        Activity page = shiftPageAtTheOffice();
        TextView clock = page.findViewById(R.id.bt_doClock);
        TextView rest = page.findViewById(R.id.bt_takeABreak);

        punchWith(clock, page.getString(R.string.ccn_102m_1_btn_signIn), "ShiftClockIn");
        punchWith(rest, page.getString(R.string.ccn_102m_2_btn_restSignIn), "ShiftStartBreak");
        punchWith(rest, page.getString(R.string.ccn_102m_2_btn_restSignOut), "ShiftEndBreak");
        // Both punches of one break share a pairKey, which links them together.
        assertEquals(RestStub.Json.text(punch(tid, "ShiftStartBreak").get("pairKey")),
                RestStub.Json.text(punch(tid, "ShiftEndBreak").get("pairKey")));
        // the ended break is listed with its time span; the next break can start
        RecyclerView breaks = page.findViewById(R.id.rv_breakList);
        // The finished break shows up as a single row.
        assertTrue(until(() -> breaks.getAdapter().getItemCount() == 1));
        String restSignIn = page.getString(R.string.ccn_102m_2_btn_restSignIn);
        assertTrue(until(() -> rest.isEnabled() && restSignIn.contentEquals(rest.getText())));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMenusBreakListShowsTheWorkplacesShiftBreaksAndABreakOpensItsPage() throws Exception {
        tid = logInToAcme();
        StubStore store = RestStub.store();
        StubStore.User bob = store.createActiveUser("bob@example.com", "secret2", "Bob");
        store.joinDomain(store.domain(tid), bob, "Member");
        CcnHandlers.cfg(tid).shiftName = "Early";
        // Despite its name, "noon" is three hours before now. The seeded punches fall at noon, 30
        // minutes later (1800000 ms) and one hour later. That gives Bob a finished break-1 and the
        // owner an open break-2.
        long noon = System.currentTimeMillis() - 3 * 3600000L;
        breakPunch(bob, "ShiftStartBreak", noon, "break-1");
        breakPunch(bob, "ShiftEndBreak", noon + 1800000L, "break-1");
        breakPunch(store.user(store.domain(tid).ownerOid), "ShiftStartBreak", noon + 3600000L, "break-2");

        // the tool's menu entry of the break list, as the dashboard opens a tool's menu entry
        int entry = 0;
        // The private static getEntryPageId is called by reflection, with a null receiver, for
        // entry indexes 0, 1, 2 and so on until it returns "List154M2". That index is the break
        // list's menu position.
        java.lang.reflect.Method entryPage = com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity.class
                .getDeclaredMethod("getEntryPageId", String.class, int.class);
        entryPage.setAccessible(true);
        while (!"List154M2".equals(entryPage.invoke(null, "ccn", entry))) entry++;
        // A bare activity serves as the starting context, in place of the dashboard.
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        Starter713.startBDD713M1WithMenuUri(dashboard, tid, "ccn", false, entry, 0, null);
        Activity page = driver.follow(15000);
        assertTrue(driver.waitFor(() -> pageOf(page) instanceof CCNList154M2Fragment_
                && ((CgListFragment<?, ?, ?>) pageOf(page)).getPage() != null, 10000));
        // The three seeded punches make two list entries, one for each pairKey.
        assertEquals(2, ((CgListFragment<?, ?, ?>) pageOf(page)).getPage().getList().size());
        ListView list = pageOf(page).getView().findViewById(com.belvalia.codegen.R.id.cg_list);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(list).containsAll(java.util.Arrays.asList("Bob", "Ann")), 10000));
        AppDriver.screenshot(page.getWindow().getDecorView(), 1080, 1920, new java.io.File("target/screens/ccn-list154m2.png"));

        // Bob's row opens the break's page (View154M3) with its data
        int row = list.getHeaderViewsCount();
        while (!"Bob".equals(((ClockPunchReqEbo) list.getAdapter().getItem(row)).employeeEbo.name)) row++;
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        assertTrue(driver.waitFor(() -> pageOf(page) instanceof CCNView154M3CoreFragment_
                && ((CCNView154M3CoreFragment_) pageOf(page)).getEbo() != null, 10000));
        CCNView154M3CoreFragment_ view = (CCNView154M3CoreFragment_) pageOf(page);
        assertEquals("Bob", view.getFieldWidget("employeeEbo.name").getValueDisplayText());
        // The break's end time must equal Bob's ShiftEndBreak punch, which is noon plus 30
        // minutes.
        assertEquals(new Date(noon + 1800000L), view.getEbo().breakEndTime);
        assertFalse(view.getFieldWidget("breakEndTime").getValueDisplayText().isEmpty());
        AppDriver.screenshot(page.getWindow().getDecorView(), 1080, 1920, new java.io.File("target/screens/ccn-view154m3.png"));
    }

    /**
     * Writes a ClockPunchReq entity straight into the stub's store as user u, without going
     * through the app. The tid field must already be set.
     */
    private void breakPunch(StubStore.User u, String type, long at, String pairKey) {
        ObjectNode p = org.codehaus.jackson.node.JsonNodeFactory.instance.objectNode();
        p.put("type", type);
        p.put("tid", tid);
        p.put("applyUserOid", u.userOid);
        p.put("applyUid", u.uid);
        // Cuts the time down to the start of its UTC day. For example, at = 90000000 gives
        // 90000000 - 3600000 = 86400000.
        p.put("punchDay", at - at % 86400000L);
        p.put("punchTime", at);
        p.put("shiftName", "Early");
        p.put("result", "OnTime");
        p.put("pairKey", pairKey);
        RestStub.store().entities.create(tid, "CCN", "ClockPunchReq", p, u);
    }

    @Test
    public void awayFromTheOfficeWifiTheShiftPageOffersNoPunch() {
        tid = logInToAcme();
        atTheOffice(tid);
        CcnHandlers.cfg(tid).shiftName = "Early";
        // the device sees another Wi-Fi only
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // The only network the scan returns is "Cafe", which is not the office Wi-Fi, so the page
        // must report that the device is out of range.
        ScanResult cafe = new ScanResult();
        cafe.SSID = "Cafe";
        cafe.BSSID = "11:22:33:44:55:66";
        shadowOf(wifi).setScanResults(Collections.singletonList(cafe));

        Activity page = openClockPage(driver, tid);
        assertTrue(until(() -> page.findViewById(R.id.bt_doClock) != null));
        TextView clock = page.findViewById(R.id.bt_doClock);
        String notInRange = page.getString(R.string.ccn_102m_1_btn_notInRange);
        assertTrue(until(() -> notInRange.contentEquals(clock.getText())));
        // Out of range, the clock button is disabled and the break button is hidden.
        assertFalse(clock.isEnabled());
        assertFalse(page.findViewById(R.id.bt_takeABreak).isShown());
    }

    @Test
    public void aMissedShiftClockInIsMadeUpNamingTheOfficeWifiAsItsPlace() {
        Activity page = shiftPageAtTheOffice();
        // the shift is over without a clock-in: its row offers the make-up
        String makeUp = page.getString(R.string.ccn_102m_1_btn_compensatory);
        // click is retried until it finds a view with the make-up text, which appears only once
        // the shift row has loaded.
        assertTrue(until(() -> click(page.getWindow().getDecorView(), makeUp)));
        // Having a click listener on the punch-point field is the sign that the form is ready for
        // pickClockingMethod.
        assertTrue(until(() -> pageOf(page) instanceof CCNUpdate102M24Fragment_ && pageOf(page).getView() != null
                && ((CgEditText) pageOf(page).getView().findViewById(R.id.ccn_update102m24_field_punchpoint)).getEditText().hasOnClickListeners()));
        CgFragment<?, ?, ?> form = (CgFragment<?, ?, ?>) pageOf(page);

        pickClockingMethod(driver, page, form.getView().findViewById(R.id.ccn_update102m24_field_punchpoint), "Acme-Office");
        Date asked = new Date();
        // The asked time is kept so the test can compare it with the stored request to the
        // millisecond.
        form.getFieldWidget("reqPunchTime").setValue(asked);
        shadowOf(page).clickMenuItem(com.belvalia.codegen.R.id.option_save);
        assertTrue(until(() -> request(tid) != null));
        ObjectNode request = request(tid);
        assertEquals("ShiftClockIn", RestStub.Json.text(request.get("type")));
        assertEquals(asked.getTime(), request.get("reqPunchTime").asLong());
        // Choosing the office Wi-Fi as the place must be stored as reqPlace "InOffice" along with
        // the Wi-Fi's name.
        assertEquals("InOffice", RestStub.Json.text(request.get("reqPlace")));
        assertEquals("Acme-Office", RestStub.Json.text(request.get("reqWifiPoint")));
    }

    @Test
    public void aBreakOfYesterdaysShiftIsAddedAfterwards() {
        Activity page = shiftPageAtTheOffice();
        TextView clock = page.findViewById(R.id.bt_doClock);
        String signIn = page.getString(R.string.ccn_102m_1_btn_signIn);
        assertTrue(until(() -> signIn.contentEquals(clock.getText())));
        // Moving to the previous day turns the break button into a button that adds a break
        // afterwards.
        page.findViewById(R.id.bt_previousDate).performClick();
        TextView rest = page.findViewById(R.id.bt_takeABreak);
        String addBreak = page.getString(R.string.ccn_102m_2_btn_postRestTime);
        assertTrue(until(() -> rest.isShown() && addBreak.contentEquals(rest.getText())));
        rest.performClick();
        assertTrue(until(() -> pageOf(page) instanceof CCNCreate102M32Fragment_ && pageOf(page).getView() != null
                && ((CgEditText) pageOf(page).getView().findViewById(R.id.ccn_create102m32_field_punchpoint)).getEditText().hasOnClickListeners()));
        CgFragment<?, ?, ?> form = (CgFragment<?, ?, ?>) pageOf(page);

        pickClockingMethod(driver, page, form.getView().findViewById(R.id.ccn_create102m32_field_punchpoint), "Acme-Office");
        // The break starts 26 hours ago, which falls on yesterday, and lasts 30 minutes (1800000
        // ms).
        Date start = new Date(System.currentTimeMillis() - 26 * 3600000L);
        Date end = new Date(start.getTime() + 1800000L);
        form.getFieldWidget("reqBreakStartTime").setValue(start);
        form.getFieldWidget("reqBreakEndTime").setValue(end);
        shadowOf(page).clickMenuItem(com.belvalia.codegen.R.id.option_save);
        assertTrue(until(() -> request(tid) != null));
        ObjectNode request = request(tid);
        assertEquals("ShiftStartBreak", RestStub.Json.text(request.get("type")));
        assertEquals(start.getTime(), request.get("reqBreakStartTime").asLong());
        assertEquals(end.getTime(), request.get("reqBreakEndTime").asLong());
        assertEquals("Acme-Office", RestStub.Json.text(request.get("reqWifiPoint")));
    }
}
