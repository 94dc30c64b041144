/*
 * Drives each core tool's REST resource classes directly, obtained from RestRscHolder, against a
 * RestStub server started for each test. Two of the tests also run FileUploadService_ on the
 * test's own thread. setUp starts the server, stores its address, installs the app's header
 * provider on the shared SkyOkHttpClient, makes users ann and bob in one domain and signs ann in.
 * Tests switch the acting user with signIn before any call that must come from someone other than
 * the creator. Every call goes through ok, which fails with the call's exception text unless the
 * result succeeded, and tearDown stops the server.
 */
package com.belvalia.bddui.svc.coreSvc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.belvalia.bda.android.data.AlbumEbo;
import com.belvalia.bda.android.data.PhotoEbo;
import com.belvalia.bda.android.data.PhotoQueryBean;
import com.belvalia.bda.android.resource.BDA400MRsc;
import com.belvalia.bda.android.resource.BDA402MRsc;
import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bdc.android.data.LikeData;
import com.belvalia.bdc.android.data.MediaTypeEnum;
import com.belvalia.bdc.android.data.UserInfo;
import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bdd.api.android.data.KeyData;
import com.belvalia.bdd.api.android.data.WallActivityListTimelineArgData;
import com.belvalia.bdd.api.android.resource.BDD721MRsc;
import com.belvalia.bdd.api.android.resource.BDD850MRsc;
import com.belvalia.bdd.api.android.resource.BDD851MRsc;
import com.belvalia.bddui.app.BelvaLiaHeaderProvider_;
import com.belvalia.bdt.android.data.MemberTypeEnum;
import com.belvalia.bdt.android.data.TaskAssigneeEbo;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.bdt.android.data.TaskQueryBean;
import com.belvalia.bdt.android.data.TaskStatusEnum;
import com.belvalia.bdt.android.resource.BDT650MRsc;
import com.belvalia.bddui.svc.genSvc.fms.FileUploadService;
import com.belvalia.bddui.svc.genSvc.fms.FileUploadService_;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.belvalia.fms.android.data.FileStorageQueryBean;
import com.belvalia.fms.android.resource.FMS100MRsc;
import com.belvalia.lnk.android.data.LinkEbo;
import com.belvalia.lnk.android.data.LinkQueryBean;
import com.belvalia.lnk.android.resource.LNK450MRsc;
import com.cydador.bdp.android.data.PollEbo;
import com.cydador.bdp.android.data.PollListByStatusArgData;
import com.cydador.bdp.android.data.PollOptionData;
import com.cydador.bdp.android.data.PollStatusEnum;
import com.cydador.bdp.android.data.PollVoteArgData;
import com.cydador.bdp.android.resource.BDP600MRsc;
import com.cydador.evt.android.data.EventEbo;
import com.cydador.evt.android.data.EventQueryBean;
import com.cydador.evt.android.data.EventReplyEventArgData;
import com.cydador.evt.android.data.ReplyTypeEnum;
import com.cydador.evt.android.resource.EVT500MRsc;
import com.cydador.nts.android.data.PostEbo;
import com.cydador.nts.android.data.PostQueryBean;
import com.cydador.nts.android.resource.NTS550MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The core tools' jobs through the REST clients their screens call (create, list, detail and each
 * tool's own action, comments and likes) against the REST stand-in, with the app's header provider
 * naming the group of each call.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreToolsJobsTest {

    /**
     * The Robolectric application, used for the header provider and as the owner of the cache
     * directory the files are written to.
     */
    private Context context;
    /**
     * Ann owns the domain and creates the items; Bob is the second member who replies, comments,
     * votes, likes and completes tasks.
     */
    private StubStore.User ann;
    private StubStore.User bob;
    /**
     * Carries only the domain's root tid and is passed as the group argument of the tool calls.
     */
    private Ids group;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // RestStub.start returns the server's address, which CurrentStatePreference keeps for the
        // REST clients before any call in a test is made.
        CurrentStatePreference.setServerAddr(RestStub.start());
        // SkyOkHttpClient.INSTANCE is one shared client, so the provider is installed again in
        // each setUp.
        SkyOkHttpClient.INSTANCE.setHeaderProvider(BelvaLiaHeaderProvider_.getInstance_(context));
        ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        bob = RestStub.store().createActiveUser("bob@example.com", "secret1", "Bob");
        // Ann creates the domain, so she is its first member; Bob is added with the role "Member"
        // so both users act in the same group.
        StubStore.Domain team = RestStub.store().createDomain(ann, "Team");
        RestStub.store().joinDomain(team, bob, "Member");
        group = new Ids().tid(team.rootTid);
        // Every test starts with Ann as the acting user.
        signIn(ann);
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    /**
     * Stores a fresh session for user, with "test" as the second argument, and makes the user the
     * current one; calls after this act as that user until signIn is called again.
     */
    private void signIn(StubStore.User user) {
        AppDefaultPreference.setSessionId(RestStub.store().newSession(user), "test");
        AppDefaultPreference.setAppDefaultPreferenceCurrentUserOid(user.userOid);
    }

    /**
     * On failure the assertion message is String.valueOf of the exception, which reads "null" when
     * none was recorded; on success the entity is returned so calls can be chained.
     */
    private static <T> T ok(RestResult<T> result) {
        assertTrue(String.valueOf(result.getRestException()), result.isSuccess());
        return result.getEntity();
    }

    @Test
    public void eventIsCreatedListedAndRepliedTo() {
        EVT500MRsc rsc = RestRscHolder.getObjectMap(EVT500MRsc.class);
        EventEbo event = new EventEbo();
        event.subject = "Planning";
        // Start one hour ahead (3,600,000 ms) and end two hours ahead (7,200,000 ms), so the event
        // counts as upcoming when it is listed.
        event.eventStartTime = new Date(System.currentTimeMillis() + 3_600_000L);
        event.eventEndTime = new Date(System.currentTimeMillis() + 7_200_000L);
        EventEbo saved = ok(rsc.saveFromCreate500M2Sync(event, group));
        assertNotNull(saved.eventOid);

        // Listed by Ann, the creator, right after saving; the one result must be this event.
        Page<EventEbo> upcoming = ok(rsc.listUpcomingEventsSync(new EventQueryBean(), group));
        assertEquals(1, upcoming.getList().size());
        assertEquals("Planning", upcoming.getList().get(0).subject);

        // The reply comes from Bob, so the count and the reply type below are his and not the
        // creator's.
        signIn(bob);
        EventReplyEventArgData reply = new EventReplyEventArgData();
        reply.eventOid = saved.eventOid;
        reply.replyType = ReplyTypeEnum.Yes;
        EventEbo replied = ok(rsc.replyEventSync(reply, group));
        // A single Yes reply gives yesCnt 1; Integer.valueOf makes assertEquals compare Integer
        // with Integer.
        assertEquals(Integer.valueOf(1), replied.yesCnt);
        // The detail is viewed as Bob, so myReplyType is the reply he just sent.
        assertEquals(ReplyTypeEnum.Yes, ok(rsc.viewFromView500M3Sync(saved, group)).myReplyType);
    }

    @Test
    public void noteIsWrittenAndCommentedOn() {
        NTS550MRsc rsc = RestRscHolder.getObjectMap(NTS550MRsc.class);
        PostEbo note = new PostEbo();
        note.subject = "Minutes";
        note.content = "We agreed.";
        // The saved note carries the tid, app code, table name and item id that the comment and
        // its key are built from.
        PostEbo saved = ok(rsc.saveFromCreate550M2Sync(note, group));
        assertEquals(1, ok(rsc.listAllNotesSync(new PostQueryBean(), group)).getList().size());

        // The comment as ContentEvaluateUtil.createComment2 builds it for a wall item.
        signIn(bob);
        CommentData comment = new CommentData();
        comment.content = "Thanks";
        comment.mediaType = MediaTypeEnum.Text;
        comment.userInfo = new UserInfo();
        // The user oid is narrowed with an int cast, and the assertion below uses the same cast so
        // the two Integers match.
        comment.userInfo.userOid = (int) bob.userOid;
        // These four fields name the item the comment belongs to; the same four fields make up the
        // KeyData used to list the comments below.
        comment.tid = saved.getTid();
        comment.appCode = saved.getAppCode();
        comment.tblName = saved.getTblName();
        comment.itemId = saved.getItemId();
        BDD851MRsc comments = RestRscHolder.getObjectMap(BDD851MRsc.class);
        // Comment calls are scoped by an Ids built from the note's own tid rather than by the
        // group Ids.
        ok(comments.createComment2Sync(comment, new Ids().tid(saved.getTid())));

        KeyData key = new KeyData();
        key.tid = saved.getTid();
        key.appCode = saved.getAppCode();
        key.tblName = saved.getTblName();
        key.itemId = saved.getItemId();
        SkyListWrapper<CommentData> listed = ok(comments.listCommentSync(key, new Ids().tid(saved.getTid())));
        assertEquals(1, listed.list.size());
        assertEquals("Thanks", listed.list.get(0).content);
        assertEquals(Integer.valueOf((int) bob.userOid), listed.list.get(0).userInfo.userOid);
        // The note's commentCnt counts the comment made through the separate comment resource.
        assertEquals(Integer.valueOf(1), ok(rsc.viewFromView550M3Sync(saved, group)).commentCnt);
    }

    @Test
    public void taskIsAssignedAndCompletedByItsAssignee() {
        BDT650MRsc rsc = RestRscHolder.getObjectMap(BDT650MRsc.class);
        TaskEbo task = new TaskEbo();
        task.subject = "Book the room";
        // A Single task with exactly one assignee, Bob.
        task.memberType = MemberTypeEnum.Single;
        TaskAssigneeEbo assignee = new TaskAssigneeEbo();
        assignee.uid = bob.uid;
        task.taskAssigneeList = new ArrayList<>(Arrays.asList(assignee));
        TaskEbo saved = ok(rsc.saveFromCreate650M4Sync(task, group));

        signIn(bob);
        // Bob's list of assigned tasks must hold only the task Ann just made for him.
        List<TaskEbo> mine = ok(rsc.listAssignedTaskSync(new TaskQueryBean(), group)).getList();
        assertEquals(1, mine.size());
        assertEquals(saved.taskOid, mine.get(0).taskOid);

        // Completed by Bob, the assignee; the returned task shows the Completed status and a
        // myPrgsStateValue of 2.
        TaskEbo done = ok(rsc.completeTskSync(saved.taskOid, group));
        assertEquals(TaskStatusEnum.Completed, done.taskStatus);
        assertEquals(Integer.valueOf(2), done.myPrgsStateValue);
        // resumeTsk turns the same task back to Uncompleted.
        assertEquals(TaskStatusEnum.Uncompleted, ok(rsc.resumeTskSync(saved.taskOid, group)).taskStatus);
    }

    @Test
    public void taskWithAnAttachmentIsSavedWithItByTheUploadService() throws Exception {
        File plan = new File(context.getCacheDir(), "plan.txt");
        Files.write(plan.toPath(), "floor plan".getBytes(StandardCharsets.UTF_8));
        TaskEbo task = new TaskEbo();
        // The upload service is given no Ids here, so the task carries its group in its own tid.
        task.tid = group.getTid();
        task.subject = "Book the room";
        task.memberType = MemberTypeEnum.Single;
        com.ralvovo.ama.data.T3File file = new com.ralvovo.ama.data.T3File();
        // The attachment is named by the file Uri of the cached plan.txt.
        file.url = Uri.fromFile(plan).toString();

        // The task page hands the unsaved task and its attachment to the upload service, as its tool's files.
        Intent upload = FileUploadService_.intent(context)
                .uploadFilesAction(Arrays.asList(file), task, "bdt", "Task", "attFiles").get();
        // onHandleIntent is called directly on the test thread, so the upload and the save finish
        // before the store is read.
        Robolectric.buildService(FileUploadService_.class, upload).create().get().onHandleIntent(upload);

        // Reads the raw entities in the store for the group under "BDT" and "Task". The service
        // was given the lowercase "bdt" and "Task", yet one task must be stored there, with its
        // subject and with a first fileInfoList entry named after the uploaded file.
        List<org.codehaus.jackson.node.ObjectNode> tasks = RestStub.store().entities.list(group.getTid(), "BDT", "Task");
        assertEquals(1, tasks.size());
        assertEquals("Book the room", tasks.get(0).path("subject").asText());
        assertEquals("plan.txt", tasks.get(0).path("fileInfoList").path(0).path("fileName").asText());
    }

    @Test
    public void pollIsVotedOnAndClosedByItsCreator() {
        BDP600MRsc rsc = RestRscHolder.getObjectMap(BDP600MRsc.class);
        PollEbo poll = new PollEbo();
        poll.subject = "Lunch?";
        poll.optionList = new ArrayList<>();
        for (String text : new String[]{"Noodles", "Rice"}) {
            PollOptionData option = new PollOptionData();
            option.content = text;
            poll.optionList.add(option);
        }
        // The saved poll returns its options with their oids, which the vote refers to.
        PollEbo saved = ok(rsc.saveFromCreate605M1Sync(poll, group));

        signIn(bob);
        PollVoteArgData vote = new PollVoteArgData();
        vote.pollOid = saved.pollOid;
        // Bob votes for the second option, "Rice", by its oid.
        vote.optionOids = Arrays.asList(saved.optionList.get(1).optionOid);
        PollEbo voted = ok(rsc.voteSync(vote, group));
        assertTrue(voted.hasVoted);
        // One vote gives the second option a voteCnt of 1, and hasVoted is true for Bob.
        assertEquals(Integer.valueOf(1), voted.optionList.get(1).voteCnt);

        // The poll is closed as Ann, its creator.
        signIn(ann);
        assertEquals(PollStatusEnum.Closed, ok(rsc.closePollSync(saved, group)).status);
        PollListByStatusArgData closed = new PollListByStatusArgData();
        closed.status = PollStatusEnum.Closed;
        // Once closed, the poll is the one result of a listing filtered by the Closed status.
        assertEquals(1, ok(rsc.listByStatusSync(closed, group)).getList().size());
    }

    @Test
    public void sharedLinkIsOnTheToolListAndTheWall() {
        LinkEbo link = new LinkEbo();
        link.subject = "Handbook";
        link.url = "https://example.com/handbook";
        LinkEbo saved = ok(RestRscHolder.getObjectMap(LNK450MRsc.class).saveFromCreate450M2Sync(link, group));

        BDD721MRsc wall = RestRscHolder.getObjectMap(BDD721MRsc.class);
        // The wall resource is called with an empty Ids, with no group given, and the link saved
        // in the group still comes first.
        assertEquals("https://example.com/handbook",
                ok(wall.listAllLinksMtssSync(new LinkQueryBean(), new Ids())).getList().get(0).url);
        // The timeline holds one item, the same link, as a LinkEbo with the saved linkOid.
        List<WallActivityIntf> timeline = ok(wall.listTimelineSync(new WallActivityListTimelineArgData(), new Ids())).list;
        assertEquals(1, timeline.size());
        assertTrue(timeline.get(0) instanceof LinkEbo);
        assertEquals(saved.linkOid, ((LinkEbo) timeline.get(0)).linkOid);
    }

    @Test
    public void albumIsCreatedWithUploadedPhotos() throws Exception {
        BDA400MRsc rsc = RestRscHolder.getObjectMap(BDA400MRsc.class);
        File picture = new File(context.getCacheDir(), "beach.png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        // Eight bytes written to beach.png are uploaded in the group; the returned UploadFileInfo
        // carries the t3File the photo will refer to.
        UploadFileInfo uploaded = ok(rsc.uploadPhotoSync(Uri.fromFile(picture), group));
        assertNotNull(uploaded.t3File);

        // As BDDCustom400CreateEditFragment.saveEbo puts the uploaded pictures into the album.
        AlbumEbo album = new AlbumEbo();
        album.name = "Trip";
        PhotoEbo photo = new PhotoEbo();
        photo.photo = uploaded.t3File;
        photo.tid = group.getTid();
        album.photoList = new ArrayList<>(Arrays.asList(photo));
        AlbumEbo saved = ok(rsc.saveFromCreate400M2Sync(album, group));
        // Saving the album with one photo gives a photoCount of 1.
        assertEquals(Integer.valueOf(1), saved.photoCount);

        PhotoQueryBean query = new PhotoQueryBean();
        query.albumOid = saved.albumOid;
        List<PhotoEbo> photos = ok(RestRscHolder.getObjectMap(BDA402MRsc.class).listPhotosSync(query, group)).getList();
        assertEquals(1, photos.size());
        // The listed photo points at the same url the upload returned.
        assertEquals(uploaded.t3File.url, photos.get(0).photo.url);
    }

    @Test
    public void uploadedFileIsListedViewedAndDownloaded() throws Exception {
        File report = new File(context.getCacheDir(), "report.txt");
        Files.write(report.toPath(), "quarterly numbers".getBytes(StandardCharsets.UTF_8));
        FileStorageEbo file = new FileStorageEbo();
        file.tid = group.getTid();
        file.subject = "report";
        // Subject and extension are set on the record; the file's bytes come from the Uri handed
        // to the service.
        file.ext = "txt";

        // The upload page hands the picked file to the upload service, which uploads it and saves its record.
        Intent upload = FileUploadService_.intent(context)
                .uploadFileAction(Uri.fromFile(report), file, FileUploadService.Source.Local).get();
        // Run on the test thread so the upload and the record's save are both done before the file
        // list is queried.
        Robolectric.buildService(FileUploadService_.class, upload).create().get().onHandleIntent(upload);

        FMS100MRsc rsc = RestRscHolder.getObjectMap(FMS100MRsc.class);
        List<FileStorageEbo> files = ok(rsc.queryFromQuery100M1Sync(new FileStorageQueryBean(), group)).getList();
        assertEquals(1, files.size());
        FileStorageEbo viewed = ok(rsc.viewFromView100M3Sync(files.get(0), group));
        assertEquals("report", viewed.subject);
        // The downloaded file must hold exactly the bytes written before the upload.
        File downloaded = rsc.downloadFileSync(viewed, group);
        assertArrayEquals("quarterly numbers".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(downloaded.toPath()));
    }

    @Test
    public void likeOfAWallItemIsCountedAndTakenBack() {
        LinkEbo link = new LinkEbo();
        link.subject = "Menu";
        link.url = "https://example.com/menu";
        LNK450MRsc links = RestRscHolder.getObjectMap(LNK450MRsc.class);
        // The link is saved by Ann; Bob then likes it.
        LinkEbo saved = ok(links.saveFromCreate450M2Sync(link, group));

        // As ContentEvaluateUtil.like builds the LikeData of a wall item.
        signIn(bob);
        LikeData like = new LikeData();
        like.userInfo = new UserInfo();
        like.userInfo.userOid = (int) bob.userOid;
        like.tid = saved.getTid();
        like.appCode = saved.getAppCode();
        like.tblName = saved.getTblName();
        like.itemId = saved.getItemId();
        BDD850MRsc likes = RestRscHolder.getObjectMap(BDD850MRsc.class);
        Ids ids = new Ids().tid(saved.getTid());
        // After Bob's like, createLike returns a value of 1.
        assertEquals(Integer.valueOf(1), ok(likes.createLikeSync(like, ids)).value);
        // Viewed as Bob, the link shows that he likes it and a likeCnt of 1.
        LinkEbo seen = ok(links.viewFromView450M3Sync(saved, group));
        assertTrue(seen.isLike);
        assertEquals(Integer.valueOf(1), seen.likeCnt);

        // Deleting the same LikeData returns 0, and the link no longer shows as liked.
        assertEquals(Integer.valueOf(0), ok(likes.deleteLikeSync(like, ids)).value);
        assertFalse(ok(links.viewFromView450M3Sync(saved, group)).isLike);
    }
}
