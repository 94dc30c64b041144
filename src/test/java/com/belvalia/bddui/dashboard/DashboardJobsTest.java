package com.belvalia.bddui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListAdapter;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.TwoStatePreference;

import com.belvalia.acc.android.data.BddUserData;
import com.belvalia.bdd.api.android.data.UserMemberLoginArgData;
import com.belvalia.bdd.api.android.resource.BDD771MRsc;
import com.belvalia.bdd.api.android.resource.BDD919SRsc;
import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.authentication.login.AuthenticatorUtilsKt;
import com.belvalia.bddui.feedback.BDDCustomFeedbackActivity_;
import com.belvalia.bddui.toolCenter.BDDRoleMemberListFragment;
import com.belvalia.bddui.ui.ACCCustom702M1Activity_;
import com.belvalia.bddui.ui.BDDCustom727MActivity;
import com.belvalia.bddui.ui.BDDCustom727MActivity_;
import com.belvalia.bddui.util.SelectTenantHelper;
import com.cydador.nts.android.data.PostQueryBean;
import com.cydador.nts.android.resource.NTS550MRsc;
import android.content.Intent;
import android.os.Bundle;
import com.belvalia.bddui.svc.coreSvc.bdt.BDT650MTaskListFragment_;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.belvalia.bddui.dashboard.DashBoardDragFragment_;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.bdt.android.resource.BDT650MRsc;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.LoginType;
import com.ralvovo.ama.data.SkyUserInfo;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.CurrentStatePreference;
import com.ralvovo.ama.util.UserDefaultPreference;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ListView;
import androidx.drawerlayout.widget.DrawerLayout;
import com.belvalia.bddui.buddies.addBuddies.BDD737M1AddBuddiesActivity_;
import com.belvalia.bddui.group.BDDCustom712CreateGroupActivity_;
import com.belvalia.bddui.invitefriend.QRCodeFragment_;
import com.belvalia.bddui.svc.coreSvc.bda.BDDCustom400CreateEditFragment_;
import com.belvalia.bddui.svc.coreSvc.bdt.BDT650M6CreateTaskFragment_;
import com.belvalia.bddui.ui.BDD757M1DomainInviteFragment_;
import com.belvalia.bddui.ui.BDD857MSelectTenantFrameActivity_;
import com.belvalia.bddui.ui.BDDScvCreateActivity_;
import com.belvalia.bddui.widget.WorkspaceLayout;
import com.nightonke.boommenu.BoomMenuButton;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import java.io.File;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stub.rest.DashboardHandlers;
import stub.rest.RestStub;
import stub.rest.SocialHandlers;
import stub.rest.StubStore;

