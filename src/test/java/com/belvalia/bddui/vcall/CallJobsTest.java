/*
 * Tests buddy calls and conferences end to end. setUp seeds Ann and Bob in one domain, makes them
 * buddies through the REST resource under each one's session in turn, logs Ann in, and grants
 * audio, camera and overlay rights. Each test calls startApp to open the main screen and wait for
 * the chat login and the buddy sync. It then acts as Ann in the UI while Bob's side is played
 * through XmppStub: bobSignals sends his call steps, and awaitReceived and pushes read what
 * reached him. Pages opened after server round trips are found with reach. tearDown ends any call
 * or conference and stops the app-wide chat service, because those pieces outlive a test.
 */
package com.belvalia.bddui.vcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import android.view.View;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;
import com.belvalia.bddui.data.cache.MemberDao;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belvalia.bdd.api.android.data.BuddyEbo;
import com.belvalia.bdd.api.android.data.CreateConferenceCallArgData;
import com.belvalia.bdd.api.android.data.BuddyReqAcceptByReqCodeArgData;
import com.belvalia.bdd.api.android.data.BuddyReqAddArgData;
import com.belvalia.bdd.api.android.resource.BDD750MRsc;
import com.belvalia.bdd.api.android.resource.BDD888MRsc;
import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.conference.ui.BDD856MChooseMembersCreateGroupCallFragment;
import com.belvalia.bddui.conference.ui.BDD784M1IncomingConferenceCallActivity;
import com.belvalia.bddui.conference.ui.ConferenceCallActivity;
import com.belvalia.bddui.conference.ui.ConferenceCallUtil;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.im.data.ChatMessageType;
import com.belvalia.bddui.im.service.CallForegroundService;
import com.belvalia.bddui.provider.ChatMessageDao;
import com.belvalia.bddui.im.service.SkyMessagingManager;
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy;
import com.belvalia.bddui.infoDialog.groupInfoView.GroupInfoViewStarter;
import com.belvalia.bddui.push.fcm.FCMMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.belvalia.bddui.util.PaidLockUtil_;
import com.belvalia.bddui.vcall.call.IncomingCallRingManager;
import com.belvalia.bddui.vcall.ui.BDD784M1BuddyCallActivity;
import com.belvalia.bddui.vcall.ui.BuddyCallStarter;
import com.belvalia.buddycall.vcall.service.VideoCallManager;
import com.belvalia.buddycall.vcall.service.session.VideoCallSession;
import com.belvalia.conference.service.ConferenceManager;
import com.belvalia.conference.service.state.ActiveState;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowSettings;

import stub.rest.RestStub;
import stub.rest.StubStore;
import stub.xmpp.XmppStub;

