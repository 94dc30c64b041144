/*
 * Drives the hrs tool's pages end to end under Robolectric, with app requests sent to a RestStub
 * server that each test starts and seeds. Each test follows the same path: point
 * CurrentStatePreference at RestStub.start(), then create users, a domain and records in
 * RestStub.store(). It then logs in through AppDriver, launches the tool via Starter713 from a
 * throwaway Activity, and follows the launched CgContextActivity_. After that, each step waits for
 * the fragment in cg_fragment_container (read through page) to be the expected page with its data
 * loaded, acts on widgets or options-menu items, and checks the store through entities.get or
 * stored.
 */
package com.belvalia.hrs.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.svc.genSvc.hrs.HRSUpdate780M5Fragment_;
import com.belvalia.bddui.svc.genSvc.hrs.HRSView720M4Fragment_;
import com.belvalia.codegen.R;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.belvalia.codegen.fragment.CgFragment;
import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.utils.CgUtils;
import com.belvalia.codegen.widget.CgEditText;
import com.belvalia.codegen.widget.CgSpinner;
import com.belvalia.hrs.android.data.EmployeeEbo;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.node.JsonNodeFactory;
import org.codehaus.jackson.node.ObjectNode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The HR tool (hrs) against the REST stand-in, opened from its menu: a member's own HR record
 * (View710M2) with his work time, which he updates (Update710M1; its e-mail rule refuses a bad
 * address); the employee list (List720M1) shows the workplace's members, and a member's record
 * (View720M4) opens from it; a work-time setting (List780M2, View780M3) opens its update page
 * (Update780M5), whose own check refuses an empty name and which saves the labels picked for its slots.
 */
@RunWith(RobolectricTestRunner.class)
public class HRSPagesTest {

