/*
 * Drives the app's chat features end to end under Robolectric, against a local REST server and a
 * local XMPP server. Each set-up creates Ann and Bob in one domain with a shared one-to-one room,
 * logs the app in as Ann, waits for its chat service to connect, and then logs in a second XMPP
 * connection as Bob. Tests act through SkyMessagingManagerProxy, the DAOs, MessageLoader or the
 * app's screens via AppDriver. They then check what reached Bob on the server, what the DAOs
 * stored and what the views show. Most of this work is asynchronous, so checks poll with waitFor,
 * which runs the main looper's queued work between tries. tearDown pauses the open screen, stops
 * the chat service and shuts both servers, so the next set-up starts from nothing.
 */
package com.belvalia.bddui.im.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.Menu;
import android.view.MotionEvent;
import android.widget.ListView;
import com.belvalia.bddui.data.cache.MemberDao;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.bdt.android.data.TaskQueryBean;
import com.belvalia.bdt.android.resource.BDT650MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.http.RestRscHolder;
import com.belvalia.bddui.im.data.GeoLocation;
import com.belvalia.bddui.map.GeoType;
import com.belvalia.bddui.widget.LinkTouchTextView;
import com.belvalia.bddui.youtube.YoutubePlayerActivity_;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.im.chatSearch.BDD749M4ChatSearchGlobalActivity;
import com.belvalia.bddui.im.chatSearch.BDD749M4ChatSearchRecordActivity_;
import com.belvalia.bddui.im.chatSearch.ChatSearchRepository;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.ui.ACCCustom702M1Activity_;
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import com.belvalia.bddui.widget.KeyboardView;
import com.belvalia.bddui.im.data.ChatMessage;
import com.belvalia.bddui.im.data.ChatMessageType;
import com.belvalia.bddui.im.data.Sticker;
import com.belvalia.bddui.im.data.UploadState;
import com.belvalia.bddui.sticker.StickerService;
import com.belvalia.bddui.sticker.StickerService_;
import com.belvalia.bddui.ui.BDD760M1TenantItemView;
import com.belvalia.bddui.im.data.DeliverStatus;
import com.belvalia.bddui.im.service.xmppext.BodyExtension;
import com.belvalia.bddui.im.service.xmppext.ReadReceiptExtension;
import com.belvalia.bddui.provider.ChatMessageDao;
import com.belvalia.bddui.provider.RoomDao;
import com.belvalia.bddui.im.chatView.ChatMessageWrapper;
import com.belvalia.bddui.im.chatView.MessageLoader;
import com.ralvovo.ama.util.CurrentStatePreference;
import com.ralvovo.ama.widget.BDD749SearchView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.PacketCollector;
import org.jivesoftware.smack.filter.FromMatchesFilter;
import org.jivesoftware.smack.packet.DefaultExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stub.rest.ChatHandlers;
import stub.rest.RestStub;
import stub.rest.SocialHandlers;
import stub.rest.StubStore;
import stub.xmpp.XmppStub;

