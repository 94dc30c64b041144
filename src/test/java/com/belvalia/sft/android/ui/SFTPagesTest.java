/*
 * Each test starts the REST stub, points the app at it, seeds users, a workplace and a shift type
 * through StubStore and HrHandlers, and then drives the real screens through one AppDriver.
 * openShiftSchedule logs a member in, launches the shift tile and waits for the schedule list.
 * editSchedule opens the editor from that page, and page re-reads whichever fragment the activity
 * is showing. Saves are checked by polling the stub store's DayShift entities rather than the
 * screen, since the write reaches the stub asynchronously. The stub's address must be set before
 * any login, and tearDown stops the stub after every test.
 */
package com.belvalia.sft.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.svc.genSvc.sft.SFTCustom101M4Fragment_;
import com.belvalia.bddui.svc.genSvc.sft.SFTCustom101M5Fragment_;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.haibin.calendarview.CalendarView;
import com.ralvovo.ama.util.CurrentStatePreference;

import java.util.Arrays;
import java.util.Calendar;

import org.codehaus.jackson.node.ObjectNode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stub.rest.HrHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The shift tile of the dashboard against the REST stand-in: it opens the shift schedule
 * (Custom101M4) on the member's shift type, whose calendar shows today's shift he is on (a member on
 * no shift type sees the empty schedule); only the
 * workplace's owners and admins get its edit action, the schedule page (Custom101M5), where a
 * member is put on another shift of a day, or, for all members, a shift's members are picked.
 */
@RunWith(RobolectricTestRunner.class)
public class SFTPagesTest {

    /**
     * Runs before each test, so that preferences written by an earlier test, such as its login or
     * server address, are not what this test starts from.
     */
    @Before
    public void setUp() {
        AppDriver.freshPreferences();
    }

    /**
     * Stops the stub after each test, so the next test's RestStub.start() does not meet a server
     * still running.
     */
    @After
    public void tearDown() {
        RestStub.stop();
    }

    @Test
    public void theShiftTileShowsTodaysShiftOfMyShiftType() {
        // RestStub.start() returns the stub's address, which becomes the app's server before any
        // user is created or logged in.
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        // Ann creates Acme, and the test later relies on her being its owner, the one who sees the
        // edit action.
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        // After the type's name and member list, each shift is given as four strings: its name
        // first, and its start and end times last. This makes Morning index 0 and Evening index 1
        // of the returned node's shiftList.
        ObjectNode desk = HrHandlers.addShiftType(acme.did, "Front desk", Arrays.asList(bob),
                "Morning", "4CAF50", "09:00", "13:00", "Evening", "3F51B5", "13:00", "21:00");
        // Puts Bob on shift index 0 (Morning) for today, given as today's local midnight in
        // milliseconds from today().
        HrHandlers.scheduleShift(acme.did, desk, 0, today(), bob);
        AppDriver driver = new AppDriver();

        // Logged in as Bob, the schedule page has already waited for at least one shift row before
        // this returns.
        View bobs = openShiftSchedule(driver, acme.did, "bob@example.com", "secret2");
        assertEquals("Front desk", ((TextView) bobs.findViewById(R.id.tv_shift_select)).getText().toString());
        // The first row after the list's headers is today's first shift; only Bob is on it, so the
        // count reads 1.
        View row = firstShift(bobs);
        assertEquals("Morning", ((TextView) row.findViewById(R.id.shift_name)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.shift_count)).getText().toString());
        // a member can't edit the schedule; the workplace's owner, on no shift, sees all its shift types' days and can
        assertEquals(View.GONE, bobs.findViewById(R.id.option_edit).getVisibility());
        // The same driver is reused, and Ann's login replaces Bob's before the tile is launched
        // again.
        View anns = openShiftSchedule(driver, acme.did, "ann@example.com", "secret1");
        assertEquals("Morning", ((TextView) firstShift(anns).findViewById(R.id.shift_name)).getText().toString());
        assertEquals(View.VISIBLE, anns.findViewById(R.id.option_edit).getVisibility());

