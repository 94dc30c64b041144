/*
 * UI tests drive the overtime tool's pages under Robolectric with AppDriver against the RestStub
 * server, then check what the server stored or what the pages show. Each test seeds a domain with
 * an owner and a member and logs the member in. It opens the tool either through Starter713 or by
 * tapping the dashboard tile, then waits for CgContextActivity_ to host the list page. page()
 * reads whichever CgFragment sits in the activity's container. openApplyPage waits for the list,
 * presses its + button and waits for the create page. apply() saves requests through OTS101MRsc
 * rather than the UI, to seed the list.
 */
package com.belvalia.ots.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.dashboard.DashboardItem;
import com.belvalia.bddui.dashboard.DashboardJobsTest;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.codegen.R;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.belvalia.codegen.fragment.CgFragment;
import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.ots.android.data.CompensationTypeEnum;
import com.belvalia.ots.android.data.OvertimeReqEbo;
import com.belvalia.ots.android.resource.OTS101MRsc;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.CalTime;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.util.CurrentStatePreference;
import com.ralvovo.ama.util.UserDefaultPreference;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.codehaus.jackson.node.ObjectNode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stub.rest.DashboardHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * A member applies for overtime against the REST stand-in: the dashboard's overtime tile opens his
 * overtime list (List101M2); it offers the application (Create101M4), which refuses to send without
 * its required fields and sends the day and the times of day chosen; the new request waits for
 * approval on his list.
 */
@RunWith(RobolectricTestRunner.class)
public class OTS101MPagesTest {

    /**
     * The epoch-millisecond day on which every request here is placed; times are built as
     * CalDate(DAY).getTime() plus hours.
     */
    private static final long DAY = 1797206400000L;

    @After
    public void tearDown() {
        RestStub.stop();
    }

    @Test
    public void aMemberAppliesForOvertime() {
        Context ctx = RuntimeEnvironment.getApplication();
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        // The driver catches the activity started from the dashboard through follow, and polls
        // with waitFor until pages load.
        AppDriver driver = new AppDriver();
        AppDriver.logIn("bob@example.com", "secret2");

        // the dashboard's overtime tile (as DashboardAdapter taps it)
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the tool the way the dashboard's overtime tile does, for this domain and the app
        // code "ots"; the activity it starts is then taken by follow.
        Starter713.startBDD713M1WithMenuUri(dashboard, acme.did, "ots", false, 0, 0, null);
        // The next activity started is expected to be the CgContextActivity_ that hosts the tool's
        // pages; any other type fails the cast.
        CgContextActivity_ tool = (CgContextActivity_) driver.follow(15000);
        openApplyPage(driver, tool);
        CgFragment<?, ?, ?> apply = page(tool);

        // its own check: nothing is sent without the required fields
        shadowOf(tool).clickMenuItem(R.id.option_save);
        // Saving with nothing filled in makes the page's own required check name "Start date" in a
        // toast.
        assertEquals(ctx.getString(R.string.abs_system_validation_required, "Start date"), ShadowToast.getTextOfLatestToast());
        // No OvertimeReq entity exists for the domain, which shows the check ran before any
        // request was sent.
        assertEquals(0, RestStub.store().entities.list(acme.did, "OTS", "OvertimeReq").size());

        // Times of day are set as HH:mm strings and dates are set separately; the page combines
        // them into the stored start and end times.
        apply.getFieldWidget("otStartHhmmStr").setValue("18:00");
        apply.getFieldWidget("otEndHhmmStr").setValue("20:30");
        apply.getFieldWidget("otStartDate").setValue(new CalDate(DAY));
        apply.getFieldWidget("otEndDate").setValue(new CalDate(DAY));
        apply.getFieldWidget("compensationType").setValue(CompensationTypeEnum.Leave);
        apply.getFieldWidget("reason").setValue("Release night");
        // With every required field filled, this save goes to the server.
        shadowOf(tool).clickMenuItem(R.id.option_save);
        // A successful save returns to the list, which has to show the one new request. The wait
        // polls the page content so the assertion does not run before the list reloads.
        assertTrue(driver.waitFor(() -> page(tool) instanceof OTSList101M2CoreFragment_
                && ((CgListFragment<?, ?, ?>) page(tool)).getPage() != null
                && ((CgListFragment<?, ?, ?>) page(tool)).getPage().getList().size() == 1, 10000));
        List<ObjectNode> stored = RestStub.store().entities.list(acme.did, "OTS", "OvertimeReq");
        // 18:00 to 20:30 is 2.5 hours, so 150 minutes.
        assertEquals(150, stored.get(0).path("otMinuteDuration").asLong());
        // The stored start is the chosen day plus 18 hours, so the page adds the time of day to
        // CalDate(DAY).getTime().
        assertEquals(new CalDate(DAY).getTime() + 18 * 3600000L, stored.get(0).path("otStartTime").asLong());
        // Enum values are stored under their names, and a new request waits as Submitted.
        assertEquals("Submitted", stored.get(0).path("state").asText());
        assertEquals("Leave", stored.get(0).path("compensationType").asText());
    }

