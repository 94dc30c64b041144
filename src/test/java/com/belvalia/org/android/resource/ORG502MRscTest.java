/*
 * Checks that ORG502MRsc.listRoster2Sync returns a domain's roster from the RestStub server. Three
 * active users are created: the first owns the domain and the other two join it as members. A
 * member then reads the roster twice, once with no filter and once filtered by a fragment of a
 * display name. The server address, the header provider and the session id are all set before the
 * resource makes its first call.
 */
package com.belvalia.org.android.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.belvalia.bddui.app.BelvaLiaHeaderProvider;
import com.belvalia.org.android.data.OrgMemberListRoster2ArgData;
import com.belvalia.org.android.data.RosterData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The organisation's roster as the roster screen (BDD730MORGFragment) reads it through ORG502MRsc,
 * against the REST stand-in: Ann's workplace with Bob and Carol.
 */
@RunWith(RobolectricTestRunner.class)
public class ORG502MRscTest {

    @After
    public void tearDown() {
        // Each test starts the stub itself, so it is stopped here even when an assertion fails.
        RestStub.stop();
    }

    @Test
    public void viewTheOrgMembersAndFindOneByName() {
        Context ctx = RuntimeEnvironment.getApplication();
        // RestStub.start() returns the address that the resource's calls go to, so it has to be
        // stored before any call.
        CurrentStatePreference.setServerAddr(RestStub.start());
        // INSTANCE is a shared singleton, so the provider set here stays in place for every later
        // request in this JVM.
        SkyOkHttpClient.INSTANCE.setHeaderProvider(new BelvaLiaHeaderProvider(ctx));
        // ann is created first and then owns the domain, which is why she is the row the test
        // expects first.
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.User carol = RestStub.store().createActiveUser("carol@example.com", "secret3", "Carol");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        RestStub.store().joinDomain(acme, carol, "Member");
        // The calls run as bob, a plain member, so the roster has to be readable without owner
        // rights.
        AppDefaultPreference.setSessionId(RestStub.store().newSession(bob), "test");
        Ids ids = new Ids().tid(acme.did);
        ORG502MRsc rsc = new ORG502MRsc(ctx);

        // An empty argument applies no filter, so all three users come back: the owner plus two
        // members.
        RestResult<Page<RosterData>> all = rsc.listRoster2Sync(new OrgMemberListRoster2ArgData(), ids);
        assertNull(all.getRestException());
        assertEquals(3, all.getEntity().getList().size());
        assertEquals("Ann", all.getEntity().getList().get(0).getDisplayUserName());
        // The unfiltered row is checked through getDisplayUid, while the filtered row below is
        // checked through getUid.
        assertEquals(ann.uid, all.getEntity().getList().get(0).getDisplayUid());

        OrgMemberListRoster2ArgData byName = new OrgMemberListRoster2ArgData();
        // The lower-case fragment is expected to match "Carol", so the name filter has to match
        // part of a name and ignore case.
        byName.userDispName = "car";
        RestResult<Page<RosterData>> found = rsc.listRoster2Sync(byName, ids);
        // Of Ann, Bob and Carol, only one display name contains "car".
        assertEquals(1, found.getEntity().getList().size());
        assertEquals(carol.uid, found.getEntity().getList().get(0).getUid());
    }
}
