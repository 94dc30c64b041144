/*
 * Runs AssertReportWorker under WorkManager and checks the report it sends lands in
 * DashboardHandlers' report list. onlineDevice() is shared with the package's other WorkManager
 * tests and has to run before any work is scheduled: it sets the process name and the connectivity
 * shadows WorkManager reads. The test then reports an exception and polls the stub's list for up
 * to 30 s.
 */
package com.belvalia.bddui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import com.belvalia.bddui.work.workers.AssertReportWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Map;

import stub.rest.DashboardHandlers;

/**
 * The workers' jobs: WorkManager runs the app's worker, whose REST call reaches the stand-in.
 * A class of its own: WorkManager is a process-wide singleton that keeps its first start's view of the process.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkersJobTest extends DashboardJobsBase {

    /** The device as WorkManager asks for it: the app in its default process, online on a validated network. */
    static void onlineDevice() {
        Application app = RuntimeEnvironment.getApplication();
        // Sets the application's process name to the package name, so the app counts as running in
        // its default process.
        app.getApplicationInfo().processName = app.getPackageName();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // An active Wi-Fi NetworkInfo in CONNECTED state, plus INTERNET and VALIDATED capabilities
        // set on that same active network, cover both the NetworkInfo and the NetworkCapabilities
        // view of the connection.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @Test
    public void anAssertReportOfTheAppReachesTheServerThroughItsWorker() {
        onlineDevice();
        AssertReportWorker.report(RuntimeEnvironment.getApplication(), new IllegalStateException("Chat room query failed"),
                AssertReportWorker.CHAT_ROOM_QUERY_FAIL);
        assertTrue(driver.waitFor(() -> !DashboardHandlers.assertReports().isEmpty(), 30000));
        // The report sent for CHAT_ROOM_QUERY_FAIL must carry errorCode "501", and its errorMsg
        // must begin with the exception's message; startsWith allows text appended after it.
        Map<String, Object> report = DashboardHandlers.assertReports().get(0);
        assertEquals("501", report.get("errorCode"));
        assertTrue(String.valueOf(report.get("errorMsg")).startsWith("Chat room query failed"));
    }
}
