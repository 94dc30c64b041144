/*
 * setUp starts the REST server, installs the app's header provider on the shared HTTP client, and
 * creates a user with a session and a domain, keeping the domain id. The test seeds 22
 * notifications, then calls the repository's Flow-returning methods and collects each result
 * through first(), which blocks the test thread on a coroutine. Paging uses the last item's uuid
 * as a cursor. The tab lists and a sendRead call are then checked against the flags set when the
 * notifications were seeded.
 */
package com.belvalia.bddui.notificationCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.belvalia.bddui.app.BelvaLiaHeaderProvider_;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.rest.DashboardHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The notification center's lists and read state as its pages load them (BDD704M through the
 * center's repository): newest first a page at a time, each tab its own list, a read mark kept.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCenterRepositoryTest {

    private StubStore.User ann;
    private String did;

    @Before
    public void setUp() {
        CurrentStatePreference.setServerAddr(RestStub.start());
        // the app's request headers (tenant and domain of each call), as AppWrapper installs them
        SkyOkHttpClient.INSTANCE.setHeaderProvider(BelvaLiaHeaderProvider_.getInstance_(RuntimeEnvironment.getApplication()));
        ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        // The session id issued by the store is saved, so repository calls are made as this user.
        AppDefaultPreference.setSessionId(RestStub.store().newSession(ann), "test");
        did = RestStub.store().createDomain(ann, "Acme").did;
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    /**
     * runBlocking with an empty context collects on the calling thread until FlowKt.first returns
     * the first emitted value; an empty flow makes first throw NoSuchElementException.
     */
    private static <T> T first(Flow<T> flow) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
    }

    /**
     * Collects each page's msg texts in list order, so the whole order can be compared in one
     * assertion.
     */
    private static List<String> msgs(SkyListWrapper<NotifyData> page) {
        List<String> out = new ArrayList<>();
        for (NotifyData d : page.list) out.add(d.msg);
        return out;
    }

    @Test
    public void listsPageByPageEachTabItsOwnAndKeepsTheReadMark() throws Exception {
        List<String> uuids = new ArrayList<>();
        for (int i = 1; i <= 22; i++) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("msg", "m" + i);
            // The fourth argument is true only for i = 10 and i = 20, the two notifications the
            // Mention tab is expected to return; the fifth is false for all 22.
            uuids.add(DashboardHandlers.addNotification(ann, did, data, i % 10 == 0, false).uuid);
        }
        BDD704M1NotificationCenterRepository repo = new BDD704M1NotificationCenterRepository();

        // A null cursor asks for the first page, which holds 20 items newest first, from m22 down
        // to m3.
        SkyListWrapper<NotifyData> page1 = first(repo.retrieveNotifications(did, NotificationListCategory.All, null, false));
        assertEquals(20, page1.list.size());
        assertEquals("m22", page1.list.get(0).msg);
        // The uuid of the 20th item (m3) is the cursor, so the second page holds only the two
        // oldest, m2 and m1.
        String last = page1.list.get(19).getNotifParamValue("uuid");
        SkyListWrapper<NotifyData> page2 = first(repo.retrieveNotifications(did, NotificationListCategory.All, last, false));
        assertEquals(List.of("m2", "m1"), msgs(page2));

        SkyListWrapper<NotifyData> mentions = first(repo.retrieveNotifications(did, NotificationListCategory.Mention, null, false));
        assertEquals(List.of("m20", "m10"), msgs(mentions));
        assertTrue(first(repo.retrieveNotifications(did, NotificationListCategory.Attention, null, false)).list.isEmpty());

        // uuids index 9 is m10. After it is marked read, the Mention list still leads with m20
        // unread, and hasRead comes back as the strings "false" and "true".
        assertTrue(first(repo.sendRead(did, uuids.get(9))));
        SkyListWrapper<NotifyData> again = first(repo.retrieveNotifications(did, NotificationListCategory.Mention, null, false));
        assertEquals("false", again.list.get(0).getNotifParamValue("hasRead"));
        assertEquals("true", again.list.get(1).getNotifParamValue("hasRead"));
    }
}
