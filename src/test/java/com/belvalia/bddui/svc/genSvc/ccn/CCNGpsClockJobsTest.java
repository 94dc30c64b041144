/*
 * Tests clocking by GPS. The first two tests log in, open the server's clock-in window to the
 * whole day and add one GPS place with a radius of 300. They grant the location permissions and
 * enable the providers. They then feed fixes through Robolectric's shadow LocationManager until
 * the clock page's button is enabled and shows the expected label, click it, and read back the
 * punch the server recorded. The third test drives CCNLocationScanner directly with one target and
 * counts its success callbacks. Every poll re-sends the fix with the current time, so each poll
 * delivers a fresh position.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import static com.belvalia.bddui.svc.genSvc.ccn.CCNClockJobsTest.logInToAcme;
import static com.belvalia.bddui.svc.genSvc.ccn.CCNClockJobsTest.openClockPage;
import static com.belvalia.bddui.svc.genSvc.ccn.CCNClockJobsTest.punch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Button;
import android.widget.EditText;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.ClockCfg;
import com.belvalia.bddui.data.cache.GpsCfg;
import com.belvalia.bddui.ui.AmaSettingActivity;
import com.ralvovo.ama.util.CurrentStatePreference;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.rest.CcnHandlers;
import stub.rest.RestStub;

/**
 * Clocking by GPS on the clock page (ccn List102M2) of a logged-in member, against the
 * REST stand-in; the device's position comes from Robolectric's location manager. Its own JVM, as
 * the app keeps the clock settings it cached in process-wide DAOs.
 */
@RunWith(RobolectricTestRunner.class)
public class CCNGpsClockJobsTest {

    /**
     * Shared by the until helper and by the page helpers, so waits and page follows go through one
     * driver.
     */
    private final AppDriver driver = new AppDriver();
    private String tid;

