/*
 * Drives the payroll (pal) pages end to end in Robolectric against a REST server started for each
 * test. Each test seeds users, a domain and payslips in the store, logs a member in, and reaches a
 * payslip page either from the dashboard's menu launch or from a notification. It then types the
 * password and checks what the page shows. RestStub.start() returns the address that
 * CurrentStatePreference must hold before anything is seeded or loaded, and tearDown stops the
 * server so the next test starts empty. Pages are read as the fragment in cg_fragment_container of
 * the CgContextActivity_ the launch ends on.
 */
package com.belvalia.pal.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.svc.genSvc.pal.PALList102M2Fragment_;
import com.belvalia.bddui.svc.genSvc.pal.PALView101M1Fragment_;
import com.belvalia.bddui.svc.genSvc.pal.PALView102M3Fragment_;
import com.belvalia.bddui.ui.NotificationDispatcherActivity;
import com.belvalia.bddui.ui.NotificationDispatcherActivity_;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.belvalia.codegen.fragment.CgListFragment;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.rest.HrHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * Payslips against the REST stand-in: the payroll tile of the dashboard opens the "pal" tool's menu
 * entry, my payslip list (List102M2), whose row opens the payslip behind the login password; a pal
 * notification for my latest payslip (View101M1) shows Bob's November payslip once he gives his
 * password, and a member with no payslip yet sees the empty page.
 */
@RunWith(RobolectricTestRunner.class)
public class PAL101MPagesTest {

    @After
    public void tearDown() {
        // Runs after every test, passing or failing, so seeded users and payslips cannot carry
        // over into the next test.
        RestStub.stop();
    }

    @Test
    public void thePayrollTileOpensMyPayslipListAndARowItsPayslipBehindMyPassword() {
        // The server is started and its address stored before anything is seeded or any login is
        // made.
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        // Only the member gets a payslip, with one item of 52000 and the period string 2026-11
        // that the last assert expects as the title.
        HrHandlers.addPayslip(acme.did, bob, "2026-11", 1793491200000L, 1796083200000L, "Base salary", 52000);
        AppDriver driver = new AppDriver();
        AppDriver.logIn("bob@example.com", "secret2");

        // A bare Activity serves only as the context the menu launch starts from; the test then
        // follows whatever activity that launch opens.
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        Starter713.startBDD713M1WithMenuUri(dashboard, acme.did, "pal", false, 0, 0, null);
        // The cast means the launch must end on CgContextActivity_; any other activity fails here
        // with a ClassCastException.
        CgContextActivity_ tool = (CgContextActivity_) driver.follow(15000);
        // Waits for both the list fragment and its loaded page, since the fragment exists before
        // its data does and a click on an empty list would hit a header or nothing.
        assertTrue(driver.waitFor(() -> page(tool) instanceof PALList102M2Fragment_
                && ((CgListFragment<?, ?, ?>) page(tool)).getPage() != null, 10000));
        ListView list = page(tool).getView().findViewById(com.belvalia.codegen.R.id.cg_list);
        // List positions count header views first, so the first payslip row sits at the header
        // count; with no headers it is position 0.
        int row = list.getHeaderViewsCount();
        // The row view, position and id all use that same index, and performItemClick hands them
        // to the list's item click listener.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // The payslip page first shows only the password check; its content stays hidden until the
        // password is accepted.
        assertTrue(driver.waitFor(() -> page(tool) instanceof PALView102M3Fragment_ && page(tool).getView() != null
                && page(tool).getView().findViewById(R.id.check_password_view).getVisibility() == View.VISIBLE, 10000));
        View root = page(tool).getView();
        ((EditText) root.findViewById(R.id.et_password)).setText("secret2");
        // btn_save submits the typed password, and the main layout is awaited rather than checked
        // at once because it appears later.
        root.findViewById(R.id.btn_save).performClick();
        assertTrue(driver.waitFor(() -> root.findViewById(R.id.main_layout).getVisibility() == View.VISIBLE, 10000));
        // The title carries the seeded period string, confirming that the tapped row opened this
        // payslip.
        assertEquals("2026-11", ((TextView) root.findViewById(R.id.pay_title)).getText().toString());
    }

    /**
     * Looks the fragment up again on every call, so the lambdas passed to waitFor see page
     * switches instead of a stale reference.
     */
    private static Fragment page(CgContextActivity_ tool) {
        return tool.getSupportFragmentManager().findFragmentById(com.belvalia.codegen.R.id.cg_fragment_container);
    }

