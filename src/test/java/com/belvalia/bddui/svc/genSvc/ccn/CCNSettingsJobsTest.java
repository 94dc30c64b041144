/*
 * Robolectric tests that drive the clock tool's settings screens against a REST stub that is
 * started fresh for each test. Each test logs in with the shared helpers from CCNClockJobsTest and
 * opens a page by intent. It then polls with AppDriver.waitFor or untilScanned and moves to each
 * newly started activity with driver.follow. Most tests end by reading the stub's per-tenant
 * config through CcnHandlers.cfg, so they prove that the app's change reached the server and not
 * only the widget. setUp must run before any page opens, and tearDown stops the stub so no state
 * is shared between tests.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

import static com.belvalia.bddui.svc.genSvc.ccn.CCNClockJobsTest.atTheOffice;
import static com.belvalia.bddui.svc.genSvc.ccn.CCNClockJobsTest.logInToAcme;
import static com.belvalia.bddui.svc.genSvc.ccn.CCNClockJobsTest.openClockPage;
import static com.belvalia.bddui.svc.genSvc.ccn.CCNClockJobsTest.untilScanned;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.svc.genSvc.ccn.ccn101m3.ListItem;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.ralvovo.ama.data.SkyUserInfo;
import com.ralvovo.ama.util.CurrentStatePreference;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stub.rest.CcnHandlers;
import stub.rest.RestStub;

/**
 * The clock tool's settings: the settings view (ccn View101M2) and the system settings page it
 * opens, against the REST stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CCNSettingsJobsTest {

    /**
     * JUnit builds a new instance for every test, so each test gets its own driver and no started
     * activity carries over.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() {
        // The stub's address must be stored before any page opens, so that every request the app
        // makes goes to the stub.
        CurrentStatePreference.setServerAddr(RestStub.start());
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    /**
     * Builds the generic context activity's intent for app code "ccn" and page "View101M2", and
     * starts it with a 5000 ms limit. The user object carries only the tenant id that the login
     * helper returned.
     */
    private Activity openSettings(String tid) {
        Context ctx = RuntimeEnvironment.getApplication();
        SkyUserInfo user = new SkyUserInfo();
        user.setTenantId(tid);
        Intent intent = CgContextActivity_.intent(ctx).appCode("ccn").toPageId("View101M2").skyUserInfo(user).get();
        return driver.start(CgContextActivity_.class, intent, 5000);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theWorkplacesAdminTurnsOnOneClickPunchInTheSystemSettings() throws Exception {
        // The same tenant id opens the page and later reads the stub's config, so the page and the
        // assertion refer to the same workplace.
        String tid = logInToAcme();
        Activity settings = openSettings(tid);
        // The row exists and is visible only after the settings have loaded, so clicking any
        // earlier could hit a null view.
        assertTrue(driver.waitFor(() -> settings.findViewById(R.id.system_setting) != null
                && settings.findViewById(R.id.system_setting).getVisibility() == View.VISIBLE, 20000));
        // each row of the settings says what it opens
        assertTrue(AppDriver.visibleTexts(settings.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(
                settings.getString(R.string.ccn_101m_1_listItem_signMethods), settings.getString(R.string.ccn_101m_1_listItem_sysConfig))));
        // Rendering a real bitmap needs the NATIVE graphics mode that this test declares. The
        // image is 1080 by 1920 pixels.
        AppDriver.screenshot(settings.getWindow().getDecorView(), 1080, 1920, new java.io.File("target/screens/ccn-view101m2.png"));
        settings.findViewById(R.id.system_setting).performClick();

        // The click starts another activity, and follow returns it, waiting up to 10000 ms.
        Activity system = driver.follow(10000);
        // The test treats an enabled department summary as the sign that the system settings have
        // arrived from the server.
        assertTrue(driver.waitFor(() -> system.findViewById(R.id.tv_deptSummary) != null
                && system.findViewById(R.id.tv_deptSummary).isEnabled(), 20000));
        // its title on the bar, its rows with their labels
        assertTrue(AppDriver.visibleTexts(system.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(system.getString(R.string.ccn_101m_1_listItem_sysConfig),
                system.getString(R.string.ccn_update103m3_label_deptSummaryPolicy), system.getString(R.string.ccn_101m_1_listItem_oneClickPunch))));
        AppDriver.screenshot(system.getWindow().getDecorView(), 1080, 1920, new java.io.File("target/screens/ccn-system-setting.png"));
        CheckBox oneClick = system.findViewById(R.id.cb_oneClickPunch);
        assertTrue(oneClick.isEnabled());
        // The stub's config starts with one-click punch off, so the box must start unchecked;
        // otherwise the later wait would pass without the click doing anything.
        assertFalse(oneClick.isChecked());
        String shown = ((TextView) system.findViewById(R.id.tv_deptSummary)).getText().toString();
        assertFalse(shown.isEmpty());

        oneClick.performClick();
        // Passes only once the stub's stored flag turns true, that is, once the app has sent the
        // change to the server.
        assertTrue(driver.waitFor(() -> CcnHandlers.cfg(tid).oneClickPunch, 20000));
    }

    @Test
    public void theWorkplacesAdminChangesTheDaysLeftToAskForAMissedPunch() {
        String tid = logInToAcme();
        Activity settings = openSettings(tid);
        assertTrue(driver.waitFor(() -> settings.findViewById(R.id.system_setting) != null
                && settings.findViewById(R.id.system_setting).getVisibility() == View.VISIBLE, 20000));
        settings.findViewById(R.id.system_setting).performClick();
        Activity system = driver.follow(10000);
        assertTrue(driver.waitFor(() -> system.findViewById(R.id.tv_deptSummary) != null
                && system.findViewById(R.id.tv_deptSummary).isEnabled(), 20000));

        system.findViewById(R.id.ll_expireDay).performClick();
        // Tapping the expiry row opens an AlertDialog, which is looked up as whatever dialog is
        // currently showing.
        android.app.AlertDialog dialog = (android.app.AlertDialog) AppDriver.showingDialog();
        // The input field is found by walking the dialog's view tree rather than by an id.
        android.widget.EditText days = findEditText(dialog.getWindow().getDecorView());
        days.setText("10");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the stored value 10 and the text shown on the page must match, so a server write
        // without a screen update still fails.
        assertTrue(driver.waitFor(() -> CcnHandlers.cfg(tid).applyFlowExpiryDays == 10
                && "10".equals(((TextView) system.findViewById(R.id.tv_expireDay)).getText().toString()), 20000));
    }

    /**
     * Pre-order, depth-first search that returns the first EditText it finds, or null when there
     * is none. A root that is not a ViewGroup fails the loop condition at once and returns null
     * unless it is itself an EditText.
     */
    private static android.widget.EditText findEditText(View root) {
        if (root instanceof android.widget.EditText) {
            return (android.widget.EditText) root;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            android.widget.EditText found = findEditText(((android.view.ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theClockPagesAreaLinkListsTheWorkplacesClockPlacesAndTheWifiAround() {
        String tid = logInToAcme();
        // atTheOffice prepares the tenant's office Wi-Fi, and untilScanned keeps polling while
        // Wi-Fi scans are delivered.
        atTheOffice(tid);
        Activity page = openClockPage(driver, tid);
        assertTrue(untilScanned(driver, () -> page.findViewById(R.id.tv_clockableArea) != null));
        page.findViewById(R.id.tv_clockableArea).performClick();

        Activity methods = driver.follow(10000);
        // Exactly one clocking method is expected, which is the office Wi-Fi set up by
        // atTheOffice.
        assertTrue(untilScanned(driver, () -> methods.findViewById(R.id.list_clockMethods) != null
                && ((RecyclerView) methods.findViewById(R.id.list_clockMethods)).getAdapter().getItemCount() == 1));
        assertTrue(rowTexts(methods.findViewById(R.id.list_clockMethods), 0).contains("Acme-Office"));

        methods.findViewById(R.id.bt_showAvailableWifi).performClick();
        Activity around = driver.follow(10000);
        assertTrue(untilScanned(driver, () -> around.findViewById(R.id.list_availableWifi) != null
                && ((RecyclerView) around.findViewById(R.id.list_availableWifi)).getAdapter().getItemCount() > 0));
        assertTrue(rowTexts(around.findViewById(R.id.list_availableWifi), 0).contains("Acme-Office"));

        // the next scan finds the same office Wi-Fi
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) around.findViewById(R.id.list_availableWifi)).getAdapter().getItemCount());
    }

    @Test
    public void theWorkplacesAdminAddsTheOfficeWifiAsAClockPlaceAndTheClockPageOffersIt() {
        String tid = logInToAcme();
        atTheOffice(tid);
        // Emptying the stub's Wi-Fi list makes the later size()==1 check count only the place this
        // test adds.
        CcnHandlers.cfg(tid).wifi.clear();
        // a Wi-Fi no earlier test cached as the workplace's
        ScanResult lab = new ScanResult();
        lab.SSID = "Acme-Lab";
        lab.BSSID = "11:22:33:44:55:66";
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // The shadow WifiManager now returns only "Acme-Lab" from a scan.
        shadowOf(wifi).setScanResults(Collections.singletonList(lab));
        Activity settings = openSettings(tid);
        assertTrue(driver.waitFor(() -> settings.findViewById(R.id.play_card_method_layout) != null
                && settings.findViewById(R.id.play_card_method_layout).getVisibility() == View.VISIBLE, 20000));
        settings.findViewById(R.id.play_card_method_layout).performClick();

        Activity methods = driver.follow(10000);
        // addWifiRow returns -1 until the list and its AddButton row exist, so polling it waits
        // for the list to load.
        assertTrue(driver.waitFor(() -> addWifiRow(methods.findViewById(R.id.lv_list)) >= 0, 20000));
        ListView list = methods.findViewById(R.id.lv_list);
        // The row view is built from the adapter and clicked directly, so its own click listener
        // opens the add page.
        list.getAdapter().getView(addWifiRow(list), null, list).performClick();

        Activity add = driver.follow(10000);
        ListView around = add.findViewById(R.id.pdrlv_list);
        // The test waits for more than two rows before it clicks position 1, which it takes to be
        // the scanned network.
        assertTrue(untilScanned(driver, () -> around.getAdapter().getCount() > 2));
        around.performItemClick(around.getAdapter().getView(1, null, around), 1, 1);
        // The save button sits in the action bar's custom view, not in the activity's content.
        add.getActionBar().getCustomView().findViewById(R.id.send_btn).performClick();
        assertTrue(driver.waitFor(() -> CcnHandlers.cfg(tid).wifi.size() == 1, 20000));
        assertTrue(String.valueOf(CcnHandlers.cfg(tid).wifi.get(0).get("wifiPoint")).equals("Acme-Lab"));

        // The clock page must now offer sign-in, because the scanned "Acme-Lab" matches the clock
        // place that was just saved.
        Activity page = openClockPage(driver, tid);
        assertTrue(untilScanned(driver, () -> page.findViewById(R.id.bt_doClocking) != null
                && page.findViewById(R.id.bt_doClocking).isEnabled()
                && page.getString(R.string.ccn_102m_1_btn_signIn).contentEquals(((TextView) page.findViewById(R.id.bt_doClocking)).getText())));
    }

    /** The list position of the clocking-methods page's first add row (the Wi-Fi one), or -1. */
    private static int addWifiRow(ListView list) {
        // The null checks let waitFor poll this before the page or its adapter exists. The first
        // AddButton position is returned.
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof ListItem.AddButton) {
                return i;
            }
        }
        return -1;
    }

    /** The texts of a list's row as its adapter binds it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static List<String> rowTexts(RecyclerView list, int position) {
        // A new holder is created and bound here, so the row's texts can be read without the row
        // ever being laid out on screen. Raw types are used because the adapter's holder type is
        // not known.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return AppDriver.visibleTexts(holder.itemView);
    }
}
