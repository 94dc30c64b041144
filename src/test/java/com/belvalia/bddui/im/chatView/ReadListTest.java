/*
 * Runs one end-to-end check against in-process REST and chat stubs. Three users are created in one
 * domain, and Bob's own XMPP connection sends a read receipt for message cm-1 to Alice. Once the
 * chat stub has recorded it, Alice's BDD760MRsc fetches the readers and unreaders lists for that
 * message. The stubs and Bob's connection are started inside the test and held in fields so
 * tearDown can release them even after a failure.
 */
package com.belvalia.bddui.im.chatView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belvalia.bdc.android.data.ReadData;
import com.belvalia.bdd.api.android.data.TenantExtListMyChatMsgReadersArgData;
import com.belvalia.bdd.api.android.data.TenantExtListMyChatMsgUnreadersArgData;
import com.belvalia.bdd.api.android.resource.BDD760MRsc;
import com.belvalia.bddui.app.BelvaLiaHeaderProvider;
import com.belvalia.bddui.im.service.EjabberdSSLContextBuilder;
import com.belvalia.bddui.im.service.xmppext.ReadReceiptExtension;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.rest.RestStub;
import stub.rest.StubStore;
import stub.xmpp.XmppStub;

/**
 * The read list of a chat message: a member's read receipt goes over the chat server, and the sender's read
 * list (BDD760MRsc, as BDD760MReadListFragment asks it) names that member as a reader and the others as unreaders.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadListTest {
    private XmppStub xmpp;
    /**
     * Kept as a field so tearDown can disconnect it; it stays null if the test fails before
     * connecting.
     */
    private XMPPTCPConnection bobConnection;

    @After
    public void tearDown() {
        // Each check skips resources the test never got to start.
        if (bobConnection != null) bobConnection.disconnect();
        if (xmpp != null) xmpp.stop();
        RestStub.stop();
    }

    @Test
    public void readReceiptPutsMemberOnTheReadListAndOthersOnTheUnreadList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String root = RestStub.start();
        // The JID domain comes from this stub, and the REST assertions below expect the receipt it
        // records to appear in the read lists.
        xmpp = XmppStub.start("localhost").linkToRest();
        StubStore store = RestStub.store();
        StubStore.User alice = store.createActiveUser("alice@example.com", "pw-alice", "Alice");
        StubStore.User bob = store.createActiveUser("bob@example.com", "pw-bob", "Bob");
        StubStore.User carol = store.createActiveUser("carol@example.com", "pw-carol", "Carol");
        StubStore.Domain team = store.createDomain(alice, "Team");
        store.joinDomain(team, bob, "Member");
        store.joinDomain(team, carol, "Member");
        // The read lists are queried under this tenant id, which the receipt also carries.
        String tid = team.rootTid;

        // Bob's device reports that he read Alice's message cm-1 in the room.
        bobConnection = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setHost(xmpp.host()).setPort(xmpp.port()).setServiceName(xmpp.domain())
                .setUsernameAndPassword(bob.uid, xmpp.ensureUser(bob.uid))
                .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                .setCustomSSLContext(EjabberdSSLContextBuilder.createSSLContext(app))
                .build());
        // The connection must be established before login can authenticate Bob.
        bobConnection.connect();
        bobConnection.login();
        // Addressed to the sender's JID, built as uid@domain.
        Message receipt = new Message(alice.uid + "@" + xmpp.domain(), Message.Type.chat);
        receipt.addExtension(new ReadReceiptExtension("cm-1", tid));
        bobConnection.sendStanza(receipt);
        // Polls every 50 ms for up to 10 seconds until the chat stub lists Bob as a reader; on
        // timeout the loop just ends and the assertions below fail instead.
        long end = System.currentTimeMillis() + 10000;
        while (!xmpp.readersOf("cm-1").containsKey(bob.uid) && System.currentTimeMillis() < end) Thread.sleep(50);

        // Alice's app asks who read it.
        CurrentStatePreference.setServerAddr(root);
        // Server address, header provider and session are all set before the resource is built or
        // called, so its requests go to the REST stub as Alice.
        SkyOkHttpClient.INSTANCE.setHeaderProvider(new BelvaLiaHeaderProvider(app));
        AppDefaultPreference.setSessionId(store.newSession(alice), "login");
        BDD760MRsc rsc = new BDD760MRsc(app);

        TenantExtListMyChatMsgReadersArgData readersArg = new TenantExtListMyChatMsgReadersArgData();
        readersArg.chatMsgId = "cm-1";
        RestResult<SkyListWrapper<ReadData>> readers = rsc.listMyChatMsgReadersSync(readersArg, new Ids().tid(tid));
        // The exception text becomes the failure message if the call fails.
        assertTrue(String.valueOf(readers.getRestException()), readers.isSuccess());
        // Only Bob sent a receipt, so there is exactly one reader.
        assertEquals(1, readers.getEntity().list.size());
        ReadData read = readers.getEntity().list.get(0);
        assertEquals(bob.uid, read.getDisplayUid());
        assertEquals("Bob", read.getUserName());
        assertNotNull(read.createTime);

        TenantExtListMyChatMsgUnreadersArgData unreadersArg = new TenantExtListMyChatMsgUnreadersArgData();
        unreadersArg.chatMsgId = "cm-1";
        RestResult<SkyListWrapper<ReadData>> unreaders = rsc.listMyChatMsgUnreadersSync(unreadersArg, new Ids().tid(tid));
        assertTrue(unreaders.isSuccess());
        // Three members, minus the sender Alice and the reader Bob, leaves one unreader: Carol.
        assertEquals(1, unreaders.getEntity().list.size());
        assertEquals(carol.uid, unreaders.getEntity().list.get(0).getDisplayUid());
    }
}
