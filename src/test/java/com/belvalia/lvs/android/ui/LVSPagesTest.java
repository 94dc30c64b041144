/*
 * Drives the lvs tool's pages end to end under Robolectric against a RestStub server. In the first
 * test, openLeaveTile launches the tool from a throwaway Activity and balanceRow waits for the
 * balances list and returns its first row. That row's Apply button leads to the application page;
 * saving there stores a LeaveRequest, which LVS218MRsc then approves as the manager before the
 * balance is read again. The second test routes straight to the overview page and reads its rows
 * with overviewRows while the calendar moves between days. page returns the current CgFragment or
 * null, so every wait can test its type safely.
 */
package com.belvalia.lvs.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.svc.genSvc.lvs.LVSList005M2Fragment_;
import com.belvalia.bddui.svc.genSvc.lvs.LVSList011M1Fragment_;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.belvalia.codegen.fragment.CgFragment;
import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.lvs.android.data.LeaveRequestApproveLeaveArgData;
import com.belvalia.lvs.android.data.LeaveRequestEbo;
import com.belvalia.lvs.android.data.LeaveRequestQueryBean;
import com.belvalia.lvs.android.resource.LVS218MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.util.CurrentStatePreference;

import java.util.Date;

import org.codehaus.jackson.node.ObjectNode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.rest.HrHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * Leave from the dashboard's leave tile against the REST stand-in: it opens my leave balances
 * (List011M1); a balance's Apply opens the application of its type (Create012M1), which refuses to
 * send without its required fields and sends the request to the chosen approver; once the manager
 * approves it, the balance shows the hours left.
 */
@RunWith(RobolectricTestRunner.class)
public class LVSPagesTest {

    /**
     * A fixed instant that the application's start and end times are set from.
     */
    private static final long T0 = 1797238800000L;

    @After
    public void tearDown() {
        RestStub.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMemberAppliesForLeaveAndTheApprovalTakesItFromHisBalance() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        // An Annual balance of 80 hours, shown as "80.0" and reduced by the approved 8-hour
        // request.
        HrHandlers.addLeaveBalance(acme.did, bob, "Annual", "Annual leave", 80);
        AppDriver driver = new AppDriver();

        AppDriver.logIn("bob@example.com", "secret2");
        CgContextActivity_ tool = openLeaveTile(driver, acme.did);
        View row = balanceRow(driver, tool);
        assertEquals("Annual leave", ((TextView) row.findViewById(R.id.leave_type_name)).getText().toString());
        assertEquals("80.0", ((TextView) row.findViewById(R.id.leave_remain)).getText().toString());
        row.findViewById(R.id.btn_request).performClick();
        assertTrue(driver.waitFor(() -> page(tool) instanceof LVSCreate012M1CoreFragment_
                && ((LVSCreate012M1CoreFragment_) page(tool)).getEbo() != null, 10000));
        CgFragment<?, ?, ?> apply = page(tool);
        // The Apply button of the Annual row opens the application with its leave type already
        // filled in.
        assertEquals("Annual", apply.getFieldWidget("leaveTypeCode").getValueDisplayText());

        // its own check: nothing is sent without the required fields, named by their labels
        assertTrue(AppDriver.visibleTexts(apply.getView()).containsAll(java.util.Arrays.asList("Leave type", "Start time", "Reason", "Approver")));
        AppDriver.screenshot(tool.getWindow().getDecorView(), 1080, 1920, new java.io.File("target/screens/lvs-create012m1.png"));
        // Save is pressed with no times, reason or approver set; the first missing field reported
        // is expected to be Start time.
        shadowOf(tool).clickMenuItem(com.belvalia.codegen.R.id.option_save);
        assertEquals(ctx.getString(R.string.abs_system_validation_required, "Start time"), ShadowToast.getTextOfLatestToast());
        // No LeaveRequest was stored, so the refusal happened before any request was sent.
        assertEquals(0, RestStub.store().entities.list(acme.did, "LVS", "LeaveRequest").size());

        apply.getFieldWidget("startTime").setValue(new Date(T0));
        // An 8-hour span, so the approval later takes 8 hours off the balance.
        apply.getFieldWidget("endTime").setValue(new Date(T0 + 8 * 3600000L));
        apply.getFieldWidget("reason").setValue("Family trip");
        apply.getFieldWidget("eformApproverOid").setValue((int) ann.userOid);
        shadowOf(tool).clickMenuItem(com.belvalia.codegen.R.id.option_save);
        // A successful save returns to the balances page, and the store then holds exactly one
        // request.
        assertTrue(driver.waitFor(() -> page(tool) instanceof LVSList011M1Fragment_
                && RestStub.store().entities.list(acme.did, "LVS", "LeaveRequest").size() == 1, 10000));
        assertEquals("Submitted", RestStub.store().entities.list(acme.did, "LVS", "LeaveRequest").get(0).path("state").asText());

        // the manager approves it
        AppDriver.logIn("ann@example.com", "secret1");
        LVS218MRsc rsc = new LVS218MRsc(ctx);
        Ids ids = new Ids().tid(acme.did);
        LeaveRequestEbo req = rsc.execute218MFromMenuSync(new LeaveRequestQueryBean(), ids).getEntity().getList().get(0);
        assertEquals("Family trip", req.reason);
        assertTrue(rsc.approveLeaveFromApiDialog218M20Sync(req, new LeaveRequestApproveLeaveArgData(), ids).isSuccess());

        AppDriver.logIn("bob@example.com", "secret2");
        View after = balanceRow(driver, openLeaveTile(driver, acme.did));
        // 80 − 8 = 72 hours left after the approval, shown as "72.0".
        assertEquals("72.0", ((TextView) after.findViewById(R.id.leave_remain)).getText().toString());
    }

