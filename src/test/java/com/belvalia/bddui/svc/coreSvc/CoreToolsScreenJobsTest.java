/*
 * Opens the tools' pages the way the app does, through Starter, Starter713 and a few pages' own
 * start methods. It then drives them with Robolectric shadows and AppDriver, and checks what
 * reached the server by calling the REST resources directly. setUp starts RestStub, makes Ann and
 * the Acme domain, logs in through AppDriver and builds a bare Activity, main, that launches every
 * page. The helpers form the common path: opened takes the newest page and checks its class, type
 * fills a field, done taps menu_done and waits for the page to close, and waitForText and
 * driver.waitFor poll a condition up to a timeout in ms. The upload tests go through
 * reportCreatePage and then uploaded, which runs the upload intent the page starts on the test
 * thread.
 */
package com.belvalia.bddui.svc.coreSvc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.belvalia.bda.android.data.AlbumEbo;
import com.belvalia.bda.android.data.AlbumQueryBean;
import com.belvalia.bda.android.data.PhotoEbo;
import com.belvalia.bda.android.data.PhotoQueryBean;
import com.belvalia.bda.android.resource.BDA400MRsc;
import com.belvalia.bda.android.resource.BDA402MRsc;
import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bdd.api.android.data.KeyData;
import com.belvalia.bdd.api.android.resource.BDD850MRsc;
import com.belvalia.bdd.api.android.resource.BDD851MRsc;
import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.ui.AssignMemberSelectView;
import com.belvalia.bddui.ui.AssignMemberSelectView_;
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import com.belvalia.bddui.svc.coreSvc.bda.BDDCustom400CreateEditFragment;
import com.belvalia.bddui.svc.coreSvc.bda.BDDCustom400MViewPhotosActivity_;
import com.belvalia.bddui.svc.genSvc.fms.FileUploadService_;
import com.belvalia.bddui.svc.genSvc.fms.FmsFileUtil;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.belvalia.fms.android.data.FileStorageQueryBean;
import com.belvalia.fms.android.resource.FMS100MRsc;
import com.ralvovo.ama.util.permission.PermissionType;
import com.belvalia.bddui.ui.BDDCustom851MActivity_;
import com.belvalia.bddui.ui.BDDScvCreateActivity_;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.data.cache.UserExtCreator;
import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.bddui.mention.ContactsCompletionView;
import com.belvalia.bddui.mention.TagPerson;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.belvalia.bdt.android.data.MemberTypeEnum;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.bdt.android.data.TaskQueryBean;
import com.belvalia.bdt.android.data.TaskStatusEnum;
import com.belvalia.bdt.android.resource.BDT650MRsc;
import com.belvalia.lnk.android.data.LinkEbo;
import com.belvalia.lnk.android.data.LinkQueryBean;
import com.belvalia.lnk.android.resource.LNK450MRsc;
import com.cydador.bdp.android.data.PollEbo;
import com.cydador.bdp.android.data.PollListByStatusArgData;
import com.cydador.bdp.android.data.PollOptionData;
import com.cydador.bdp.android.data.PollStatusEnum;
import com.cydador.bdp.android.resource.BDP600MRsc;
import com.cydador.evt.android.data.EventEbo;
import com.cydador.evt.android.data.EventQueryBean;
import com.cydador.evt.android.data.ReplyTypeEnum;
import com.cydador.evt.android.resource.EVT500MRsc;
import com.cydador.nts.android.data.PostEbo;
import com.cydador.nts.android.data.PostQueryBean;
import com.cydador.nts.android.resource.NTS550MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The core tools' jobs through their own pages, opened as the "+" menu and the wall items open them
 * (Starter), against the REST stand-in: a link, note, event and poll made on their create
 * pages reach the server (an empty title is refused by the page); a note's page takes a comment, an
 * event's page a reply, a poll's page a vote and a task's page its completion; a link's page
 * edits and deletes it; a task is made with an assignee picked on its page and completed on its
 * detail; an album is made with a picked photo and a picked file is uploaded from its page and downloaded from its detail; the
 * group's event, poll, task, link and note tabs list what was made, and so does its wall tab, where a
 * row's like button likes and unlikes the item; an album's photo opens in the viewer, which likes and deletes it.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreToolsScreenJobsTest {

    /**
     * Built only after AppDriver.logIn has run.
     */
    private AppDriver driver;
    private Activity main;
    /**
     * Acme's root tid, passed to every Starter call and used for the item keys.
     */
    private String tid;
    /**
     * The domain id, used to make a second group and to set the current domain for the user cache.
     */
    private String did;
    /**
     * Ann's uid, the assignee expected on the task and the key for finding her in the store.
     */
    private String annUid;
    /**
     * Ids holding only the root tid; every REST check below is scoped by it.
     */
    private Ids group;

    @Before
    public void setUp() throws Exception {
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore store = RestStub.store();
        StubStore.User ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.Domain acme = store.createDomain(ann, "Acme");
        tid = acme.rootTid;
        did = acme.did;
        annUid = ann.uid;
        group = new Ids().tid(tid);
        // Logs Ann in through AppDriver before the driver is built.
        AppDriver.logIn("ann@example.com", "secret1");
        driver = new AppDriver();
        // The screen the pages are opened from (the "+" menu and wall items call these Starter methods).
        main = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    /**
     * Fails with the call's exception text unless the call succeeded, then returns the entity.
     */
    private static <T> T ok(RestResult<T> result) {
        assertTrue(String.valueOf(result.getRestException()), result.isSuccess());
        return result.getEntity();
    }

    /** The page the app opened last, of the given host class. */
    private Activity opened(Class<? extends Activity> host) {
        // Waits up to 5000 ms for the next page. The class check is exact, so the generated host
        // class (with a trailing underscore) is what callers pass.
        Activity page = driver.follow(5000);
        assertEquals(host, page.getClass());
        return page;
    }

    /**
     * Sets the text directly, with no key events, so any listeners on the field see only the final
     * text.
     */
    private static void type(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    /** Taps "done" on a create page and waits until it has saved and closed. */
    private void done(Activity page) {
        // Fails if the page has no menu_done item to click. Saving is asynchronous, so isFinishing
        // is polled for up to 10 s rather than checked once.
        assertTrue(shadowOf(page).clickMenuItem(R.id.menu_done));
        assertTrue(driver.waitFor(page::isFinishing, 10000));
    }

    /** Waits until the view of id under the page shows text. */
    private boolean waitForText(Activity page, int id, String text) {
        // The view is looked up again on every poll because a detail page may add it only after
        // its data arrives; contains lets a label show more than the text.
        return driver.waitFor(() -> {
            View view = page.findViewById(id);
            return view instanceof TextView && ((TextView) view).getText().toString().contains(text);
        }, 10000);
    }

    @Test
    public void linkIsSharedFromItsCreatePageAndAnEmptyTitleIsRefused() {
        // Opens the link's create page for the group; the first tap on done, made with a url but
        // no subject, must show the subjectRequired toast and leave the page open.
        Starter.startLNK450MCreate(null, 407, tid, false, false, false, main);
        Activity page = opened(BDDScvCreateActivity_.class);
        assertEquals(page.getString(R.string.lnk_450m_4_header_createLink), page.getActionBar().getTitle().toString());
        type(page, R.id.lnk_create_url, "https://example.com/plan");
        assertTrue(shadowOf(page).clickMenuItem(R.id.menu_done));
        assertEquals(page.getString(R.string.lnk_450m_2_msg_subjectRequired), ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());

        // With the subject filled in, the same page saves and closes.
        type(page, R.id.lnk_create_subject, "The plan");
        done(page);
        // The server's list must hold the one link, with the subject and url exactly as they were
        // typed.
        List<LinkEbo> links = ok(RestRscHolder.getObjectMap(LNK450MRsc.class).listAllLinksSync(new LinkQueryBean(), group)).getList();
        assertEquals(1, links.size());
        assertEquals("The plan", links.get(0).subject);
        assertEquals("https://example.com/plan", links.get(0).url);
    }

    @Test
    public void noteIsWrittenInItsEditorAndCommentedOnItsPage() {
        // Opens the note editor; its header is checked against the createNote string before the
        // fields are filled.
        Starter.startBDDCustom570M1(main, tid, null, false, false, 400);
        Activity editor = opened(BDDScvCreateActivity_.class);
        assertEquals(editor.getString(R.string.nts_570m_1_header_createNote), editor.getActionBar().getTitle().toString());
        type(editor, R.id.nts_create_subject, "Minutes");
        type(editor, R.id.nts_create_content, "We agreed.");
        done(editor);
        NTS550MRsc rsc = RestRscHolder.getObjectMap(NTS550MRsc.class);
        List<PostEbo> notes = ok(rsc.listAllNotesSync(new PostQueryBean(), group)).getList();
        assertEquals(1, notes.size());
        PostEbo note = notes.get(0);

        // The note read back from the server opens in its detail page, which is hosted by
        // BDDCustom851MActivity_.
        Starter.startBDDCustom550M3(main, note, tid, false);
        Activity page = opened(BDDCustom851MActivity_.class);
        assertTrue(waitForText(page, R.id.nts_detail_subject, "Minutes"));
        // The comment box is waited for because it may appear only after the detail has loaded.
        assertTrue(driver.waitFor(() -> page.findViewById(R.id.comment_input) != null, 10000));
        type(page, R.id.comment_input, "Thanks");
        page.findViewById(R.id.comment_send).performClick();
        KeyData key = new KeyData();
        key.tid = note.getTid();
        key.appCode = note.getAppCode();
        key.tblName = note.getTblName();
        key.itemId = note.getItemId();
        BDD851MRsc comments = RestRscHolder.getObjectMap(BDD851MRsc.class);
        // Sending runs asynchronously, so the server's comment list is polled until it holds
        // exactly the one "Thanks" comment.
        assertTrue(driver.waitFor(() -> {
            List<CommentData> list = ok(comments.listCommentSync(key, group)).list;
            return list != null && list.size() == 1 && "Thanks".equals(list.get(0).content);
        }, 10000));
        // The note's commentCnt counts the comment sent from the page.
        assertEquals(Integer.valueOf(1), ok(rsc.viewFromView550M3Sync(note, group)).commentCnt);
    }

    @Test
    public void eventIsCreatedOnItsPageAndRepliedToOnItsDetail() {
        Starter.startBDDCustom500M2Create(main, tid, 402, false, null);
        Activity page = opened(BDDScvCreateActivity_.class);
        assertEquals(page.getString(R.string.evt_500m_2_header_createEvent), page.getActionBar().getTitle().toString());
        type(page, R.id.evt_create_subject, "Planning");
        // The location typed on the page must come back on the saved event.
        type(page, R.id.evt_create_location, "Room 1");
        done(page);
        EVT500MRsc rsc = RestRscHolder.getObjectMap(EVT500MRsc.class);
        // The event saved from the page is listed among the upcoming events.
        List<EventEbo> events = ok(rsc.listUpcomingEventsSync(new EventQueryBean(), group)).getList();
        assertEquals(1, events.size());
        EventEbo event = events.get(0);
        assertEquals("Room 1", event.location);

        Starter.startBDDCustom500M3(main, event, tid, false);
        Activity detail = opened(BDDCustom851MActivity_.class);
        assertTrue(waitForText(detail, R.id.evt_detail_subject, "Planning"));
        // Tapping Yes on the detail is asynchronous, so the server is polled until Ann's reply
        // type is Yes, and only then is the count checked.
        detail.findViewById(R.id.evt_detail_reply_yes).performClick();
        assertTrue(driver.waitFor(() -> ReplyTypeEnum.Yes == ok(rsc.viewFromView500M3Sync(event, group)).myReplyType, 10000));
        assertEquals(Integer.valueOf(1), ok(rsc.viewFromView500M3Sync(event, group)).yesCnt);
    }

    @Test
    public void pollIsCreatedOnItsPageAndVotedOnItsDetail() {
        Starter.startBDDCustom605M(tid, 405, false, main);
        Activity page = opened(BDDScvCreateActivity_.class);
        assertEquals(page.getString(R.string.bdp_605m_header_createPoll), page.getActionBar().getTitle().toString());
        type(page, R.id.bdp_create_subject, "Lunch?");
        // The options box starts with editable rows; only the first is filled, so the tap on done
        // must show the twoOptions toast.
        ViewGroup options = (ViewGroup) page.findViewById(R.id.bdp_create_options);
        ((EditText) options.getChildAt(0)).setText("Pizza");
        assertTrue(shadowOf(page).clickMenuItem(R.id.menu_done));
        assertEquals(page.getString(R.string.bdp_605m_msg_twoOptions), ShadowToast.getTextOfLatestToast());
        ((EditText) options.getChildAt(1)).setText("Salad");
        done(page);
        BDP600MRsc rsc = RestRscHolder.getObjectMap(BDP600MRsc.class);
        PollListByStatusArgData open = new PollListByStatusArgData();
        open.status = PollStatusEnum.Open;
        // The saved poll is listed under the Open status with both options.
        List<PollEbo> polls = ok(rsc.listByStatusSync(open, group)).getList();
        assertEquals(1, polls.size());
        PollEbo poll = polls.get(0);
        assertEquals(2, poll.optionList.size());

        Starter.startBDDCustom600M3(main, poll, tid, false);
        Activity detail = opened(BDDCustom851MActivity_.class);
        assertTrue(waitForText(detail, R.id.bdp_detail_subject, "Lunch?"));
        ViewGroup boxes = (ViewGroup) detail.findViewById(R.id.bdp_detail_options);
        ((CheckBox) boxes.getChildAt(1)).setChecked(true);
        detail.findViewById(R.id.bdp_detail_vote).performClick();
        assertTrue(driver.waitFor(() -> {
            PollEbo seen = ok(rsc.viewFromView600M3Sync(poll, group));
            // Polls until the second option has one vote and is marked as voted by Ann.
            return Integer.valueOf(1).equals(seen.optionList.get(1).voteCnt) && Boolean.TRUE.equals(seen.optionList.get(1).voted);
        }, 10000));
    }

    @Test
    public void taskIsCreatedWithAnAssigneeAndCompletedOnItsDetail() {
        // The group's members as the data sync caches them (the assignee picker lists the cache).
        CacheRevampUtil.INSTANCE.forceRetrieveMemberListByUidList(tid, null);
        Starter.startBDT650MCreate(null, 401, tid, false, false, main);
        Activity page = opened(BDDScvCreateActivity_.class);
        // Only the title is filled, and no assignee has been picked yet.
        type(page, R.id.create_et_topic, "Book the room");
        // A task for others needs an assignee (or a sub-task): the page refuses it without one.
        assertTrue(shadowOf(page).clickMenuItem(R.id.menu_done));
        assertFalse(page.isFinishing());

        // Opens the member picker, hosted by SingleFragmentActivity_.
        page.findViewById(R.id.assignee_zone).performClick();
        Activity picker = opened(SingleFragmentActivity_.class);
        ListView members = (ListView) picker.findViewById(R.id.member_list);
        // The picker loads its rows asynchronously, so it is polled until there is at least one
        // row past the header rows; that first row is Ann, the group's only member.
        assertTrue(driver.waitFor(() -> members.getCount() > members.getHeaderViewsCount(), 10000));
        int row = members.getHeaderViewsCount();
        // Idling the main looper lets the list lay out its children, so getChildAt returns the row
        // to click.
        shadowOf(Looper.getMainLooper()).idle();
        members.performItemClick(members.getChildAt(row), row, 0);
        // Menu.FIRST is the picker's confirming item; the click must be handled.
        assertTrue(shadowOf(picker).clickMenuItem(Menu.FIRST));
        // The picker's result is handed to the create page by hand with receiveResult, matched
        // with the intent the page started for a result.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                shadowOf(picker).getResultIntent());
        done(page);

        BDT650MRsc rsc = RestRscHolder.getObjectMap(BDT650MRsc.class);
        List<TaskEbo> tasks = ok(rsc.listAllTaskFlatSync(new TaskQueryBean(), group)).getList();
        assertEquals(1, tasks.size());
        TaskEbo saved = ok(rsc.viewFromView650M3Sync(tasks.get(0), group));
        assertEquals("Book the room", saved.subject);
        assertEquals(MemberTypeEnum.Single, saved.memberType);
        // The saved task's member list is exactly Ann's uid, the one member picked.
        assertEquals(List.of(annUid), saved.memberList);

        Starter.startBDD650MDetail(main, saved, tid, false, false);
        Activity detail = opened(BDDCustom851MActivity_.class);
        assertTrue(waitForText(detail, R.id.bdt_detail_subject, "Book the room"));
        ((CheckBox) detail.findViewById(R.id.bdt_detail_complete)).setChecked(true);
        assertTrue(driver.waitFor(() -> TaskStatusEnum.Completed == ok(rsc.viewFromView650M3Sync(saved, group)).taskStatus, 10000));
    }

    @Test
    public void aPickedAssigneesRowShowsTheNameItIsGivenNotTheUid() {
        AssignMemberSelectView row = AssignMemberSelectView_.build(main);
        // The row is given Ann's uid and the name "Ann", and must show the name.
        row.update(annUid, "Ann", 0);
        assertEquals("Ann", ((TextView) row.findViewById(R.id.tv_userName)).getText().toString());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void taskWithASubTaskIsCreatedOnItsPage() throws Exception {
        // The same create page as in the assignee test; only the fifth argument differs, being
        // true here.
        Starter.startBDT650MCreate(null, 401, tid, false, true, main);
        Activity page = opened(BDDScvCreateActivity_.class);
        assertEquals("Task title", ((EditText) page.findViewById(R.id.create_et_topic)).getHint().toString());
        type(page, R.id.create_et_topic, "Plan the trip");
        // the priority row reads its value and picks another from its list
        android.widget.TextView priority = page.findViewById(R.id.tv_priority);
        // The priority row starts at "Priority: 3"; tapping it shows a DialogHelper whose content
        // is a list, and picking position 0 makes it read "Priority: 1", saved as
        // PriorityEnum.One.
        assertEquals("Priority: 3", priority.getText().toString());
        priority.performClick();
        ListView choices = (ListView) ((com.belvalia.coreui.utils.DialogHelper<?>) AppDriver.showingDialog()).getContentView();
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        assertEquals("Priority: 1", priority.getText().toString());
        // Each tap adds a sub-task row; after one tap there is exactly one.
        page.findViewById(R.id.bt_createSubTask).performClick();
        android.view.ViewGroup subTasks = page.findViewById(R.id.bdd_custom650m_create_taskList);
        assertEquals(1, subTasks.getChildCount());
        ((EditText) subTasks.getChildAt(0).findViewById(R.id.et_subTopic)).setText("Book the hotel");
        // On a 1080x1920 screen the sub-task's row shows under the page's fields.
        AppDriver.screenshot(page.getWindow().getDecorView(), 1080, 1920, new java.io.File("target/layouts-b/task-create.png"));
        int[] at = new int[2];
        // The sub-task field's top in the window must lie strictly between 0 and 1920, and its row
        // must have height, so it is on the screen.
        subTasks.getChildAt(0).findViewById(R.id.et_subTopic).getLocationInWindow(at);
        assertTrue(subTasks.getChildAt(0).getHeight() > 0 && at[1] > 0 && at[1] < 1920);
        // the due date and priority rows, the sub-task's too, show their words a finger high
        assertEquals(page.getString(R.string.bdt_650m_6_btn_dueDate), ((android.widget.TextView) page.findViewById(R.id.tv_dueDate)).getText().toString());
        for (View row : new View[]{page.findViewById(R.id.tv_dueDate), priority, subTasks.getChildAt(0).findViewById(R.id.tv_subPriority),
                subTasks.getChildAt(0).findViewById(R.id.tv_subDueDate)}) {
            // 48 is scaled by the screen density: at a density of 2.0 each row must be at least 96
            // px high. The failure message shows the actual height.
            assertTrue(row.getHeight() + " px", row.getHeight() >= 48 * page.getResources().getDisplayMetrics().density);
        }
        done(page);

        List<TaskEbo> tasks = ok(RestRscHolder.getObjectMap(BDT650MRsc.class).listAllTaskFlatSync(new TaskQueryBean(), group)).getList();
        assertEquals(1, tasks.size());
        // The one saved task counts the one sub-task.
        assertEquals(Integer.valueOf(1), tasks.get(0).subTaskCnt);
        assertEquals(com.belvalia.bdt.android.data.PriorityEnum.One, tasks.get(0).priority);
    }

    @Test
    public void linkIsEditedAndDeletedFromItsDetailMenu() {
        LNK450MRsc rsc = RestRscHolder.getObjectMap(LNK450MRsc.class);
        LinkEbo link = new LinkEbo();
        link.url = "https://example.com/a";
        link.subject = "Old name";
        // The link is made through REST so that the test starts on its detail page.
        LinkEbo saved = ok(rsc.saveFromCreate450M2Sync(link, group));

        Starter.startLNK450MDetail(main, saved, tid, false);
        Activity detail = opened(BDDCustom851MActivity_.class);
        assertTrue(waitForText(detail, R.id.lnk_detail_subject, "Old name"));
        // Edit opens the link's create page in edit mode, with the editLink header and the old
        // subject already filled in.
        chooseFromMore(detail, R.id.detail_menu_edit);
        Activity edit = opened(BDDScvCreateActivity_.class);
        assertEquals(edit.getString(R.string.lnk_450m_5_header_editLink), edit.getActionBar().getTitle().toString());
        assertEquals("Old name", ((EditText) edit.findViewById(R.id.lnk_create_subject)).getText().toString());
        type(edit, R.id.lnk_create_subject, "New name");
        done(edit);
        // The edit is saved to the same link.
        assertEquals("New name", ok(rsc.viewFromView450M3Sync(saved, group)).subject);

        chooseFromMore(detail, R.id.detail_menu_delete);
        // Delete asks for confirmation; its positive button sends the delete, and the detail page
        // then closes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(driver.waitFor(detail::isFinishing, 10000));
        // No link is left in the group.
        assertEquals(0, ok(rsc.listAllLinksSync(new LinkQueryBean(), group)).getList().size());
    }

    /** Opens the detail page's "more" menu and picks the option of id. */
    private void chooseFromMore(Activity detail, int id) {
        // Clicking R.id.more shows a PopupMenu; its listener is called with the chosen item, and
        // the looper is idled to run what the choice posts.
        assertTrue(shadowOf(detail).clickMenuItem(R.id.more));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void albumIsCreatedWithAPickedPhotoAndAnEmptyNameIsRefused() throws Exception {
        // Opens the album create page in Create mode with the flags as given.
        BDDCustom400CreateEditFragment.start(main, null, tid, BDDCustom400CreateEditFragment.FunctionType.Create, true, false, false, true);
        Activity page = opened(BDDScvCreateActivity_.class);
        assertEquals(page.getString(R.string.bda_400m_2_header_createAlbum), page.getActionBar().getTitle().toString());
        AppDriver.screenshot(page.getWindow().getDecorView(), 1080, 1920, new File("target/screens/album-create.png"));
        // Done with no name must show the nameRequired toast.
        assertTrue(shadowOf(page).clickMenuItem(R.id.menu_done));
        assertEquals(page.getString(R.string.bda_400m_2_msg_nameRequired), ShadowToast.getTextOfLatestToast());

        File picture = new File(page.getCacheDir(), "beach.png");
        // Eight bytes are written to beach.png in the page's cache so there is a file to pick.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        // The pick button must start an ACTION_GET_CONTENT picker; the picked file's Uri is
        // returned to the page with receiveResult.
        page.findViewById(R.id.bda_create_pick_photos).performClick();
        Intent pick = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        type(page, R.id.bda_create_name, "Trip");
        done(page);

        // The album is saved with its name and one photo.
        List<AlbumEbo> albums = ok(RestRscHolder.getObjectMap(BDA400MRsc.class).listAlbumsSync(new AlbumQueryBean(), group)).getList();
        assertEquals(1, albums.size());
        assertEquals("Trip", albums.get(0).name);
        PhotoQueryBean query = new PhotoQueryBean();
        query.albumOid = albums.get(0).albumOid;
        assertEquals(1, ok(RestRscHolder.getObjectMap(BDA402MRsc.class).listPhotosSync(query, group)).getList().size());
    }

    @Test
    public void anAlbumsPreviewsAskedInSquareCellsAreAsHighAsWide() {
        // A grid of two empty T3File previews, built with the arguments as given.
        android.widget.GridView grid = (android.widget.GridView) com.belvalia.bddui.ui.ServicePhotoView_.getInstance_(main)
                .getCustomView(java.util.Arrays.asList(new T3File(), new T3File()), false, main, 2, true, true);
        main.setContentView(grid);
        // Idling after setContentView lets the grid lay out, so the cells have their measured
        // sizes.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(grid.getChildAt(0).getWidth() > 0);
        // A cell with a width must be as high as it is wide, so the cells are square.
        assertEquals(grid.getChildAt(0).getWidth(), grid.getChildAt(0).getHeight());
    }

    @Test
    public void albumsPhotoOpensInTheViewerWhereItIsLikedUnlikedAndDeleted() {
        AlbumEbo album = new AlbumEbo();
        album.name = "Trip";
        PhotoEbo beach = new PhotoEbo();
        beach.photo = new T3File("https://example.com/beach.png");
        beach.photo.fileName = "beach.png";
        album.photoList = new ArrayList<>();
        album.photoList.add(beach);
        // The saved album replaces the local one so that it carries its albumOid and the server's
        // photo list.
        album = ok(RestRscHolder.getObjectMap(BDA400MRsc.class).saveFromCreate400M2Sync(album, group));

        Starter.startBDDCustom400M3(main, null, album, tid, false, false, false, false, false, false, 0);
        Activity page = opened(BDDCustom851MActivity_.class);
        // The detail loads its photos asynchronously, so it is polled until the photos box exists
        // and holds one child.
        assertTrue(driver.waitFor(() -> page.findViewById(R.id.bda_detail_photos) != null
                && ((ViewGroup) page.findViewById(R.id.bda_detail_photos)).getChildCount() == 1, 10000));
        ((ViewGroup) page.findViewById(R.id.bda_detail_photos)).getChildAt(0).performClick();
        Activity viewer = opened(BDDCustom400MViewPhotosActivity_.class);
        assertTrue(waitForText(viewer, R.id.title, "Trip"));
        // The viewer shows the album name as its title and "1/1" for the first of one photo.
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.page)).getText().toString());

        KeyData key = new KeyData();
        key.tid = tid;
        key.appCode = "bda";
        key.tblName = "Photo";
        // The like key of the photo is app code "bda", table "Photo" and the item id of the
        // album's first photo as the server returns it.
        key.itemId = ok(RestRscHolder.getObjectMap(BDA400MRsc.class).viewFromView400M3Sync(album, group)).photoList.get(0).itemId;
        BDD850MRsc likes = RestRscHolder.getObjectMap(BDD850MRsc.class);
        viewer.findViewById(R.id.tb_like).performClick();
        // A like is sent asynchronously, so the server's like list is polled until it holds one
        // like; the count then shows "1".
        assertTrue(driver.waitFor(() -> ok(likes.listLikeSync(key, group)).list != null && ok(likes.listLikeSync(key, group)).list.size() == 1, 10000));
        assertTrue(waitForText(viewer, R.id.tv_like_count, "1"));
        viewer.findViewById(R.id.tb_like).performClick();
        // A second tap takes the like back; an empty list and a null list both count as no likes,
        // and the count text goes blank.
        assertTrue(driver.waitFor(() -> ok(likes.listLikeSync(key, group)).list == null || ok(likes.listLikeSync(key, group)).list.isEmpty(), 10000));
        assertTrue(driver.waitFor(() -> ((TextView) viewer.findViewById(R.id.tv_like_count)).getText().length() == 0, 10000));

        viewer.findViewById(R.id.iv_delete).performClick();
        // The delete dialog's button is found by its text, and the viewer closes once the photo is
        // deleted.
        withText(AppDriver.showingDialog().getWindow().getDecorView(), viewer.getString(R.string.bdd_system_common_btn_delete)).performClick();
        assertTrue(driver.waitFor(viewer::isFinishing, 10000));
        PhotoQueryBean query = new PhotoQueryBean();
        query.albumOid = album.albumOid;
        // The album has no photos left.
        assertEquals(0, ok(RestRscHolder.getObjectMap(BDA402MRsc.class).listPhotosSync(query, group)).getList().size());
    }

    /** The view under root showing text. */
    private static View withText(View root, String text) {
        // Depth first and in child order, so the first view whose text equals text wins;
        // contentEquals compares the CharSequence as it is. Returns null when nothing matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // The loop runs only for a ViewGroup, so a non-matching leaf falls through to null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void fileIsUploadedFromItsPageAndDownloadedFromItsDetail() throws Exception {
        Activity page = reportCreatePage();
        // The title is filled in as "report" from report.txt before anything is typed.
        assertEquals("report", ((EditText) page.findViewById(R.id.fms_create_title)).getText().toString());
        List<FileStorageEbo> files = uploaded(page);
        assertEquals(1, files.size());
        assertEquals("report", files.get(0).subject);

        // The uploaded record opens in its detail page, where the download button saves the file.
        Starter.startFMS100MDetail(main, null, files.get(0), tid, false, 0);
        Activity detail = opened(BDDCustom851MActivity_.class);
        assertTrue(waitForText(detail, R.id.fms_detail_name, "report"));
        detail.findViewById(R.id.fms_detail_download).performClick();
        // The downloadComplete toast is polled for because the download is asynchronous.
        assertTrue(driver.waitFor(() -> detail.getString(R.string.bdd_system_common_msg_downloadComplete).equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The downloaded copy, at the place FmsFileUtil.savedFile gives for this record, holds the
        // uploaded text.
        File saved = FmsFileUtil.savedFile(detail, files.get(0));
        assertEquals("quarterly numbers", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aFileOpensWithItsOwnContentWhenAnotherOfTheSameNameWasSaved() throws Exception {
        StubStore store = RestStub.store();
        // A second group in the same domain, made straight in the store, so two records named
        // "report" live in two groups.
        Ids team = new Ids().tid(store.createGroup(store.domain(did), store.userByUid(annUid), "Design team").tid);
        // Both records come from the same cached report.txt: it is rewritten with new text before
        // each upload.
        FileStorageEbo quarterly = storedReport(group, "quarterly numbers");
        FileStorageEbo yearly = storedReport(team, "yearly numbers");

        Starter.startFMS100MDetail(main, null, quarterly, tid, false, 0);
        Activity detail = opened(BDDCustom851MActivity_.class);
        assertTrue(waitForText(detail, R.id.fms_detail_name, "report"));
        // The first report is downloaded so a saved "report" file already exists on the device.
        detail.findViewById(R.id.fms_detail_download).performClick();
        assertTrue(driver.waitFor(() -> detail.getString(R.string.bdd_system_common_msg_downloadComplete).equals(ShadowToast.getTextOfLatestToast()), 10000));

        Starter.startFMS100MDetail(main, null, yearly, team.getTid(), false, 0);
        Activity other = opened(BDDCustom851MActivity_.class);
        assertTrue(waitForText(other, R.id.fms_detail_name, "report"));
        // Open on the other group's record must start an ACTION_VIEW intent whose data reads back
        // as that record's own text, "yearly numbers", not the text downloaded first.
        other.findViewById(R.id.fms_detail_open).performClick();
        // A one-element array lets the lambda hand the started intent out, since a lambda can only
        // use effectively final locals.
        Intent[] view = new Intent[1];
        assertTrue(driver.waitFor(() -> (view[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000));
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        try (java.io.InputStream in = main.getContentResolver().openInputStream(view[0].getData())) {
            assertEquals("yearly numbers", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** A "report.txt" of the text stored in the group straight on the server, as the upload service stores it. */
    private FileStorageEbo storedReport(Ids in, String text) throws Exception {
        // Overwrites the one cached report.txt, so each record's text is the one written just
        // before its upload.
        File report = new File(main.getCacheDir(), "report.txt");
        Files.write(report.toPath(), text.getBytes(StandardCharsets.UTF_8));
        FMS100MRsc rsc = RestRscHolder.getObjectMap(FMS100MRsc.class);
        FileStorageEbo ebo = new FileStorageEbo();
        ebo.tid = in.getTid();
        ebo.subject = "report";
        ebo.ext = "txt";
        // The upload result goes into fileInfoMap under "file" before the record is saved.
        ebo.fileInfoMap.put("file", ok(rsc.uploadFileSync(Uri.fromFile(report), in)));
        return ok(rsc.saveFromCreate100M4Sync(ebo, in));
    }

    @Test
    public void fileIsUploadedWithADescriptionMentioningAMemberWhoseNameHasADollarSign() throws Exception {
        // The current domain is set first so the cached user below belongs to the domain the page
        // looks in.
        SkyMobileSetting_.getInstance_(main).setCurrentDomainId(did);
        // Caches a member with uid "u-cash" and the display name "Ca$h".
        UserExtDao.INSTANCE.batchCreateOrUpdate(Collections.singletonList(UserExtCreator.createExt(did, "u-cash", "Ca$h", null, null,
                System.currentTimeMillis(), 4242L, null, null)), true);
        Activity page = reportCreatePage();
        ((ContactsCompletionView) page.findViewById(R.id.fms_create_content)).addObjectSingleThread(new TagPerson("@Ca$h", "u-cash", tid));
        List<FileStorageEbo> files = uploaded(page);
        assertEquals(1, files.size());
        // The saved content, trimmed, must be the literal string backslash, "@Ca$h", then
        // "$u{u-cash}" built from the uid, with the dollar sign in the name unchanged.
        assertEquals("\\@Ca$h$u{u-cash}", files.get(0).content.trim());
    }

    /** The file page for a new "report.txt", with the storage permission granted. */
    private Activity reportCreatePage() throws Exception {
        // The storage permission is granted before the page opens, and "quarterly numbers" is
        // written to report.txt as the file to upload.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionType.getStoragePermission().permissions);
        File report = new File(main.getCacheDir(), "report.txt");
        Files.write(report.toPath(), "quarterly numbers".getBytes(StandardCharsets.UTF_8));
        // Opens the file create page for the group with that file's Uri.
        Starter.startFMS100MCreate(main, tid, Uri.fromFile(report), null, null, false, false);
        return opened(BDDScvCreateActivity_.class);
    }

    /** Taps the page's done and runs the upload it starts; returns the group's files on the server. */
    private List<FileStorageEbo> uploaded(Activity page) {
        assertTrue(shadowOf(page).clickMenuItem(R.id.menu_done));
        // The page opens the group's tools and a second later hands the file to the upload service.
        assertTrue(driver.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null, 10000));
        // Advancing the main looper by two seconds runs the delayed hand-off, so the upload
        // service intent has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(upload);
        // The service runs on the test thread, so the record exists when the group's files are
        // queried.
        Robolectric.buildService(FileUploadService_.class, upload).create().get().onHandleIntent(upload);
        return ok(RestRscHolder.getObjectMap(FMS100MRsc.class).queryFromQuery100M1Sync(new FileStorageQueryBean(), group)).getList();
    }

    @Test
    public void groupsToolTabsListWhatWasCreated() {
        EventEbo event = new EventEbo();
        event.subject = "Planning";
        // Start one hour and end two hours ahead, as in the REST event test.
        event.eventStartTime = new Date(System.currentTimeMillis() + 3_600_000L);
        event.eventEndTime = new Date(System.currentTimeMillis() + 7_200_000L);
        ok(RestRscHolder.getObjectMap(EVT500MRsc.class).saveFromCreate500M2Sync(event, group));
        PollEbo poll = new PollEbo();
        poll.subject = "Lunch?";
        // The poll is saved with the Open status set explicitly.
        poll.status = PollStatusEnum.Open;
        poll.optionList = new ArrayList<>();
        for (String text : new String[]{"Pizza", "Salad"}) {
            PollOptionData option = new PollOptionData();
            option.content = text;
            poll.optionList.add(option);
        }
        ok(RestRscHolder.getObjectMap(BDP600MRsc.class).saveFromCreate605M1Sync(poll, group));
        TaskEbo task = new TaskEbo();
        task.subject = "Book the room";
        ok(RestRscHolder.getObjectMap(BDT650MRsc.class).saveFromCreate650M4Sync(task, group));
        PostEbo note = new PostEbo();
        note.subject = "Minutes";
        note.content = "We agreed.";
        ok(RestRscHolder.getObjectMap(NTS550MRsc.class).saveFromCreate550M2Sync(note, group));
        LinkEbo link = new LinkEbo();
        link.url = "https://example.com/plan";
        link.subject = "The plan";
        ok(RestRscHolder.getObjectMap(LNK450MRsc.class).saveFromCreate450M2Sync(link, group));

        // Opens the group frame on the tool tab named by the app code, here "evt".
        Starter713.startBDD713M1(main, tid, BDD713M1InGroupFrameActivity.Tab.Other, "evt");
        Activity events = driver.follow(5000);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(events.getWindow().getDecorView()).contains("Planning"), 10000));
        Starter713.startBDD713M1(main, tid, BDD713M1InGroupFrameActivity.Tab.Other, "bdp");
        Activity polls = driver.follow(5000);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(polls.getWindow().getDecorView()).contains("Lunch?"), 10000));
        // The remaining tabs, each an app code paired with the subject its list must show.
        String[][] tabs = {{"bdt", "Book the room"}, {"lnk", "The plan"}, {"nts", "Minutes"}};
        for (String[] tab : tabs) {
            Starter713.startBDD713M1(main, tid, BDD713M1InGroupFrameActivity.Tab.Other, tab[0]);
            Activity list = driver.follow(5000);
            // On failure the message names the tab, the page and the texts that were visible.
            assertTrue(tab[0] + " " + list + AppDriver.visibleTexts(list.getWindow().getDecorView()), driver.waitFor(() -> AppDriver.visibleTexts(list.getWindow().getDecorView()).contains(tab[1]), 10000));
        }
    }

    @Test
    public void aNoteCreatedFromTheGroupsNoteListShowsInTheListAtOnce() {
        Starter713.startBDD713M1(main, tid, BDD713M1InGroupFrameActivity.Tab.Other, "nts");
        Activity list = driver.follow(5000);
        // The "+" button is the first child of btn_promote; it is used once it is shown and the
        // list shows its no-content text.
        View plus = ((ViewGroup) list.findViewById(R.id.btn_promote)).getChildAt(0);
        String empty = list.getString(R.string.ama_list_no_content);
        assertTrue(driver.waitFor(() -> plus.isShown() && AppDriver.visibleTexts(list.getWindow().getDecorView()).contains(empty), 10000));
        plus.performClick();
        Activity editor = opened(BDDScvCreateActivity_.class);
        type(editor, R.id.nts_create_subject, "Minutes");
        type(editor, R.id.nts_create_content, "We agreed.");
        done(editor);
        // The editor's result code and intent are handed back to the list with receiveResult,
        // matched with the intent the list started for a result.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent,
                shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The list must then show the new note.
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(list.getWindow().getDecorView()).contains("Minutes"), 10000));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void twoPollsCreatedFromTheGroupsPollListShowInTheListAtOnce() throws Exception {
        Starter713.startBDD713M1(main, tid, BDD713M1InGroupFrameActivity.Tab.Other, "bdp");
        Activity list = driver.follow(5000);
        View plus = ((ViewGroup) list.findViewById(R.id.btn_promote)).getChildAt(0);
        String empty = list.getString(R.string.ama_list_no_content);
        assertTrue(driver.waitFor(() -> plus.isShown() && AppDriver.visibleTexts(list.getWindow().getDecorView()).contains(empty), 10000));
        // Each poll is created from the list's "+" and its result is handed back before the next
        // one is made.
        for (String subject : new String[]{"Lunch?", "Dinner?"}) {
            plus.performClick();
            Activity page = opened(BDDScvCreateActivity_.class);
            type(page, R.id.bdp_create_subject, subject);
            ViewGroup options = (ViewGroup) page.findViewById(R.id.bdp_create_options);
            ((EditText) options.getChildAt(0)).setText("Yes");
            ((EditText) options.getChildAt(1)).setText("No");
            done(page);
            shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent,
                    shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        }
        // Both new polls must be visible in the list; the list is then saved as a screenshot under
        // target.
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(list.getWindow().getDecorView()).containsAll(List.of("Lunch?", "Dinner?")), 10000));
        AppDriver.screenshot(list.getWindow().getDecorView(), 1080, 1920, new File("target/screens/poll-list-two-new.png"));
    }

    @Test
    public void groupsWallTabListsANoteMadeInTheGroup() {
        PostEbo note = new PostEbo();
        note.subject = "Wall news";
        note.content = "Posted in the group.";
        ok(RestRscHolder.getObjectMap(NTS550MRsc.class).saveFromCreate550M2Sync(note, group));

        // The "wall" tab of the same frame must list the note saved through REST.
        Starter713.startBDD713M1(main, tid, BDD713M1InGroupFrameActivity.Tab.Other, "wall");
        Activity wall = driver.follow(5000);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(wall.getWindow().getDecorView()).contains("Wall news"), 10000));
    }

    @Test
    public void aToolPickedFromTheMenuTheGroupOpenedWithShowsWithoutTheMenuComingBack() {
        PostEbo note = new PostEbo();
        note.subject = "Minutes";
        note.content = "We agreed.";
        ok(RestRscHolder.getObjectMap(NTS550MRsc.class).saveFromCreate550M2Sync(note, group));

        // The extra true argument opens the frame with a tool menu shown; the test picks the item
        // titled "nts".
        Starter713.startBDD713M1(main, tid, BDD713M1InGroupFrameActivity.Tab.Other, "evt", true);
        Activity frame = driver.follow(5000);
        assertTrue(driver.waitFor(() -> ShadowPopupMenu.getLatestPopupMenu() != null, 5000));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        Menu tools = menu.getMenu();
        for (int i = 0; i < tools.size(); i++) {
            if ("nts".equals(tools.getItem(i).getTitle().toString())) {
                shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(tools.getItem(i));
            }
        }
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(frame.getWindow().getDecorView()).contains("Minutes"), 10000));
        // The latest popup menu is still the one that was used, so no new menu was shown after the
        // pick.
        assertEquals(menu, ShadowPopupMenu.getLatestPopupMenu());
    }

    @Test
    public void wallNoteIsLikedAndUnlikedFromItsRowAndALikeNotSentIsTakenBack() {
        PostEbo note = new PostEbo();
        note.subject = "Liked news";
        note.content = "Like it.";
        // The saved note replaces the local one so its key fields come from the server.
        note = ok(RestRscHolder.getObjectMap(NTS550MRsc.class).saveFromCreate550M2Sync(note, group));
        KeyData key = new KeyData();
        key.tid = tid;
        key.appCode = note.getAppCode();
        key.tblName = note.getTblName();
        key.itemId = note.getItemId();
        BDD850MRsc likes = RestRscHolder.getObjectMap(BDD850MRsc.class);

        Starter713.startBDD713M1(main, tid, BDD713M1InGroupFrameActivity.Tab.Other, "wall");
        Activity wall = driver.follow(5000);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(wall.getWindow().getDecorView()).contains("Liked news"), 10000));
        // findViewById returns the first like button in the window, which belongs to the only row.
        wall.findViewById(R.id.layout_btn_like).performClick();
        assertTrue(driver.waitFor(() -> ok(likes.listLikeSync(key, group)).list != null && ok(likes.listLikeSync(key, group)).list.size() == 1, 10000));
        // The row shows "1" after the like and a blank count after it is taken back, checked
        // against the server's like list each time.
        assertEquals("1", ((TextView) wall.findViewById(R.id.tv_like_count)).getText().toString());
        wall.findViewById(R.id.layout_btn_like).performClick();
        assertTrue(driver.waitFor(() -> ok(likes.listLikeSync(key, group)).list == null || ok(likes.listLikeSync(key, group)).list.isEmpty(), 10000));
        assertEquals("", ((TextView) wall.findViewById(R.id.tv_like_count)).getText().toString());

        // A like the server never gets is taken back on the row.
        RestStub.stop();
        wall.findViewById(R.id.layout_btn_like).performClick();
        // The count shows "1" at once on the tap, before any answer from the stopped server.
        assertEquals("1", ((TextView) wall.findViewById(R.id.tv_like_count)).getText().toString());
        // With no server the like fails and the count goes blank again; this poll waits up to 20
        // s.
        assertTrue(driver.waitFor(() -> ((TextView) wall.findViewById(R.id.tv_like_count)).getText().length() == 0, 20000));
    }
}
