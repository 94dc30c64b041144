/*
 * Drives the timesheet pages end to end under Robolectric against RestStub, checking both the
 * screens and the Timesheet entities in StubStore. Each scenario test first calls openTimesheets,
 * which starts the stub, seeds a domain with one project, logs a member in and opens the tool on
 * the day's list. It then works the pages through openCreatePage, pickProject, setHours and
 * openRow. These helpers share the driver and domain fields that openTimesheets sets. page, rows
 * and grid read the current fragment state and are polled through driver.waitFor, since page
 * changes and loads complete asynchronously. One test instead checks the HTTP request the remark
 * call sends to a RecordingServer.
 */
package com.belvalia.bts.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.svc.genSvc.bts.BTSApiDialog101M30Fragment;
import com.belvalia.bddui.svc.genSvc.bts.BTSCreate101M4Fragment;
import com.belvalia.bddui.svc.genSvc.bts.BTSGrid101M11Fragment;
import com.belvalia.bddui.svc.genSvc.bts.BTSList101M2Fragment;
import com.belvalia.bddui.svc.genSvc.bts.BTSList102M2Fragment_;
import com.belvalia.bddui.svc.genSvc.bts.BTSUpdate101M5Fragment;
import com.belvalia.bddui.ui.SingleFragmentCgActivity_;
import com.belvalia.bts.android.data.TimesheetAddRemarkArgData;
import com.belvalia.bts.android.data.TimesheetEbo;
import com.belvalia.bts.android.resource.BTS101MRsc;
import com.belvalia.codegen.R;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.belvalia.codegen.fragment.CgFragment;
import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.widget.CgEditText;
import com.belvalia.codegen.widget.CgTextView;
import com.ralvovo.ama.util.CurrentStatePreference;

import java.util.List;