    @Test
    public void aMembersOvertimeRowsShowTheirTimesAndOpenTheRequest() {
        Context ctx = RuntimeEnvironment.getApplication();
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        AppDriver driver = new AppDriver();
        AppDriver.logIn("bob@example.com", "secret2");
        // Two requests are seeded through the resource: 18:00 to 20:30 with Leave, and 19:00 to
        // 21:00 with Pay.
        apply(ctx, acme.did, 18, 20.5, CompensationTypeEnum.Leave, "Release night");
        apply(ctx, acme.did, 19, 21, CompensationTypeEnum.Pay, "Stocktaking");

        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        Starter713.startBDD713M1WithMenuUri(dashboard, acme.did, "ots", false, 0, 0, null);
        CgContextActivity_ tool = (CgContextActivity_) driver.follow(15000);
        // Here the test waits only for the list page and a loaded page object, not for a
        // particular row count.
        assertTrue(driver.waitFor(() -> page(tool) instanceof OTSList101M2CoreFragment_
                && ((CgListFragment<?, ?, ?>) page(tool)).getPage() != null, 10000));
        ListView list = page(tool).getView().findViewById(R.id.cg_list);
        // The adapter also counts header and footer views, so data rows start at
        // getHeaderViewsCount(). Their number is the adapter count minus headers and footers.
        int first = list.getHeaderViewsCount();
        assertEquals(2, list.getAdapter().getCount() - first - list.getFooterViewsCount());
        // The test expects the Pay request, which starts later and was applied for second, in the
        // second data row.
        View pay = list.getAdapter().getView(first + 1, null, list);
        assertEquals("Pay", ((TextView) pay.findViewById(android.R.id.text1)).getText().toString());
        // text2 ends with the times of day and the duration in hours to one decimal: 19:00 to
        // 21:00 gives 2.0 h.
        assertTrue(((TextView) pay.findViewById(android.R.id.text2)).getText().toString().endsWith("19:00 - 21:00  2.0 h"));

        // Clicking the row opens the view page for that request; the wait below treats the view as
        // ready once it holds its entity.
        list.performItemClick(pay, first + 1, first + 1);
        assertTrue(driver.waitFor(() -> page(tool) instanceof OTSView101M3CoreFragment_
                && ((OTSView101M3CoreFragment_) page(tool)).getEbo() != null, 10000));
        assertEquals("Stocktaking", page(tool).getFieldWidget("reason").getValueDisplayText());
        // The applicant is read through the nested path applyEmpEbo.nameForList, and it is Bob
        // because he applied.
        assertEquals("Bob", page(tool).getFieldWidget("applyEmpEbo.nameForList").getValueDisplayText());
    }

