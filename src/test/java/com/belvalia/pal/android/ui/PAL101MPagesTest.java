package com.belvalia.pal.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.svc.genSvc.pal.PALView101M1Fragment_;
import com.belvalia.codegen.activity.CgContextActivity_;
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
 * The payroll tile of the dashboard against the REST stand-in: it opens the "pal" tool on my
 * latest payslip (View101M1), which shows Bob's November payslip once he gives his login password;
 * a member with no payslip yet sees the empty page.
 */
@RunWith(RobolectricTestRunner.class)
public class PAL101MPagesTest {

    @After
    public void tearDown() {
        RestStub.stop();
    }

    @Test
    public void thePayrollTileOpensMyLatestPayslipBehindMyPassword() {
        Context ctx = RuntimeEnvironment.getApplication();
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        HrHandlers.addPayslip(acme.did, bob, "2026-10", 1790812800000L, 1793491200000L, "Base salary", 52000);
        HrHandlers.addPayslip(acme.did, bob, "2026-11", 1793491200000L, 1796083200000L,
                "Base salary", 52000, "Overtime pay", 3000, "Labor insurance", -1200);
        AppDriver driver = new AppDriver();
        View root = openMyLatestPayslip(driver, ctx, acme.did, "bob@example.com", "secret2");
        assertTrue(driver.waitFor(() -> root.findViewById(R.id.main_layout).getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.GONE, root.findViewById(R.id.pal_101_empty_page).getVisibility());
        assertEquals("2026-11", ((TextView) root.findViewById(R.id.pay_title)).getText().toString());
        assertEquals("53,800.00", ((TextView) root.findViewById(R.id.pay_total)).getText().toString());

        // A member with no payslip yet sees the empty page.
        StubStore.User carol = RestStub.store().createActiveUser("carol@example.com", "secret3", "Carol");
        RestStub.store().joinDomain(acme, carol, "Member");
        View none = openMyLatestPayslip(driver, ctx, acme.did, "carol@example.com", "secret3");
        assertTrue(driver.waitFor(() -> none.findViewById(R.id.main_layout).getVisibility() == View.VISIBLE, 10000));
        assertEquals(View.VISIBLE, none.findViewById(R.id.pal_101_empty_page).getVisibility());
    }

    /** Logs the member in, taps the payroll tile and gives the password on the page it opens. */
    private static View openMyLatestPayslip(AppDriver driver, Context ctx, String did, String loginId, String password) {
        AppDriver.logIn(loginId, password);

        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        Starter713.startBDD713M1WithMenuUri(dashboard, did, "pal", false, 0, 0, null);
        Activity tool = driver.follow(15000);
        assertEquals(CgContextActivity_.class, tool.getClass());
        Fragment page = ((CgContextActivity_) tool).getSupportFragmentManager().findFragmentById(com.belvalia.codegen.R.id.cg_fragment_container);
        assertTrue(String.valueOf(page), page instanceof PALView101M1Fragment_);
        View root = page.getView();
        assertTrue(driver.waitFor(() -> root.findViewById(R.id.check_password_view).getVisibility() == View.VISIBLE, 10000));
        ((EditText) root.findViewById(R.id.et_password)).setText(password);
        root.findViewById(R.id.btn_save).performClick();
        return root;
    }
}