import org.codehaus.jackson.node.JsonNodeFactory;
import org.codehaus.jackson.node.ObjectNode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * A member books his hours of a day against the REST stand-in: the dashboard's timesheet tile opens
 * his timesheets of the day (List101M2); a new timesheet (Create101M4) takes a project from the
 * project picker (List102M2) and rows of work hours, whose total the page sums; saved, it shows on
 * the day's list, and opened from there (Update101M5) its hours are changed, then it is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class BTSPagesTest {

    /**
     * Set by openTimesheets; used to follow the activity a tap starts and to poll a condition
     * until a timeout in milliseconds.
     */
    private AppDriver driver;
    /**
     * Set by openTimesheets; its did keys every store lookup of Timesheet entities.
     */
    private StubStore.Domain acme;

    @After
    public void tearDown() {
        // Runs after each test, stopping the stub that openTimesheets started.
        RestStub.stop();
    }

    @Test
    public void aMemberFillsInADaysTimesheetAndUpdatesIt() {
        CgContextActivity_ tool = openTimesheets();
        BTSCreate101M4Fragment create = openCreatePage(tool);
        pickProject(tool, create);
        BTSGrid101M11Fragment grid = grid(create);
        setHours(grid, "4", "3.5");
        // The total field sums the grid's rows: 4 + 3.5 = 7.5, displayed as 7.50; startsWith
        // tolerates any text after the number.
        assertTrue(((CgTextView) create.getView().findViewById(com.belvalia.bddui.R.id.bts_create101m4_field_totalhours))
                .getValueDisplayText().startsWith("7.50"));
        shadowOf(tool).clickMenuItem(R.id.option_save);
        // Polled because the save and the list reload finish asynchronously; one row on the day's
        // list is the timesheet just saved.
        assertTrue(driver.waitFor(() -> page(tool) instanceof BTSList101M2Fragment && rows(tool) == 1, 15000));
        // The store is read directly, so the saved values are checked apart from what the list
        // shows.
        List<ObjectNode> stored = RestStub.store().entities.list(acme.did, "BTS", "Timesheet");
        assertEquals(7.5, stored.get(0).path("totalHours").asDouble(), 0.001);
        // The picked project is stored nested under projectEbo, not as a bare name.
        assertEquals("Apollo", stored.get(0).path("projectEbo").path("prjName").asText());

        // opened from the day's list, its hours are changed
        ListView list = (ListView) page(tool).getView().findViewById(R.id.cg_list);
        ListAdapter adapter = list.getAdapter();
        // The adapter may hold items other than TimesheetEbo, which the loop skips, so only
        // timesheet rows are checked and clicked.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) instanceof TimesheetEbo) {
                // getView builds a fresh row view for the item; its time text shows the stored
                // total with two decimals.
                assertEquals("7.50", ((TextView) adapter.getView(i, null, list)
                        .findViewById(com.belvalia.bddui.R.id.tv_time)).getText().toString());
                // Clicking the freshly built row view opens the update page for that timesheet.
                adapter.getView(i, null, list).performClick();
            }
        }
        // The update page's child grid must exist and have a view before its rows can be looked
        // up.
        assertTrue(driver.waitFor(() -> page(tool) instanceof BTSUpdate101M5Fragment
                && grid((CgFragment<?, ?, ?>) page(tool)) != null
                && grid((CgFragment<?, ?, ?>) page(tool)).getView() != null, 10000));
        BTSGrid101M11Fragment rows = grid((CgFragment<?, ?, ?>) page(tool));
        // Waits until both saved rows, 4 and 3.5, are in the grid, so setHours finds them instead
        // of adding new empty rows.
        assertTrue(driver.waitFor(() -> rows.getView().findViewById(com.belvalia.codegen.R.id.item_list) != null
                && ((android.view.ViewGroup) rows.getView().findViewById(com.belvalia.codegen.R.id.item_list)).getChildCount() == 2, 10000));
        // null leaves the first row at 4, and the second goes from 3.5 to 4.5, so the total
        // becomes 4 + 4.5 = 8.5.
        setHours(rows, null, "4.5");
        shadowOf(tool).clickMenuItem(R.id.option_save);
        assertTrue(driver.waitFor(() -> page(tool) instanceof BTSList101M2Fragment && rows(tool) == 1
                && RestStub.store().entities.list(acme.did, "BTS", "Timesheet").get(0).path("totalHours").asDouble() == 8.5, 15000));
        // Still one entity: the save updated the timesheet rather than creating a second one.
        assertEquals(1, RestStub.store().entities.list(acme.did, "BTS", "Timesheet").size());

        // opened again, it is deleted
        openRow(tool);
        // The update page must have loaded its entity before Delete is tapped.
        assertTrue(driver.waitFor(() -> page(tool) instanceof BTSUpdate101M5Fragment
                && ((BTSUpdate101M5Fragment) page(tool)).getEbo() != null, 10000));
        // Delete asks for confirmation first; the positive button of the dialog that opens
        // confirms it.
        page(tool).getView().findViewById(com.belvalia.bddui.R.id.bt_delete).performClick();
        ((android.app.AlertDialog) AppDriver.showingDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the list and the store must end up empty.
        assertTrue(driver.waitFor(() -> page(tool) instanceof BTSList101M2Fragment && rows(tool) == 0
                && RestStub.store().entities.list(acme.did, "BTS", "Timesheet").isEmpty(), 15000));
    }

    /**
     * Clicks every TimesheetEbo row of the day's list; the tests call it when the list holds
     * exactly one timesheet.
     */
    private static void openRow(CgContextActivity_ tool) {
        ListView list = (ListView) page(tool).getView().findViewById(R.id.cg_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) instanceof TimesheetEbo) {
                list.getAdapter().getView(i, null, list).performClick();
            }
        }
    }

    @Test
    public void aTimesheetWithoutAProjectOrOverTheHoursOfADayIsNotSent() {
        // The application context resolves the expected message strings with their arguments.
        android.content.Context ctx = org.robolectric.RuntimeEnvironment.getApplication();
        CgContextActivity_ tool = openTimesheets();
        BTSCreate101M4Fragment create = openCreatePage(tool);
        // Hours but no project: the page itself stops the save with a required-field toast that
        // names the Project field.
        setHours(grid(create), "8");
        shadowOf(tool).clickMenuItem(R.id.option_save);
        assertEquals(ctx.getString(R.string.abs_system_validation_required, "Project"),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        // With a project, 20 + 5 = 25 hours for one day is refused, and the refusal shows as a
        // dialog with the client_error_642 text.
        pickProject(tool, create);
        setHours(grid(create), "20", "5");
        shadowOf(tool).clickMenuItem(R.id.option_save);
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null && AppDriver.visibleTexts(
                AppDriver.showingDialog().getWindow().getDecorView()).contains(
                ctx.getString(com.belvalia.bddui.R.string.client_error_642)), 10000));
        // Neither attempt left an entity in the store.
        assertEquals(0, RestStub.store().entities.list(acme.did, "BTS", "Timesheet").size());
    }

    @Test
    public void aDayOverTheNormalHoursIsTakenOnlyWithTheRemarkTheServerAsksFor() {
        CgContextActivity_ tool = openTimesheets();
        // A default work-time slot of 8 hours in HRS. With it, a day whose total goes over 8 hours
        // is taken only with a remark.
        ObjectNode slot = JsonNodeFactory.instance.objectNode();
        slot.put("name", "Office hours");
        slot.put("workHours", 8);
        slot.put("isDefault", true);
        RestStub.store().entities.create(acme.did, "HRS", "CustWorkTimeSlot", slot, null);
        BTSCreate101M4Fragment create = openCreatePage(tool);
        pickProject(tool, create);
        // 4 + 3.5 = 7.5 stays under the 8-hour slot, so this first save goes through without a
        // remark.
        setHours(grid(create), "4", "3.5");
        shadowOf(tool).clickMenuItem(R.id.option_save);
        assertTrue(driver.waitFor(() -> page(tool) instanceof BTSList101M2Fragment && rows(tool) == 1, 15000));

        // updated over the normal hours: refused (15111), the remark page opens with the timesheet
        openRow(tool);
        // Waits for the two saved rows to be loaded, so setHours edits the second one instead of
        // adding a row.
        assertTrue(driver.waitFor(() -> page(tool) instanceof BTSUpdate101M5Fragment && grid((CgFragment<?, ?, ?>) page(tool)) != null
                && grid((CgFragment<?, ?, ?>) page(tool)).getView() != null
                && ((android.view.ViewGroup) grid((CgFragment<?, ?, ?>) page(tool)).getView()
                .findViewById(com.belvalia.codegen.R.id.item_list)).getChildCount() == 2, 10000));
        // The second row goes from 3.5 to 5, making 4 + 5 = 9, which is over the 8 hours.
        setHours(grid((CgFragment<?, ?, ?>) page(tool)), null, "5");
        shadowOf(tool).clickMenuItem(R.id.option_save);
        // remarkPage waits for the remark page to open; the stored total is still 7.5, so the
        // refused update was not applied.
        CgFragment<?, ?, ?> dialog = remarkPage(tool);
        assertEquals(7.5, RestStub.store().entities.list(acme.did, "BTS", "Timesheet").get(0).path("totalHours").asDouble(), 0.001);

        // its own check: no remark, nothing sent
        shadowOf(tool).clickMenuItem(R.id.option_save);
        // Saving with an empty remark shows the required-field toast with the remark field's
        // label.
        assertEquals(tool.getString(R.string.abs_system_validation_required,
                com.belvalia.codegen.utils.CgUtils.getFieldLabel(tool, dialog.getCgPage().getField("remark"))),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((CgEditText) dialog.getFieldWidget("remark")).getEditText().setText("Release night");
        // With the remark typed in, the update goes through, storing a total of 9 and the remark.
        shadowOf(tool).clickMenuItem(R.id.option_save);
        assertTrue(driver.waitFor(() -> page(tool) instanceof BTSList101M2Fragment && rows(tool) == 1
                && RestStub.store().entities.list(acme.did, "BTS", "Timesheet").get(0).path("totalHours").asDouble() == 9, 15000));
        assertEquals("Release night", RestStub.store().entities.list(acme.did, "BTS", "Timesheet").get(0).path("remark").asText());

        // a new one that takes the day further over: refused, then sent again with its remark
        BTSCreate101M4Fragment more = openCreatePage(tool);
        pickProject(tool, more);
        setHours(grid(more), "1");
        shadowOf(tool).clickMenuItem(R.id.option_save);
        ((CgEditText) remarkPage(tool).getFieldWidget("remark")).getEditText().setText("Hotfix");
        shadowOf(tool).clickMenuItem(R.id.option_save);
        // Two rows now: the updated timesheet and the new one.
        assertTrue(driver.waitFor(() -> page(tool) instanceof BTSList101M2Fragment && rows(tool) == 2, 15000));
        assertEquals("Hotfix", RestStub.store().entities.list(acme.did, "BTS", "Timesheet").get(1).path("remark").asText());
    }

    @Test
    public void theRemarkPageSendsTheRemarkItTookToTheTimesheet() throws Exception {
        // RecordingServer keeps the requests it receives so that the last one can be inspected.
        com.ralvovo.ama.http.RecordingServer server = new com.ralvovo.ama.http.RecordingServer();
        try {
            // Points the client at the recorder, so the call below goes there.
            CurrentStatePreference.setServerAddr(server.root());
            TimesheetEbo timesheet = new TimesheetEbo();
            // This oid becomes the path segment after addRemark.
            timesheet.timesheetOid = 7;
            TimesheetAddRemarkArgData arg = new TimesheetAddRemarkArgData();
            arg.remark = "Release night";
            // as the remark page's executeApiBG calls it: the timesheet it was opened with and the remark typed in
            new BTS101MRsc(org.robolectric.RuntimeEnvironment.getApplication()).addRemarkFromApiDialog101M30Sync(timesheet, arg, null);
            // The remark is sent as a PUT to the addRemark path for oid 7.
            assertEquals("PUT", server.last().method);
            assertTrue(server.last().path.endsWith("/Timesheet/BTS101M/ApiDialog101M30/addRemark/7/"));
            // The body is also the failure message, so a mismatch shows what was actually sent.
            assertTrue(server.last().body, server.last().body.contains("\"remark\":\"Release night\""));
        } finally {
            // Stops the recorder even when an assertion fails.
            server.stop();
        }
    }

    /** The remark page the refusal opens, with no remark yet (the timesheet had none). */
    private CgFragment<?, ?, ?> remarkPage(CgContextActivity_ tool) {
        // The remark page replaces the update or create page in the same container, so it is found
        // through page(tool).
        assertTrue(driver.waitFor(() -> page(tool) instanceof BTSApiDialog101M30Fragment && page(tool).getView() != null, 15000));
        CgFragment<?, ?, ?> dialog = (CgFragment<?, ?, ?>) page(tool);
        assertEquals("", dialog.getFieldWidget("remark").getValueDisplayText());
        return dialog;
    }

    /** The tool from the dashboard's timesheet tile (as DashboardAdapter taps it), on the day's list. */
    private CgContextActivity_ openTimesheets() {
        // The stub must be running, and the client pointed at it, before the users, domain and
        // login below are set up.
        CurrentStatePreference.setServerAddr(RestStub.start());
        // Two users: the first creates the domain, and the second joins it as Member and is the
        // one who logs in.
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        ObjectNode project = JsonNodeFactory.instance.objectNode();
        project.put("prjName", "Apollo");
        // A single project, created by the domain's owner; pickProject waits for exactly this one
        // entry.
        RestStub.store().entities.create(acme.did, "BTS", "Project", project, ann);
        driver = new AppDriver();
        AppDriver.logIn("bob@example.com", "secret2");
        // A bare activity to launch from, as the dashboard would.
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        Starter713.startBDD713M1WithMenuUri(dashboard, acme.did, "bts", false, 0, 0, null);
        // follow returns the activity the start call launched.
        CgContextActivity_ tool = (CgContextActivity_) driver.follow(30000);
        // rows returns -1 until the list has loaded, so waiting for 0 also waits for the load.
        assertTrue(driver.waitFor(() -> page(tool) instanceof BTSList101M2Fragment && rows(tool) == 0, 30000));
        return tool;
    }

    /**
     * The list's floating action button opens the create page. The wait holds until that page has
     * its entity and its child grid.
     */
    private BTSCreate101M4Fragment openCreatePage(CgContextActivity_ tool) {
        ((CgListFragment<?, ?, ?>) page(tool)).getFloatingActionButton().performClick();
        assertTrue(driver.waitFor(() -> page(tool) instanceof BTSCreate101M4Fragment
                && ((BTSCreate101M4Fragment) page(tool)).getEbo() != null && grid((CgFragment<?, ?, ?>) page(tool)) != null, 10000));
        return (BTSCreate101M4Fragment) page(tool);
    }

    /** Taps the project field, picks the project in the picker and hands the pick back. */
    private void pickProject(CgContextActivity_ tool, BTSCreate101M4Fragment create) {
        ((CgEditText) create.getView().findViewById(com.belvalia.bddui.R.id.bts_create101m4_field_projectebo_prjname))
                .getEditText().performClick();
        // Tapping the project field starts the picker as a separate activity.
        Activity picker = driver.follow(10000);
        assertTrue(picker instanceof SingleFragmentCgActivity_);
        // Waits until the picker's list has loaded the domain's single project.
        assertTrue(driver.waitFor(() -> pickerPage(picker) != null && pickerPage(picker).getPage() != null
                && pickerPage(picker).getPage().getList().size() == 1, 10000));
        ListView list = (ListView) pickerPage(picker).getView().findViewById(R.id.cg_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) != null) {
                // Picking an item finishes the picker with the chosen project as its result.
                list.performItemClick(null, i, i);
            }
        }
        assertTrue(picker.isFinishing());
        // Robolectric does not pass the picker's result back by itself, so it is handed to the
        // tool here; the create page then fills in the project name.
        shadowOf(tool).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertTrue(driver.waitFor(() -> "Apollo".equals(((CgEditText) create.getView()
                .findViewById(com.belvalia.bddui.R.id.bts_create101m4_field_projectebo_prjname)).getValueDisplayText()), 10000));
    }

    /** Adds rows to the grid as needed and types the hours into them (null: the row stays as it is). */
    private void setHours(BTSGrid101M11Fragment grid, String... hours) {
        android.view.ViewGroup items = grid.getView().findViewById(com.belvalia.codegen.R.id.item_list);
        // Each add click is expected to append one row to item_list, until there is a row for
        // every entry in hours.
        while (items.getChildCount() < hours.length) {
            grid.getView().findViewById(com.belvalia.codegen.R.id.add_button).performClick();
        }
        for (int i = 0; i < hours.length; i++) {
            // A null entry leaves that row's value untouched, which lets a test change only a
            // later row.
            if (hours[i] != null) {
                CgEditText field = items.getChildAt(i).findViewById(com.belvalia.bddui.R.id.bts_grid101m11_field_workhours);
                field.getEditText().setText(hours[i]);
            }
        }
    }

    private static BTSGrid101M11Fragment grid(CgFragment<?, ?, ?> page) {
        // Returns null until the page is attached, so the waitFor conditions can call it while
        // pages are still changing.
        return page == null || !page.isAdded() ? null
                : (BTSGrid101M11Fragment) page.getChildFragmentManager().findFragmentByTag("Grid101M11");
    }

    private static CgListFragment<?, ?, ?> pickerPage(Activity picker) {
        // Returns null until the container holds the project list fragment.
        Fragment f = ((SingleFragmentCgActivity_) picker).getSupportFragmentManager().findFragmentById(R.id.cg_fragment_container);
        return f instanceof BTSList102M2Fragment_ ? (CgListFragment<?, ?, ?>) f : null;
    }

    private static int rows(CgContextActivity_ tool) {
        // Callers test page(tool) instanceof BTSList101M2Fragment first with &&, so this cast runs
        // only on a list page.
        CgListFragment<?, ?, ?> list = (CgListFragment<?, ?, ?>) page(tool);
        // -1 while the list page has no data yet, so a wait for 0 rows is not met by a list that
        // has not loaded.
        return list.getPage() == null ? -1 : list.getPage().getList().size();
    }

    private static Fragment page(CgContextActivity_ tool) {
        // Returns whichever fragment the tool's container holds now; each page replaces the last
        // one there.
        return tool.getSupportFragmentManager().findFragmentById(R.id.cg_fragment_container);
    }
}