    /**
     * The apply page opened from the app's start (dashboard tab, overtime tile, +) labels each of its fields
     * in words, the totals above the times and the duration among them too, on a 1080x1920 screen.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theApplyPageOpenedFromTheDashboardLabelsItsFieldsInWords() throws Exception {
        // Starting from fresh preferences means the user app list can only contain "ots" once the
        // main screen has fetched it in this test.
        AppDriver.freshPreferences();
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        // Enables the "ots" tool for the domain's root group on the stub, so that the daily config
        // brings it.
        DashboardHandlers.setGroupTool(acme.rootTid, "ots", true);
        AppDriver driver = new AppDriver();
        AppDriver.logIn("bob@example.com", "secret2");
        // This first main screen only triggers the config fetch; its activity is not used
        // afterwards.
        driver.startMain();
        // the main screen's daily config brings the workplace's tools; the dashboard shows them from then on
        assertTrue(driver.waitFor(() -> UserDefaultPreference.getUserApp(acme.did).contains("ots"), 10000));
        // A second main screen, started after the wait, is the one driven from here on.
        Activity main = driver.startMain();
        main.findViewById(com.belvalia.bddui.R.id.global_dashboard_btn).performClick();
        AdapterView<?> grid = main.findViewById(com.belvalia.bddui.R.id.gridView);
        // tilePosition stays negative until the OTS tile is in the grid.
        assertTrue(driver.waitFor(() -> DashboardJobsTest.tilePosition(grid, DashboardItem.Type.OTS) >= 0, 10000));
        int ots = DashboardJobsTest.tilePosition(grid, DashboardItem.Type.OTS);
        // Clicks the tile with its own view and position, as a tap on the grid would.
        grid.performItemClick(grid.getAdapter().getView(ots, null, grid), ots, ots);
        CgContextActivity_ tool = (CgContextActivity_) driver.follow(15000);
        openApplyPage(driver, tool);

        // Saves a 1080x1920 render of the whole window under target/screens; the NATIVE graphics
        // mode lets the bitmap hold real drawing.
        AppDriver.screenshot(tool.getWindow().getDecorView(), 1080, 1920, new File("target/screens/ots-apply.png"));
        List<String> texts = AppDriver.visibleTexts(page(tool).getView());
        // The visible texts serve as the failure message, so a missing label shows what was
        // actually on screen.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "Total applied", "Total approved", "Approved as leave", "Approved as pay", "Duration", "Start date", "Reason")));
        // rawLabels has to find nothing on the page or in its options menu, which matches the rule
        // that every label is shown in words.
        assertEquals(Collections.emptyList(), AppDriver.rawLabels(page(tool), shadowOf(tool).getOptionsMenu()));
    }

    /** The tool's list, then its + : the apply page, once it holds its application. */
    private static void openApplyPage(AppDriver driver, CgContextActivity_ tool) {
        // The cast to CgListFragment holds only once the list page is in the container, so the
        // wait comes before the + button is pressed.
        assertTrue(driver.waitFor(() -> page(tool) instanceof OTSList101M2CoreFragment_
                && ((CgListFragment<?, ?, ?>) page(tool)).getPage() != null, 10000));
        ((CgListFragment<?, ?, ?>) page(tool)).getFloatingActionButton().performClick();
        // The create page counts as ready only once it holds its ebo.
        assertTrue(driver.waitFor(() -> page(tool) instanceof OTSCreate101M4CoreFragment_
                && ((OTSCreate101M4CoreFragment_) page(tool)).getEbo() != null, 10000));
    }

    /** An overtime application of the day DAY, from hour to hour, sent as Create101M4 sends it. */
    private static void apply(Context ctx, String did, double from, double to, CompensationTypeEnum type, String reason) {
        OvertimeReqEbo req = new OvertimeReqEbo();
        // from and to are hours as doubles, so 20.5 gives 20:30. The cast truncates the product to
        // whole milliseconds.
        req.otStartTime = new CalTime(new CalDate(DAY).getTime() + (long) (from * 3600000L));
        req.otEndTime = new CalTime(new CalDate(DAY).getTime() + (long) (to * 3600000L));
        req.compensationType = type;
        req.reason = reason;
        // Asserting isSuccess stops the test here if seeding fails, instead of failing later in
        // the list checks.
        assertTrue(new OTS101MRsc(ctx).saveFromCreate101M4Sync(req, new Ids().tid(did)).isSuccess());
    }

    /**
     * Returns null when the container holds no fragment or a non-CgFragment, so the instanceof
     * checks in waitFor conditions stay false instead of throwing.
     */
    private static CgFragment<?, ?, ?> page(CgContextActivity_ tool) {
        Fragment f = tool.getSupportFragmentManager().findFragmentById(R.id.cg_fragment_container);
        return f instanceof CgFragment ? (CgFragment<?, ?, ?>) f : null;
    }
}