        // a member on no shift type sees the empty schedule
        StubStore.User carol = RestStub.store().createActiveUser("carol@example.com", "secret3", "Carol");
        // Carol joins the workplace but was not in the shift type's member list given at creation.
        RestStub.store().joinDomain(acme, carol, "Member");
        // The launch is done by hand instead of through openShiftSchedule, because that helper
        // waits for a non-empty shift list, which Carol never gets.
        AppDriver.logIn("carol@example.com", "secret3");
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        Starter713.startBDD713M1WithMenuUri(dashboard, acme.did, "sft", false, 0, 0, null);
        // follow(15000) hands back the activity the tile started, whose container fragment is the
        // schedule page.
        View none = ((CgContextActivity_) driver.follow(15000)).getSupportFragmentManager()
                .findFragmentById(com.belvalia.codegen.R.id.cg_fragment_container).getView();
        TextView empty = none.findViewById(R.id.calendar_list_empty_text);
        // The empty frame and its text appear only after loading finishes, so both are polled
        // together for up to 10000 ms.
        assertTrue(driver.waitFor(() -> none.findViewById(R.id.calendar_list_empty_frame).getVisibility() == View.VISIBLE
                && empty.getText().toString().equals(empty.getContext().getString(R.string.sft_system_empPageContent_shiftCalendar)), 10000));
        assertEquals(View.GONE, none.findViewById(R.id.option_edit).getVisibility());
    }

    @Test
    public void theOwnerPutsAMemberOnAnotherShiftOfTheDay() {
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        // The Night shift runs from 22:00 to 06:00, crossing midnight, and is shiftList index 1.
        ObjectNode desk = HrHandlers.addShiftType(acme.did, "Front desk", Arrays.asList(bob),
                "Morning", "4CAF50", "09:00", "13:00", "Night", "3F51B5", "22:00", "06:00");
        HrHandlers.scheduleShift(acme.did, desk, 0, today(), bob);
        AppDriver driver = new AppDriver();

        // the owner picks Bob on the schedule and edits it
        View anns = openShiftSchedule(driver, acme.did, "ann@example.com", "secret1");
        // The member filter opens a dialog, and its list is found by walking the dialog's view
        // tree.
        anns.findViewById(R.id.rl_member_filter).performClick();
        ListView members = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // performItemClick needs the row's view, which is built from the adapter for position 1;
        // the same 1 is passed as position and id.
        members.performItemClick(members.getAdapter().getView(1, null, members), 1, 1);
        // Returns the editing activity once its calendar shows the marked days.
        CgContextActivity_ tool = editSchedule(driver, anns);

        // today: his Morning shift is checked; he is put on the Night shift too
        View edit = page(tool).getView();
        // The day is tapped through the calendar's month grid, the way a user would.
        tapDay((CalendarView) edit.findViewById(R.id.calendarView), java.util.Calendar.getInstance());
        ListView shifts = edit.findViewById(R.id.listCalendar).findViewById(R.id.calendar_list_pdr_list);
        // Adapter positions count the list's headers, so the first shift row sits at the header
        // count, not at 0.
        int first = shifts.getHeaderViewsCount();
        // Two rows are awaited, the Morning and Night shifts of the type, with headers and footers
        // left out of the count.
        assertTrue(driver.waitFor(() -> shifts.getAdapter() != null
                && shifts.getAdapter().getCount() - first - shifts.getFooterViewsCount() == 2, 10000));
        assertTrue(shifts.isItemChecked(first));
        // Checking the row at first + 1 adds the Night shift while Morning stays checked.
        shifts.performItemClick(shifts.getAdapter().getView(first + 1, null, shifts), first + 1, first + 1);
        // The editor activity's menu is clicked through its Robolectric shadow.
        shadowOf(tool).clickMenuItem(R.id.save);
        // The Night shift's id is read from the node that addShiftType returned, at shiftList
        // index 1.
        long night = desk.get("shiftList").get(1).path("shiftOid").asLong();
        // The save reaches the stub asynchronously, so the store is polled until a DayShift holds
        // the Night shift id, today's midnight date and Bob's uid.
        assertTrue(driver.waitFor(() -> {
            for (ObjectNode d : RestStub.store().entities.list(acme.did, "SFT", "DayShift")) {
                // memberUidList is matched as text: its JSON string must contain the uid.
                if (d.path("shiftOid").asLong() == night && d.path("date").asLong() == today()
                        && d.get("memberUidList").toString().contains(bob.uid)) return true;
            }
            return false;
        }, 10000));
    }

    @Test
    public void theOwnerPicksTheMembersOfAShiftForAllMembers() {
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.User carol = RestStub.store().createActiveUser("carol@example.com", "secret3", "Carol");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        RestStub.store().joinDomain(acme, carol, "Member");
        // Both Bob and Carol are members of the type, and only Bob is scheduled today.
        ObjectNode desk = HrHandlers.addShiftType(acme.did, "Front desk", Arrays.asList(bob, carol),
                "Morning", "4CAF50", "09:00", "13:00", "Night", "3F51B5", "22:00", "06:00");
        HrHandlers.scheduleShift(acme.did, desk, 0, today(), bob);
        AppDriver driver = new AppDriver();

        // the owner edits the schedule of all members and taps today's Night shift
        View anns = openShiftSchedule(driver, acme.did, "ann@example.com", "secret1");
        CgContextActivity_ tool = editSchedule(driver, anns);
        View edit = page(tool).getView();
        tapDay((CalendarView) edit.findViewById(R.id.calendarView), java.util.Calendar.getInstance());
        ListView shifts = edit.findViewById(R.id.listCalendar).findViewById(R.id.calendar_list_pdr_list);
        int first = shifts.getHeaderViewsCount();
        // With no member picked in the filter, three rows are awaited here, where the test with
        // Bob picked awaited two.
        assertTrue(driver.waitFor(() -> shifts.getAdapter() != null
                && shifts.getAdapter().getCount() - first - shifts.getFooterViewsCount() == 3, 10000));
        // In this mode, tapping a shift row opens a member picker activity, which follow then
        // returns.
        shifts.performItemClick(shifts.getAdapter().getView(first + 1, null, shifts), first + 1, first + 1);

        // the picker offers Carol, on no shift today; she is picked and the schedule saved
        Activity picker = driver.follow(15000);
        // The picker's list loads asynchronously and must hold exactly one member before it is
        // used.
        assertTrue(driver.waitFor(() -> findList(picker.getWindow().getDecorView()) != null
                && findList(picker.getWindow().getDecorView()).getCount() == 1, 10000));
        ListView members = findList(picker.getWindow().getDecorView());
        // The single row at position 0 is picked.
        members.performItemClick(members.getAdapter().getView(0, null, members), 0, 0);
        shadowOf(picker).clickMenuItem(R.id.save);
        // Robolectric does not route a finished activity's result back by itself, so the picker's
        // result code and intent are handed to the editor, as if it had come back from the picker.
        shadowOf(tool).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The schedule is saved only after the picked member has reached the editor.
        shadowOf(tool).clickMenuItem(R.id.save);
        long night = desk.get("shiftList").get(1).path("shiftOid").asLong();
        // The store is polled for a DayShift on the Night shift, today, listing Carol's uid.
        assertTrue(driver.waitFor(() -> {
            for (ObjectNode d : RestStub.store().entities.list(acme.did, "SFT", "DayShift")) {
                if (d.path("shiftOid").asLong() == night && d.path("date").asLong() == today()
                        && d.get("memberUidList").toString().contains(carol.uid)) return true;
            }
            return false;
        }, 10000));
    }

    @Test
    public void anUntouchedRangeOfDaysCannotBeSavedOverTheSchedule() throws Exception {
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        ObjectNode desk = HrHandlers.addShiftType(acme.did, "Front desk", Arrays.asList(bob),
                "Morning", "4CAF50", "09:00", "13:00", "Night", "3F51B5", "22:00", "06:00");
        HrHandlers.scheduleShift(acme.did, desk, 0, today(), bob);
        AppDriver driver = new AppDriver();

        // the owner edits the schedule of all members and picks two days, today one of them
        View anns = openShiftSchedule(driver, acme.did, "ann@example.com", "secret1");
        CgContextActivity_ tool = editSchedule(driver, anns);
        View edit = page(tool).getView();
        // Both days must lie in the month grid that tapDay searches. On the month's last day, the
        // range becomes yesterday and today, so the 31st of January gives the 30th and 31st; on
        // any other day it is today and tomorrow, so the 15th gives the 15th and 16th.
        Calendar first = Calendar.getInstance(), second = Calendar.getInstance();
        if (first.get(Calendar.DATE) == first.getActualMaximum(Calendar.DATE)) first.add(Calendar.DATE, -1);
        else second.add(Calendar.DATE, 1);
        // Tapping two days in turn makes a range that has today in it.
        tapDay((CalendarView) edit.findViewById(R.id.calendarView), first);
        tapDay((CalendarView) edit.findViewById(R.id.calendarView), second);
        ListView shifts = edit.findViewById(R.id.listCalendar).findViewById(R.id.calendar_list_pdr_list);
        // Three shift rows are awaited for the range before the save state is read.
        assertTrue(driver.waitFor(() -> shifts.getAdapter() != null
                && shifts.getAdapter().getCount() - shifts.getHeaderViewsCount() - shifts.getFooterViewsCount() == 3, 10000));

        // with no shift edited, Save stays off, so Bob's shift of today can't be replaced by an empty one
        java.lang.reflect.Field saveEnabled = com.belvalia.bddui.svc.genSvc.sft.SFTCustom101M5Fragment.class.getDeclaredField("isSaveEnable");
        // setAccessible lets the test read the field whatever its access modifier.
        saveEnabled.setAccessible(true);
        assertEquals(false, saveEnabled.getBoolean(page(tool)));
    }

    /** Logs the member in, taps the shift tile and waits for the day's shifts on the page it opens. */
    private static View openShiftSchedule(AppDriver driver, String did, String loginId, String password) {
        // The login has to come first, because the tile is launched as whoever is logged in.
        AppDriver.logIn(loginId, password);
        // A bare activity serves only as the context the starter launches from.
        Activity dashboard = Robolectric.buildActivity(Activity.class).setup().get();
        // The tile is opened with the sft menu argument, and the remaining arguments are left at
        // false, zeros and null.
        Starter713.startBDD713M1WithMenuUri(dashboard, did, "sft", false, 0, 0, null);
        Activity tool = driver.follow(15000);
        assertEquals(CgContextActivity_.class, tool.getClass());
        Fragment page = ((CgContextActivity_) tool).getSupportFragmentManager().findFragmentById(com.belvalia.codegen.R.id.cg_fragment_container);
        // The fragment itself is the failure message, so a wrong page, or null, shows up in the
        // report.
        assertTrue(String.valueOf(page), page instanceof SFTCustom101M4Fragment_);
        View root = page.getView();
        ListView list = root.findViewById(R.id.calendar_viewer).findViewById(R.id.calendar_list_pdr_list);
        // Waits until the adapter holds at least one row beyond its headers and footers, so a
        // schedule with no shift today fails here.
        assertTrue(driver.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount()
                > list.getHeaderViewsCount() + list.getFooterViewsCount(), 10000));
        return root;
    }

    /** Taps Edit on the schedule page and waits for the editor's calendar to mark the scheduled days. */
    private static CgContextActivity_ editSchedule(AppDriver driver, View schedule) {
        // The edit action changes the fragment shown in the same activity, which is why the
        // activity is found from the view.
        schedule.findViewById(R.id.option_edit).performClick();
        android.content.Context c = schedule.getContext();
        while (!(c instanceof CgContextActivity_)) c = ((android.content.ContextWrapper) c).getBaseContext();
        CgContextActivity_ tool = (CgContextActivity_) c;
        // Waits both for the editor fragment to replace the schedule page and for its calendar to
        // hold marked days, which shows the schedule has loaded.
        assertTrue(driver.waitFor(() -> page(tool) instanceof SFTCustom101M5Fragment_
                && !((CalendarView) page(tool).getView().findViewById(R.id.calendarView)).getSchemeDate().isEmpty(), 10000));
        return tool;
    }

    /**
     * Does not wait; callers use it only after openShiftSchedule has seen the list filled.
     */
    private static View firstShift(View root) {
        ListView list = root.findViewById(R.id.calendar_viewer).findViewById(R.id.calendar_list_pdr_list);
        return list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
    }

    /**
     * Looked up on every call, so it returns the editor after Edit has replaced the schedule page.
     */
    private static Fragment page(CgContextActivity_ tool) {
        return tool.getSupportFragmentManager().findFragmentById(com.belvalia.codegen.R.id.cg_fragment_container);
    }

    /**
     * Depth-first search in child order that returns the first ListView found, or null if the tree
     * has none.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /** Taps a day of the calendar's shown month grid. */
    private static void tapDay(CalendarView calendar, java.util.Calendar day) {
        // i becomes the day's index in the shown month's list. If the day is not there, i ends at
        // the list's size.
        int i = 0;
        for (com.haibin.calendarview.Calendar d : calendar.getCurrentMonthCalendars()) {
            // java.util.Calendar months count from 0, and the calendar view's months here are
            // compared as one more, so January is 0 against 1.
            if (d.getYear() == day.get(java.util.Calendar.YEAR) && d.getMonth() == day.get(java.util.Calendar.MONTH) + 1
                    && d.getDay() == day.get(java.util.Calendar.DATE)) break;
            i++;
        }
        View grid = calendar.getMonthView();
        // The grid is taken as 7 columns and 6 rows, and the tap lands in a cell's centre. For i =
        // 9 that is column 2 and row 1, so x = 2.5 × width / 7 and y = 1.5 × height / 6.
        float x = (i % 7 + 0.5f) * grid.getWidth() / 7, y = (i / 7 + 0.5f) * grid.getHeight() / 6;
        // The ACTION_DOWN event places the touch at the cell's centre, and performClick then fires
        // the click.
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.performClick();
    }

    private static long today() {
        Calendar cal = Calendar.getInstance();
        // Setting year, month and date with zero hours, minutes and seconds gives local midnight
        // today.
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 0, 0, 0);
        // The six-argument set leaves milliseconds untouched, so they are cleared separately;
        // otherwise the value would not equal the scheduled and stored DayShift date.
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
}
