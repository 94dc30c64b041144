package com.belvalia.bddui.svc.genSvc.ccn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.ralvovo.ama.data.SkyUserInfo;
import com.ralvovo.ama.util.CurrentStatePreference;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.codehaus.jackson.node.ObjectNode;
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
 * Clock in / clock out (issue 12) through the clock page (ccn List102M2) of a logged-in member,
 * against the REST stand-in; the office Wi-Fi is seen through Robolectric's Wi-Fi manager.
 */
@RunWith(RobolectricTestRunner.class)
public class CCNClockJobsTest {

    private final AppDriver driver = new AppDriver();
    private String tid;

    @Before
    public void setUp() {
        CurrentStatePreference.setServerAddr(RestStub.start());
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    private void logIn() {
        StubStore store = RestStub.store();
        StubStore.User user = store.createActiveUser("ann@example.com", "secret1", "Ann");
        tid = store.createDomain(user, "Acme").did;
        AppDriver.logIn("ann@example.com", "secret1");
    }

    /** The workplace's office Wi-Fi, clocking open all day, and the device inside that Wi-Fi. */
    private void atTheOffice() {
        CcnHandlers.Cfg cfg = CcnHandlers.cfg(tid);
        cfg.clockInStart = "00:00";
        cfg.clockInEnd = "23:59";
        cfg.clockOutStart = "00:00";
        cfg.clockOutEnd = "23:59";
        CcnHandlers.addWifi(tid, "Acme-Office", "aa:bb:cc:dd:ee:ff");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        ScanResult office = new ScanResult();
        office.SSID = "Acme-Office";
        office.BSSID = "aa:bb:cc:dd:ee:ff";
        List<ScanResult> results = new ArrayList<>();
        results.add(office);
        shadowOf(wifi).setScanResults(results);
    }

    private Activity openClockPage() {
        Context ctx = RuntimeEnvironment.getApplication();
        SkyUserInfo user = new SkyUserInfo();
        user.setTenantId(tid);
        Intent intent = CgContextActivity_.intent(ctx).appCode("ccn").toPageId("List102M2").skyUserInfo(user).get();
        return driver.start(CgContextActivity_.class, intent, 5000);
    }

    /** Runs the app until done, telling it every round that a Wi-Fi scan has finished. */
    private boolean until(BooleanSupplier done) {
        Application app = RuntimeEnvironment.getApplication();
        return driver.waitFor(() -> {
            app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
            return done.getAsBoolean();
        }, 20000);
    }

    private ObjectNode punch(String type) {
        for (ObjectNode p : RestStub.store().entities.list(tid, "CCN", "ClockPunchReq")) {
            if (type.equals(RestStub.Json.text(p.get("type"))) && p.has("punchTime")) {
                return p;
            }
        }
        return null;
    }

    private static boolean click(View root, String text) {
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
        logIn();
        atTheOffice();
        Activity page = openClockPage();
        assertTrue(until(() -> page.findViewById(R.id.bt_doClocking) != null));
        Button clock = page.findViewById(R.id.bt_doClocking);

        String signIn = page.getString(R.string.ccn_102m_1_btn_signIn);
        assertTrue(until(() -> clock.isEnabled() && signIn.contentEquals(clock.getText())));
        clock.performClick();
        assertTrue(until(() -> punch("ClockIn") != null));
        assertEquals("InOffice", RestStub.Json.text(punch("ClockIn").get("place")));
        assertEquals("Acme-Office", RestStub.Json.text(punch("ClockIn").get("wifiPoint")));

        // the result dialog closes, the day reloads and the page offers the clock-out
        AppDriver.showingDialog().dismiss();
        String signOut = page.getString(R.string.ccn_102m_1_btn_signOut);
        assertTrue(until(() -> clock.isEnabled() && signOut.contentEquals(clock.getText())));
        clock.performClick();
        if (punch("ClockOut") == null && AppDriver.showingDialog() != null) {
            // before the work end the page asks whether to leave early
            click(AppDriver.showingDialog().getWindow().getDecorView(), page.getString(R.string.bdd_system_common_btn_attach));
        }
        assertTrue(until(() -> punch("ClockOut") != null));
    }
}
