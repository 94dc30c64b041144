/*
 * Checks the PAL102M payslip pages in Robolectric: the list of the member's payslips, the
 * View102M3 page that guards a payslip behind the login password, and that page's state for a
 * member without a password. The test launches CgContextActivity_ directly with an intent naming
 * the app and page. It then drives the current fragment through the page, find and enterPassword
 * helpers. Waiting is done by await, which pumps the main looper so posted UI work can run between
 * checks.
 */
package com.belvalia.pal.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.svc.genSvc.pal.PALList102M2Fragment_;
import com.belvalia.bddui.svc.genSvc.pal.PALView102M3Fragment_;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.belvalia.codegen.fragment.CgListFragment;
import com.ralvovo.ama.data.SkyUserInfo;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.rest.HrHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * My payslip through the PAL102M pages against the REST stand-in: the list shows Bob's November
 * payslip, which opens on View102M3 behind Bob's login password; an empty or wrong password shows
 * nothing of it, and a member without a login password is told so instead of being asked.
 */
@RunWith(RobolectricTestRunner.class)
public class PAL102MPagesTest {

    /**
     * Replaced by each launch; page and find always read from the most recently built activity.
     */
    private CgContextActivity_ activity;

    @After
    public void tearDown() {
        RestStub.stop();
    }

    private Fragment page() {
        return activity.getSupportFragmentManager().findFragmentById(com.belvalia.codegen.R.id.cg_fragment_container);
    }

    /**
     * Polls up to 300 times, idling the main looper and sleeping 10 ms each round, so about three
     * seconds plus the idle work; a final idle and assert fail the test if the condition never
     * holds.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Throws a NullPointerException if the fragment has no view yet, which is why the waits check
     * getView before calling it.
     */
    private View find(int id) {
        return page().getView().findViewById(id);
    }

    private void enterPassword(String pw) {
        ((EditText) find(R.id.et_password)).setText(pw);
        find(R.id.btn_save).performClick();
    }

    @Test
    public void openMyPayslipWithMyPasswordOnly() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        HrHandlers.addPayslip(acme.did, bob, "2026-11", 1793491200000L, 1796083200000L,
                "Base salary", 52000, "Overtime pay", 3000, "Labor insurance", -1200);
        AppDriver.logIn("bob@example.com", "secret2");

        // Only the tenant id is set, and the same object is reused for the second launch, so both
        // pages open in the seeded domain.
        SkyUserInfo user = new SkyUserInfo();
        user.setTenantId(acme.did);
        Intent intent = CgContextActivity_.intent(ctx).appCode("pal").toPageId("List102M2").skyUserInfo(user).get();
        activity = Robolectric.buildActivity(CgContextActivity_.class, intent).setup().get();
        await(() -> page() instanceof PALList102M2Fragment_ && ((CgListFragment<?, ?, ?>) page()).getPage() != null);
        ListView list = (ListView) find(com.belvalia.codegen.R.id.cg_list);
        int row = list.getHeaderViewsCount();
        // Exactly one payslip is listed, the one seeded for this member.
        assertEquals(1, ((CgListFragment<?, ?, ?>) page()).getPage().getList().size());
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);

        await(() -> page() instanceof PALView102M3Fragment_ && page().getView() != null
                && find(R.id.check_password_view).getVisibility() == View.VISIBLE);

        // A blank password is answered with the pal_system_hint_password toast.
        enterPassword("  ");
        assertEquals(ctx.getString(R.string.pal_system_hint_password), ShadowToast.getTextOfLatestToast());

        enterPassword("wrong");
        // A wrong password shows as the field being cleared, and the payslip content must stay
        // gone.
        await(() -> ((EditText) find(R.id.et_password)).getText().length() == 0);
        assertEquals(View.GONE, find(R.id.main_layout).getVisibility());

        enterPassword("secret2");
        await(() -> find(R.id.main_layout).getVisibility() == View.VISIBLE);
        assertEquals("2026-11", ((TextView) find(R.id.pay_title)).getText().toString());
        // 52000 + 3000 − 1200 = 53800, the sum of the three items seeded above.
        assertEquals("53,800.00", ((TextView) find(R.id.pay_total)).getText().toString());

        // A member without a login password (e.g. signed up through Facebook) is told so, no prompt.
        StubStore.User carol = RestStub.store().createActiveUser("carol@example.com", "", "Carol");
        // This member is created with an empty password.
        RestStub.store().joinDomain(acme, carol, "Member");
        // The session is switched to this member through a new session from the store instead of
        // logIn, so the next page runs as a member without a password.
        AppDefaultPreference.setSessionId(RestStub.store().newSession(carol), "test");
        intent = CgContextActivity_.intent(ctx).appCode("pal").toPageId("View102M3").skyUserInfo(user).get();
        activity = Robolectric.buildActivity(CgContextActivity_.class, intent).setup().get();
        // The page is opened straight on View102M3, skipping the list, and must show the
        // no-password page instead of the prompt.
        await(() -> page() instanceof PALView102M3Fragment_ && page().getView() != null
                && find(R.id.no_password_empty_page).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, find(R.id.check_password_view).getVisibility());
    }
}
