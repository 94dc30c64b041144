/*
 * Exercises three server rules through the app's own REST clients, with data seeded directly
 * through StubStore. The session test calls getMyInfo with no live session, a new session and an
 * ended one. The plan test reads a domain's plan from checkVersionStatus after moving its
 * createTime back. The query test seeds five AdminLog rows and reads them filtered by type, sorted
 * by empOid descending, in pages of two.
 */
package com.belvalia.bdd.api.android.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belvalia.bdd.api.android.data.AppVersionStatusData;
import com.belvalia.bdd.api.android.data.DomainPlanData;
import com.belvalia.bdd.api.android.data.PlanStateEnum;
import com.belvalia.bdd.api.android.data.PlanTypeEnum;
import com.belvalia.ccn.android.data.AdminLogEbo;
import com.belvalia.ccn.android.data.AdminLogQueryBean;
import com.belvalia.ccn.android.data.PunchTypeEnum;
import com.belvalia.ccn.android.resource.AdminLogCoreRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.PageReq;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.codehaus.jackson.node.ObjectNode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The server's rules the jobs rest on, through the app's own REST clients: a call needs a live
 * session; a new workplace runs its trial, is warned, then locked unless paid; a query's filters,
 * order and paging.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerRulesTest {
    /**
     * Milliseconds in one day, kept as a long. For example, 30 * DAY is 2,592,000,000, which would
     * overflow an int.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private Context ctx;
    private StubStore store;
    private StubStore.User ann;

    @Before
    public void setUp() {
        ctx = RuntimeEnvironment.getApplication();
        CurrentStatePreference.setServerAddr(RestStub.start());
        store = RestStub.store();
        ann = store.createActiveUser("ann@example.com", "pw-ann", "Ann");
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    @Test
    public void callsNeedALiveSession() {
        BDD775MRsc rsc = new BDD775MRsc(ctx);
        AppDefaultPreference.setSessionId("", "test");
        // getMyInfo serves as a plain call that needs a session. Each of the three session states
        // is judged by success or by ERR_SESSION_INVALID.
        assertEquals(RestStub.ERR_SESSION_INVALID, rsc.getMyInfoSync(new Ids()).getRestException().getErrorCode());

        String session = store.newSession(ann);
        AppDefaultPreference.setSessionId(session, "test");
        assertTrue(rsc.getMyInfoSync(new Ids()).isSuccess());

        // Ending the session on the server makes the same id invalid, even though the client still
        // holds it.
        store.endSession(session);
        assertEquals(RestStub.ERR_SESSION_INVALID, rsc.getMyInfoSync(new Ids()).getRestException().getErrorCode());
    }

    @Test
    public void aNewWorkplaceRunsItsTrialThenIsWarnedThenLockedUnlessPaid() {
        AppDefaultPreference.setSessionId(store.newSession(ann), "test");
        StubStore.Domain team = store.createDomain(ann, "Team");
        assertPlan(team, PlanTypeEnum.Trial, PlanStateEnum.Normal);

        // Moving createTime back by trialDays - 2 days leaves two days of trial, which the server
        // already reports as Warning.
        team.createTime -= (store.trialDays - 2) * DAY;
        assertPlan(team, PlanTypeEnum.Trial, PlanStateEnum.Warning);

        // Three more days put the domain one day past the end of its trial, so it drops to Free
        // and Locked.
        team.createTime -= 3 * DAY;
        assertPlan(team, PlanTypeEnum.Free, PlanStateEnum.Locked);

        // Marking it paid until 30 days from now lifts it to VIP with state Normal.
        RestStub.setDomainPaid(team.did, true, System.currentTimeMillis() + 30 * DAY);
        assertPlan(team, PlanTypeEnum.VIP, PlanStateEnum.Normal);
    }

    private void assertPlan(StubStore.Domain domain, PlanTypeEnum type, PlanStateEnum state) {
        // checkVersionStatus returns a plan for each domain of the session's user. If the call
        // fails, the exception text becomes the failure message.
        RestResult<AppVersionStatusData> result = new BDD898MRsc(ctx).checkVersionStatusSync(null);
        assertTrue(String.valueOf(result.getRestException()), result.isSuccess());
        for (DomainPlanData plan : result.getEntity().domainPlans) {
            // Matches this domain by did. If no entry matches, the loop ends and the
            // AssertionError below is thrown.
            if (domain.did.equals(plan.did)) {
                assertEquals(type, plan.planType);
                assertEquals(state, plan.planState);
                return;
            }
        }
        throw new AssertionError("no plan for " + domain.did);
    }

    @Test
    public void aQueryFiltersOrdersAndPages() {
        AppDefaultPreference.setSessionId(store.newSession(ann), "test");
        StubStore.Domain team = store.createDomain(ann, "Team");
        // Rows 1 to 5 get empOid 10 to 50, and odd rows are ClockIn, so the ClockIn rows have
        // empOid 10, 30 and 50.
        for (int i = 1; i <= 5; i++) {
            ObjectNode log = RestStub.Json.object();
            log.put("logOid", i);
            log.put("empOid", 10 * i);
            log.put("type", i % 2 == 1 ? "ClockIn" : "ClockOut");
            // Rows are created under the domain's root tid, which the query's Ids must name to see
            // them.
            store.entities.create(team.rootTid, "CCN", "AdminLog", log, ann);
        }
        AdminLogQueryBean query = new AdminLogQueryBean();
        query.type = PunchTypeEnum.ClockIn;
        query.orderBy = "empOid";
        query.ascendant = false;
        query.pageReq = new PageReq();
        // Page size 2 with no page number set. The first query shows that this default means the
        // first page.
        query.pageReq.setPageSize(2);

        Ids ids = new Ids().tid(team.rootTid);
        AdminLogCoreRsc rsc = new AdminLogCoreRsc(ctx);
        Page<AdminLogEbo> first = rsc.querySync("CCN151M", "151M1", "query", query, ids).getEntity();
        // The total counts all three ClockIn rows, while the list holds only the first page: 50
        // then 30 in descending order.
        assertEquals(3, first.getTotalRecs());
        assertEquals(2, first.getList().size());
        assertEquals(Integer.valueOf(50), first.getList().get(0).empOid);
        assertEquals(Integer.valueOf(30), first.getList().get(1).empOid);

        // Page numbers start at 0, so 1 is the second page, which holds only the remaining row,
        // empOid 10.
        query.pageReq.setPageNumber(1);
        Page<AdminLogEbo> second = rsc.querySync("CCN151M", "151M1", "query", query, ids).getEntity();
        assertEquals(1, second.getList().size());
        assertEquals(Integer.valueOf(10), second.getList().get(0).empOid);
    }
}