/**
 * The call jobs, logged in as Ann with Bob as her buddy and fellow group member, Bob's
 * device played through the chat stand-in: a buddy call started from the user card's call action
 * reaches Bob (message and push), Bob answers, and hanging up ends it with the call record in the
 * chat; Bob's call, pushed and routed to Ann, rings and is rejected, or answered until Bob hangs up; a
 * conference starts from the group view after choosing its members; a conference announced by push is
 * joined from its call page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CallJobsTest {

    /**
     * Fields are filled in setUp and shared by the helpers, so each test starts with the same two
     * users, domain and buddy link.
     */
    private XmppStub xmpp;
    private StubStore.User ann;
    private StubStore.User bob;
    private StubStore.Domain domain;
    /**
     * The buddy tid and did come from the accept response, which returns Ann as Bob's buddy
     * record; the tid keys the chat room and the buddy lookups, and the did goes into Bob's call
     * signals.
     */
    private String buddyTid;
    private String buddyDid;
    private AppDriver driver;
    private Activity main;

    @Before
    public void setUp() throws Exception {
        AppDriver.freshPreferences();
        CurrentStatePreference.setServerAddr(RestStub.start());
        xmpp = XmppStub.start("localhost").linkToRest();
        StubStore store = RestStub.store();
        ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        bob = store.createActiveUser("bob@example.com", "secret2", "Bob");
        domain = store.createDomain(ann, "Acme");
        store.joinDomain(domain, bob, "Member");

        // The buddy request is made under Ann's session and accepted under Bob's. setSessionId
        // switches between them, so the order of the steps matters.
        BDD750MRsc buddies = RestRscHolder.getObjectMap(BDD750MRsc.class);
        AppDefaultPreference.setSessionId(store.newSession(ann), "test");
        BuddyReqAddArgData add = new BuddyReqAddArgData();
        add.buddyUid = bob.uid;
        // The request code from Ann's add is what Bob's accept refers to.
        String reqCode = buddies.addSync(add, null).getEntity().reqCode;
        AppDefaultPreference.setSessionId(store.newSession(bob), "test");
        BuddyReqAcceptByReqCodeArgData accept = new BuddyReqAcceptByReqCodeArgData();
        accept.reqCode = reqCode;
        BuddyEbo annAsBuddy = buddies.acceptByReqCodeSync(accept, null).getEntity();
        buddyTid = annAsBuddy.tid;
        buddyDid = annAsBuddy.did;

        // Only after the buddy link exists does Ann log in through the app, so her first sync
        // includes Bob.
        AppDriver.logIn("ann@example.com", "secret1");

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // Overlay drawing is allowed so that a minimized call can show its floating window.
        ShadowSettings.setCanDrawOverlays(true);
        driver = new AppDriver();
    }

    @After
    public void tearDown() throws Exception {
        // The call pieces are app-wide: a call left running would hold the next test's calls off.
        ConferenceManager.getInstance().leaveConference();
        VideoCallManager calls = SkyMessagingManager.getInstance().getVideoCallManager();
        // A hang-up is only sent when a session is still alive; a test that already ended its call
        // skips it.
        if (calls.isSessionAlive()) {
            calls.hangUp();
        }
        // So is the chat service: stopped here, it starts over in the next test's app start.
        SkyMessagingManager chat = SkyMessagingManager.getInstance();
        chat.stopService();
        // Waits up to 30000 ms for the service to report the disabled state before the servers
        // stop.
        driver.waitFor(() -> chat.getImServiceState().equals(String.valueOf(chat.STATE_DISABLED)), 30000);
        xmpp.stop();
        RestStub.stop();
    }

    /** Starts the app and waits, as a user does, until the chat login and the data sync are done. */
    private void startApp() {
        main = driver.startMain();
        // The app's lifecycle state is one per process: only the first login of this JVM starts the chat service.
        SkyMessagingManagerProxy.INSTANCE.initIM();
        // Both waits allow 60000 ms, because the chat login and the data sync run asynchronously
        // after the main screen opens.
        assertTrue("the chat login", driver.waitFor(() -> SkyMessagingManager.getInstance().isConnected(), 60000));
        assertTrue("the buddy synced", driver.waitFor(this::buddySynced, 60000));
    }

    private boolean buddySynced() {
        try {
            // A lookup that throws counts as not synced yet, so the caller's wait keeps polling
            // instead of failing.
            return BuddyDao.INSTANCE.queryByTid(buddyTid) != null;
        } catch (java.sql.SQLException e) {
            return false;
        }
    }

    /** The group and its paid domain are in the app's data, as the group view's call action needs. */
    private boolean groupSynced(String tid) {
        try {
            Group group = GroupDao.INSTANCE.queryForId(tid);
            // More than one member means Bob's membership has arrived, and the paid-domain check
            // must also pass before the call action can be used.
            return group != null && group.numOfMembers > 1 && PaidLockUtil_.getInstance_(main).isVIPDomainByDid(domain.did);
        } catch (java.sql.SQLException e) {
            return false;
        }
    }

    /** Follows the app until it shows page (the call pages open after server round trips). */
    private Activity reach(Class<? extends Activity> page) {
        // follow is retried in 2000 ms steps until the top page is an instance of page or 60000 ms
        // pass. The last top page is returned either way, so callers assert its class.
        long deadline = System.currentTimeMillis() + 60000;
        Activity top = driver.follow(2000);
        while (!page.isInstance(top) && System.currentTimeMillis() < deadline) {
            top = driver.follow(2000);
        }
        return top;
    }

    private static TextView findText(View root, String text) {
        // A depth-first search in pre-order: the root is checked first, then each child subtree in
        // order. The first exact text match is returned, or null if there is none.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            TextView found = findText(((android.view.ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void clickText(View root, String text) {
        // Expects the text to be present under root, because it clicks whatever findText returns.
        findText(root, text).performClick();
    }

    /** Bob's device sends Ann a step of call cid (a Jingle action in a chat message). */
    private void bobSignals(String action, String cid) {
        // The message goes from Bob to Ann as a jingle element carrying the action, the call id as
        // sid, the buddy did, and video set to true.
        xmpp.sendAs(bob.uid, ann.uid, "jingle", XmppStub.NS_JINGLE, "action", action, "sid", cid, "did", buddyDid, "video", "true");
    }

    @Test
    public void buddyCallFromTheUserCardRingsOnTheBuddysSideIsAnsweredAndHangUpLogsTheCallInTheChat() throws Exception {
        startApp();
        // The call action first shows a dialog that offers the kinds of call.
        BuddyCallStarter.startBuddyCall(main, buddyTid, null);
        assertNotNull(AppDriver.showingDialog());
        clickText(AppDriver.showingDialog().getWindow().getDecorView(), main.getString(R.string.bdd_784m_1_btn_videoCall));

        Activity call = reach(BDD784M1BuddyCallActivity.class);
        assertEquals(BDD784M1BuddyCallActivity.class, call.getClass());
        VideoCallManager calls = SkyMessagingManager.getInstance().getVideoCallManager();
        // Right after dialing, the session must be Outgoing and the page must show the calling
        // text.
        assertEquals(VideoCallSession.State.Outgoing, calls.getSessionState());
        assertTrue(AppDriver.visibleTexts(call.getWindow().getDecorView()).contains(call.getString(R.string.bdd_784m_1_msg_calling)));

        // Bob's devices get the call through the chat server, and its push.
        String invite = xmpp.awaitReceived(bob.uid, "session-initiate", 30000);
        assertNotNull(xmpp.received(bob.uid).toString(), invite);
        // The value of the sid attribute is taken from the invite's XML as the call id. It must
        // begin with Ann's uid and a colon.
        String cid = invite.replaceAll("(?s).*sid=\"([^\"]+)\".*", "$1");
        assertTrue(cid, cid.startsWith(ann.uid + ":"));
        // The first push stored for Bob must carry that same call id.
        assertTrue(xmpp.pushes(bob.uid).toString(), xmpp.pushes(bob.uid).get(0).contains(cid));
        // Bob answers.
        bobSignals("session-accept", cid);
        // Bob's accept moves the session to Active, and the calling text disappears.
        assertTrue(driver.waitFor(() -> calls.getSessionState() == VideoCallSession.State.Active, 30000));
        assertFalse(AppDriver.visibleTexts(call.getWindow().getDecorView()).contains(call.getString(R.string.bdd_784m_1_msg_calling)));

        call.findViewById(R.id.bt_small_hangUp_video).performClick();
        assertTrue(driver.waitFor(call::isFinishing, 30000));
        assertFalse(calls.isSessionAlive());
        assertNotNull(xmpp.awaitReceived(bob.uid, "session-terminate", 30000));
        // The caller's side writes the call record into the chat with the buddy.
        assertTrue(driver.waitFor(() -> ChatMessageDao.INSTANCE.queryOlderDataWindow(buddyTid, 10, 0).getData().stream()
                .anyMatch(m -> m.type == ChatMessageType.BuddyCall && m.callInfo != null
                        && m.callInfo.result == com.belvalia.buddycall.vcall.service.CallInfo.Result.connected), 60000));
        // and sends it to the buddy through the chat server.
        assertNotNull(xmpp.received(bob.uid).toString(), xmpp.awaitReceived(bob.uid, "BuddyCall", 30000));
    }

    @Test
    public void aMinimizedVoiceCallFloatsInACornerAndATapOnItReturnsToTheCall() throws Exception {
        startApp();
        BuddyCallStarter.startBuddyCall(main, buddyTid, null);
        clickText(AppDriver.showingDialog().getWindow().getDecorView(), main.getString(R.string.bdd_784m_1_btn_audioCall));
        Activity call = reach(BDD784M1BuddyCallActivity.class);
        String invite = xmpp.awaitReceived(bob.uid, "session-initiate", 30000);
        assertNotNull(invite);
        // Bob accepts using the call id taken from the invite, just as in the video test.
        bobSignals("session-accept", invite.replaceAll("(?s).*sid=\"([^\"]+)\".*", "$1"));
        VideoCallManager calls = SkyMessagingManager.getInstance().getVideoCallManager();
        assertTrue(driver.waitFor(() -> calls.getSessionState() == VideoCallSession.State.Active, 30000));

        // Minimizing finishes the call page while the session continues in a floating window.
        call.findViewById(R.id.bt_minimize).performClick();
        assertTrue(driver.waitFor(call::isFinishing, 10000));
        android.view.WindowManager windows = (android.view.WindowManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WINDOW_SERVICE);
        // Finds, among the windows the shadow WindowManager holds, the first view that contains
        // the buddy photo container, which is the floating call window.
        View bubble = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(windows)).getViews().stream()
                .map(v -> (View) v.findViewById(R.id.view_BuddyPhotoContainer)).filter(v -> v != null).findFirst().get();
        // The floating window takes its own size, a corner of the 1080x1920 screen, not the whole of it.
        View window = bubble.getRootView();
        // Measuring with AT_MOST 1080 by 1920 lets the window take its wrapped size. The test then
        // requires both sides to be under 540, half the screen's width.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        AppDriver.screenshot(window, window.getMeasuredWidth(), window.getMeasuredHeight(), new java.io.File("target/layouts-b/call-minimized.png"));
        assertTrue(window.getMeasuredWidth() + "x" + window.getMeasuredHeight(), window.getMeasuredWidth() < 540 && window.getMeasuredHeight() < 540);
        // Tapping the floating window must reopen the call page with the session still Active.
        bubble.performClick();
        assertEquals(BDD784M1BuddyCallActivity.class, driver.follow(10000).getClass());
        assertEquals(VideoCallSession.State.Active, calls.getSessionState());
    }

    /** Bob's device calls Ann: the chat server routes the call and pushes it; the push reaches the app. */
    private void bobCalls() {
        // Bob's call is only sent once Ann shows as available on the chat server, so that it
        // routes to her.
        assertTrue("Ann online", driver.waitFor(() -> xmpp.isAvailable(ann.uid), 30000));
        // Bob's call id is his uid followed by ":c1", and later steps of this call reuse it.
        bobSignals("session-initiate", bob.uid + ":c1");
        assertTrue(driver.waitFor(() -> !xmpp.pushes(ann.uid).isEmpty(), 30000));
        // Robolectric has no push transport, so Ann's first stored push is handed to a freshly
        // created FCMMessagingService as its notification data.
        Robolectric.buildService(FCMMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("app@fcm.googleapis.com").addData("notification", xmpp.pushes(ann.uid).get(0)).build());
    }

    @Test
    public void callFromTheBuddyRingsAndTheCalleeRejectsIt() throws Exception {
        startApp();
        bobCalls();
        // The call rings in the call notification of the call's foreground service.
        java.util.List<String> services = new java.util.ArrayList<>();
        assertTrue(services.toString(), driver.waitFor(() -> {
            // Drains every started-service intent on each poll into one list, so that a start seen
            // on an earlier poll is not lost.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                services.add(i.getComponent().getClassName());
            }
            return services.contains(CallForegroundService.class.getName());
        }, 60000));
        VideoCallManager calls = SkyMessagingManager.getInstance().getVideoCallManager();
        // Besides the service starting, the session itself must reach Incoming before the page is
        // opened.
        assertTrue(driver.waitFor(() -> calls.getSessionState() == VideoCallSession.State.Incoming, 30000));

        // The user taps the call notification.
        Activity call = driver.start(BDD784M1BuddyCallActivity.class,
                BuddyCallStarter.getPreReceivedBuddyCallStartIntent(main), 3000);
        // The incoming-call buttons are shown. The hang-up button among them declines the call,
        // and Bob then receives a decline.
        assertEquals(View.VISIBLE, call.findViewById(R.id.view_incomingStateButtonWrapper).getVisibility());
        call.findViewById(R.id.bt_hangup).performClick();
        assertTrue(driver.waitFor(call::isFinishing, 30000));
        assertFalse(calls.isSessionAlive());
        // Bob's device hears the decline.
        assertNotNull(xmpp.received(bob.uid).toString(), xmpp.awaitReceived(bob.uid, "decline", 30000));
    }

    /** The ring of an incoming call, as the call service starts and stops it (a ring manager of its own: the service's one keeps the first test's app). */
    @Test
    public void theRingOfAnIncomingCallGivesTheAudioFocusBackWhenItStops() {
        startApp();
        Application app = RuntimeEnvironment.getApplication();
        AudioManager sound = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // a phone whose ring is audible
        sound.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        // A manager of the test's own, registered on the application, so its focus requests can be
        // checked through the shadow AudioManager.
        IncomingCallRingManager ring = new IncomingCallRingManager(app);
        ring.register();
        ring.startRing(null);
        ShadowAudioManager audio = shadowOf(sound);
        assertNotNull("the ring takes the audio focus", audio.getLastAudioFocusRequest());

        ring.stopRing();
        ring.unregister();
        // The listener whose focus was abandoned must be the one that requested it, so the ring
        // gives back the focus it took.
        assertEquals(audio.getLastAudioFocusRequest().listener, audio.getLastAbandonedAudioFocusListener());
    }

    @Test
    public void callFromTheBuddyIsAnsweredOnItsCallPageAndEndsWhenTheCallerHangsUp() throws Exception {
        startApp();
        bobCalls();
        VideoCallManager calls = SkyMessagingManager.getInstance().getVideoCallManager();
        assertTrue(driver.waitFor(() -> calls.getSessionState() == VideoCallSession.State.Incoming, 60000));

        Activity call = driver.start(BDD784M1BuddyCallActivity.class,
                BuddyCallStarter.getPreReceivedBuddyCallStartIntent(main), 3000);
        // Answering swaps the incoming buttons for the active ones, sends session-accept to Bob,
        // and makes the session Active.
        call.findViewById(R.id.bt_answer).performClick();
        assertTrue(driver.waitFor(() -> call.findViewById(R.id.view_activeStateButtonWrapper).getVisibility() == View.VISIBLE, 30000));
        assertEquals(VideoCallSession.State.Active, calls.getSessionState());
        assertEquals(View.GONE, call.findViewById(R.id.view_incomingStateButtonWrapper).getVisibility());
        assertNotNull(xmpp.awaitReceived(bob.uid, "session-accept", 30000));

        // Bob hangs up.
        bobSignals("session-terminate", bob.uid + ":c1");
        assertTrue(driver.waitFor(call::isFinishing, 30000));
        assertFalse(calls.isSessionAlive());
    }

    @Test
    public void conferenceStartsFromTheGroupViewWithTheChosenMembers() throws Exception {
        StubStore.Group group = RestStub.store().createGroup(domain, ann, "Team");
        // Bob is added to the group on the server before the app starts, so the first sync brings
        // a group with two members.
        group.members.put(bob.userOid, "Member");
        // The domain is set as paid until one day from now (86400000 ms), which the group's call
        // action needs.
        RestStub.setDomainPaid(domain.did, true, System.currentTimeMillis() + 86400000L);
        startApp();
        assertTrue("the group synced", driver.waitFor(() -> groupSynced(group.tid), 60000));

        GroupInfoViewStarter.start(main, group.tid, false);
        androidx.fragment.app.FragmentManager fm = ((FragmentActivity) main).getSupportFragmentManager();
        // The group view is a fragment tagged "GroupInfoViewStarter", and its view must exist
        // before its toolbar can be tapped.
        assertTrue(driver.waitFor(() -> fm.findFragmentByTag("GroupInfoViewStarter") != null
                && fm.findFragmentByTag("GroupInfoViewStarter").getView() != null, 30000));
        Fragment view = fm.findFragmentByTag("GroupInfoViewStarter");
        view.getView().findViewById(R.id.toolbar_audio).performClick();

        Activity chooser = reach(SingleFragmentActivity_.class);
        java.util.List<Fragment> shown = ((FragmentActivity) chooser).getSupportFragmentManager().getFragments();
        // The chooser page must host BDD856MChooseMembersCreateGroupCallFragment as its first
        // fragment.
        assertTrue(shown.toString(), !shown.isEmpty() && shown.get(0) instanceof BDD856MChooseMembersCreateGroupCallFragment);
        Intent chosen = new Intent()
                .putExtra(BDD856MChooseMembersCreateGroupCallFragment.EXTRA_DID, domain.did)
                .putExtra(BDD856MChooseMembersCreateGroupCallFragment.EXTRA_TID, group.tid)
                .putExtra(BDD856MChooseMembersCreateGroupCallFragment.EXTRA_UID_ARRAY, new String[]{bob.uid});
        // The chooser is closed, and its result is delivered straight to the group view fragment,
        // with Bob as the only chosen uid.
        chooser.finish();
        view.onActivityResult(330, Activity.RESULT_OK, chosen);

        assertEquals(ConferenceCallActivity.class, reach(ConferenceCallActivity.class).getClass());
        // The conference session is bound to the group's tid.
        assertEquals(group.tid, ConferenceManager.getInstance().getSession().getTid());
    }

    @Test
    public void callButtonOfTheBuddysRoomStartsTheBuddyCall() throws Exception {
        startApp();
        Activity room = openRoom(buddyTid);

        tapAttach(room, R.id.attach_buddy_call);
        assertNotNull(AppDriver.showingDialog());
        clickText(AppDriver.showingDialog().getWindow().getDecorView(), main.getString(R.string.bdd_784m_1_btn_audioCall));

        Activity call = reach(BDD784M1BuddyCallActivity.class);
        assertEquals(BDD784M1BuddyCallActivity.class, call.getClass());
        assertEquals(VideoCallSession.State.Outgoing, SkyMessagingManager.getInstance().getVideoCallManager().getSessionState());
        assertNotNull(xmpp.awaitReceived(bob.uid, "session-initiate", 30000));
        // The page shows whom the call is with and its buttons' words, whole, on the phone's screen.
        View page = call.getWindow().getDecorView();
        // Renders the page at 1080 by 1920 into a PNG under target, then checks the name and the
        // button labels against that size.
        AppDriver.screenshot(page, 1080, 1920, new java.io.File("target/calls/buddy-call.png"));
        assertEquals("Bob", ((TextView) call.findViewById(R.id.tvDisplayName)).getText().toString());
        for (int id : new int[]{R.id.tvDisplayName, R.id.bt_minimize, R.id.bt_openChat, R.id.tb_mute,
                R.id.bt_switchToVideoCall, R.id.bt_switchCamera, R.id.bt_small_hangUp_audio}) {
            TextView shown = call.findViewById(id);
            // Each label must lie on the 1080 by 1920 screen and keep its words whole.
            assertTrue(shown.getText().toString(), AppDriver.onScreen(page, shown, 1080, 1920) && wordsWhole(shown));
        }
    }

    /** No word of the view's text is broken across lines, and all its lines fit in the view. */
    private static boolean wordsWhole(TextView view) {
        // For each line except the last, the character just before the line's end must be
        // whitespace. A break after "to " passes, while a break inside a word fails.
        android.text.Layout lines = view.getLayout();
        for (int i = 0; i < lines.getLineCount() - 1; i++) {
            if (!Character.isWhitespace(lines.getText().charAt(lines.getLineEnd(i) - 1))) {
                return false;
            }
        }
        // The laid-out text must also fit the view's height less its top and bottom padding, so no
        // line is cut off.
        return lines.getHeight() <= view.getHeight() - view.getTotalPaddingTop() - view.getTotalPaddingBottom();
    }

    @Test
    public void conferenceButtonOfTheGroupsRoomStartsTheConferenceWithAMemberTheChooserLists() throws Exception {
        StubStore.Group group = RestStub.store().createGroup(domain, ann, "Team");
        group.members.put(bob.userOid, "Member");
        RestStub.setDomainPaid(domain.did, true, System.currentTimeMillis() + 86400000L);
        startApp();
        assertTrue("the group synced", driver.waitFor(() -> groupSynced(group.tid), 60000));
        // the members the first start's data sync fetched
        assertTrue(driver.waitFor(() -> MemberDao.INSTANCE.getAllMemberByTid(group.tid).size() == 2, 60000));
        Activity room = openRoom(group.tid);

        tapAttach(room, R.id.attach_conference_call);
        Activity chooser = reach(SingleFragmentActivity_.class);
        ListView members = chooser.findViewById(R.id.member_list);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(members).contains("Bob"), 10000));
        // the user is not her own callee
        assertFalse(AppDriver.visibleTexts(members).contains("Ann"));
        // Finds the row index whose visible texts include "Bob", then clicks that row as a list
        // item click.
        int row = 0;
        while (!AppDriver.visibleTexts(members.getChildAt(row)).contains("Bob")) row++;
        members.performItemClick(members.getChildAt(row), row, 0);
        // The first menu item confirms the choice and sets the chooser's result.
        assertTrue(shadowOf(chooser).clickMenuItem(Menu.FIRST));
        // The chooser's result intent is handed to the room for the activity the room started for
        // a result, as the system would return it.
        shadowOf(room).receiveResult(shadowOf(room).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                shadowOf(chooser).getResultIntent());

        Activity conference = reach(ConferenceCallActivity.class);
        assertEquals(ConferenceCallActivity.class, conference.getClass());
        assertEquals(group.tid, ConferenceManager.getInstance().getSession().getTid());
        // The page shows the group's conference and its hang-up button, which leaves it.
        View page = conference.getWindow().getDecorView();
        AppDriver.screenshot(page, 1080, 1920, new java.io.File("target/calls/conference.png"));
        assertTrue(AppDriver.visibleTexts(page).toString(), AppDriver.visibleTexts(page).contains("Team"));
        // The hang-up control is found by its text, must lie on screen, and tapping it must finish
        // the page and end the session.
        TextView hangUp = findText(page, "Hang up");
        assertTrue(AppDriver.onScreen(page, hangUp, 1080, 1920));
        hangUp.performClick();
        assertTrue(driver.waitFor(conference::isFinishing, 30000));
        assertFalse(ConferenceManager.getInstance().hasSession());
    }

    /** The room's screen, as a tap on its row in the chat list opens it. */
    private Activity openRoom(String tid) {
        // Opens the room with the application as context, as a tap on its chat-list row would.
        Starter713.startChat(RuntimeEnvironment.getApplication(), tid, null, true);
        Activity room = reach(BDD713M1InGroupFrameActivity.class);
        // its messages listed and its keyboard bound once the room's data is loaded
        assertTrue("the room loaded", driver.waitFor(() -> room.findViewById(R.id.bdd_761m1_list) != null
                && ((androidx.recyclerview.widget.RecyclerView) room.findViewById(R.id.bdd_761m1_list)).getAdapter() != null, 30000));
        return room;
    }

    /** Attach on the room's keyboard, then the button of the attach panel. */
    private void tapAttach(Activity room, int button) {
        room.findViewById(R.id.keyboard_btn_add_attach).performClick();
        // The attach panel's buttons appear only after the attach key is tapped, so the test waits
        // for the requested one.
        assertTrue(driver.waitFor(() -> room.findViewById(button) != null, 10000));
        room.findViewById(button).performClick();
    }

    @Test
    public void conferenceAnnouncedByPushIsJoinedFromItsCallPage() throws Exception {
        StubStore.Group group = RestStub.store().createGroup(domain, ann, "Team");
        group.members.put(bob.userOid, "Member");
        RestStub.setDomainPaid(domain.did, true, System.currentTimeMillis() + 86400000L);
        startApp();
        // Bob starts the group's conference.
        String annSession = AppDefaultPreference.getSessionId();
        AppDefaultPreference.setSessionId(RestStub.store().newSession(bob), "test");
        CreateConferenceCallArgData create = new CreateConferenceCallArgData();
        create.tid = group.tid;
        create.userSize = 2;
        assertTrue(new BDD888MRsc(main).createConferenceCallSync(create, null).isSuccess());
        AppDefaultPreference.setSessionId(annSession, "test");

        // The push payload redirects to the domain and group, and names the conference by the
        // group's tid and Bob's uid joined by a colon.
        String payload = "{\"redirect\":{\"did\":\"" + domain.did + "\",\"tid\":\"" + group.tid + "\"},"
                + "\"conference_call\":{\"id\":\"" + group.tid + ":" + bob.uid + "\"}}";
        Robolectric.buildService(FCMMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("app@fcm.googleapis.com").addData("notification", payload).build());
        // Handling the push must create a conference session in the app before the incoming page
        // is opened.
        assertTrue(driver.waitFor(() -> ConferenceManager.getInstance().hasSession(), 60000));

        // The user taps the call notification and answers.
        Activity incoming = driver.start(BDD784M1IncomingConferenceCallActivity.class,
                ConferenceCallUtil.getIncomingConferenceCallPageIntent(main), 3000);
        incoming.findViewById(R.id.bt_answer).performClick();
        assertEquals(ConferenceCallActivity.class, reach(ConferenceCallActivity.class).getClass());
        assertEquals(group.tid, ConferenceManager.getInstance().getSession().getTid());
        // After answering, the session is in its ActiveState for the group's tid.
        assertTrue(ConferenceManager.getInstance().getSession().getState() instanceof ActiveState);
    }
}