    @Before
    public void setUp() {
        // Each test gets a newly started RestStub server and points the app at its address, and
        // tearDown stops it.
        CurrentStatePreference.setServerAddr(RestStub.start());
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    private boolean until(BooleanSupplier done) {
        // Polls done for up to 20000 ms and returns whether it ever became true, so callers can
        // assert on the result.
        return driver.waitFor(done, 20000);
    }

    @Test
    public void clockInFromGpsInsideThePlaceRadiusRecordsThatPlace() {
        // The returned tid keys both the server-side clock config and the punches looked up below.
        tid = logInToAcme();
        CcnHandlers.Cfg cfg = CcnHandlers.cfg(tid);
        // A window of 00:00 to 23:59 keeps clock-in open whatever time of day the test runs.
        cfg.clockInStart = "00:00";
        cfg.clockInEnd = "23:59";
        // The place is named "Acme HQ", with longitude 121.5654 and latitude 25.0330 (the same
        // order as the gpsLocation string in the scanner test), and a radius of 300.
        CcnHandlers.addGps(tid, "Acme HQ", 121.5654, 25.0330, 300);
        Application app = RuntimeEnvironment.getApplication();
        // Without these permissions granted, the app gets no position from the location manager.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // about 15 m from the place
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // The fix is 0.0001° off in each axis. That is about 11 m north and about 10 m east at
        // this latitude, so roughly 15 m from the place and well inside its radius of 300.
        here.setLatitude(25.0331);
        here.setLongitude(121.5655);
        here.setAccuracy(10);

        Activity page = openClockPage(driver, tid);
        Button clock = page.findViewById(R.id.bt_doClocking);
        String signIn = page.getString(R.string.ccn_102m_1_btn_signIn);
        // The button only counts as ready once it is enabled and reads the sign-in label, which
        // shows the fix has been matched to the place.
        assertTrue(until(() -> {
            here.setTime(System.currentTimeMillis());
            shadowOf(lm).simulateLocation(here);
            return clock.isEnabled() && signIn.contentEquals(clock.getText());
        }));
        clock.performClick();
        // The click posts the punch asynchronously, so the test waits until the server holds a
        // ClockIn record before reading its fields.
        assertTrue(until(() -> punch(tid, "ClockIn") != null));
        // A fix inside the radius is recorded as "InOffice", and gpsPlace carries the matched
        // place's name.
        assertEquals("InOffice", RestStub.Json.text(punch(tid, "ClockIn").get("place")));
        assertEquals("Acme HQ", RestStub.Json.text(punch(tid, "ClockIn").get("gpsPlace")));
    }

    @Test
    public void clockInOutsideThePlacesIsMarkedOtherCityWhereTheWorkplaceAllowsIt() {
        tid = logInToAcme();
        CcnHandlers.Cfg cfg = CcnHandlers.cfg(tid);
        cfg.clockInStart = "00:00";
        cfg.clockInEnd = "23:59";
        // With "AllOtherCity", clocking from outside every place is allowed, and the button then
        // offers the remote sign-in label instead of refusing.
        cfg.limitLocation = "AllOtherCity";
        CcnHandlers.addGps(tid, "Acme HQ", 121.5654, 25.0330, 300);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // a client's office, some 5 km away
        Location there = new Location(LocationManager.GPS_PROVIDER);
        // The latitude is 0.045° north of the place, about 5 km, far outside the radius of 300.
        there.setLatitude(25.0780);
        there.setLongitude(121.5700);
        there.setAccuracy(10);
        // The fix is kept as a Runnable so that both waits below can keep feeding positions while
        // the pages change.
        Runnable fix = () -> {
            there.setTime(System.currentTimeMillis());
            shadowOf(lm).simulateLocation(there);
        };

        Activity page = openClockPage(driver, tid);
        Button clock = page.findViewById(R.id.bt_doClocking);
        String remote = page.getString(R.string.ccn_102m_1_btn_remoteSignIn);
        assertTrue(until(() -> {
            fix.run();
            return clock.isEnabled() && remote.contentEquals(clock.getText());
        }));
        clock.performClick();
        // Clicking remote sign-in opens a further page, which asks for a reason before punching.
        Activity outside = driver.follow(10000);
        EditText reason = outside.findViewById(R.id.out_reason);
        Button punchHere = outside.findViewById(R.id.out_play_card);
        reason.setText("At the client's office");
        // The punch is retried until the server records it. Any dialog that appears before a punch
        // exists is dismissed so that the next click reaches the punch button.
        assertTrue(until(() -> {
            fix.run();
            if (AppDriver.showingDialog() != null && punch(tid, "ClockIn") == null) {
                AppDriver.showingDialog().dismiss();
            }
            punchHere.performClick();
            return punch(tid, "ClockIn") != null;
        }));
        // The punch is marked "OtherCity", and the typed reason is stored as its note.
        assertEquals("OtherCity", RestStub.Json.text(punch(tid, "ClockIn").get("place")));
        assertEquals("At the client's office", RestStub.Json.text(punch(tid, "ClockIn").get("note")));
    }

    @Test
    public void aGpsFixInsideThePlaceIsReportedOnceThoughMoreFixesFollow() {
        // No login or server data is needed here: the scanner is fed its config objects directly.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        GpsCfg hq = new GpsCfg();
        hq.gpsPlace = "Acme HQ";
        // The string is "longitude,latitude", matching the fix below, which is about 15 m away.
        hq.gpsLocation = "121.5654,25.0330";
        hq.maxGpsDist = 300;
        CCNLocationScanner scanner = new CCNLocationScanner();
        // There is one GPS target, with a default ClockCfg and an empty third list.
        scanner.setupScanningTargets(new ClockCfg(), Collections.singletonList(hq), Collections.emptyList());
        // A one-element array, because the anonymous callback can only capture an effectively
        // final local yet must count.
        int[] matches = {0};
        scanner.setCallback(new CCNLocationScanner.CCNLocationScannerCallback() {
            @Override public void onSuccess(CCNLocationScanner.ScanningTarget target) { matches[0]++; }
            @Override public void onFailed(CCNLocationScanner.FailedReason reason) { }
        });
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(25.0331);
        here.setLongitude(121.5655);
        here.setAccuracy(10);
        Runnable fix = () -> {
            here.setTime(System.currentTimeMillis());
            shadowOf(lm).simulateLocation(here);
        };

        // startScan needs an Activity, so the settings page is started only to host the scan,
        // waiting up to 3000 ms.
        scanner.startScan(driver.start(AmaSettingActivity.class, null, 3000));
        assertTrue(until(() -> {
            fix.run();
            return matches[0] > 0;
        }));
        // After the first match, a second fix inside the place is sent.
        fix.run();
        // The condition is never true, so this only lets 500 ms pass for the extra fix to be
        // handled before release.
        driver.waitFor(() -> false, 500);
        scanner.release();
        // Exactly one success is reported, even though at least two matching fixes were sent.
        assertEquals(1, matches[0]);
    }

}
