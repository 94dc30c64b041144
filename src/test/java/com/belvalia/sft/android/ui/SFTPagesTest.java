package com.belvalia.sft.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.svc.genSvc.sft.SFTCustom101M4Fragment_;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.ralvovo.ama.util.CurrentStatePreference;

import java.util.Arrays;
import java.util.Calendar;

import org.codehaus.jackson.node.ObjectNode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.rest.HrHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The shift tile of the dashboard against the REST stand-in: it opens the shift schedule
 * (Custom101M4) on the member's shift type, whose calendar shows today's shift he is on; only the
 * workplace's owners and admins get its edit action.
 */
@RunWith(RobolectricTestRunner.class)
public class SFTPagesTest {

    @After
    public void tearDown() {
        RestStub.stop();
    }

    @Test
    public void theShiftTileShowsTodaysShiftOfMyShiftType() {
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        ObjectNode desk = HrHandlers.addShiftType(acme.did, "Front desk", Arrays.asList(bob),
                "Morning", "4CAF50", "09:00", "13:00", "Evening", "3F51B5", "13:00", "21:00");
        HrHandlers.scheduleShift(acme.did, desk, 0, today(), bob);
        AppDriver driver = new AppDriver();

        View bobs = openShiftSchedule(driver, acme.did, "bob@example.com", "secret2");
        assertEquals("Front desk", ((TextView) bobs.findViewById(R.id.tv_shift_select)).getText().toString());
        View row = firstShift(bobs);
        assertEquals("Morning", ((TextView) row.findViewById(R.id.shift_name)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.shift_count)).getText().toString());
        // a member can't edit the schedule; the workplace's owner, on no shift, sees all its shift types' days and can
        assertEquals(View.GONE, bobs.findViewById(R.id.option_edit).getVisibility());
        View anns = openShiftSchedule(driver, acme.did, "ann@example.com", "secret1");
        assertEquals("Morning", ((TextView) firstShift(anns).findViewById(R.id.shift_name)).getText().toString());
        assertEquals(View.VISIBLE, anns.findViewById(R.id.option_edit).getVisibility());
    }

    /** Logs the member in, taps the shift tile and waits for the day's shifts on the page it opens. */
    private static View openShiftSchedule(AppDriver driver, String did, String loginId, String password) {
        AppDriver.logIn(loginId, password);
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        Starter713.startBDD713M1WithMenuUri(dashboard, did, "sft", false, 0, 0, null);
        Activity tool = driver.follow(15000);
        assertEquals(CgContextActivity_.class, tool.getClass());
        Fragment page = ((CgContextActivity_) tool).getSupportFragmentManager().findFragmentById(com.belvalia.codegen.R.id.cg_fragment_container);
        assertTrue(String.valueOf(page), page instanceof SFTCustom101M4Fragment_);
        View root = page.getView();
        ListView list = root.findViewById(R.id.calendar_viewer).findViewById(R.id.calendar_list_pdr_list);
        assertTrue(driver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount(), 10000));
        return root;
    }

    private static View firstShift(View root) {
        ListView list = root.findViewById(R.id.calendar_viewer).findViewById(R.id.calendar_list_pdr_list);
        return list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
    }

    private static long today() {
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 0, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
}
