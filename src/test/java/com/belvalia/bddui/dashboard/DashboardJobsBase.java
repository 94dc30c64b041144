/*
 * Shared logged-in setup for the dashboard tests: before each test it resets preferences, starts
 * RestStub's server, stores its address and seeds a user (ann) who owns a workplace (acme).
 * Subclasses inherit these fields and the helpers startLoggedIn and tap. JUnit 4 runs this @Before
 * method for subclasses only while they don't override setUp; a subclass that declares its own
 * setUp must call super.setUp() or lose the seeding. tearDown stops the server after every test.
 */
package com.belvalia.bddui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.TwoStatePreference;

import com.belvalia.bdd.api.android.resource.BDD919SRsc;
import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.feedback.BDDCustomFeedbackActivity_;
import com.belvalia.bddui.ui.ACCCustom702M1Activity_;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.CurrentStatePreference;
import com.ralvovo.ama.util.UserDefaultPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stub.rest.DashboardHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The logged-in start of the dashboard part's job tests: Ann of workplace Acme on the REST stand-in.
 */
public abstract class DashboardJobsBase {

    protected final AppDriver driver = new AppDriver();
    protected StubStore.User ann;
    /**
     * The seeded workplace; tests use its did (domain id) and rootTid (root group id) to set up
     * tools, notifications and tasks.
     */
    protected StubStore.Domain acme;

    @Before
    public void setUp() {
        AppDriver.freshPreferences();
        CurrentStatePreference.setServerAddr(RestStub.start());
        // The store is taken after start(), since each start begins a new server and store.
        StubStore store = RestStub.store();
        ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        acme = store.createDomain(ann, "Acme");
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    /** Logs in as the login screen does and starts the app to its main screen. */
    protected Activity startLoggedIn() {
        AppDriver.logIn("ann@example.com", "secret1");
        Activity main = driver.startMain();
        // Asserting the main screen's class makes a failed login fail here, not in a later view
        // lookup.
        assertEquals(ACCCustom702M1Activity_.class, main.getClass());
        return main;
    }

    /**
     * Clicks the view and returns the page that driver.follow reports within 15 s; the view must
     * exist, or the click throws.
     */
    protected Activity tap(Activity on, int viewId) {
        on.findViewById(viewId).performClick();
        return driver.follow(15000);
    }

}
