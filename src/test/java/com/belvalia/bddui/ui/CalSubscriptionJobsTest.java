/*
 * A Robolectric test of the calendar subscription flow against a REST stub started for each test.
 * It creates Ann and her workplace Acme in the stub's store and logs in. It sets Acme as the
 * current domain and syncs her info, then hosts the workplace settings fragment in
 * SingleFragmentActivity. From there it follows the click to the subscription page. Every step
 * polls with AppDriver.waitFor, because loading and saving go to the stub in the background and
 * show a loading dialog.
 */
package com.belvalia.bddui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The calendar subscription job, logged in as Ann in her workplace Acme against the REST stand-in:
 * from the workplace's settings to the subscription page, where turning it on shows the iCal URL the
 * server gives and changing the link shows a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class CalSubscriptionJobsTest {

    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() {
        // The stub's address must be stored before the login, so the login request reaches the
        // stub.
        CurrentStatePreference.setServerAddr(RestStub.start());
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    @Test
    public void calendarSubscriptionIsTurnedOnAndItsLinkChanged() {
        StubStore store = RestStub.store();
        StubStore.User ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.Domain acme = store.createDomain(ann, "Acme");
        AppDriver.logIn("ann@example.com", "secret1");
        // The current domain and the synced info are set before the settings page opens, so the
        // page starts with Acme already known.
        SkyMobileSetting_.getInstance_(RuntimeEnvironment.getApplication()).setCurrentDomainId(acme.did);
        CacheRevampUtil.INSTANCE.syncMyFullSocialInfo("test", null);
        Intent intent = SingleFragmentActivity_.intent(RuntimeEnvironment.getApplication())
                .fragmentClass(BDD754M1DomainSettingsFragment_.class.getCanonicalName())
                .args(BDD754M1DomainSettingsFragment_.builder().did(acme.did).args()).get();
        // The settings fragment is the first and only fragment in the host activity.
        FragmentActivity host = (FragmentActivity) driver.start(SingleFragmentActivity_.class, intent, 5000);
        Fragment settings = host.getSupportFragmentManager().getFragments().get(0);
        assertTrue(driver.waitFor(() -> settings.getView() != null, 10000));

        settings.getView().findViewById(R.id.calendarSubscriptionLayout).performClick();
        Activity page = driver.follow(10000);
        Fragment sub = ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0);
        assertEquals(BDD754M12CalSubscriptionFragment_.class, sub.getClass());
        View view = sub.getView();
        // the saved setting (off) has come back once the loading dialog is gone
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() == null, 10000));
        // The subscription starts off, so the link stays hidden.
        assertEquals(View.GONE, view.findViewById(R.id.layoutLink).getVisibility());

        ((CheckBox) view.findViewById(R.id.checkBoxSubscript)).performClick();
        TextView link = view.findViewById(R.id.tvLink);
        // Every link the server hands out must start with the stub's base URL followed by "ical/".
        String ical = RestStub.baseUrl() + "ical/";
        assertTrue(driver.waitFor(() -> view.findViewById(R.id.layoutLink).getVisibility() == View.VISIBLE
                && link.getText().toString().startsWith(ical), 10000));
        String first = link.getText().toString();

        view.findViewById(R.id.tv_change_content).performClick();
        // Changing the link first asks for confirmation in a DialogHelper, and button 1 is clicked
        // to accept it.
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() instanceof DialogHelper, 10000));
        ((DialogHelper<?>) AppDriver.showingDialog()).getButton(1).performClick();
        // Waits until the text differs from the first link and the dialog has closed, so the link
        // being read afterwards is the new one.
        assertTrue(driver.waitFor(() -> !link.getText().toString().equals(first)
                && AppDriver.showingDialog() == null, 10000));
        assertTrue(link.getText().toString().startsWith(ical));
        assertNotEquals(first, link.getText().toString());
    }
}