    @Test
    public void aPayslipNotificationOpensMyLatestPayslipBehindMyPassword() {
        Context ctx = RuntimeEnvironment.getApplication();
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        // Two payslips are seeded so the page must pick the later period; only the 2026-11 one
        // carries three items.
        HrHandlers.addPayslip(acme.did, bob, "2026-10", 1790812800000L, 1793491200000L, "Base salary", 52000);
        HrHandlers.addPayslip(acme.did, bob, "2026-11", 1793491200000L, 1796083200000L,
                "Base salary", 52000, "Overtime pay", 3000, "Labor insurance", -1200);
        AppDriver driver = new AppDriver();
        View root = openMyLatestPayslip(driver, ctx, acme.did, "bob@example.com", "secret2");
        assertTrue(driver.waitFor(() -> root.findViewById(R.id.main_layout).getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, root.findViewById(R.id.pal_101_empty_page).getVisibility());
        assertEquals("2026-11", ((TextView) root.findViewById(R.id.pay_title)).getText().toString());
        // The expected total is the sum of the 2026-11 items, 52000 + 3000 − 1200 = 53800, shown
        // with a grouping comma and two decimals; the 2026-10 payslip is not added in.
        assertEquals("53,800.00", ((TextView) root.findViewById(R.id.pay_total)).getText().toString());

        // A member with no payslip yet sees the empty page.
        StubStore.User carol = RestStub.store().createActiveUser("carol@example.com", "secret3", "Carol");
        // This member has joined but has no payslip, which drives the empty branch.
        RestStub.store().joinDomain(acme, carol, "Member");
        // The same driver is reused, so the helper finishes the previous member's page before
        // routing the new notification.
        View none = openMyLatestPayslip(driver, ctx, acme.did, "carol@example.com", "secret3");
        assertTrue(driver.waitFor(() -> none.findViewById(R.id.main_layout).getVisibility() == View.VISIBLE, 10000));
        // With no payslip the main layout is still shown, but the empty page inside it is visible
        // instead of gone as in the first case.
        assertEquals(View.VISIBLE, none.findViewById(R.id.pal_101_empty_page).getVisibility());
    }

    /** Logs the member in, opens a pal notification of his latest payslip and gives the password. */
    private static View openMyLatestPayslip(AppDriver driver, Context ctx, String did, String loginId, String password) {
        // Logs in the member whose notification follows, so the page fetches that member's
        // payslip.
        AppDriver.logIn(loginId, password);

        // The notification names the pal app, the domain as both tid and did, the ForBiz tenant
        // type and the View101M1 page; funcPageMobile names PAL101M/View101M1 as the page to route
        // to.
        NotifyData payslip = new NotifyData();
        payslip.setAppCode("pal");
        payslip.setTid(did);
        payslip.did = did;
        payslip.tenantType = "ForBiz";
        payslip.setPageId("View101M1");
        payslip.addNotifParam("funcPageMobile", "PAL101M/View101M1");
        // On a second call the previous member's activity is still on top; finishing it lets the
        // new notification open a fresh page.
        if (driver.top() != null) {
            driver.top().finish();
            // a while later: the router drops a second notification within a second of the last
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        }
        Activity tool = driver.start(NotificationDispatcherActivity_.class,
                NotificationDispatcherActivity.getStartIntent(ctx, did, 7, payslip), 15000);
        // The dispatcher may pass through several activities before the tool, so up to six further
        // hops are followed; the assert below fails if none of them is CgContextActivity_.
        for (int i = 0; i < 6 && !(tool instanceof CgContextActivity_); i++) {
            tool = driver.follow(5000);
        }
        assertEquals(CgContextActivity_.class, tool.getClass());
        Fragment page = ((CgContextActivity_) tool).getSupportFragmentManager().findFragmentById(com.belvalia.codegen.R.id.cg_fragment_container);
        // The fragment's string form is the failure message, so a wrong page names itself.
        assertTrue(String.valueOf(page), page instanceof PALView101M1Fragment_);
        View root = page.getView();
        // The prompt must be up before typing; the caller waits for the outcome, since this helper
        // returns right after the click.
        assertTrue(driver.waitFor(() -> root.findViewById(R.id.check_password_view).getVisibility() == View.VISIBLE, 10000));
        ((EditText) root.findViewById(R.id.et_password)).setText(password);
        root.findViewById(R.id.btn_save).performClick();
        return root;
    }
}