    @Test
    public void theLeaveOverviewCalendarListsTheLeavesOfTheChosenDay() {
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        // Today at 9 in the morning local time; minutes and seconds stay as they are now.
        java.util.Calendar today = java.util.Calendar.getInstance();
        today.set(java.util.Calendar.HOUR_OF_DAY, 9);
        long nine = today.getTimeInMillis();
        // Moves three days back after the 15th and three days forward otherwise, so the other day
        // stays in this month. For example, the 20th gives the 17th and the 10th gives the 13th.
        int shift = today.get(java.util.Calendar.DAY_OF_MONTH) > 15 ? -3 : 3;
        // Today holds the member's Annual request and a Rejected request from the creator; the
        // shifted day holds the creator's Sick request. Only one row is expected today, so
        // rejected requests are left out.
        HrHandlers.applyLeave(acme.did, bob, ann, "Annual", nine, nine + 8 * 3600000L, "Dentist");
        HrHandlers.applyLeave(acme.did, ann, ann, "Sick", nine + shift * 24 * 3600000L, nine + shift * 24 * 3600000L + 3600000L, "Flu");
        String rejected = HrHandlers.applyLeave(acme.did, ann, ann, "Annual", nine, nine + 3600000L, "Trip").path("leaveReqId").asText();
        ObjectNode state = org.codehaus.jackson.node.JsonNodeFactory.instance.objectNode();
        state.put("state", "Rejected");
        RestStub.store().entities.update(acme.did, "LVS", "LeaveRequest", rejected, state, ann);
        AppDriver driver = new AppDriver();
        AppDriver.logIn("bob@example.com", "secret2");

        // the overview page of the leave tool, as the app routes to it
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the overview page List005M2 directly by name instead of through a dashboard tile.
        Starter713.routeToOtherSvcPage(from, acme.did, acme.did, "lvs", null, "List005M2");
        CgContextActivity_ tool = (CgContextActivity_) driver.follow(15000);
        // The page can show before its rows load, so the wait also requires exactly one row.
        assertTrue(driver.waitFor(() -> page(tool) instanceof LVSList005M2Fragment_ && overviewRows(tool).size() == 1, 15000));
        // Each row is read as [leave type, employee name].
        assertEquals(java.util.Arrays.asList("Annual", "Bob"), overviewRows(tool).get(0));

        // another day of the month
        java.util.Calendar other = (java.util.Calendar) today.clone();
        // The same shifted day on which the Sick request was filed.
        other.add(java.util.Calendar.DATE, shift);
        ((com.ralvovo.ama.widget.calendar.CalendarViewer) page(tool).getView().findViewById(R.id.calendar_viewer))
                .scrollToCalendar(other.getTime());
        // Scrolling the calendar reloads the list for the chosen day, so the test waits for that
        // day's single Sick row.
        assertTrue(driver.waitFor(() -> overviewRows(tool).size() == 1 && overviewRows(tool).get(0).contains("Sick"), 10000));
        assertEquals("Ann", overviewRows(tool).get(0).get(1));
    }

    /** The leave type and the name of each row the overview lists. */
    private static java.util.List<java.util.List<String>> overviewRows(CgContextActivity_ tool) {
        // Returns an empty list while the page has not loaded, so callers can poll the size
        // safely.
        java.util.List<java.util.List<String>> rows = new java.util.ArrayList<>();
        CgListFragment<?, ?, ?> list = (CgListFragment<?, ?, ?>) page(tool);
        if (list.getPage() == null) {
            return rows;
        }
        ListView view = (ListView) list.getView().findViewById(com.belvalia.codegen.R.id.cg_list);
        // Every adapter position is visited, but only positions whose item is a LeaveRequestEbo
        // count, which skips headers and any other items. Each such row's view is built to read
        // its texts.
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            if (view.getAdapter().getItem(i) instanceof LeaveRequestEbo) {
                View row = view.getAdapter().getView(i, null, view);
                rows.add(java.util.Arrays.asList(((TextView) row.findViewById(R.id.leave_type_name)).getText().toString(),
                        ((TextView) row.findViewById(R.id.emp_name)).getText().toString()));
            }
        }
        return rows;
    }

    /** Taps the leave tile of the dashboard (as DashboardAdapter does) and follows it to the tool. */
    private static CgContextActivity_ openLeaveTile(AppDriver driver, String did) {
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments 1, 1 are expected to select the leave tile's tool, landing on the balances
        // page.
        Starter713.startBDD713M1WithMenuUri(dashboard, did, "lvs", false, 1, 1, null);
        Activity tool = driver.follow(15000);
        // The followed activity must be exactly CgContextActivity_ before it is cast.
        assertEquals(CgContextActivity_.class, tool.getClass());
        return (CgContextActivity_) tool;
    }

    /** The first row of the balances page, once loaded. */
    private static View balanceRow(AppDriver driver, CgContextActivity_ tool) {
        assertTrue(driver.waitFor(() -> page(tool) instanceof LVSList011M1Fragment_
                && ((CgListFragment<?, ?, ?>) page(tool)).getPage() != null, 10000));
        ListView list = (ListView) page(tool).getView().findViewById(com.belvalia.codegen.R.id.cg_list);
        // The first data row sits just after the header views.
        int row = list.getHeaderViewsCount();
        return list.getAdapter().getView(row, null, list);
    }

    private static CgFragment<?, ?, ?> page(CgContextActivity_ tool) {
        Fragment f = tool.getSupportFragmentManager().findFragmentById(com.belvalia.codegen.R.id.cg_fragment_container);
        // Any fragment that is not a CgFragment (or none at all) gives null, so instanceof checks
        // in the waits stay false until the page arrives.
        return f instanceof CgFragment ? (CgFragment<?, ?, ?>) f : null;
    }
}