/**
 * The chat jobs of the chat service, through SkyMessagingManagerProxy and the chat DAOs as the chat
 * room calls them: Ann is logged in on the app, Bob is another device on the chat server stand-in; they share a
 * one-to-one room of their domain.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * The XMPP server that both the app's chat service and Bob's connection log in to; tests also
     * ask it what Bob received and who read a message.
     */
    private XmppStub xmpp;
    /**
     * Bob's own client connection, separate from the app; tests send stanzas as Bob through it and
     * collect the room's presences on it.
     */
    private XMPPTCPConnection bobDevice;
    /**
     * The logged-in user, whose uid is the local part of the jid that Bob's chat messages and
     * receipts are addressed to.
     */
    private StubStore.User ann;
    /**
     * The other member, whose uid names his XMPP account and the server's record of what he
     * received.
     */
    private StubStore.User bob;
    /**
     * The domain both users belong to; its rootTid is the id of its group room, which
     * bobJoinsTheTeamRoom joins.
     */
    private StubStore.Domain team;
    /**
     * The one-to-one room id that ChatHandlers.buddyRoom returns; bobSays puts it in each
     * message's extension, and messageOfRoom filters on it.
     */
    private String tid;
    /**
     * Opens, follows and pauses the app's screens; tearDown pauses whatever screen it left open.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        // The REST server starts first, and its address is stored in CurrentStatePreference so
        // that the app's REST calls reach it.
        CurrentStatePreference.setServerAddr(RestStub.start());
        // The XMPP server is started on localhost and linked to the REST server that was started
        // just before it.
        xmpp = XmppStub.start("localhost").linkToRest();
        StubStore store = RestStub.store();
        ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        bob = store.createActiveUser("bob@example.com", "secret2", "Bob");
        // The domain is created with Ann in it, Bob joins it as a Member, and only then is their
        // one-to-one room made, because the room needs both users in the domain.
        team = store.createDomain(ann, "Acme");
        store.joinDomain(team, bob, "Member");
        tid = ChatHandlers.buddyRoom(store, team, ann, bob);

        // The app is logged in as Ann before initIM starts the chat service; the check that
        // follows polls for up to 20 seconds for the service to connect.
        AppDriver.logIn("ann@example.com", "secret1");
        SkyMessagingManagerProxy.INSTANCE.initIM();
        assertTrue("the app's chat service logs in", waitFor(() -> SkyMessagingManager.getInstance().isConnected(), 20000));

        // Bob's connection uses the server's host, port and service name, and the password
        // ensureUser gives for his uid. TLS is required, using the app's own SSL context so the
        // connection accepts the same server certificate the app does.
        bobDevice = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setHost(xmpp.host()).setPort(xmpp.port()).setServiceName(xmpp.domain())
                .setUsernameAndPassword(bob.uid, xmpp.ensureUser(bob.uid))
                .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                .setCustomSSLContext(EjabberdSSLContextBuilder.createSSLContext(RuntimeEnvironment.getApplication()))
                .build());
        // A 30-second reply timeout, so slow replies on the test machine do not fail connect or
        // login.
        bobDevice.setPacketReplyTimeout(30000);
        bobDevice.connect();
        bobDevice.login();
    }

    @After
    public void tearDown() throws Exception {
        // A room a test opened is left (paused), else it would read the next test's incoming messages.
        driver.pause();
        // The chat service is one per process: stopped here, it starts over in the next test's set-up.
        SkyMessagingManager.getInstance().stopService();
        // The wait for STATE_DISABLED keeps the next test's initIM from meeting a service that is
        // still shutting down.
        waitFor(() -> SkyMessagingManager.getInstance().isCurrentState(SkyMessagingManager.getInstance().STATE_DISABLED), 10000);
        // The null checks cover a set-up that failed before these were assigned, so tearDown can
        // still shut down what did start.
        if (bobDevice != null) bobDevice.disconnect();
        if (xmpp != null) xmpp.stop();
        RestStub.stop();
    }

    @Test
    public void textSentInTheOneToOneRoomReachesTheBuddyAndShowsAsSent() throws Exception {
        // Sends through the same proxy call the room uses, with no third argument.
        SkyMessagingManagerProxy.INSTANCE.sendTextMessage(tid, "hello bob", null);

        // awaitReceived gives the text of Bob's stanza that holds the body, or null once 15
        // seconds have passed.
        assertNotNull(xmpp.awaitReceived(bob.uid, "hello bob", 15000));
        // The stored row can be missing or still pending right after the send, so the check polls
        // until the status turns Sent.
        assertTrue(waitFor(() -> {
            ChatMessage sent = messageOfRoom("hello bob");
            return sent != null && sent.status == DeliverStatus.Sent;
        }, 15000));
    }

    @Test
    public void textSentWithoutNetworkShowsAsFailedAndGoesOutOnResend() throws Exception {
        SkyMessagingManager manager = SkyMessagingManager.getInstance();
        // Reports the network as lost, which moves the chat service into STATE_WAIT_CONNECTIVITY
        // before anything is sent.
        manager.onNetworkStateChanged(false);
        assertTrue(waitFor(() -> manager.isCurrentState(manager.STATE_WAIT_CONNECTIVITY), 10000));
        SkyMessagingManagerProxy.INSTANCE.sendTextMessage(tid, "sent offline", null);
        // messageOfRoom returns null until the row is written; the resulting NullPointerException
        // is caught by waitFor and counts as not yet.
        assertTrue(waitFor(() -> messageOfRoom("sent offline").status == DeliverStatus.Fail, 10000));

        // The resend waits for STATE_READY, then goes by the stored message's id rather than by
        // its text.
        manager.onNetworkStateChanged(true);
        assertTrue(waitFor(() -> manager.isCurrentState(manager.STATE_READY), 20000));
        SkyMessagingManagerProxy.INSTANCE.resendMessage(messageOfRoom("sent offline").id);

        assertNotNull(xmpp.awaitReceived(bob.uid, "sent offline", 15000));
        assertTrue(waitFor(() -> messageOfRoom("sent offline").status == DeliverStatus.Sent, 15000));
    }

    @Test
    public void incomingTextIsStoredInTheRoomAndCountsAsUnreadUntilRead() throws Exception {
        // The stanza id bob-1 becomes the stored message's id, which is why queryForId can find
        // it.
        bobSays("bob-1", "hi ann");

        assertTrue(waitFor(() -> ChatMessageDao.INSTANCE.queryForId("bob-1") != null, 15000));
        ChatMessage got = ChatMessageDao.INSTANCE.queryForId("bob-1");
        assertEquals("hi ann", got.message);
        assertEquals(tid, got.roomId);
        // The room's unread count rises to 1 for the single incoming message.
        assertTrue(waitFor(() -> RoomDao.INSTANCE.queryByTid(tid).unreadCount == 1, 10000));

        // Reading the whole room clears its unread count back to 0.
        SkyMessagingManagerProxy.INSTANCE.readAllMessage(tid);
        assertTrue(waitFor(() -> RoomDao.INSTANCE.queryByTid(tid).unreadCount == 0, 10000));
    }

    @Test
    public void aGroupMessageAndItsReadingRecountTheDomainsUnreadChatCount() throws Exception {
        // Bob has to be in the team's group room before he sends to it, or the room would not pass
        // his message on.
        String roomJid = bobJoinsTheTeamRoom();
        driver.startMain();
        // Synchronized because the flow's callback may run on another thread than the polling
        // reads.
        List<Integer> counts = Collections.synchronizedList(new ArrayList<>());
        // Collects every value of the current domain's unread chat count; the returned Job is
        // cancelled at the end so collection stops.
        kotlinx.coroutines.Job following = com.belvalia.bddui.util.UnreadCountManager.registerCurrentDomainChatUnreadCountFlow(count -> {
            counts.add(count);
            return kotlin.Unit.INSTANCE;
        });
        Message news = new Message(roomJid, Message.Type.groupchat);
        news.setStanzaId("bob-g1");
        news.setBody("news for the team");
        // The extension names the body type, the domain, the room's tid and Bob's oid, which is
        // how the app files the stanza under the team's room.
        news.addExtension(new BodyExtension("PlainText", team.did, team.rootTid, bob.userOid, null));
        bobDevice.sendStanza(news);
        // get on an empty list throws until the first count arrives, and waitFor counts that as
        // not yet; only the newest value is compared.
        assertTrue(waitFor(() -> counts.get(counts.size() - 1) == 1, 15000));

        // Reading the group room has to bring the domain count from 1 back to 0.
        SkyMessagingManagerProxy.INSTANCE.readAllMessage(team.rootTid);
        assertTrue(waitFor(() -> counts.get(counts.size() - 1) == 0, 15000));
        following.cancel(null);
    }

    @Test
    public void roomOpenedAtAnOlderMessageShowsThatMessage() throws Exception {
        // Makes Ann and Bob buddies on the server, which the room screen needs for the one-to-one
        // room.
        ChatHandlers.buddies(RestStub.store(), team, ann, bob);
        // Twenty messages, bob-u1 to bob-u20; the wait is on the last one only, since it arrives
        // after the others.
        for (int i = 1; i <= 20; i++) bobSays("bob-u" + i, "older " + i);
        assertTrue(waitFor(() -> ChatMessageDao.INSTANCE.queryForId("bob-u20") != null, 30000));

        driver.startMain();
        // Opens the room at message bob-u1, the oldest one, rather than at the newest.
        Starter713.startChat(RuntimeEnvironment.getApplication(), tid, "bob-u1", true);
        Activity room = driver.follow(20000);
        // The oldest text has to be among the list's shown texts, which means the list was
        // positioned at that message.
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(room.findViewById(R.id.bdd_761m1_list)).contains("older 1"), 15000));
    }

    @Test
    public void aMessageComingInAfterOlderOnesWereLoadedAboveTheWindowShowsAtItsFoot() throws Exception {
        // Each send waits for Sent before the next one goes, so the three messages are stored in a
        // fixed order.
        for (String text : Arrays.asList("one", "two", "three")) {
            SkyMessagingManagerProxy.INSTANCE.sendTextMessage(tid, text, null);
            assertTrue(waitFor(() -> messageOfRoom(text).status == DeliverStatus.Sent, 15000));
        }
        // the room's list holds the newest two, and the user scrolls up to older ones
        MessageLoader loader = new MessageLoader(RoomDao.INSTANCE.queryByTid(tid), 2);
        List<String> shown = new ArrayList<>();
        // Only inserts at the window's end are recorded; each call replaces what was recorded with
        // the window's messages.
        loader.setCallback(new MessageLoader.MessageLoaderCallback() {
            @Override public void onNewDataReady(List<ChatMessageWrapper> newData, List<MessageLoader.ItemUpdatedAction> updatedInfo) { }
            @Override public void onNewInsertDataOnLast(List<ChatMessageWrapper> newData, boolean isSentByMe, List<MessageLoader.ItemUpdatedAction> updatedInfo) {
                shown.clear();
                for (ChatMessageWrapper w : newData) shown.add(w.getCm().message);
            }
            @Override public void onNewInsertDataOverWindowRange(ChatMessageWrapper cmw, boolean isSentByMe) { }
            @Override public void onLatestUnreadChange(ChatMessageWrapper latestUnread) { }
            @Override public void onException(Exception e) { }
        });
        // Each load runs asynchronously, and the next step waits for isLoaderRunning to turn false
        // so that the window is settled before it moves.
        loader.loadNewestWindowAsync();
        assertTrue(waitFor(() -> !loader.isLoaderRunning(), 10000));
        loader.moveWindowUp();
        assertTrue(waitFor(() -> !loader.isLoaderRunning(), 10000));

        // The incoming message comes after the window was moved up to older messages, so it lies
        // below the window.
        bobSays("bob-5", "four");
        assertTrue(waitFor(() -> ChatMessageDao.INSTANCE.queryForId("bob-5") != null, 15000));
        // The new message is handed to the loader the same way the room hands it an arrival.
        loader.insertNewMessageAsync(ChatMessageDao.INSTANCE.queryForId("bob-5"));

        // "four" has to reach onNewInsertDataOnLast, meaning the loader brought the window back to
        // the newest messages rather than leaving it above.
        assertTrue(waitFor(() -> shown.contains("four"), 10000));
    }

    @Test
    public void readingAMessageSendsTheReceiptToTheServerWhichListsTheReader() throws Exception {
        bobSays("bob-2", "please read");
        assertTrue(waitFor(() -> ChatMessageDao.INSTANCE.queryForId("bob-2") != null, 15000));

        // Marks a single message read by its id; this has to send the read receipt through the
        // chat service.
        SkyMessagingManagerProxy.INSTANCE.readMessage("bob-2");

        // readersOf maps reader uids to their entries on the server; Ann's uid has to appear under
        // bob-2.
        assertTrue(waitFor(() -> xmpp.readersOf("bob-2").containsKey(ann.uid), 15000));
        assertTrue(ChatMessageDao.INSTANCE.isRead("bob-2"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void chatRoomScreenSendsTheTypedTextToTheGroupAndListsAMembersReply() throws Exception {
        String groupTid = team.rootTid;
        String roomJid = bobJoinsTheTeamRoom();
        Activity room = openRoom(driver, groupTid);

        KeyboardView keyboard = room.findViewById(R.id.bdd_761m1_keyboard);
        // Types into the room's own edit text and taps the send button, the same steps the type
        // helper takes.
        keyboard.getCustomEditText().setText("typed in the room");
        room.findViewById(R.id.keyboard_btn_send).performClick();
        // received lists the stanzas Bob got; its string form is searched for the typed text.
        assertTrue(driver.waitFor(() -> xmpp.received(bob.uid).toString().contains("typed in the room"), 15000));

        // Bob's reply goes to the room jid as a groupchat, with the same kind of extension the
        // app's group messages carry.
        Message reply = new Message(roomJid, Message.Type.groupchat);
        reply.setStanzaId("bob-3");
        reply.setBody("reply on screen");
        reply.addExtension(new BodyExtension("PlainText", team.did, groupTid, bob.userOid, null));
        bobDevice.sendStanza(reply);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(room.findViewById(R.id.bdd_761m1_list)).contains("reply on screen"), 15000));

        // On a 1080x1920 screen both messages show in their bubbles.
        AppDriver.screenshot(room.getWindow().getDecorView(), 1080, 1920, new java.io.File("target/layouts-b/chat-room.png"));
        for (String text : new String[]{"typed in the room", "reply on screen"}) {
            // Looks through every shown view under the list for a TextView whose text is exactly
            // the message text.
            View shownText = shown(room.findViewById(R.id.bdd_761m1_list), View.NO_ID).stream()
                    .filter(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())).findFirst().orElse(null);
            int[] at = new int[2];
            assertNotNull(text, shownText);
            shownText.getLocationInWindow(at);
            // The bubble has to have a size and lie inside the 1920-pixel height; for example, a
            // 150-pixel bubble at y 1800 would end at 1950 and fail.
            assertTrue(text, shownText.getWidth() > 0 && shownText.getHeight() > 0 && at[1] >= 0 && at[1] + shownText.getHeight() <= 1920);
        }
    }

    @Test
    public void photoPickedInTheRoomIsUploadedAndShowsAsAPhotoAMemberReceives() throws Exception {
        bobJoinsTheTeamRoom();
        Activity room = openRoom(driver, team.rootTid);
        // The picked file is written in the room's cache directory, so the app can read it through
        // a file Uri.
        File photo = new File(room.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 by 30 ARGB bitmap is compressed as PNG at quality 100 to make a real image
            // file.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // what the image picker hands the keyboard
        KeyboardView keyboard = room.findViewById(R.id.bdd_761m1_keyboard);
        // Hands the file Uri to the keyboard, which starts the upload and the send.
        keyboard.onPhotoFileReady(Collections.singletonList(Uri.fromFile(photo)));

        // Waits for the newest Photo message of the team room to be Sent, which comes after its
        // upload.
        assertTrue(waitFor(() -> {
            ChatMessage cm = lastOfRoom(ChatMessageType.Photo);
            return cm != null && cm.status == DeliverStatus.Sent;
        }, 20000));
        ChatMessage sent = lastOfRoom(ChatMessageType.Photo);
        assertEquals(UploadState.Done, sent.uploadState);
        // The stanza Bob received has to carry the uploaded image's url.
        assertNotNull(xmpp.awaitReceived(bob.uid, sent.image.url, 15000));
        // A photo message item has to be shown among the newest rows.
        assertTrue(waitFor(() -> !shown(newest(room), R.id.view_photoMsgItem).isEmpty(), 15000));
    }

    @Test
    public void stickerSentInTheRoomCarriesItsPictureToAMemberAndShowsAsASticker() throws Exception {
        // Registers a pack named smiles with one sticker on the server; stickerOf gives its id,
        // url and 64 by 64 size.
        ChatHandlers.addStickerPack("smiles", 1, Collections.singletonList(stickerOf("st-1", "http://localhost/st-1.png")));
        bobJoinsTheTeamRoom();
        Activity room = openRoom(driver, team.rootTid);
        // the sticker keyboard shows the stickers the device holds
        AtomicBoolean held = new AtomicBoolean();
        // Fetches the sticker by id so that the device holds it before it is sent; held turns true
        // only on success.
        StickerService_.getInstance_(room).getStickerById(room, "st-1", new StickerService.GetStickerListener() {
            @Override public void onSuccess(Sticker sticker) { held.set(true); }
            @Override public void onError(Exception e) { }
        });
        assertTrue(waitFor(held::get, 10000));

        // Sends the sticker by its id to the team's room.
        SkyMessagingManagerProxy.INSTANCE.sendSticker(team.rootTid, "st-1", null);

        // Bob's stanza has to name the sticker's image file and its type, Sticker.
        String got = xmpp.awaitReceived(bob.uid, "st-1.png", 15000);
        assertNotNull(got);
        assertTrue(got, got.contains("Sticker"));
        assertTrue(waitFor(() -> !shown(newest(room), R.id.view_stickerMsgItem).isEmpty(), 15000));
    }

    @Test
    public void recalledMessageIsRecalledForTheMembersAndShowsAsRecalledInTheRoom() throws Exception {
        bobJoinsTheTeamRoom();
        Activity room = openRoom(driver, team.rootTid);
        SkyMessagingManagerProxy.INSTANCE.sendTextMessage(team.rootTid, "oops wrong room", null);
        // The message is shown first, so the later check proves the recall replaced it on screen.
        assertTrue(waitFor(() -> AppDriver.visibleTexts(newest(room)).contains("oops wrong room"), 15000));
        String id = teamRoomMessage("oops wrong room").id;
        // Only a message already Sent is recalled, so the recall has a delivered message to refer
        // to.
        assertTrue(waitFor(() -> ChatMessageDao.INSTANCE.queryForId(id).status == DeliverStatus.Sent, 15000));

        SkyMessagingManagerProxy.INSTANCE.recallMessage(id);

        // Some stanza Bob received has to mention recall together with the message's id.
        assertTrue(waitFor(() -> xmpp.received(bob.uid).stream().anyMatch(x -> x.contains("recall") && x.contains(id)), 15000));
        // The stored message's type changes to Recalled; the same row is kept.
        assertTrue(waitFor(() -> ChatMessageDao.INSTANCE.queryForId(id).type == ChatMessageType.Recalled, 15000));
        String recalledNote = room.getString(R.string.bdd_761m_1_chatMsg_recalledMsg);
        assertTrue(waitFor(() -> AppDriver.visibleTexts(newest(room)).contains(recalledNote), 15000));
        // After the recalled note shows, the original text must no longer be visible in the newest
        // rows.
        assertFalse(AppDriver.visibleTexts(newest(room)).contains("oops wrong room"));
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void chatListShowsTheRoomsNewestFirstWithTheUnreadCount() throws Exception {
        // Ann's team message goes out first and Bob's one-to-one message second, so the one-to-one
        // room has the newer last message.
        SkyMessagingManagerProxy.INSTANCE.sendTextMessage(team.rootTid, "morning all", null);
        assertTrue(waitFor(() -> teamRoomMessage("morning all").status == DeliverStatus.Sent, 15000));
        bobSays("bob-4", "lunch?");
        // The room's last message and its unread count both have to be updated before the chat
        // list is opened.
        assertTrue(waitFor(() -> "lunch?".equals(RoomDao.INSTANCE.queryByTid(tid).lastMessage.message)
                && RoomDao.INSTANCE.queryByTid(tid).unreadCount > 0, 15000));
        // The count as text, the way the row's unread badge shows it.
        String unread = String.valueOf(RoomDao.INSTANCE.queryByTid(tid).unreadCount);

        Activity main = driver.startMain();
        // Switches the main screen to its chat list.
        main.findViewById(R.id.global_chat_btn).performClick();

        assertTrue(waitFor(() -> chatRowTids(main).containsAll(Arrays.asList(tid, team.rootTid)), 15000));
        List<String> tids = chatRowTids(main);
        // The newer one-to-one room is listed above the team room.
        assertTrue(tids.toString(), tids.indexOf(tid) < tids.indexOf(team.rootTid));
        // The row shows the unread count, and a preview of the last message that ends with ":
        // lunch?" after a prefix.
        boolean shows = waitFor(() -> chatRowTexts(main, tid).contains(unread)
                && chatRowTexts(main, tid).stream().anyMatch(t -> t.endsWith(": lunch?")), 10000);
        assertTrue(chatRowTexts(main, tid) + " unread " + unread, shows);
        // The team room's badge is gone, since its only message is Ann's own.
        assertEquals(View.GONE, chatRows(main).get(tids.indexOf(team.rootTid)).findViewById(R.id.bdd_760m1_tv_unread).getVisibility());
    }

    @Test
    public void readListShowsWhoReadMyGroupMessageAndWhoHasNot() throws Exception {
        // Carol joins the domain but reads nothing, so she belongs on the unread side.
        StubStore.User carol = RestStub.store().createActiveUser("carol@example.com", "secret3", "Carol");
        RestStub.store().joinDomain(team, carol, "Member");
        SkyMessagingManagerProxy.INSTANCE.sendTextMessage(team.rootTid, "read me", null);
        assertTrue(waitFor(() -> teamRoomMessage("read me").status == DeliverStatus.Sent, 15000));
        String id = teamRoomMessage("read me").id;
        // Bob's read receipt goes to Ann's bare jid as a chat stanza that carries the message id
        // and the room's tid.
        Message receipt = new Message(ann.uid + "@" + xmpp.domain(), Message.Type.chat);
        receipt.addExtension(new ReadReceiptExtension(id, team.rootTid));
        bobDevice.sendStanza(receipt);
        // The server has to record Bob as a reader before the page asks for the list.
        assertTrue(waitFor(() -> xmpp.readersOf(id).containsKey(bob.uid), 15000));

        Activity main = driver.startMain();
        Starter.startBDD760MReadList(main, team.rootTid, id, 1);
        Activity page = driver.follow(10000);
        // The first tab lists only Bob, and Ann, the sender, is not listed.
        assertTrue(waitFor(() -> AppDriver.visibleTexts(page.findViewById(android.R.id.list)).equals(Collections.singletonList("Bob")), 15000));

        // The unread tab lists only Carol.
        page.findViewById(R.id.rb_unread).performClick();
        assertTrue(waitFor(() -> AppDriver.visibleTexts(page.findViewById(android.R.id.list)).equals(Collections.singletonList("Carol")), 15000));
    }

    @Test
    public void recordSearchFromTheBuddysSettingsFindsMySentMessageAndOpensTheRoomAtIt() throws Exception {
        ChatHandlers.buddies(RestStub.store(), team, ann, bob);
        // The two messages differ in whether they hold the keyword, so only one of them should
        // match.
        SkyMessagingManagerProxy.INSTANCE.sendTextMessage(tid, "the budget is due friday", null);
        SkyMessagingManagerProxy.INSTANCE.sendTextMessage(tid, "see you there", null);
        assertTrue(waitFor(() -> messageOfRoom("the budget is due friday").status == DeliverStatus.Sent
                && messageOfRoom("see you there").status == DeliverStatus.Sent, 15000));
        Activity settings = openBobsSettings(driver);

        // The settings page's chat search item opens the record search for this room.
        settings.findViewById(R.id.tv_chatSearch).performClick();
        Activity search = driver.follow(10000);
        assertEquals(BDD749M4ChatSearchRecordActivity_.class, search.getClass());
        search(search, "budget");

        RecyclerView results = search.findViewById(R.id.rv_list);
        // Only the matching message is listed; the other one must be absent.
        assertTrue(waitFor(() -> rowWith(results, "the budget is due friday") != null, 15000));
        assertNull(rowWith(results, "see you there"));
        rowWith(results, "the budget is due friday").performClick();
        // the room is only asked for, not opened: an open room would read the next test's incoming messages
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(BDD713M1InGroupFrameActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(tid, room.getStringExtra(BDD713M1InGroupFrameActivity.EXTRA_TID));
        assertEquals(messageOfRoom("the budget is due friday").id, room.getStringExtra(BDD713M1InGroupFrameActivity.EXTRA_MSG_ID));
        // Picking a result ends the search page as well.
        assertTrue(search.isFinishing());
    }

    @Test
    public void globalSearchCountsTheMatchingMessagesOfEachChatAndOpensThatChatsRecords() throws Exception {
        ChatHandlers.buddies(RestStub.store(), team, ann, bob);
        // Two of the three messages hold "forecast", so the chat's result row counts 2.
        SkyMessagingManagerProxy.INSTANCE.sendTextMessage(tid, "forecast for q3", null);
        SkyMessagingManagerProxy.INSTANCE.sendTextMessage(tid, "lunch at noon", null);
        SkyMessagingManagerProxy.INSTANCE.sendTextMessage(tid, "forecast approved", null);
        assertTrue(waitFor(() -> messageOfRoom("forecast approved").status == DeliverStatus.Sent, 15000));
        Activity main = driver.startMain();

        BDD749M4ChatSearchGlobalActivity.startChatSearchGlobal(main, team.did);
        Activity search = driver.follow(10000);
        search(search, "forecast");

        RecyclerView results = search.findViewById(R.id.rv_list);
        // The separator text formatted with "2", the expected number of matching records.
        String twoRecords = search.getString(R.string.bdd_749m_4_separator_numChatRecords, "2");
        assertTrue(waitFor(() -> rowWith(results, twoRecords) != null, 15000));
        // The result row for the chat names Bob, the buddy of the one-to-one room.
        assertTrue(AppDriver.visibleTexts(rowWith(results, twoRecords)).contains("Bob"));
        rowWith(results, twoRecords).performClick();
        Activity records = driver.follow(10000);
        assertEquals(BDD749M4ChatSearchRecordActivity_.class, records.getClass());
        RecyclerView found = records.findViewById(R.id.rv_list);
        // The records page lists both matches and leaves out the message without the keyword.
        assertTrue(waitFor(() -> rowWith(found, "forecast for q3") != null && rowWith(found, "forecast approved") != null, 15000));
        assertNull(rowWith(found, "lunch at noon"));
    }

    @Test
    public void roomSearchLeavesOutAMessageWhoseKeywordIsOnlyInItsMentionMarkup() throws Exception {
        // The first text has the keyword only inside its mention markup; the second has it as
        // plain words.
        SkyMessagingManagerProxy.INSTANCE.sendTextMessage(tid, "\\@Bob$u{bobcode123} lunch?", null);
        SkyMessagingManagerProxy.INSTANCE.sendTextMessage(tid, "is bobcode123 right", null);
        assertTrue(waitFor(() -> messageOfRoom("\\@Bob$u{bobcode123} lunch?") != null
                && messageOfRoom("is bobcode123 right").status == DeliverStatus.Sent, 15000));

        // Collects the first value of the search flow from Java: runBlocking runs a block that
        // hands its continuation to FlowKt.first.
        List<ChatMessage> found = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                kotlinx.coroutines.flow.FlowKt.first(new ChatSearchRepository().searchChatMessagesInRoom(tid, "bobcode123"), cont));
        // Only the plain-text message matches; the mention message is left out.
        assertEquals(Collections.singletonList("is bobcode123 right"), found.stream().map(cm -> cm.message).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    public void searchHistoryHoldsEachKeywordOnceNewestFirstAndATapSearchesItAgain() throws Exception {
        Activity main = driver.startMain();
        BDD749M4ChatSearchGlobalActivity.startChatSearchGlobal(main, team.did);
        Activity search = driver.follow(10000);
        RecyclerView results = search.findViewById(R.id.rv_list);
        // alpha is searched twice, so the history has to keep it once and treat it as the newest.
        for (String keyword : Arrays.asList("alpha", "beta", "alpha")) {
            search(search, keyword);
            // The row offering to search posts for the keyword shows once that search has been
            // run.
            String postsRow = search.getString(R.string.bdd_749m_1_btn_searchPostsContain, keyword);
            assertTrue(keyword, waitFor(() -> rowWith(results, postsRow) != null, 15000));
        }

        // Reopening the page shows the history instead of results.
        BDD749M4ChatSearchGlobalActivity.startChatSearchGlobal(main, team.did);
        Activity again = driver.follow(10000);
        RecyclerView history = again.findViewById(R.id.rv_list);
        // Expected order: the recent-search header, then alpha (searched last), then beta; the
        // first three shown rows must equal it.
        List<String> recent = Arrays.asList(again.getString(R.string.bdd_749m_1_listItem_recentSearch), "alpha", "beta");
        assertTrue(waitFor(() -> AppDriver.visibleTexts(history).size() >= 3
                && AppDriver.visibleTexts(history).subList(0, 3).equals(recent), 15000));
        // Tapping a history row fills the bar with its keyword and runs the search again.
        rowWith(history, "beta").performClick();
        BDD749SearchView bar = again.findViewById(R.id.search_view);
        assertEquals("beta", bar.getSearchInputText());
        String postsRow = again.getString(R.string.bdd_749m_1_btn_searchPostsContain, "beta");
        assertTrue(waitFor(() -> rowWith(history, postsRow) != null, 15000));
    }

    @Test
    public void starringTheBuddyOnHisSettingsStarsHimOnTheServerAndTheDevice() throws Exception {
        ChatHandlers.buddies(RestStub.store(), team, ann, bob);
        Activity settings = openBobsSettings(driver);
        CheckBox star = settings.findViewById(R.id.starred_checkbox);
        // Bob starts out unstarred.
        assertFalse(star.isChecked());

        star.performClick();

        // The server's star flag for Bob is checked first, then the device's buddy record.
        assertTrue(waitFor(() -> ChatHandlers.starred(ann, bob.uid), 15000));
        assertTrue(waitFor(() -> BuddyDao.INSTANCE.queryByUid(bob.uid, team.did).isStarred(), 15000));
    }

    @Test
    public void turningOffChatNotificationsOnTheBuddysSettingsIsKeptByTheServerAndTheDevice() throws Exception {
        ChatHandlers.buddies(RestStub.store(), team, ann, bob);
        Activity settings = openBobsSettings(driver);
        CheckBox notif = settings.findViewById(R.id.group_chat_notification);
        // Notifications start out on for the room.
        assertTrue(notif.isChecked());

        notif.performClick();

        assertTrue(waitFor(() -> !ChatHandlers.chatNotif(ann, bob.uid), 15000));
        // Read once, without polling, because the server update checked just above has already
        // finished.
        assertFalse(RoomDao.INSTANCE.queryByTid(tid).enableIMNotification);
    }

    @Test
    public void unbuddyOnTheBuddysSettingsEndsTheBuddyPairOnTheServerAndTheDevice() throws Exception {
        ChatHandlers.buddies(RestStub.store(), team, ann, bob);
        Activity settings = openBobsSettings(driver);
        // Bob's buddy record exists on the device before the unbuddy.
        assertNotNull(BuddyDao.INSTANCE.queryByUid(bob.uid, team.did));

        settings.findViewById(R.id.unBuddy).performClick();
        Dialog confirm = AppDriver.showingDialog();
        assertNotNull(confirm);
        // The confirm button is found by the unbuddy label the settings page itself uses.
        withText(confirm.getWindow().getDecorView(), settings.getString(R.string.bdd_709m_1_btn_unbuddy)).performClick();

        // The server's buddy list for Ann becomes empty, and then the device's record is removed.
        assertTrue(waitFor(() -> SocialHandlers.buddyList(RestStub.store(), ann).isEmpty(), 15000));
        assertTrue(waitFor(() -> BuddyDao.INSTANCE.queryByUid(bob.uid, team.did) == null, 15000));
        // The app moves on to ACCCustom702M1Activity_ and finishes the settings page.
        assertEquals(ACCCustom702M1Activity_.class, driver.follow(10000).getClass());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void placePickedFromTheAttachPanelIsSentAndShowsOnBothSides() throws Exception {
        // Location permissions are granted before the attach panel asks for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        String roomJid = bobJoinsTheTeamRoom();
        Activity room = openRoom(driver, team.rootTid);
        // Opens the attach panel and taps its location button.
        tapAttach(driver, room, R.id.attach_location);
        // the map picker hands back the place the user set
        assertTrue(driver.waitFor(() -> shadowOf(room).peekNextStartedActivityForResult() != null, 10000));
        // Returns a place to the room as the map picker does, with its geoType, latitude,
        // longitude and placeName extras.
        shadowOf(room).receiveResult(shadowOf(room).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("geoType", GeoType.China).putExtra("lat", 25.03).putExtra("lng", 121.56).putExtra("placeName", "Taipei 101"));

        // The stanza Bob received has to name the place, have the Location type and carry its
        // longitude.
        String sent = xmpp.awaitReceived(bob.uid, "Taipei 101", 15000);
        assertNotNull(sent);
        assertTrue(sent, sent.contains("Location") && sent.contains("121.56"));
        Message place = new Message(roomJid, Message.Type.groupchat);
        place.setStanzaId("bob-place");
        // Bob's place is the JSON of a GeoLocation, made by the same parser the app uses for
        // message bodies.
        place.setBody(ChatMessage.cmParser.toJson(new GeoLocation(25.04, 121.51, "Main Station", null)));
        place.addExtension(new BodyExtension("Location", team.did, team.rootTid, bob.userOid, null));
        bobDevice.sendStanza(place);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(newest(room)).containsAll(Arrays.asList("Taipei 101", "Main Station")), 15000));
        // Exactly two location items are shown: Ann's place and Bob's.
        assertEquals(2, shown(newest(room), R.id.view_locationMsgItem).size());
    }

    @Test
    public void tappedLinksOfMessagesOpenTheirPageAndAYoutubeVideoInThePlayer() throws Exception {
        ChatHandlers.buddies(RestStub.store(), team, ann, bob);
        bobSays("bob-link", "the plan: https://example.com/plan");
        bobSays("bob-video", "watch https://www.youtube.com/watch?v=abc123");
        assertTrue(waitFor(() -> ChatMessageDao.INSTANCE.queryForId("bob-video") != null, 15000));
        Activity room = openRoom(driver, tid);
        // The room is ready once the link of the later message is shown.
        assertTrue(driver.waitFor(() -> linkView(newest(room), "https://www.youtube.com") != null, 15000));

        tapLink(room, "https://example.com/plan");
        // getNextStartedActivity takes the intent off the queue, so the next call sees only the
        // player's intent.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://example.com/plan", page.getDataString());
        tapLink(room, "https://www.youtube.com/watch?v=abc123");
        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(YoutubePlayerActivity_.class.getName(), player.getComponent().getClassName());
        // The player is given the v parameter of the link as its video id.
        assertEquals("abc123", player.getStringExtra(YoutubePlayerActivity_.VIDEO_ID_EXTRA));
    }

    @Test
    public void messageTypedOfflineShowsOnItsWayAndGoesOutByItselfOnceConnected() throws Exception {
        ChatHandlers.buddies(RestStub.store(), team, ann, bob);
        Activity room = openRoom(driver, tid);
        SkyMessagingManager manager = SkyMessagingManager.getInstance();
        manager.onNetworkStateChanged(false);
        // The room is open and the service is waiting for the network before the message is typed.
        assertTrue(waitFor(() -> manager.isCurrentState(manager.STATE_WAIT_CONNECTIVITY), 10000));
        // One message, its send icon's loop at no duration: the test device's frames move its clock on, so
        // loops of rows (or of a row's old and new view as it changes) running in turn would never let it rest.
        android.animation.ValueAnimator.setDurationScale(0f);
        type(room, "typed while offline");
        assertTrue(waitFor(() -> messageOfRoom("typed while offline").status == DeliverStatus.Fail, 10000));
        // its row shows it is on its way
        assertTrue(driver.waitFor(() -> shown(newest(room), R.id.iv_deliver_status).size() == 1, 15000));

        // Only the network comes back; nothing calls resend, so the message has to go out on its
        // own.
        manager.onNetworkStateChanged(true);

        assertNotNull(xmpp.awaitReceived(bob.uid, "typed while offline", 30000));
        assertTrue(waitFor(() -> messageOfRoom("typed while offline").status == DeliverStatus.Sent, 15000));
        // Once Sent, no delivery-status icon remains in the newest rows.
        assertTrue(driver.waitFor(() -> shown(newest(room), R.id.iv_deliver_status).isEmpty(), 15000));
    }

    @Test
    public void recallInTheOneToOneRoomReachesTheBuddyAndShowsAsRecalledInMyRoom() throws Exception {
        ChatHandlers.buddies(RestStub.store(), team, ann, bob);
        Activity room = openRoom(driver, tid);
        // Both are typed in the room; only the first one is recalled, so the second one checks
        // that the recall touches nothing else.
        type(room, "meant for someone else");
        type(room, "see you at noon");
        assertTrue(waitFor(() -> messageOfRoom("meant for someone else").status == DeliverStatus.Sent
                && messageOfRoom("see you at noon").status == DeliverStatus.Sent, 15000));
        String id = messageOfRoom("meant for someone else").id;

        SkyMessagingManagerProxy.INSTANCE.recallMessage(id);

        assertTrue(waitFor(() -> xmpp.received(bob.uid).stream().anyMatch(x -> x.contains("recall") && x.contains(id)), 15000));
        String recalledNote = room.getString(R.string.bdd_761m_1_chatMsg_recalledMsg);
        // The recalled note replaces the first message on screen, and the second message stays
        // visible.
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(newest(room)).contains(recalledNote), 15000));
        assertFalse(AppDriver.visibleTexts(newest(room)).contains("meant for someone else"));
        assertTrue(AppDriver.visibleTexts(newest(room)).contains("see you at noon"));
    }

    @Test
    public void groupMessageSentBeforeTheUserOpenedTheGroupReachesHerAndListsTheGroup() throws Exception {
        // a group new to the app (its chat service started without its room)
        StubStore.Group group = RestStub.store().createGroup(team, ann, "Team");
        // Bob is added to the group's members in the server's store.
        group.members.put(bob.userOid, "Member");
        // Bob is in the group's room before the app knows of the group.
        String roomJid = bobJoinsTheRoom(group.tid);
        // Collects the presence the room sends out when Ann's app joins under her uid.
        PacketCollector annJoins = bobDevice.createPacketCollector(FromMatchesFilter.createFull(roomJid + "/" + ann.uid));

        // the data sync caches the group's room, which the app joins
        Activity main = driver.startMain();
        // Starting the main screen runs the data sync, after which the app has to join the room
        // within 30 seconds.
        assertNotNull("Ann's app is in the room", annJoins.nextResult(30000));
        // The collector is cancelled so that it stops gathering stanzas.
        annJoins.cancel();
        Message early = new Message(roomJid, Message.Type.groupchat);
        early.setStanzaId("bob-early");
        early.setBody("agenda is up");
        early.addExtension(new BodyExtension("PlainText", team.did, group.tid, bob.userOid, null));
        // Bob's message goes out only after Ann is in the room, so the room passes it to her.
        bobDevice.sendStanza(early);
        main.findViewById(R.id.global_chat_btn).performClick();

        // The chat list has to contain the group, with the message in its preview.
        assertTrue(driver.waitFor(() -> chatRowTids(main).contains(group.tid)
                && chatRowTexts(main, group.tid).stream().anyMatch(t -> t.endsWith("agenda is up")), 30000));
        chatRows(main).get(chatRowTids(main).indexOf(group.tid)).performClick();
        Activity room = driver.follow(20000);
        // The room opened for the tapped row is the group's room.
        assertEquals(group.tid, room.getIntent().getStringExtra(BDD713M1InGroupFrameActivity.EXTRA_TID));
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(newest(room)).contains("agenda is up"), 15000));
    }

    @Test
    public void taskMadeFromTheGroupsRoomIsAssignedToAMemberTheAssigneePickerLists() throws Exception {
        Activity room = openRoom(driver, team.rootTid);
        // the members the first start's data sync fetched
        assertTrue(driver.waitFor(() -> MemberDao.INSTANCE.getAllMemberByTid(team.rootTid).size() == 2, 30000));
        // Opens the attach panel and taps its task button, which opens the task page.
        tapAttach(driver, room, R.id.attach_task);
        Activity page = driver.follow(10000);
        ((TextView) page.findViewById(R.id.create_et_topic)).setText("Book the room");

        page.findViewById(R.id.assignee_zone).performClick();
        Activity picker = driver.follow(10000);
        ListView members = picker.findViewById(R.id.member_list);
        // Bob's row has to show, and Ann's too, since both are members.
        assertTrue(driver.waitFor(() -> rowIndexWith(members, "Bob") >= 0, 10000));
        assertTrue(rowIndexWith(members, "Ann") >= 0);
        int row = rowIndexWith(members, "Bob");
        // Picks Bob's row by its index among the shown rows.
        members.performItemClick(members.getChildAt(row), row, 0);
        // The picker's first menu item confirms the pick.
        assertTrue(shadowOf(picker).clickMenuItem(Menu.FIRST));
        // Hands the picker's result intent back to the task page as its activity result.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                shadowOf(picker).getResultIntent());
        assertTrue(shadowOf(page).clickMenuItem(R.id.menu_done));

        // The page finishing means the save went through.
        assertTrue(driver.waitFor(page::isFinishing, 15000));
        Ids group = new Ids().tid(team.rootTid);
        BDT650MRsc tasks = RestRscHolder.getObjectMap(BDT650MRsc.class);
        // Reads the group's tasks back through the app's REST resource: there is one, and its
        // member list is only Bob.
        List<TaskEbo> saved = tasks.listAllTaskFlatSync(new TaskQueryBean(), group).getEntity().getList();
        assertEquals(1, saved.size());
        assertEquals(Collections.singletonList(bob.uid), tasks.viewFromView650M3Sync(saved.get(0), group).getEntity().memberList);
    }

    @Test
    public void ownerAndAdminCountOfTheTeamLeavesOutTheOwnerOfAnotherGroup() throws Exception {
        // Ann owns the team and the new group; Bob is only a Member of the team.
        StubStore.Group group = RestStub.store().createGroup(team, ann, "Team");
        driver.startMain();
        // The team's cache holds Ann and Bob, and the group's cache holds Ann alone.
        assertTrue(driver.waitFor(() -> MemberDao.INSTANCE.getAllMemberByTid(team.rootTid).size() == 2
                && MemberDao.INSTANCE.getAllMemberByTid(group.tid).size() == 1, 30000));
        // The team counts one owner or admin, so Ann's ownership of the other group is not counted
        // twice.
        assertEquals(1, MemberDao.INSTANCE.getOwnerAdminsCountFromGroup(team.rootTid));
    }

    /** The index of the list's shown row that shows text, or -1. */
    private static int rowIndexWith(ListView list, String text) {
        // Only rows currently laid out are searched, so the result is a child index among the
        // shown rows, which is what performItemClick gets.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.visibleTexts(list.getChildAt(i)).contains(text)) return i;
        }
        return -1;
    }

    /** Types the text on the room's keyboard and taps send. */
    private static void type(Activity room, String text) {
        KeyboardView keyboard = room.findViewById(R.id.bdd_761m1_keyboard);
        keyboard.getCustomEditText().setText(text);
        room.findViewById(R.id.keyboard_btn_send).performClick();
    }

    /** The shown message text under root that holds the link, or null. */
    private static LinkTouchTextView linkView(View root, String link) {
        // Returns the first match in layout order.
        for (View v : shown(root, View.NO_ID)) {
            if (v instanceof LinkTouchTextView && ((TextView) v).getText().toString().contains(link)) return (LinkTouchTextView) v;
        }
        return null;
    }

    /** A finger's tap on the link in the room's newest messages (the view tells a tap after the double-tap wait). */
    private static void tapLink(Activity room, String link) {
        // Scrolls the list to its newest message before anything is measured.
        newest(room);
        // laid out where the finger lands
        shadowOf(android.os.Looper.getMainLooper()).idle();
        LinkTouchTextView view = linkView(room.findViewById(R.id.bdd_761m1_list), link);
        int offset = view.getText().toString().indexOf(link) + link.length() / 2;
        android.text.Layout layout = view.getLayout();
        int line = layout.getLineForOffset(offset);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // x is the screen position of that character, and y is the middle of its line.
        float x = at[0] + layout.getPrimaryHorizontal(offset);
        float y = at[1] + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // A down and an up at the same time and place make one tap.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            // Each event goes back to the MotionEvent pool once it has been dispatched.
            event.recycle();
        }
        // Moves the looper's clock on by 500 ms so that the wait after the tap ends and the tap is
        // reported.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /** Bob's settings page, opened from the main screen as his member card's settings icon opens it. */
    private Activity openBobsSettings(AppDriver driver) throws Exception {
        Activity main = driver.startMain();
        // Starts the buddy settings page for Bob in the team's domain, from the main screen.
        Starter.startBDDCustom709M1BuddySettingsFragment(main, team.did, bob.uid);
        return driver.follow(10000);
    }

    /** Types keyword into the search page's search bar and presses the keyboard's search key. */
    private static void search(Activity page, String keyword) {
        BDD749SearchView bar = page.findViewById(R.id.search_view);
        bar.getSearchInputView().setText(keyword);
        // Fires the search key action on the input, the same as pressing it on the keyboard.
        bar.getSearchInputView().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The shown row of the list that shows text, or null. */
    private static View rowWith(RecyclerView list, String text) {
        // Returns the first shown row that has the text; rows scrolled out of view are not
        // searched.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.visibleTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** The shown text view under root whose text is text. */
    private static View withText(View root, String text) {
        // Throws AssertionError instead of returning null, so a missing button fails the test with
        // its text named.
        for (View v : shown(root, View.NO_ID)) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        }
        throw new AssertionError("No " + text);
    }

    /** Bob's device joins the team's room; returns the room's jid. */
    private String bobJoinsTheTeamRoom() throws Exception {
        return bobJoinsTheRoom(team.rootTid);
    }

    /** Bob's device joins the group's room (the room's presence of him came back); returns the room's jid. */
    private String bobJoinsTheRoom(String roomTid) throws Exception {
        // The room's jid is its tid at the server's MUC domain.
        String roomJid = roomTid + "@" + xmpp.mucDomain();
        Presence join = new Presence(Presence.Type.available);
        join.setTo(roomJid + "/" + bob.uid);
        // The MUC x element marks this presence as a room join.
        join.addExtension(new DefaultExtensionElement("x", "http://jabber.org/protocol/muc"));
        // The room answers a join with the user's own presence from the room jid and his nick, so
        // receiving it shows Bob is in.
        PacketCollector joined = bobDevice.createPacketCollectorAndSend(FromMatchesFilter.createFull(roomJid + "/" + bob.uid), join);
        assertNotNull("Bob is in the room", joined.nextResult(15000));
        joined.cancel();
        return roomJid;
    }

    /** The chat room screen of the room, as the app opens it. */
    private Activity openRoom(AppDriver driver, String roomTid) {
        driver.startMain();
        // A null message id opens the room without jumping to a particular message.
        Starter713.startChat(RuntimeEnvironment.getApplication(), roomTid, null, true);
        Activity room = driver.follow(20000);
        assertEquals(BDD713M1InGroupFrameActivity.class, room.getClass());
        return room;
    }

    /** Attach on the room's keyboard once the room is loaded (its list bound), then the button of the attach panel. */
    private static void tapAttach(AppDriver driver, Activity room, int button) {
        // The list getting an adapter is the sign that the room has loaded.
        assertTrue(driver.waitFor(() -> ((RecyclerView) room.findViewById(R.id.bdd_761m1_list)).getAdapter() != null, 20000));
        room.findViewById(R.id.keyboard_btn_add_attach).performClick();
        // The panel's button may show up later, so it is waited for before it is tapped.
        assertTrue(driver.waitFor(() -> room.findViewById(button) != null, 10000));
        room.findViewById(button).performClick();
    }

    /** The room's message list scrolled to its newest message, as the user scrolls down. */
    private static RecyclerView newest(Activity room) {
        RecyclerView messages = room.findViewById(R.id.bdd_761m1_list);
        // Scrolls to the last adapter position, as a user scrolling down would.
        messages.scrollToPosition(messages.getAdapter().getItemCount() - 1);
        return messages;
    }

    /** The chat list's rows on the main screen. */
    private static List<BDD760M1TenantItemView> chatRows(Activity main) {
        List<BDD760M1TenantItemView> rows = new ArrayList<>();
        // Every shown chat row under the main screen's window, in layout order, so list indexes
        // follow the order of rows on screen.
        for (View v : shown(main.getWindow().getDecorView(), View.NO_ID)) {
            if (v instanceof BDD760M1TenantItemView) rows.add((BDD760M1TenantItemView) v);
        }
        return rows;
    }

    /**
     * The shown texts of the room's row; when the room has no row, indexOf gives -1 and get
     * throws, which waitFor counts as not yet.
     */
    private static List<String> chatRowTexts(Activity main, String roomTid) {
        return AppDriver.visibleTexts(chatRows(main).get(chatRowTids(main).indexOf(roomTid)));
    }

    /**
     * The tids of the shown chat rows, in the same order as chatRows, so an index in one is valid
     * in the other.
     */
    private static List<String> chatRowTids(Activity main) {
        List<String> tids = new ArrayList<>();
        for (BDD760M1TenantItemView row : chatRows(main)) tids.add(row.getRoom().tid);
        return tids;
    }

    /** The shown views under root with the id (any id for NO_ID), in layout order. */
    private static List<View> shown(View root, int id) {
        List<View> found = new ArrayList<>();
        // Hidden views and everything under them are skipped, since isShown is false for them.
        if (root == null || !root.isShown()) return found;
        if (id == View.NO_ID || root.getId() == id) found.add(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Depth-first, so results come in layout order, each parent before its children.
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(shown(group.getChildAt(i), id));
        }
        return found;
    }

    /**
     * One sticker's fields as given to the server's sticker pack, at a fixed 64 by 64 size.
     */
    private static Map<String, Object> stickerOf(String id, String url) {
        Map<String, Object> sticker = new HashMap<>();
        sticker.put("stickerId", id);
        sticker.put("url", url);
        sticker.put("width", 64);
        sticker.put("height", 64);
        return sticker;
    }

    /**
     * The first message of the team's room with exactly this text, or null.
     */
    private ChatMessage teamRoomMessage(String text) throws Exception {
        for (ChatMessage cm : ChatMessageDao.INSTANCE.queryForAllByDomain(team.did)) {
            if (team.rootTid.equals(cm.roomId) && text.equals(cm.message)) return cm;
        }
        return null;
    }

    /** The newest message of the type in the team's room. */
    private ChatMessage lastOfRoom(ChatMessageType type) throws Exception {
        ChatMessage last = null;
        // Keeps the last match in the order queryForAllByDomain returns, or null when the room has
        // none of that type.
        for (ChatMessage cm : ChatMessageDao.INSTANCE.queryForAllByDomain(team.did)) {
            if (team.rootTid.equals(cm.roomId) && cm.type == type) last = cm;
        }
        return last;
    }

    /** Bob's device sends a text to Ann in their room, as the app sends one. */
    private void bobSays(String id, String text) throws Exception {
        // Goes to Ann's bare jid as a chat; the stanza id becomes the stored message's id, and the
        // extension files it under the one-to-one room.
        Message message = new Message(ann.uid + "@" + xmpp.domain(), Message.Type.chat);
        message.setStanzaId(id);
        message.setBody(text);
        message.addExtension(new BodyExtension("PlainText", team.did, tid, bob.userOid, null));
        bobDevice.sendStanza(message);
    }

    /**
     * The first message of the one-to-one room with exactly this text, or null.
     */
    private ChatMessage messageOfRoom(String text) throws Exception {
        for (ChatMessage cm : ChatMessageDao.INSTANCE.queryForAllByDomain(team.did)) {
            if (tid.equals(cm.roomId) && text.equals(cm.message)) return cm;
        }
        return null;
    }

    /**
     * A condition that may throw while its data is not there yet, so waitFor can try it again.
     */
    private interface Check {
        boolean holds() throws Exception;
    }

    private static boolean waitFor(Check condition, long timeoutMillis) throws Exception {
        // The deadline is measured in wall-clock time, so a 15000 ms timeout gives about 150 tries
        // with the 100 ms sleep.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            // Runs the main looper's queued work on each try, so posted UI and DAO callbacks move
            // on while the test thread polls.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            try {
                if (condition.holds()) return true;
            } catch (Exception e) {
                // not there yet
            }
            Thread.sleep(100);
        }
        // One last try after the deadline, outside the try block, so an exception it throws fails
        // the test.
        return condition.holds();
    }
}