/**
 * The dashboard part's jobs from the logged-in start, against the REST stand-in: the
 * dashboard tab's tool tiles and a generated tool's page, the notification center, feedback, the
 * settings with the notification settings and the daily reminder, and the tool store.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest extends DashboardJobsBase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dashboardShowsTheWorkplaceToolsAndATileOpensItsToolPage() throws Exception {
        DashboardHandlers.setGroupTool(acme.rootTid, "pal", true);
        startLoggedIn();
        // The main screen's daily config brings the workplace's tools; the dashboard shows them from then on.
        assertTrue(driver.waitFor(() -> UserDefaultPreference.getUserApp(acme.did).contains("pal"), 10000));
        Activity main = driver.startMain();
        main.findViewById(R.id.global_dashboard_btn).performClick();
        AdapterView<?> grid = main.findViewById(R.id.gridView);
        assertTrue(driver.waitFor(() -> tilePosition(grid, DashboardItem.Type.PAL) >= 0, 10000));
        assertTrue(tilePosition(grid, DashboardItem.Type.LVE) < 0);
        assertTrue(tilePosition(grid, DashboardItem.Type.CALENDAR) >= 0);

        // On a 1080x1920 screen the tiles are laid out with their labels, the calendar's first.
        AppDriver.screenshot(main.getWindow().getDecorView(), 1080, 1920, new java.io.File("target/layouts-b/dashboard.png"));
        int pal = tilePosition(grid, DashboardItem.Type.PAL);
        View tile = grid.getChildAt(pal - grid.getFirstVisiblePosition());
        assertTrue(grid.getHeight() > 0 && tile.getHeight() > 0 && tile.getBottom() <= grid.getHeight());
        List<String> labels = AppDriver.visibleTexts(grid);
        assertEquals(main.getString(R.string.bdd_779m_1_listItem_dashboardCalendar), labels.get(0));
        String palName = ((DashboardBasicItem) grid.getAdapter().getItem(pal)).getTitle();
        assertTrue(labels.toString(), !palName.isEmpty() && AppDriver.visibleTexts(tile).contains(palName));
        grid.performItemClick(tile, pal, pal);
        Activity tool = driver.follow(15000);
        assertEquals(CgContextActivity_.class, tool.getClass());
    }

    @Test
    public void aToolTileOfAToolTheMemberHasNoRoleInShowsTheNoRolePage() {
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        RestStub.store().joinDomain(acme, bob, "Member");
        DashboardHandlers.setGroupTool(acme.rootTid, "lve", true);
        DashboardHandlers.setToolRole(acme.rootTid, bob.userOid, "lve", "NO_ROLE");
        AppDriver.logIn("bob@example.com", "secret2");
        driver.startMain();
        assertTrue(driver.waitFor(() -> UserDefaultPreference.getUserApp(acme.did).contains("lve"), 10000));
        Activity main = driver.startMain();
        main.findViewById(R.id.global_dashboard_btn).performClick();
        AdapterView<?> grid = main.findViewById(R.id.gridView);
        assertTrue(driver.waitFor(() -> tilePosition(grid, DashboardItem.Type.LVE) >= 0, 10000));

        int lve = tilePosition(grid, DashboardItem.Type.LVE);
        grid.performItemClick(grid.getAdapter().getView(lve, null, grid), lve, lve);
        Activity frame = driver.follow(15000);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(frame.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.startsWith("You have no role in this tool of Acme")), 10000));
    }

    @Test
    public void theOrgTileOpensTheRosterOfTheWorkplacesMembers() {
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        RestStub.store().joinDomain(acme, bob, "Member");
        DashboardHandlers.setGroupTool(acme.rootTid, "org", true);
        startLoggedIn();
        assertTrue(driver.waitFor(() -> UserDefaultPreference.getUserApp(acme.did).contains("org"), 10000));
        Activity main = driver.startMain();
        main.findViewById(R.id.global_dashboard_btn).performClick();
        AdapterView<?> grid = main.findViewById(R.id.gridView);
        assertTrue(driver.waitFor(() -> tilePosition(grid, DashboardItem.Type.ORG) >= 0, 10000));

        int org = tilePosition(grid, DashboardItem.Type.ORG);
        grid.performItemClick(grid.getAdapter().getView(org, null, grid), org, org);
        Activity frame = driver.follow(15000);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(frame.getWindow().getDecorView()).contains("Bob")
                && AppDriver.visibleTexts(frame.getWindow().getDecorView()).contains("Ann"), 10000));
    }

    @Test
    public void theApprovalsTileOpensTheWorkplacesWorkflowToolWithTheUsersRoleInIt() {
        DashboardHandlers.setGroupTool(acme.rootTid, "hrs", true);
        startLoggedIn();
        assertTrue(driver.waitFor(() -> UserDefaultPreference.getUserApp(acme.did).contains("hrs"), 10000));
        Activity main = driver.startMain();
        main.findViewById(R.id.global_dashboard_btn).performClick();
        AdapterView<?> grid = main.findViewById(R.id.gridView);
        assertTrue(driver.waitFor(() -> tilePosition(grid, DashboardItem.Type.WORKFLOW) >= 0, 10000));

        int workflow = tilePosition(grid, DashboardItem.Type.WORKFLOW);
        grid.performItemClick(grid.getAdapter().getView(workflow, null, grid), workflow, workflow);
        // the workflow tool's host, for Ann (the owner) as its admin; its pages are in no version (README), so it
        // closes saying the page is not available
        driver.follow(15000);
        Activity tool = driver.startedActivities().stream().filter(a -> a instanceof CgContextActivity_).findFirst().get();
        assertEquals("workflow", tool.getIntent().getStringExtra("appCode"));
        SkyUserInfo user = (SkyUserInfo) tool.getIntent().getSerializableExtra(CgContextActivity_.SKY_USER_INFO_EXTRA);
        assertEquals(acme.did, user.getTenantId());
        assertEquals("WORKFLOWAdmin", user.getDwebRoles().get("workflow").getRoleCode());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTaskTileOpensTheUsersTasksOfTheWorkplaceUnderAFilterBarThatReads() throws Exception {
        Activity main = startLoggedIn();
        TaskEbo task = new TaskEbo();
        task.subject = "Book the room";
        assertTrue(RestRscHolder.getObjectMap(BDT650MRsc.class).saveFromCreate650M4Sync(task, new Ids().tid(acme.rootTid)).isSuccess());
        main.findViewById(R.id.global_dashboard_btn).performClick();
        AdapterView<?> grid = main.findViewById(R.id.gridView);
        assertTrue(driver.waitFor(() -> tilePosition(grid, DashboardItem.Type.TASK) >= 0, 10000));

        int at = tilePosition(grid, DashboardItem.Type.TASK);
        grid.performItemClick(grid.getAdapter().getView(at, null, grid), at, at);
        Activity list = driver.follow(15000);
        assertEquals(SingleFragmentActivity_.class, list.getClass());
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(list.getWindow().getDecorView()).contains("Book the room"), 10000));
        assertTrue(readsLightOnItsBar(list, list.findViewById(R.id.svc_top_filter), "task-list"));
    }

    @Test
    public void textSharedFromAnotherAppBecomesANoteOfTheChosenGroup() {
        startLoggedIn();
        Intent send = new Intent(Intent.ACTION_SEND).setClass(RuntimeEnvironment.getApplication(), BDDCustom727MActivity_.class)
                .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Minutes of Monday");
        driver.start(BDDCustom727MActivity_.class, send, 15000);
        Activity share = driver.startedActivities().stream().filter(a -> a instanceof BDDCustom727MActivity).findFirst().get();
        // The tenant selector answers: a post to Acme's root group.
        Intent chosen = new Intent().putExtra(SelectTenantHelper.EXTRA_DID, acme.did)
                .putExtra(SelectTenantHelper.EXTRA_GROUP_TID_LIST, new String[]{acme.rootTid})
                .putExtra(SelectTenantHelper.EXTRA_SHARE_TARGET, SelectTenantHelper.ShareTargetType.Post.getValue());
        shadowOf(share).receiveResult(shadowOf(share).getNextStartedActivityForResult().intent, Activity.RESULT_OK, chosen);
        Activity editor = driver.follow(15000);
        assertEquals("Minutes of Monday", ((EditText) editor.findViewById(R.id.nts_create_content)).getText().toString());
        ((EditText) editor.findViewById(R.id.nts_create_subject)).setText("Monday");
        assertTrue(shadowOf(editor).clickMenuItem(R.id.menu_done));
        NTS550MRsc notes = RestRscHolder.getObjectMap(NTS550MRsc.class);
        assertTrue(driver.waitFor(() -> notes.listAllNotesSync(new PostQueryBean(), new Ids().tid(acme.rootTid)).getEntity().getList()
                .stream().anyMatch(n -> "Minutes of Monday".equals(n.content)), 10000));
    }

    @Test
    public void aToolListOffersItsPlusButtonOnlyWhereTheUserMayPost() {
        StubStore store = RestStub.store();
        StubStore.User bob = store.createActiveUser("bob@example.com", "secret2", "Bob");
        store.joinDomain(acme, bob, "Member");
        StubStore.Group crew = store.createGroup(acme, bob, "Crew");
        crew.members.put(ann.userOid, "Member");
        SocialHandlers.get().settingsOfGroup(crew.tid).put("canPost", "Deny");
        startLoggedIn();
        // Ann owns Acme's root group: its task list offers "+"; in Bob's group only its owner and admins may post.
        View rootPlus = taskListPlusButton(acme.rootTid);
        View crewPlus = taskListPlusButton(crew.tid);
        // The group's type is looked up off the UI thread; the button follows once it is known.
        assertTrue(driver.waitFor(() -> crewPlus.getVisibility() == View.GONE, 10000));
        assertEquals(View.VISIBLE, rootPlus.getVisibility());
    }

    @Test
    public void tilesRearrangedOnTheCustomizePageKeepTheirNewOrderOnTheDashboard() {
        Activity main = startLoggedIn();
        main.findViewById(R.id.global_dashboard_btn).performClick();
        AdapterView<?> grid = main.findViewById(R.id.gridView);
        assertTrue(driver.waitFor(() -> tilePosition(grid, DashboardItem.Type.TASK) >= 0, 10000));
        assertTrue(tilePosition(grid, DashboardItem.Type.CALENDAR) < tilePosition(grid, DashboardItem.Type.TASK));

        // The customize page as workplace settings opens it: the calendar tile is held and dragged onto the task tile.
        Bundle args = new Bundle();
        args.putString("did", acme.did);
        Activity page = driver.start(SingleFragmentActivity_.class, SingleFragmentActivity_.intent(RuntimeEnvironment.getApplication())
                .fragmentClass(DashBoardDragFragment_.class.getCanonicalName()).args(args).get(), 15000);
        com.belvalia.bddui.dashboard.DragView.DynamicGridView active = page.findViewById(R.id.active_list);
        assertTrue(driver.waitFor(() -> tilePosition(active, DashboardItem.Type.TASK) >= 0 && active.getChildCount() > 1, 10000));
        int calendar = tilePosition(active, DashboardItem.Type.CALENDAR);
        int task = tilePosition(active, DashboardItem.Type.TASK);
        active.getOnItemLongClickListener().onItemLongClick(active, active.getChildAt(calendar), calendar, calendar);
        View target = active.getChildAt(task - active.getFirstVisiblePosition());
        long now = android.os.SystemClock.uptimeMillis();
        float x = target.getLeft() + target.getWidth() / 2f, y = target.getTop() + target.getHeight() / 2f;
        active.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        active.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(task, tilePosition(active, DashboardItem.Type.CALENDAR));
        assertTrue(shadowOf(page).clickMenuItem(R.id.menu_done));

        main = driver.startMain();
        main.findViewById(R.id.global_dashboard_btn).performClick();
        AdapterView<?> shown = main.findViewById(R.id.gridView);
        assertTrue(driver.waitFor(() -> tilePosition(shown, DashboardItem.Type.TASK) >= 0, 10000));
        assertTrue(tilePosition(shown, DashboardItem.Type.TASK) < tilePosition(shown, DashboardItem.Type.CALENDAR));
    }

    private View taskListPlusButton(String tid) {
        Bundle args = new Bundle();
        args.putString("tid", tid);
        Activity list = driver.start(SingleFragmentActivity_.class, SingleFragmentActivity_.intent(RuntimeEnvironment.getApplication())
                .fragmentClass(BDT650MTaskListFragment_.class.getCanonicalName()).args(args).get(), 15000);
        return list.findViewById(R.id.btn_promote);
    }

    public static int tilePosition(AdapterView<?> grid, DashboardItem.Type type) {
        ListAdapter adapter = (ListAdapter) grid.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof DashboardItem && ((DashboardItem) item).getItemType() == type) {
                return i;
            }
        }
        return -1;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void notificationCenterListsTheUsersNotificationsUnderTabsThatRead() throws Exception {
        Map<String, Object> data = new HashMap<>();
        data.put("appCode", "pal");
        data.put("textCode", "payslipPublished");
        data.put("msg", "Payroll of May is out");
        data.put("tid", acme.rootTid);
        DashboardHandlers.addNotification(ann, acme.did, data, false, false);
        Activity main = startLoggedIn();
        shadowOf(main).clickMenuItem(R.id.menu_event_center);
        Activity center = driver.follow(15000);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(center.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains("Payroll of May is out")), 10000));
        assertTrue(readsLightOnItsBar(center, textView(center.getWindow().getDecorView(), "All"), "notification-center"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aNotificationOpenedInTheCenterIsMarkedReadAndRoutesToItsScreen() throws Exception {
        // the payroll tool's notice of the user's new payslip (its page: View101M1)
        Map<String, Object> data = new HashMap<>();
        data.put("appCode", "pal");
        data.put("textCode", "payslipPublished");
        data.put("msg", "Payroll of June is out");
        data.put("tid", acme.rootTid);
        data.put("tenantType", "ForBiz");
        data.put("pageId", "View101M1");
        data.put("notifParams", java.util.Collections.singletonMap("funcPageMobile", "PAL101M/View101M1"));
        String uuid = DashboardHandlers.addNotification(ann, acme.did, data, false, false).uuid;
        Activity main = startLoggedIn();
        shadowOf(main).clickMenuItem(R.id.menu_event_center);
        Activity center = driver.follow(15000);
        AdapterView<?> list = center.findViewById(R.id.lv_list);
        assertTrue(driver.waitFor(() -> rows(list) != null && rows(list).getCount() > 0, 10000));
        int at = ((android.widget.ListView) list).getHeaderViewsCount();
        View row = list.getAdapter().getView(at, null, list);
        list.performItemClick(row, at, at);
        assertTrue(driver.waitFor(() -> DashboardHandlers.notification(uuid).read, 10000));
        // The row hands the notification to the dispatcher, which routes it to its page.
        driver.follow(15000);
        assertTrue(driver.startedActivities().stream().anyMatch(a -> a instanceof com.belvalia.bddui.ui.NotificationDispatcherActivity
                && "Payroll of June is out".equals(((com.ralvovo.ama.data.NotifyData) a.getIntent()
                .getSerializableExtra("notifyData")).msg)));
        Activity page = driver.top();
        for (int i = 0; i < 6 && !(page instanceof CgContextActivity_); i++) {
            page = driver.follow(5000);
        }
        assertEquals(CgContextActivity_.class, page.getClass());
        androidx.fragment.app.Fragment payslip = ((CgContextActivity_) page).getSupportFragmentManager()
                .findFragmentById(com.belvalia.codegen.R.id.cg_fragment_container);
        assertTrue(String.valueOf(payslip), payslip instanceof com.belvalia.bddui.svc.genSvc.pal.PALView101M1Fragment_);
        AppDriver.screenshot(page.getWindow().getDecorView(), 1080, 1920, new java.io.File("target/links/center-row-payslip.png"));
    }

    @Test
    public void aGroupNotificationOpenedInTheCenterShowsTheGroupsView() {
        StubStore.Group crew = RestStub.store().createGroup(acme, ann, "Crew");
        Map<String, Object> data = new HashMap<>();
        data.put("appCode", "bdd");
        data.put("textCode", "addedToGroup");
        data.put("pageId", "731M");
        data.put("msg", "You were added to Crew");
        data.put("tid", crew.tid);
        DashboardHandlers.addNotification(ann, acme.did, data, false, false);
        Activity main = startLoggedIn();
        shadowOf(main).clickMenuItem(R.id.menu_event_center);
        Activity center = driver.follow(15000);
        AdapterView<?> list = center.findViewById(R.id.lv_list);
        assertTrue(driver.waitFor(() -> rows(list) != null && rows(list).getCount() > 0, 10000));
        int at = ((android.widget.ListView) list).getHeaderViewsCount();
        list.performItemClick(list.getAdapter().getView(at, null, list), at, at);
        // The main screen's social tab opens the group's view once its list has the group.
        Activity social = driver.follow(15000);
        assertEquals(ACCCustom702M1Activity_.class, social.getClass());
        androidx.fragment.app.FragmentManager fm = ((FragmentActivity) social).getSupportFragmentManager();
        assertTrue(driver.waitFor(() -> fm.findFragmentByTag("GroupInfoViewStarter") != null, 30000));
        assertEquals(crew.tid, fm.findFragmentByTag("GroupInfoViewStarter").getArguments().getString("tid"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theTapOfAnAddedToGroupPushOpensTheGroupsView() throws Exception {
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        RestStub.store().joinDomain(acme, bob, "Member");
        StubStore.Group crew = RestStub.store().createGroup(acme, bob, "Crew");
        crew.members.put(ann.userOid, "Member");
        // The server files the notice in the notification center and pushes it.
        Map<String, Object> data = new HashMap<>();
        data.put("appCode", "bdd");
        data.put("textCode", "addedToGroup");
        data.put("pageId", "731M");
        data.put("msg", "Bob added you to Crew");
        data.put("tid", crew.tid);
        DashboardHandlers.addNotification(ann, acme.did, data, false, false);
        // the main screen is started singleTask: a later start reaches the running one
        driver.singleTask = true;
        startLoggedIn();
        String payload = "{\"alert\":{\"body\":\"Bob added you to Crew\"},\"redirect\":{\"did\":\"" + acme.did
                + "\",\"tid\":\"" + crew.tid + "\",\"appCode\":\"bdd\",\"pageId\":\"731M\",\"eventId\":0}}";
        org.robolectric.Robolectric.buildService(com.belvalia.bddui.push.fcm.FCMMessagingService.class).create().get().onMessageReceived(
                new com.google.firebase.messaging.RemoteMessage.Builder("app@fcm.googleapis.com").addData("notification", payload).build());
        android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        java.util.function.Supplier<android.app.Notification> announced = () -> shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "Bob added you to Crew".contentEquals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT))))
                .findFirst().orElse(null);
        assertTrue(driver.waitFor(() -> announced.get() != null, 60000));
        Intent tap = shadowOf(announced.get().contentIntent).getSavedIntent();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> target = (Class<? extends Activity>) classOf(tap.getComponent().getClassName());
        // a grouped workplace notice opens the workplace's notification center, whose row opens the group
        driver.start(target, tap, 30000);
        Activity center = driver.startedActivities().stream().filter(a -> a instanceof SingleFragmentActivity_)
                .reduce((first, last) -> last).get();
        AdapterView<?> list = center.findViewById(R.id.lv_list);
        assertTrue(driver.waitFor(() -> rows(list) != null && rows(list).getCount() > 0, 10000));
        int at = ((android.widget.ListView) list).getHeaderViewsCount();
        list.performItemClick(list.getAdapter().getView(at, null, list), at, at);
        Activity shown = driver.follow(15000);
        assertEquals(ACCCustom702M1Activity_.class, shown.getClass());
        androidx.fragment.app.FragmentManager fm = ((FragmentActivity) shown).getSupportFragmentManager();
        assertTrue(driver.waitFor(() -> fm.findFragmentByTag("GroupInfoViewStarter") != null
                && AppDriver.showingDialog() != null, 30000));
        assertEquals(crew.tid, fm.findFragmentByTag("GroupInfoViewStarter").getArguments().getString("tid"));
        AppDriver.screenshot(shown.getWindow().getDecorView(), AppDriver.showingDialog().getWindow().getDecorView(),
                1080, 1920, new java.io.File("target/links/added-to-group-view.png"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedbackIsSentFromTheMoreTabsPageUnderItsTitle() throws Exception {
        Activity main = startLoggedIn();
        main.findViewById(R.id.global_more_btn).performClick();
        Activity form = tapOnThePhone(main, R.id.item_feedback);
        assertEquals(BDDCustomFeedbackActivity_.class, form.getClass());
        assertTrue(AppDriver.visibleTexts(form.getWindow().getDecorView()).contains(form.getString(R.string.ama_frag_feedback_title)));
        ((EditText) form.findViewById(R.id.et_title)).setText("Crash on start");
        ((EditText) form.findViewById(R.id.comment)).setText("The app closes when I open the dashboard");
        shadowOf(form).clickMenuItem(2);
        assertTrue(driver.waitFor(() -> !DashboardHandlers.feedbacks().isEmpty(), 10000));
        Map<String, Object> sent = DashboardHandlers.feedbacks().get(0);
        assertEquals("Crash on start", sent.get("subject"));
    }

    /**
     * Lays the main screen out on a 1080x1920 phone, scrolls the More page to the row as a finger would,
     * and taps the row once it shows whole.
     */
    private Activity tapOnThePhone(Activity main, int rowId) throws Exception {
        View screen = main.getWindow().getDecorView();
        View row = main.findViewById(rowId);
        assertTrue(AppDriver.onScreenScrolledTo(screen, row, 1080, 1920));
        AppDriver.screenshot(screen, 1080, 1920, new File("target/screens/more-" + main.getResources().getResourceEntryName(rowId) + ".png"));
        row.performClick();
        return driver.follow(15000);
    }

    @Test
    public void theFeedbackHistoryListsTheUsersFeedbackAndARowOpensItsDetail() {
        Activity main = startLoggedIn();
        com.belvalia.bdc.android.data.BdFeedbackData sent = new com.belvalia.bdc.android.data.BdFeedbackData();
        sent.subject = "Slow sync";
        sent.body = "The data sync takes a minute";
        sent.category = com.belvalia.bdc.android.data.BdFdbkCategoryEnum.Suggestion;
        assertTrue(RestRscHolder.getObjectMap(BDD771MRsc.class).bdFeedbackSync(sent, new Ids()).isSuccess());
        main.findViewById(R.id.global_more_btn).performClick();
        Activity form = tap(main, R.id.item_feedback);
        shadowOf(form).clickMenuItem(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AdapterView<?> history = form.findViewById(R.id.feedbak_list);
        assertTrue(driver.waitFor(() -> rows(history) != null && rows(history).getCount() > 0, 10000));
        View row = rows(history).getView(0, null, history);
        assertTrue(AppDriver.visibleTexts(row).toString(), AppDriver.visibleTexts(row).stream().anyMatch(t -> t.contains("The data sync")));

        row.performClick();
        Activity detail = driver.follow(15000);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(detail.getWindow().getDecorView()).contains("Slow sync"), 10000));
    }

    @Test
    public void aSecondNotificationTappedWhileTheDispatcherRunsIsTheOneHandled() {
        AppDriver.logIn("ann@example.com", "secret1");
        String[] uuids = new String[2];
        Intent[] taps = new Intent[2];
        for (int i = 0; i < 2; i++) {
            uuids[i] = DashboardHandlers.addNotification(ann, acme.did, new HashMap<>(), false, false).uuid;
            com.ralvovo.ama.data.NotifyData notice = new com.ralvovo.ama.data.NotifyData();
            notice.setAppCode("pal");
            notice.setTid(acme.did);
            notice.did = acme.did;
            notice.setPageId("View101M1");
            notice.addNotifParam("funcPageMobile", "PAL101M/View101M1");
            notice.addNotifParam("uuid", uuids[i]);
            taps[i] = com.belvalia.bddui.ui.NotificationDispatcherActivity.getStartIntent(RuntimeEnvironment.getApplication(), acme.did, 7, notice);
        }
        org.robolectric.android.controller.ActivityController<com.belvalia.bddui.ui.NotificationDispatcherActivity_> dispatcher =
                org.robolectric.Robolectric.buildActivity(com.belvalia.bddui.ui.NotificationDispatcherActivity_.class, taps[0]).setup();
        assertTrue(driver.waitFor(() -> DashboardHandlers.notification(uuids[0]).read, 10000));
        dispatcher.newIntent(taps[1]);
        assertTrue(driver.waitFor(() -> DashboardHandlers.notification(uuids[1]).read, 10000));
    }

    @Test
    public void aPushOfAnAnsweredFeedbackBecomesANotificationWhoseTapOpensTheNotificationCenter() {
        com.belvalia.bdc.android.data.BdFeedbackData sent = new com.belvalia.bdc.android.data.BdFeedbackData();
        sent.subject = "Dark mode";
        sent.body = "Please add a dark mode";
        sent.category = com.belvalia.bdc.android.data.BdFdbkCategoryEnum.Suggestion;
        startLoggedIn();
        String id = RestRscHolder.getObjectMap(BDD771MRsc.class).bdFeedbackSync(sent, new Ids()).getEntity().value;
        // The server files the answer in the notification center (the sync counts it unread) and pushes it.
        fileAnsweredFeedback("Your feedback was answered");
        driver.startMain();
        pushAnsweredFeedback("Your feedback was answered", ",\"notifParams\":{\"feedbackId\":\"" + id + "\"}");

        java.util.function.Supplier<android.app.Notification> announced = () -> shown("Your feedback was answered");
        assertTrue(driver.waitFor(() -> announced.get() != null, 60000));
        // It is a conversation of the workplace: the launcher gets its shortcut, which starts the app.
        String shortcut = announced.get().getShortcutId();
        assertTrue(shortcut, androidx.core.content.pm.ShortcutManagerCompat.getDynamicShortcuts(RuntimeEnvironment.getApplication()).stream()
                .anyMatch(s -> s.getId().equals(shortcut) && s.getId().contains(acme.did)
                        && com.belvalia.bddui.ui.BDDSplashActivity.class.getName().equals(s.getIntent().getComponent().getClassName())));
        Intent tap = shadowOf(announced.get().contentIntent).getSavedIntent();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> target = (Class<? extends Activity>) classOf(tap.getComponent().getClassName());
        // A grouped workplace notification opens the workplace's notification center, where the answer is listed.
        driver.start(target, tap, 30000);
        assertTrue(driver.startedActivities().stream().anyMatch(a -> a instanceof com.belvalia.bddui.ui.NotificationDispatcherActivity));
        Activity center = driver.startedActivities().stream().filter(a -> a instanceof SingleFragmentActivity_)
                .reduce((first, last) -> last).get();
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(center.getWindow().getDecorView()).stream()
                .anyMatch(t -> t.contains("Your feedback was answered")), 30000));
    }

    @Test
    public void aPushAfterALogoutCancelledTheAppsJobsStillBecomesANotification() {
        startLoggedIn();
        fileAnsweredFeedback("Pushed after a logout");
        driver.startMain();
        // what logout does to the app's background jobs
        com.ralvovo.ama.util.KotlinThreads.cancelAllThreads();
        pushAnsweredFeedback("Pushed after a logout", "");
        assertTrue(driver.waitFor(() -> shown("Pushed after a logout") != null, 60000));
    }

    /** Files an answered feedback with this text in Acme's notification center, as the server does. */
    private void fileAnsweredFeedback(String msg) {
        Map<String, Object> data = new HashMap<>();
        data.put("textCode", "feedbackReplied");
        data.put("msg", msg);
        data.put("pageId", "771M");
        DashboardHandlers.addNotification(ann, acme.did, data, false, false);
    }

    /** Hands the app the push of an answered feedback in Acme; redirectExtra ends its redirect. */
    private void pushAnsweredFeedback(String body, String redirectExtra) {
        String payload = "{\"alert\":{\"body\":\"" + body + "\"},\"redirect\":{\"did\":\"" + acme.did
                + "\",\"tid\":\"" + acme.rootTid + "\",\"pageId\":\"771M\",\"eventId\":0" + redirectExtra + "}}";
        org.robolectric.Robolectric.buildService(com.belvalia.bddui.push.fcm.FCMMessagingService.class).create().get().onMessageReceived(
                new com.google.firebase.messaging.RemoteMessage.Builder("app@fcm.googleapis.com").addData("notification", payload).build());
    }

    /** The notification the app shows with this text, or null. */
    private static android.app.Notification shown(String text) {
        android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        return shadowOf(manager).getAllNotifications().stream()
                .filter(n -> text.contentEquals(String.valueOf(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT))))
                .findFirst().orElse(null);
    }

    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void toolStoreListsTheCatalogueAndOffersToOpenAnInstalledToolByName() throws Exception {
        Activity main = startLoggedIn();
        main.findViewById(R.id.global_more_btn).performClick();
        Activity store = tapOnThePhone(main, R.id.item_toolbox);
        store.findViewById(R.id.tools_optional).performClick();
        AdapterView<?> tools = store.findViewById(R.id.tool_list);
        assertTrue(driver.waitFor(() -> toolCodes(tools).contains("ots"), 10000));
        assertTrue(toolCodes(tools).toString(), !toolCodes(tools).contains("task"));

        // installing the overtime tool asks whether to open it, by its name
        tools.getAdapter().getView(toolCodes(tools).indexOf("ots"), null, tools).findViewById(R.id.btn_status).performClick();
        String ask = store.getString(R.string.bdd_765m_1_ppContent_enterTool, "Overtime");
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null
                && AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView()).contains(ask), 10000));
        // its buttons read the usual words; Confirm opens the tool
        View dialog = AppDriver.showingDialog().getWindow().getDecorView();
        AppDriver.screenshot(store.getWindow().getDecorView(), dialog, 1080, 1920, new File("target/screens/tool-store-open.png"));
        assertTrue(AppDriver.visibleTexts(dialog).contains(store.getString(R.string.abs_system_button_cancel)));
        assertTrue(clickText(dialog, store.getString(R.string.abs_system_button_confirm)));
        assertEquals(CgContextActivity_.class, driver.follow(15000).getClass());
        assertTrue(driver.startedActivities().stream().anyMatch(a -> a instanceof com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity
                && "ots".equals(a.getIntent().getStringExtra(com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity.EXTRA_APP_CODE))));
    }

    @Test
    public void creatingInAWorkplaceWhosePlanHasEndedIsRefusedWithTheLockedPlanMessage() {
        acme.createTime -= (acme.trialDays + 1) * 86400000L;
        Activity main = startLoggedIn();
        View plus = taskListPlusButton(acme.rootTid);
        ((android.view.ViewGroup) plus).getChildAt(0).performClick();
        String locked = main.getString(R.string.client_error_704);
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null
                && AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView()).contains(locked), 10000));
    }

    @Test
    public void aToolRoleOfTheToolPageListsItsMembersAndOneIsGivenAnotherRole() {
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        RestStub.store().joinDomain(acme, bob, "Member");
        DashboardHandlers.setGroupTool(acme.rootTid, "lve", true);
        DashboardHandlers.setToolRole(acme.rootTid, bob.userOid, "lve", "Admin");
        Activity main = startLoggedIn();
        main.findViewById(R.id.global_more_btn).performClick();
        Activity store = tap(main, R.id.item_toolbox);
        store.findViewById(R.id.tools_optional).performClick();
        AdapterView<?> tools = store.findViewById(R.id.tool_list);
        assertTrue(driver.waitFor(() -> toolCodes(tools).contains("lve"), 10000));
        View row = tools.getAdapter().getView(toolCodes(tools).indexOf("lve"), null, tools);
        row.findViewById(R.id.rootView).performClick();
        Activity info = driver.follow(15000);
        android.view.ViewGroup roles = info.findViewById(R.id.role_list);
        assertTrue(driver.waitFor(() -> roles.getChildCount() == 3, 10000));
        // The admin role's members: Bob alone (Ann has the tool's default role).
        roles.getChildAt(0).performClick();
        Activity members = driver.follow(15000);
        AdapterView<?> list = members.findViewById(R.id.bdd_member_role_list);
        assertTrue(driver.waitFor(() -> rows(list) != null && rows(list).getCount() == 1, 10000));
        assertEquals(Integer.valueOf((int) bob.userOid), ((BDDRoleMemberListFragment.WrapperData) rows(list).getItem(0)).userOid);
        View bobRow = rows(list).getView(0, null, list);

        // Bob is made a plain user of the tool: he leaves the admins' list.
        bobRow.findViewById(R.id.member_item_edit).performClick();
        View dialog = AppDriver.showingDialog().getWindow().getDecorView();
        firstOf(dialog, android.widget.ListView.class).setItemChecked(1, true);
        clickText(dialog, members.getString(R.string.bdd_725m_3_btn_change));
        assertTrue(driver.waitFor(() -> rows(list).getCount() == 0, 10000));
        com.belvalia.acc.android.data.TenantUserRoleEbo users = new com.belvalia.acc.android.data.TenantUserRoleEbo();
        users.tid = acme.rootTid;
        users.appCode = "lve";
        users.roleCode = "User";
        assertTrue(RestRscHolder.getObjectMap(com.belvalia.bdd.api.android.resource.BDD725MRsc.class)
                .listAppRoleMembersSync(users, new Ids().tid(acme.rootTid)).getEntity().list.stream()
                .anyMatch(m -> m.userOid == bob.userOid));
    }

    /** A list's own rows (without the header and footer views of a pull-down list). */
    private static ListAdapter rows(AdapterView<?> list) {
        Object adapter = list.getAdapter();
        return adapter instanceof android.widget.HeaderViewListAdapter
                ? ((android.widget.HeaderViewListAdapter) adapter).getWrappedAdapter() : (ListAdapter) adapter;
    }

    private static <T extends View> T firstOf(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = firstOf(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> toolCodes(AdapterView<?> list) {
        List<String> codes = new java.util.ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            codes.add(((com.belvalia.bdd.api.android.data.GroupToolData) list.getAdapter().getItem(i)).appCode);
        }
        return codes;
    }

    @Test
    public void extendOnTheMainScreenOpensTheShopWithTheUsersSession() {
        String plans = CurrentStatePreference.getServerAddr() + "/shop/plans";
        RestStub.store().shopUrls.put("Plans", plans);
        Activity main = startLoggedIn();
        // The daily config brought the shop's pages; the main screen's "Extend" opens the first.
        Activity shop = tap(main, R.id.extend_text);
        assertEquals(com.belvalia.bddui.ui.ShopActivity.class, shop.getClass());
        android.net.Uri url = android.net.Uri.parse(shadowOf((WebView) shop.findViewById(R.id.wv_shop)).getLastLoadedUrl());
        assertTrue(url.toString(), url.toString().startsWith(plans + "?"));
        assertEquals(ann.uid, url.getQueryParameter("uid"));
        assertEquals(acme.did, url.getQueryParameter("did"));
        assertEquals(com.ralvovo.ama.util.AppDefaultPreference.getSessionId(), url.getQueryParameter("sid"));
    }

    @Test
    public void faqOfTheMoreTabOpensTheServersWebPage() {
        Activity main = startLoggedIn();
        main.findViewById(R.id.global_more_btn).performClick();
        Activity page = tap(main, R.id.item_faq);
        assertEquals(page.getString(R.string.faq), page.getActionBar().getTitle().toString());
        WebView web = page.findViewById(R.id.web_view);
        assertNotNull(web);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(CurrentStatePreference.getServerAddr()) && url.contains("/Info/InfoFAQ/"));
    }

    @Test
    public void aNewerAppOnTheServerIsSuggestedAndRemindLaterLeavesTheAppUsable() {
        RestStub.store().latestAppVersion = "999.0";
        Activity main = startLoggedIn();
        assertTrue(driver.waitFor(() -> AppDriver.showingDialog() != null, 10000));
        List<String> texts = AppDriver.visibleTexts(AppDriver.showingDialog().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("999.0")));
        String later = main.getString(R.string.bdd_system_common_btn_remindMeLater);
        clickText(AppDriver.showingDialog().getWindow().getDecorView(), later);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, AppDriver.showingDialog());
        assertTrue(com.ralvovo.ama.util.UserDefaultPreference.getLastRemindUpgradeCheckedTime() > 0);
    }

    @Test
    public void thePlusMenuOpensAndItsCreateGroupEntryOpensTheCreatePage() {
        Activity main = startLoggedIn();
        openPlusMenu(main).findViewById(R.id.iv_create_group).performClick();
        Activity page = driver.follow(15000);
        assertEquals(BDDCustom712CreateGroupActivity_.class, pageOf(page));
        // its title shows on the bar; no group-id field, which nothing reads
        assertTrue(AppDriver.visibleTexts(page.getWindow().getDecorView()).contains(page.getString(R.string.plusmenu_btn_createGroup)));
        assertTrue(!page.findViewById(R.id.et_domainId).isShown());
    }

    @Test
    public void thePlusMenusInviteAddBuddyAndScanEntriesOpenTheirPages() {
        Activity main = startLoggedIn();
        Object[][] entries = {{R.id.iv_invite_member, BDD757M1DomainInviteFragment_.class},
                {R.id.iv_add_buddy, BDD737M1AddBuddiesActivity_.class}, {R.id.iv_scan_qr_code, QRCodeFragment_.class}};
        for (Object[] entry : entries) {
            openPlusMenu(main).findViewById((Integer) entry[0]).performClick();
            Activity page = driver.follow(15000);
            assertEquals(entry[1], pageOf(page));
            page.finish();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theScanPagesAlbumButtonOpensThePhotoPicker() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        Activity main = startLoggedIn();
        openPlusMenu(main).findViewById(R.id.iv_scan_qr_code).performClick();
        Activity page = driver.follow(15000);
        View screen = page.getWindow().getDecorView();
        AppDriver.screenshot(screen, 1080, 1920, new File("target/screens/scan.png"));
        android.widget.TextView album = page.findViewById(R.id.pick_bitmap_btn);
        assertEquals(page.getString(R.string.bda_album), album.getText().toString());
        assertTrue(AppDriver.onScreen(screen, album, 1080, 1920));
        album.performClick();
        assertEquals(Intent.ACTION_PICK, shadowOf(page).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAddBuddyPagesSearchModesAreNamedAndTheEmailOneAsksForAnEmail() throws Exception {
        Activity main = startLoggedIn();
        openPlusMenu(main).findViewById(R.id.iv_add_buddy).performClick();
        Activity page = driver.follow(15000);
        assertTrue(driver.waitFor(() -> page.findViewById(R.id.bdd737m_rg) != null, 10000));
        View screen = page.getWindow().getDecorView();
        AppDriver.screenshot(screen, 1080, 1920, new File("target/screens/add-buddy.png"));
        assertEquals(page.getString(R.string.bdd_system_common_btn_addBuddy), page.getActionBar().getTitle().toString());
        android.widget.RadioButton email = page.findViewById(R.id.bdd737m_rb_email);
        assertEquals(page.getString(R.string.bdd_715m_1_listItem_email), email.getText().toString());
        assertTrue(AppDriver.onScreen(screen, email, 1080, 1920));
        email.performClick();
        EditText search = ((com.ralvovo.ama.widget.IconSearchView) page.findViewById(R.id.bdd737m_search_view)).getSearchInputView();
        assertEquals(page.getString(R.string.bdd_737m_6_hint_userId, email.getText()), search.getHint().toString());
        // the bar's back arrow leaves the page
        assertTrue(shadowOf(page).clickMenuItem(android.R.id.home));
        assertTrue(page.isFinishing());
    }

    @Test
    public void thePlusMenusTaskAndAlbumEntriesOpenTheGroupPickerWhosePickOpensTheCreatePageForThatGroup() {
        StubStore.Group design = RestStub.store().createGroup(acme, ann, "Design");
        RestStub.store().createGroup(acme, ann, "Sales");
        Activity main = startLoggedIn();
        Object[][] entries = {{"Tasks", BDT650M6CreateTaskFragment_.class}, {"Albums", BDDCustom400CreateEditFragment_.class}};
        for (Object[] entry : entries) {
            openPlusMenu(main);
            BoomMenuButton bmb = main.findViewById(R.id.bmb);
            bmb.getBoomButtons().stream().filter(b -> entry[0].equals(b.getTextView().getText().toString())).findFirst().get().performClick();
            FragmentActivity picker = (FragmentActivity) driver.follow(15000);
            assertEquals(BDD857MSelectTenantFrameActivity_.class, picker.getClass());
            // The tab shown (Groups, then Recent once a group was picked) lists the user's groups.
            WorkspaceLayout tabs = picker.findViewById(R.id.workspace);
            ListView groups = picker.findViewById(tabs.getChildAt(tabs.getCurrentScreen()).getId()).findViewById(android.R.id.list);
            assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(groups).contains("Design"), 10000));
            if (entry[0].equals("Tasks")) {
                assertTrue(AppDriver.visibleTexts(groups).contains("Sales"));
            }
            int row = AppDriver.visibleTexts(groups).indexOf("Design");
            groups.performItemClick(groups.getChildAt(row), row, row);
            shadowOf(picker).clickMenuItem(R.id.done);
            shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                    shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            Activity create = driver.follow(15000);
            assertEquals(entry[1], pageOf(create));
            assertEquals(design.tid, create.getIntent().getBundleExtra("args").getString("tid"));
            create.finish();
        }
    }

    /** Native graphics, 1080x1920. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theGroupPickersBarTitleReadsLightOnItsDarkBar() throws Exception {
        Activity main = startLoggedIn();
        openPlusMenu(main);
        BoomMenuButton bmb = main.findViewById(R.id.bmb);
        bmb.getBoomButtons().stream().filter(b -> "Tasks".equals(b.getTextView().getText().toString())).findFirst().get().performClick();
        Activity picker = driver.follow(15000);
        assertEquals(BDD857MSelectTenantFrameActivity_.class, picker.getClass());
        assertTrue(readsLightOnItsBar(picker, textView(picker.getWindow().getDecorView(), picker.getString(R.string.bdd_857m_1_header_select)), "group-picker"));
    }

    /**
     * Draws the page on a 1080x1920 screen: whether the text reads light on the dark bar it sits on, its colour's
     * luminance (0 black .. 1 white) well above the bar's at the bar's left edge.
     */
    private static boolean readsLightOnItsBar(Activity page, android.widget.TextView text, String name) throws Exception {
        File shot = AppDriver.screenshot(page.getWindow().getDecorView(), 1080, 1920, new File("target/screens/" + name + ".png"));
        int[] at = new int[2];
        text.getLocationInWindow(at);
        int bar = BitmapFactory.decodeFile(shot.getPath()).getPixel(2, at[1] + text.getHeight() / 2);
        return luminance(text.getCurrentTextColor()) - luminance(bar) > 0.5;
    }

    private static double luminance(int color) {
        return (0.2126 * Color.red(color) + 0.7152 * Color.green(color) + 0.0722 * Color.blue(color)) / 255;
    }

    private static android.widget.TextView textView(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return (android.widget.TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.TextView found = textView(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Native graphics, 1080x1920: the open drawer hides the blue "+" button below it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void theWorkplaceDrawerIsOpaque() throws Exception {
        Activity main = startLoggedIn();
        shadowOf(main).clickMenuItem(android.R.id.home);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The drawer slides in as it is drawn.
        File shot = AppDriver.screenshot(main.getWindow().getDecorView(), 1080, 1920, new File("target/screens/drawer.png"));
        shadowOf(Looper.getMainLooper()).idle();
        View drawer = main.findViewById(R.id.drawer_container_shell);
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(drawer));
        assertEquals(Color.WHITE, BitmapFactory.decodeFile(shot.getPath()).getPixel(500, 1800));
    }

    /** Taps "+" and lets the menu's show time pass, after which its cover shows the header entries. */
    private View openPlusMenu(Activity main) {
        main.findViewById(R.id.fake_add).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View header = main.getWindow().getDecorView().findViewById(R.id.view_headerContainer);
        assertTrue(header.isShown());
        return header;
    }

    /** The page an activity shows: the fragment of a single-fragment host, else the activity. */
    private static Class<?> pageOf(Activity page) {
        return page instanceof SingleFragmentActivity_ || page instanceof BDDScvCreateActivity_
                ? ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0).getClass() : page.getClass();
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
