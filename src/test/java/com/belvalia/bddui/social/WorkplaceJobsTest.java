/*
 * Drives the app end to end under Robolectric against a REST stub: each test starts from fresh
 * preferences and a newly started stub whose address the app is pointed at, with Ann logged in as
 * a member of Acme. The single test opens the '+' menu, reaches the join-or-create page and
 * verifies a new e-mail through verifyEmail. It then names the workplace, checks the domain the
 * stub stored, and waits for the main activity to come back as a new instance whose drawer lists
 * it. setUp must keep its order, because the user and domain are created in the store of the stub
 * just started, and logIn then uses those same credentials.
 */
package com.belvalia.bddui.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.authentication.BDD772M1MobileVerificationFragment;
import com.belvalia.bddui.ui.ACCCustom702M1Activity_;
import com.belvalia.bddui.ui.BDD753M2CreateDomainFragment;
import com.belvalia.bddui.ui.BDD756MJoinOrCreateWorkplaceFragment;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.widget.PhoneVCodeView;
import com.ralvovo.ama.util.CurrentStatePreference;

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
 * The join-or-create workplace page, from the main screen as Ann (in her workplace Acme) reaches
 * it: the '+' menu's create entry creates a workplace with her verified work e-mail, which the drawer then
 * lists (its join entry: SocialSettingsJobsTest). Alone in its class: the restart it ends with goes through
 * the app's singletons, which would still hold an earlier test's Application.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkplaceJobsTest {

    /**
     * One driver per test instance, shared by the helpers for their timed waits and for following
     * the activity that comes up next.
     */
    private final AppDriver driver = new AppDriver();
    private StubStore.User ann;
    private StubStore.Domain acme;

    @Before
    public void setUp() {
        AppDriver.freshPreferences();
        // The stub is started per test, and the address it returns is written as the app's server
        // address, so every call the app makes in this test reaches this stub.
        CurrentStatePreference.setServerAddr(RestStub.start());
        ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        // Acme gives Ann one workplace before the test runs, which is why the test later waits for
        // two domains and takes index 1 as the new one.
        acme = RestStub.store().createDomain(ann, "Acme");
        AppDriver.logIn("ann@example.com", "secret1");
    }

    @After
    public void tearDown() {
        // Paired with RestStub.start in setUp, so each test gets its own stub.
        RestStub.stop();
    }

    /**
     * Read through the running Application, so after the restart it returns the domain id the app
     * stored.
     */
    private static SkyMobileSetting setting() {
        return SkyMobileSetting_.getInstance_(RuntimeEnvironment.getApplication());
    }

    /** Enters the e-mail on the e-mail step, sends it and enters the code the server sent it. */
    private void verifyEmail(FragmentActivity page, String email) {
        ((EditText) page.findViewById(R.id.et_email)).setText(email);
        // Sending the e-mail replaces the single fragment container with the verification
        // fragment, and the assertion fails the test if that takes longer than 10 s.
        page.findViewById(R.id.domain_email_send_btn).performClick();
        assertTrue(driver.waitFor(() -> page.getSupportFragmentManager().findFragmentById(R.id.single_fragment_container)
                instanceof BDD772M1MobileVerificationFragment, 10000));
        ((PhoneVCodeView) page.findViewById(R.id.vcode_view)).getEditText().setText(RestStub.lastCode(email));
        // The result of this wait is not asserted: if the button is still disabled after 5 s, the
        // click happens anyway, and the failure shows up later when the create-domain fragment
        // never appears.
        driver.waitFor(() -> page.findViewById(R.id.btn_submit).isEnabled(), 5000);
        page.findViewById(R.id.btn_submit).performClick();
    }

    private View drawer(Activity main) {
        // Expects the activity to hold a fragment tagged "drawer" with a view; findFragmentByTag
        // returns null otherwise, and getView then throws.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("drawer").getView();
    }

    @Test
    public void plusMenusCreateMakesMeTheOwnerOfANewWorkplaceThatTheDrawerLists() {
        Activity main = driver.startMain();
        main.findViewById(R.id.fake_add).performClick();
        // One idle second lets the '+' popup show, and its create item is then looked up from the
        // window's decor view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.getWindow().getDecorView().findViewById(R.id.iv_create_domain).performClick();
        // follow waits up to 10 s for the activity that the create item starts.
        FragmentActivity page = (FragmentActivity) driver.follow(10000);
        assertTrue(page.getSupportFragmentManager().getFragments().get(0) instanceof BDD756MJoinOrCreateWorkplaceFragment);
        page.findViewById(R.id.create_domain).performClick();
        driver.waitFor(() -> page.findViewById(R.id.et_email) != null, 5000);
        verifyEmail(page, "ann@newco.com");
        assertTrue(driver.waitFor(() -> page.getSupportFragmentManager().findFragmentById(R.id.single_fragment_container)
                instanceof BDD753M2CreateDomainFragment, 10000));
        ((EditText) page.findViewById(R.id.create_domain_name)).setText("Newco");
        page.findViewById(R.id.create_domain_btn).performClick();

        // get(1) relies on domainsOf listing Acme, created in setUp, first, and on the new
        // workplace being the second entry.
        assertTrue(driver.waitFor(() -> RestStub.store().domainsOf(ann).size() == 2, 10000));
        StubStore.Domain newco = RestStub.store().domainsOf(ann).get(1);
        assertEquals("Newco", newco.name);
        // members maps a userOid to that member's role, so this checks that Ann's role in Newco is
        // Owner.
        assertEquals("Owner", newco.members.get(ann.userOid));
        assertEquals("newco.com", newco.emailDomain);
        assertFalse(newco.paid);
        // the app restarts in the new workplace, and its drawer lists it
        long deadline = System.currentTimeMillis() + 60000;
        Activity top = driver.follow(10000);
        // Activities in between are skipped until one is an ACCCustom702M1Activity_ other than the
        // original main. Each follow waits up to 5 s, and the loop as a whole stops at the 60 s
        // deadline.
        while (!(top instanceof ACCCustom702M1Activity_ && top != main) && System.currentTimeMillis() < deadline) {
            top = driver.follow(5000);
        }
        Activity restarted = top;
        // Asserted again because the loop also exits when the deadline passes without such an
        // activity.
        assertTrue(restarted instanceof ACCCustom702M1Activity_ && restarted != main);
        assertEquals(newco.did, setting().getCurrentDomainId());
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(drawer(restarted)).contains("Newco"), 10000));
    }
}
