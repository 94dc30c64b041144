package com.belvalia.bdd.api.android.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belvalia.bdd.api.android.data.GroupToolData;
import com.belvalia.bdd.api.android.data.GroupToolStateEnum;
import com.belvalia.bdd.api.android.data.ToolInstallToolArgData;
import com.belvalia.bdd.api.android.data.ToolListUserAvailableAppCodesArgData;
import com.belvalia.bdd.api.android.data.ToolRequestEnableToolArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.belvalia.bddui.app.BelvaLiaHeaderProvider_;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.rest.DashboardHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The tool store's calls (BDD765M, as the store and explore pages make them): a workplace's tools
 * with their state, an owner turning an optional tool on (then open to the members), and a member,
 * who may not, asking for it instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolStoreRscTest {

    private StubStore.User owner;
    private StubStore.User member;
    private StubStore.Domain domain;

    @Before
    public void setUp() {
        CurrentStatePreference.setServerAddr(RestStub.start());
        // the app's request headers (tenant and domain of each call), as AppWrapper installs them
        SkyOkHttpClient.INSTANCE.setHeaderProvider(BelvaLiaHeaderProvider_.getInstance_(RuntimeEnvironment.getApplication()));
        owner = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        member = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        domain = RestStub.store().createDomain(owner, "Acme");
        RestStub.store().joinDomain(domain, member, "Member");
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    private static void loginAs(StubStore.User u) {
        AppDefaultPreference.setSessionId(RestStub.store().newSession(u), "test");
    }

    private Map<String, GroupToolStateEnum> states() {
        RestResult<com.belvalia.bdd.api.android.data.ExploreToolsData> r =
                RestRscHolder.getObjectMap(BDD765MRsc.class).exploreAllToolsSync(new Ids().did(domain.did));
        assertTrue(r.isSuccess());
        Map<String, GroupToolStateEnum> out = new HashMap<>();
        for (GroupToolData t : r.getEntity().tools) out.put(t.appCode, t.groupToolState);
        return out;
    }

    private boolean available(String appCode) {
        ToolListUserAvailableAppCodesArgData arg = new ToolListUserAvailableAppCodesArgData();
        arg.did = domain.did;
        return RestRscHolder.getObjectMap(BDD765MRsc.class).listUserAvailableAppCodesSync(arg, new Ids().did(domain.did))
                .getEntity().list.contains(appCode);
    }

    @Test
    public void ownerTurnsAToolOnAndAMemberCanOnlyAskForOne() {
        loginAs(owner);
        assertEquals(GroupToolStateEnum.Uninstall, states().get("ccn"));
        ToolInstallToolArgData install = new ToolInstallToolArgData();
        install.appCode = "ccn";
        RestResult<GroupToolData> installed = RestRscHolder.getObjectMap(BDD765MRsc.class)
                .installToolSync(install, new Ids().did(domain.did).autoHandleRestException(false));
        assertEquals(GroupToolStateEnum.Enable, installed.getEntity().groupToolState);
        assertTrue(available("ccn"));

        loginAs(member);
        install.appCode = "lve";
        RestResult<GroupToolData> refused = RestRscHolder.getObjectMap(BDD765MRsc.class)
                .installToolSync(install, new Ids().did(domain.did).autoHandleRestException(false));
        assertFalse(refused.isSuccess());
        assertEquals(DashboardHandlers.ERR_NOT_ADMIN, refused.getRestException().getErrorCode());
        assertFalse(available("lve"));

        ToolRequestEnableToolArgData ask = new ToolRequestEnableToolArgData();
        ask.appCode = "lve";
        assertTrue(RestRscHolder.getObjectMap(BDD765MRsc.class)
                .requestEnableToolSync(ask, new Ids().did(domain.did)).isSuccess());
        assertEquals("lve", DashboardHandlers.toolRequests().get(0).get("appCode"));
    }
}