    /**
     * Every test starts RestStub itself, so stopping it after each one means no test runs against
     * a server left over from another.
     */
    @After
    public void tearDown() {
        RestStub.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aMembersHrRecordShowsItsFieldsUnderTheirLabels() throws Exception {
        // RestStub.start() returns the address the app must call, so it has to be set before any
        // login or page load.
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        // The first user creates the domain and the second joins it as a Member, so the domain has
        // two members.
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        AppDriver driver = new AppDriver();
        AppDriver.logIn("bob@example.com", "secret2");
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments 0, 0 are expected to open the tool on View710M2; the wait below fails the
        // test if they do not.
        Starter713.startBDD713M1WithMenuUri(dashboard, acme.did, "hrs", false, 0, 0, null);
        CgContextActivity_ tool = (CgContextActivity_) driver.follow(15000);
        // The fragment can already be in place before its record arrives, so the wait also
        // requires getEbo() to be non-null.
        assertTrue(driver.waitFor(() -> page(tool) instanceof HRSView710M2CoreFragment_
                && ((HRSView710M2CoreFragment_) page(tool)).getEbo() != null, 10000));
        java.util.List<String> texts = AppDriver.visibleTexts(page(tool).getView());
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Contact", "Work email", "bob@example.com")));
        // The field must appear under its label text ("Work email"), and its raw key "workEmail"
        // must not be visible anywhere on the page.
        assertFalse(texts.toString(), texts.contains("workEmail"));
        // NATIVE graphics mode, set on this test, makes the decor view render real pixels for the
        // 1080x1920 screenshot written under target/screens.
        AppDriver.screenshot(tool.getWindow().getDecorView(), 1080, 1920, new java.io.File("target/screens/hrs-view710m2.png"));
    }

    @Test
    public void theEmployeeListShowsTheOrgMembersAndOpensOnesRecord() {
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        AppDriver driver = new AppDriver();
        AppDriver.logIn("ann@example.com", "secret1");
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        // Here the arguments 2, 0 are expected to land on the employee list, List720M1.
        Starter713.startBDD713M1WithMenuUri(dashboard, acme.did, "hrs", false, 2, 0, null);
        CgContextActivity_ tool = (CgContextActivity_) driver.follow(15000);
        // getPage() stays null until the list's first page is loaded, so waiting on it keeps the
        // adapter counts below from reading an empty list.
        assertTrue(driver.waitFor(() -> page(tool) instanceof HRSList720M1CoreFragment_
                && ((CgListFragment<?, ?, ?>) page(tool)).getPage() != null, 10000));
        ListView list = page(tool).getView().findViewById(R.id.cg_list);
        int first = list.getHeaderViewsCount();
        // Adapter positions include header and footer views, so they are subtracted. For example,
        // with one header, 4 adapter items and one footer, 4 − 1 − 1 = 2 rows remain: the domain
        // creator and the member.
        assertEquals(2, list.getAdapter().getCount() - first - list.getFooterViewsCount());
        // first + 1 is the second data row, which the test expects to hold the joined member.
        assertEquals("Bob", ((EmployeeEbo) list.getAdapter().getItem(first + 1)).name);

        // The same index is passed as view position, adapter position and id, so the list's click
        // listener opens that member's record.
        list.performItemClick(list.getAdapter().getView(first + 1, null, list), first + 1, first + 1);
        assertTrue(driver.waitFor(() -> page(tool) instanceof HRSView720M4Fragment_
                && ((HRSView720M4Fragment_) page(tool)).getEbo() != null, 10000));
        CgFragment<?, ?, ?> view = (CgFragment<?, ?, ?>) page(tool);
        assertEquals("bob@example.com", view.getFieldWidget("workEmail").getValueDisplayText());
    }

    @Test
    public void aMemberViewsHisHrRecordWithItsWorkTimeAndUpdatesIt() {
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        // Seeds an Employee record keyed by the member's userOid (the key stored() reads back),
        // with a work-time name the view must show.
        ObjectNode rec = JsonNodeFactory.instance.objectNode();
        rec.put("empOid", bob.userOid);
        rec.put("name", "Bob");
        rec.put("timeSlotName", "Office hours 09:00-18:00");
        RestStub.store().entities.create(acme.did, "HRS", "Employee", rec, null);
        AppDriver driver = new AppDriver();
        AppDriver.logIn("bob@example.com", "secret2");
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        Starter713.startBDD713M1WithMenuUri(dashboard, acme.did, "hrs", false, 0, 0, null);
        CgContextActivity_ tool = (CgContextActivity_) driver.follow(15000);
        assertTrue(driver.waitFor(() -> page(tool) instanceof HRSView710M2CoreFragment_
                && ((HRSView710M2CoreFragment_) page(tool)).getEbo() != null, 10000));
        CgFragment<?, ?, ?> view = (CgFragment<?, ?, ?>) page(tool);
        assertEquals("Office hours 09:00-18:00", view.getFieldWidget("timeSlotName").getValueDisplayText());

        // the record's update option opens the update page
        Menu menu = shadowOf(tool).getOptionsMenu();
        shadowOf(tool).clickMenuItem(menu.getItem(menu.size() - 1).getItemId());
        assertTrue(driver.waitFor(() -> page(tool) instanceof HRSUpdate710M1CoreFragment_
                && ((HRSUpdate710M1CoreFragment_) page(tool)).getEbo() != null, 10000));
        CgFragment<?, ?, ?> update = (CgFragment<?, ?, ?>) page(tool);
        ((CgEditText) update.getFieldWidget("workPhoneExt")).getEditText().setText("321");
        ((CgEditText) update.getFieldWidget("personalEmail")).getEditText().setText("bob-at-home");
        shadowOf(tool).clickMenuItem(R.id.option_save);
        // Idling the main looper lets the save's validation post its toast before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Context ctx = tool;
        // The expected text is built from the same format string and the field's own label, so the
        // check does not depend on the label's wording.
        String label = CgUtils.getFieldLabel(ctx, update.getCgPage().getField("personalEmail"));
        assertEquals(ctx.getString(R.string.abs_system_validation_skyemail, label), ShadowToast.getTextOfLatestToast());
        // The refused save sent nothing, so the extension is still empty. stored() gives an empty
        // object for a missing record, so this reads "" in either case.
        assertEquals("", stored(acme.did, bob).path("workPhoneExt").asText());

        ((CgEditText) update.getFieldWidget("personalEmail")).getEditText().setText("bob@home.example");
        shadowOf(tool).clickMenuItem(R.id.option_save);
        // The save goes through the server asynchronously, so the test polls the store until the
        // new extension appears.
        assertTrue(driver.waitFor(() -> "321".equals(stored(acme.did, bob).path("workPhoneExt").asText()), 10000));
        assertEquals("bob@home.example", stored(acme.did, bob).path("personalEmail").asText());
        // timeSlotName was not edited, and the update must keep it as seeded.
        assertEquals("Office hours 09:00-18:00", stored(acme.did, bob).path("timeSlotName").asText());
        // After a successful save the tool returns to the record's view page.
        assertTrue(driver.waitFor(() -> page(tool) instanceof HRSView710M2CoreFragment_, 10000));
    }

    @Test
    public void aWorkTimeSettingIsUpdatedWithTheLabelsOfItsSlotsOnceItsEmptyNameIsRefused() {
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        ObjectNode rec = JsonNodeFactory.instance.objectNode();
        rec.put("name", "Office hours");
        rec.put("withCcn", false);
        // create returns the stored node, and its timeSlotOid is the key later reads use to fetch
        // this same record.
        ObjectNode slot = RestStub.store().entities.create(acme.did, "HRS", "CustWorkTimeSlot", rec, null);
        ObjectNode late = JsonNodeFactory.instance.objectNode();
        late.put("name", "Late hours");
        late.put("withCcn", false);
        RestStub.store().entities.create(acme.did, "HRS", "CustWorkTimeSlot", late, null);
        AppDriver driver = new AppDriver();
        AppDriver.logIn("ann@example.com", "secret1");
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        // The arguments 3, 0 are expected to open the work-time setting list, List780M2.
        Starter713.startBDD713M1WithMenuUri(dashboard, acme.did, "hrs", false, 3, 0, null);
        CgContextActivity_ tool = (CgContextActivity_) driver.follow(15000);
        assertTrue(driver.waitFor(() -> page(tool) instanceof HRSList780M2CoreFragment_
                && ((CgListFragment<?, ?, ?>) page(tool)).getPage() != null, 10000));
        ListView list = page(tool).getView().findViewById(R.id.cg_list);
        int first = list.getHeaderViewsCount();
        assertEquals(2, list.getAdapter().getCount() - first - list.getFooterViewsCount());
        // Position first is the first data row, which is expected to be the first setting created
        // ("Office hours").
        list.performItemClick(list.getAdapter().getView(first, null, list), first, first);
        assertTrue(driver.waitFor(() -> page(tool) instanceof HRSView780M3CoreFragment_
                && ((HRSView780M3CoreFragment_) page(tool)).getEbo() != null, 10000));
        assertEquals("Office hours", ((CgFragment<?, ?, ?>) page(tool)).getFieldWidget("name").getValueDisplayText());

        // Unlike the HR record view, this view's update action is expected as the options menu's
        // first item.
        shadowOf(tool).clickMenuItem(shadowOf(tool).getOptionsMenu().getItem(0).getItemId());
        assertTrue(driver.waitFor(() -> page(tool) instanceof HRSUpdate780M5Fragment_
                && ((HRSUpdate780M5Fragment_) page(tool)).getEbo() != null, 10000));
        CgFragment<?, ?, ?> update = (CgFragment<?, ?, ?>) page(tool);
        ((CgEditText) update.getFieldWidget("name")).getEditText().setText("");
        shadowOf(tool).clickMenuItem(R.id.option_save);
        shadowOf(Looper.getMainLooper()).idle();
        String label = CgUtils.getFieldLabel(tool, update.getCgPage().getField("name"));
        // The required-field message names the field by its label, and the stored name below is
        // still the old one, so nothing was saved.
        assertEquals(tool.getString(R.string.abs_system_validation_required, label), ShadowToast.getTextOfLatestToast());
        assertEquals("Office hours", RestStub.store().entities.get(acme.did, "HRS", "CustWorkTimeSlot",
                slot.path("timeSlotOid").asText()).path("name").asText());

        // every required field is one the admin fills: the slots' labels are picked from their menus
        ((CgEditText) update.getFieldWidget("name")).getEditText().setText("Day hours");
        CgSpinner slot1Label = (CgSpinner) update.getFieldWidget("slot1Label");
        // The slot-label menu is expected to offer five entries.
        assertEquals(5, slot1Label.getSpinner().getAdapter().getCount());
        // Index 1 here and index 2 for slot 2 are expected to save as "Morning" and "Afternoon",
        // as the checks at the end assert.
        slot1Label.getSpinner().setSelection(1);
        ((CgSpinner) update.getFieldWidget("slot2Label")).getSpinner().setSelection(2);
        update.getFieldWidget("slot1Time").setValue(new HhmmRg(new Hhmm("09:00"), new Hhmm("12:00")));
        update.getFieldWidget("slot2Time").setValue(new HhmmRg(new Hhmm("13:00"), new Hhmm("18:00")));
        ((CgSpinner) update.getFieldWidget("enableLateClkOutAct")).getSpinner().setSelection(2);
        // Idling lets the callbacks posted by the spinner selections and value changes run before
        // save reads the fields.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(tool).clickMenuItem(R.id.option_save);
        // If the save is refused, the failure message is the latest toast text, which shows why
        // the wait timed out.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), driver.waitFor(() -> "Day hours".equals(RestStub.store().entities.get(acme.did, "HRS", "CustWorkTimeSlot",
                slot.path("timeSlotOid").asText()).path("name").asText()), 10000));
        JsonNode saved = RestStub.store().entities.get(acme.did, "HRS", "CustWorkTimeSlot", slot.path("timeSlotOid").asText());
        assertEquals("Morning", saved.path("slot1Label").asText());
        assertEquals("Afternoon", saved.path("slot2Label").asText());
    }

    /**
     * Reads the Employee record keyed by the user's userOid as text. It returns an empty object
     * when the record is missing, so callers can chain path() without a null check.
     */
    private static JsonNode stored(String did, StubStore.User u) {
        JsonNode r = RestStub.store().entities.get(did, "HRS", "Employee", String.valueOf(u.userOid));
        return r != null ? r : JsonNodeFactory.instance.objectNode();
    }

    /**
     * Gives whatever fragment is in the container, or null. Waits test its type with instanceof
     * before casting, so an earlier or still-loading page simply keeps them waiting.
     */
    private static Fragment page(CgContextActivity_ tool) {
        return tool.getSupportFragmentManager().findFragmentById(R.id.cg_fragment_container);
    }
}
