package com.belvalia.bddui.im.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import com.belvalia.bddui.ui.BDDSplashActivity;
import com.belvalia.bddui.widget.KeyboardView;
import com.belvalia.bddui.im.data.ChatMessage;
import com.belvalia.bddui.im.data.DeliverStatus;
import com.belvalia.bddui.im.service.xmppext.BodyExtension;
import com.belvalia.bddui.provider.ChatMessageDao;
import com.belvalia.bddui.provider.RoomDao;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.jivesoftware.smack.ConnectionConfiguration;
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

import stub.rest.ChatHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;
import stub.xmpp.XmppStub;

/**
 * The chat jobs of the chat service (issue 8), through SkyMessagingManagerProxy and the chat DAOs as the chat
 * room calls them: Ann is logged in on the app, Bob is another device on the chat server stand-in; they share a
 * one-to-one room of their domain.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    private XmppStub xmpp;
    private XMPPTCPConnection bobDevice;
    private StubStore.User ann;
    private StubStore.User bob;
    private StubStore.Domain team;
    private String tid;

    @Before
    public void setUp() throws Exception {
        CurrentStatePreference.setServerAddr(RestStub.start());
        xmpp = XmppStub.start("localhost").linkToRest();
        StubStore store = RestStub.store();
        ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        bob = store.createActiveUser("bob@example.com", "secret2", "Bob");
        team = store.createDomain(ann, "Acme");
        store.joinDomain(team, bob, "Member");
        tid = ChatHandlers.buddyRoom(store, team, ann, bob);

        AppDriver.logIn("ann@example.com", "secret1");
        SkyMessagingManagerProxy.INSTANCE.initIM();
        assertTrue("the app's chat service logs in", waitFor(() -> SkyMessagingManager.getInstance().isConnected(), 20000));

        bobDevice = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setHost(xmpp.host()).setPort(xmpp.port()).setServiceName(xmpp.domain())
                .setUsernameAndPassword(bob.uid, xmpp.ensureUser(bob.uid))
                .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                .setCustomSSLContext(EjabberdSSLContextBuilder.createSSLContext(RuntimeEnvironment.getApplication()))
                .build());
        bobDevice.connect();
        bobDevice.login();
    }

    @After
    public void tearDown() throws Exception {
        // The chat service is one per process: stopped here, it starts over in the next test's set-up.
        SkyMessagingManager.getInstance().stopService();
        waitFor(() -> SkyMessagingManager.getInstance().isCurrentState(SkyMessagingManager.getInstance().STATE_DISABLED), 10000);
        if (bobDevice != null) bobDevice.disconnect();
        if (xmpp != null) xmpp.stop();
        RestStub.stop();
    }

    @Test
    public void textSentInTheOneToOneRoomReachesTheBuddyAndShowsAsSent() throws Exception {
        SkyMessagingManagerProxy.INSTANCE.sendTextMessage(tid, "hello bob", null);

        assertNotNull(xmpp.awaitReceived(bob.uid, "hello bob", 15000));
        assertTrue(waitFor(() -> {
            ChatMessage sent = messageOfRoom("hello bob");
            return sent != null && sent.status == DeliverStatus.Sent;
        }, 15000));
    }

    @Test
    public void textSentWithoutNetworkShowsAsFailedAndGoesOutOnResend() throws Exception {
        SkyMessagingManager manager = SkyMessagingManager.getInstance();
        manager.onNetworkStateChanged(false);
        assertTrue(waitFor(() -> manager.isCurrentState(manager.STATE_WAIT_CONNECTIVITY), 10000));
        SkyMessagingManagerProxy.INSTANCE.sendTextMessage(tid, "sent offline", null);
        assertTrue(waitFor(() -> messageOfRoom("sent offline").status == DeliverStatus.Fail, 10000));

        manager.onNetworkStateChanged(true);
        assertTrue(waitFor(() -> manager.isCurrentState(manager.STATE_READY), 20000));
        SkyMessagingManagerProxy.INSTANCE.resendMessage(messageOfRoom("sent offline").id);

        assertNotNull(xmpp.awaitReceived(bob.uid, "sent offline", 15000));
        assertTrue(waitFor(() -> messageOfRoom("sent offline").status == DeliverStatus.Sent, 15000));
    }

    @Test
    public void incomingTextIsStoredInTheRoomAndCountsAsUnreadUntilRead() throws Exception {
        bobSays("bob-1", "hi ann");

        assertTrue(waitFor(() -> ChatMessageDao.INSTANCE.queryForId("bob-1") != null, 15000));
        ChatMessage got = ChatMessageDao.INSTANCE.queryForId("bob-1");
        assertEquals("hi ann", got.message);
        assertEquals(tid, got.roomId);
        assertTrue(waitFor(() -> RoomDao.INSTANCE.queryByTid(tid).unreadCount == 1, 10000));

        SkyMessagingManagerProxy.INSTANCE.readAllMessage(tid);
        assertTrue(waitFor(() -> RoomDao.INSTANCE.queryByTid(tid).unreadCount == 0, 10000));
    }

    @Test
    public void readingAMessageSendsTheReceiptToTheServerWhichListsTheReader() throws Exception {
        bobSays("bob-2", "please read");
        assertTrue(waitFor(() -> ChatMessageDao.INSTANCE.queryForId("bob-2") != null, 15000));

        SkyMessagingManagerProxy.INSTANCE.readMessage("bob-2");

        assertTrue(waitFor(() -> xmpp.readersOf("bob-2").containsKey(ann.uid), 15000));
        assertTrue(ChatMessageDao.INSTANCE.isRead("bob-2"));
    }

    @Test
    public void chatRoomScreenSendsTheTypedTextToTheGroupAndListsAMembersReply() throws Exception {
        String groupTid = team.rootTid;
        String roomJid = groupTid + "@" + xmpp.mucDomain();
        Presence join = new Presence(Presence.Type.available);
        join.setTo(roomJid + "/" + bob.uid);
        join.addExtension(new DefaultExtensionElement("x", "http://jabber.org/protocol/muc"));
        bobDevice.sendStanza(join);
        AppDriver driver = new AppDriver();
        driver.start(BDDSplashActivity.class, null, 30000);
        Starter713.startChat(RuntimeEnvironment.getApplication(), groupTid, null, true);
        Activity room = driver.follow(20000);
        assertEquals(BDD713M1InGroupFrameActivity.class, room.getClass());

        KeyboardView keyboard = room.findViewById(R.id.bdd_761m1_keyboard);
        keyboard.getCustomEditText().setText("typed in the room");
        room.findViewById(R.id.keyboard_btn_send).performClick();
        assertTrue(driver.waitFor(() -> xmpp.received(bob.uid).toString().contains("typed in the room"), 15000));

        Message reply = new Message(roomJid, Message.Type.groupchat);
        reply.setStanzaId("bob-3");
        reply.setBody("reply on screen");
        reply.addExtension(new BodyExtension("PlainText", team.did, groupTid, bob.userOid, null));
        bobDevice.sendStanza(reply);
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(room.findViewById(R.id.bdd_761m1_list)).contains("reply on screen"), 15000));
    }

    /** Bob's device sends a text to Ann in their room, as the app sends one. */
    private void bobSays(String id, String text) throws Exception {
        Message message = new Message(ann.uid + "@" + xmpp.domain(), Message.Type.chat);
        message.setStanzaId(id);
        message.setBody(text);
        message.addExtension(new BodyExtension("PlainText", team.did, tid, bob.userOid, null));
        bobDevice.sendStanza(message);
    }

    private ChatMessage messageOfRoom(String text) throws Exception {
        for (ChatMessage cm : ChatMessageDao.INSTANCE.queryForAllByDomain(team.did)) {
            if (tid.equals(cm.roomId) && text.equals(cm.message)) return cm;
        }
        return null;
    }

    private interface Check {
        boolean holds() throws Exception;
    }

    private static boolean waitFor(Check condition, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            try {
                if (condition.holds()) return true;
            } catch (Exception e) {
                // not there yet
            }
            Thread.sleep(100);
        }
        return condition.holds();
    }
}
