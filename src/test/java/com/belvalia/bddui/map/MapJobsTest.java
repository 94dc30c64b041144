/*
 * In setUp, a user with a domain is created on the REST server and logged in. Each test grants the
 * location permissions and opens a settings screen to act as the caller. The first test asks
 * LocationServiceProvider to start the place picker with request code 7, resolves the recorded
 * intent through the package manager as the system would, and starts that activity. It then moves
 * the Baidu map, taps the tip view, and decodes the result with getMapPickerResult. The second
 * test starts the viewer at fixed coordinates and checks the map's centre.
 */
package com.belvalia.bddui.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.ViewGroup;

import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.belvalia.bddui.AppDriver;
import com.ralvovo.ama.util.CurrentStatePreference;
import com.belvalia.bddui.R;
import com.belvalia.bddui.map.baidu.BaiduMapPlacePickerActivity_;
import com.belvalia.bddui.map.baidu.BaiduMapViewerActivity_;
import com.belvalia.bddui.ui.AmaSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The map jobs, logged in: the place picker opened for a result, the map moved to a place and
 * the place set, hands the place back to the screen that asked; a sent place opens in the map viewer
 * centred on it.
 */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {

    @Before
    public void setUp() {
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore store = RestStub.store();
        StubStore.User user = store.createActiveUser("ann@example.com", "secret1", "Ann");
        // Login is done after the user and its domain exist on the server, so the app session
        // starts with a domain to work in.
        store.createDomain(user, "Acme");
        AppDriver.logIn("ann@example.com", "secret1");
    }

    @After
    public void tearDown() {
        // A started map screen blocks another for 1.5 s of the app's clock; let that pass.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        RestStub.stop();
    }

    @Test
    public void placePickerReturnsTheChosenPlace() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppDriver driver = new AppDriver();
        Activity screen = driver.start(AmaSettingActivity.class, null, 3000);

        // Under Robolectric, starting an activity only records its intent; the picker does not run
        // until the test starts it from that intent below.
        LocationServiceProvider.INSTANCE.startMapPicker(new ActivityWrapper(screen), 7, null, null, null, GeoType.China);
        // The picker is asked for by its action, as the system resolves it.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // resolveActivity maps the intent to the declared activity, and copying the intent before
        // setting that class keeps its action and extras.
        ResolveInfo found = screen.getPackageManager().resolveActivity(ask, 0);
        Activity picker = driver.start(BaiduMapPlacePickerActivity_.class,
                new Intent(ask).setClassName(found.activityInfo.packageName, found.activityInfo.name), 5000);
        assertEquals(BaiduMapPlacePickerActivity_.class, picker.getClass());

        MapView map = picker.findViewById(R.id.mMapView);
        // Moves the map's centre to 25.03, 121.56; the waitFor below has a condition that never
        // holds, so it only lets 500 ms pass for the move to settle.
        map.getMap().animateMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(25.03, 121.56)));
        driver.waitFor(() -> false, 500);
        // The tap on tipPop is the step that ends the pick; the result code and intent are then
        // read from the picker's shadow.
        picker.findViewById(R.id.tipPop).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        MapPickerResult result = LocationServiceProvider.INSTANCE.getMapPickerResult(shadowOf(picker).getResultIntent());
        assertNotNull(result);
        // A 1e-9 tolerance means the coordinates must come back exactly as they were set, 25.03
        // and 121.56.
        assertEquals(25.03, result.getLat(), 1e-9);
        assertEquals(121.56, result.getLng(), 1e-9);
    }

    @Test
    public void aSentPlaceOpensInTheMapViewerCentredOnIt() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppDriver driver = new AppDriver();
        Activity screen = driver.start(AmaSettingActivity.class, null, 3000);

        LocationServiceProvider.INSTANCE.startMapViewer(screen, 25.03, 121.56, "Taipei 101");
        // follow picks up the activity that startMapViewer launched, waiting up to 5 s.
        Activity viewer = driver.follow(5000);
        assertEquals(BaiduMapViewerActivity_.class, viewer.getClass());
        // The viewer's map is reached as the first child of the content view, not by an id.
        MapView map = (MapView) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(25.03, map.getMap().getMapStatus().target.latitude, 1e-9);
        assertEquals(121.56, map.getMap().getMapStatus().target.longitude, 1e-9);
    }
}
