/*
 * Calls BDD760MRsc directly, with no screen, against RestStub. It seeds the stub's store with two
 * users who share one domain, plus a buddy room between them. It then points the app's HTTP client
 * at the stub and sets the owner's session id, and checks the full room list and a lookup of one
 * room by id. The server address, header provider and session are all set before the resource is
 * built and called, and tearDown stops the stub whether the test passed or failed.
 */
package com.belvalia.bddui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belvalia.acc.android.data.ChatRoomData;
import com.belvalia.acc.android.data.TenantTypeEnum;
import com.ralvovo.ama.data.TenantUserTypeEnum;
import com.belvalia.bdd.api.android.data.TenantExtGetChatRoomDataByIdArgData;
import com.belvalia.bdd.api.android.resource.BDD760MRsc;
import com.belvalia.bddui.app.BelvaLiaHeaderProvider;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import stub.rest.ChatHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The rooms of the chat list as the app reads them (BDD760MRsc, which the chat list loader calls): the user's
 * group room and the one-to-one room with a buddy, each with its kind, the user's standing and the chat server
 * domain; a single room by id.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomListRestTest {

    @After
    public void tearDown() {
        RestStub.stop();
    }

    @Test
    public void chatListHasGroupRoomAndBuddyRoom() {
        Application app = RuntimeEnvironment.getApplication();
        // start returns the root address that the app's requests are aimed at below; the store is
        // read from the stub that is now running.
        String root = RestStub.start();
        StubStore store = RestStub.store();
        StubStore.User alice = store.createActiveUser("alice@example.com", "pw-alice", "Alice");
        StubStore.User bob = store.createActiveUser("bob@example.com", "pw-bob", "Bob");
        // createDomain makes alice the domain's creator, which is why her userType in the domain's
        // root room is expected to be Owner further down.
        StubStore.Domain team = store.createDomain(alice, "Team");
        store.joinDomain(team, bob, "Member");
        // buddyRoom returns the tid of the one-to-one room between alice and bob, the key the list
        // lookup and the by-id call use below.
        String buddyTid = ChatHandlers.buddyRoom(store, team, alice, bob);

        CurrentStatePreference.setServerAddr(root);
        // Set on the INSTANCE singleton, so it applies to every later request in the process, not
        // only this resource's.
        SkyOkHttpClient.INSTANCE.setHeaderProvider(new BelvaLiaHeaderProvider(app));
        // The session belongs to alice, so both rooms are read from her side: she is the group's
        // Owner, and the buddy room names bob.
        AppDefaultPreference.setSessionId(store.newSession(alice), "login");
        BDD760MRsc rsc = new BDD760MRsc(app);

        // An empty Ids names no room, unlike the by-id call below, which passes the buddy tid.
        RestResult<SkyListWrapper<ChatRoomData>> rooms = rsc.listMyChatRoomsSync(new Ids());
        // The exception's text is the failure message, so a failed request shows its cause rather
        // than a bare false.
        assertTrue(String.valueOf(rooms.getRestException()), rooms.isSuccess());
        Map<String, ChatRoomData> byTid = new HashMap<>();
        // Keyed by tid so the checks do not depend on list order; two rooms with the same tid
        // would collapse into one and fail the size check.
        for (ChatRoomData room : rooms.getEntity().list) byTid.put(room.tid, room);
        // Exactly two rooms: the domain's root room and the buddy room; any extra room fails here.
        assertEquals(2, byTid.size());
        ChatRoomData group = byTid.get(team.rootTid);
        assertEquals(TenantTypeEnum.General, group.tenantType);
        assertEquals(TenantUserTypeEnum.Owner, group.userType);
        // localhost is the same chat domain name that CallJobsTest starts its XmppStub on.
        assertEquals("localhost", group.imDomain);
        ChatRoomData buddy = byTid.get(buddyTid);
        assertEquals(TenantTypeEnum.ForBuddy, buddy.tenantType);
        // Seen from alice, the buddy room points at bob's uid and takes his display name.
        assertEquals(bob.uid, buddy.buddyUid);
        assertEquals("Bob", buddy.name);

        TenantExtGetChatRoomDataByIdArgData arg = new TenantExtGetChatRoomDataByIdArgData();
        arg.tid = buddyTid;
        // The tid goes both into the argument body and into the Ids path values.
        RestResult<ChatRoomData> one = rsc.getChatRoomDataByIdSync(arg, new Ids().tid(buddyTid));
        assertTrue(one.isSuccess());
        // buddyUserOid is a Long, so bob's userOid is boxed and assertEquals compares by value.
        assertEquals(Long.valueOf(bob.userOid), one.getEntity().buddyUserOid);
        // True because the session's user, alice, is one of the room's two parties.
        assertTrue(one.getEntity().userInChatRoom);
    }
}
