/*
 * Calls the leave resource classes LVS218MRsc and LVS012MRsc directly, without pages, against a
 * RestStub server. setUp seeds a domain with a creator and a member, files one Submitted request
 * from the member naming the creator as approver, and builds an Ids carrying the domain id. Tests
 * then switch the acting user with as(), which swaps the stored session, before each synchronous
 * call. They check either the returned entity or the error code of the RestException.
 */
package com.belvalia.lvs.android.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.belvalia.bddui.app.BelvaLiaHeaderProvider;
import com.belvalia.lvs.android.data.LeaveRequestApproveLeaveArgData;
import com.belvalia.lvs.android.data.LeaveRequestEbo;
import com.belvalia.lvs.android.data.LeaveRequestQueryBean;
import com.belvalia.lvs.android.data.LeaveRequestRejectLeaveArgData;
import com.belvalia.lvs.android.data.LeaveStateEnum;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.rest.HrHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * A manager's decisions on leave requests through the calls of the LVS218M pages (the menu's list,
 * the approve and reject dialogs 218M20 / 218M22) against the REST stand-in: Bob's leave request
 * waits for Ann, the manager.
 */
@RunWith(RobolectricTestRunner.class)
public class LVS218MRscTest {

    /**
     * Milliseconds in a day (24 × 3,600,000).
     */
    private static final long DAY = 86400000L;
    /**
     * A fixed instant from which every leave time in this class is derived.
     */
    private static final long T0 = 1797238800000L;

    private StubStore.User ann;
    private StubStore.User bob;
    private Ids ids;
    private LVS218MRsc rsc;

    @Before
    public void setUp() {
        Context ctx = RuntimeEnvironment.getApplication();
        CurrentStatePreference.setServerAddr(RestStub.start());
        // The header provider is set on the shared SkyOkHttpClient.INSTANCE before any Rsc call is
        // made.
        SkyOkHttpClient.INSTANCE.setHeaderProvider(new BelvaLiaHeaderProvider(ctx));
        ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        // The arguments are domain, applicant, approver, leave type, start, end and reason, giving
        // an 8-hour Annual request from T0 to T0 + 8 × 3,600,000.
        HrHandlers.applyLeave(acme.did, bob, ann, "Annual", T0, T0 + 8 * 3600000L, "Family trip");
        // The domain id goes in as tid; every Rsc call below passes this same Ids.
        ids = new Ids().tid(acme.did);
        rsc = new LVS218MRsc(ctx);
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    /**
     * Opens a new session for the user and stores its id as the app's session, so later calls act
     * as that user with no login.
     */
    private static void as(StubStore.User user) {
        AppDefaultPreference.setSessionId(RestStub.store().newSession(user), "test");
    }

    @Test
    public void theManagerSeesTheLeaveRequestAndApprovesIt() {
        as(ann);
        RestResult<Page<LeaveRequestEbo>> list = rsc.execute218MFromMenuSync(new LeaveRequestQueryBean(), ids);
        assertNull(list.getRestException());
        assertEquals(1, list.getEntity().getList().size());
        LeaveRequestEbo req = list.getEntity().getList().get(0);
        assertEquals("Family trip", req.reason);
        assertEquals(LeaveStateEnum.Submitted, req.state);

        LeaveRequestApproveLeaveArgData arg = new LeaveRequestApproveLeaveArgData();
        arg.signRemark = "Enjoy";
        RestResult<LeaveRequestEbo> approved = rsc.approveLeaveFromApiDialog218M20Sync(req, arg, ids);
        assertNull(approved.getRestException());
        assertEquals(LeaveStateEnum.Approved, approved.getEntity().state);
        assertEquals("Enjoy", approved.getEntity().signRemark);
        // Once approved, the request drops out of the 218M list, which is expected to hold only
        // requests still waiting for a decision.
        assertEquals(0, rsc.execute218MFromMenuSync(new LeaveRequestQueryBean(), ids).getEntity().getList().size());
    }

    @Test
    public void onlyTheApproverDecidesAndOnlyOnce() {
        as(ann);
        LeaveRequestEbo req = rsc.execute218MFromMenuSync(new LeaveRequestQueryBean(), ids).getEntity().getList().get(0);
        as(bob);
        // The applicant is not the approver, so even a rejection is refused with ERR_NOT_APPROVER.
        RestResult<LeaveRequestEbo> byApplicant = rsc.rejectLeaveFromApiDialog218M22Sync(req, new LeaveRequestRejectLeaveArgData(), ids);
        assertNotNull(byApplicant.getRestException());
        assertEquals(HrHandlers.ERR_NOT_APPROVER, byApplicant.getRestException().getErrorCode());

        as(ann);
        assertNull(rsc.approveLeaveFromApiDialog218M20Sync(req, new LeaveRequestApproveLeaveArgData(), ids).getRestException());
        // The request is already approved, so any second decision is refused with ERR_DECIDED.
        RestResult<LeaveRequestEbo> again = rsc.rejectLeaveFromApiDialog218M22Sync(req, new LeaveRequestRejectLeaveArgData(), ids);
        assertEquals(HrHandlers.ERR_DECIDED, again.getRestException().getErrorCode());
    }

    /** A leave application (Create012M1) goes to one of the workplace's approvers and stays within the balance left. */
    @Test
    public void anApplicationStaysWithinTheBalanceAndGoesToAnApprover() {
        // Gives the member 8 hours of Annual balance; the cases below are measured against it.
        HrHandlers.addLeaveBalance(ids.getTid(), bob, "Annual", "Annual leave", 8);
        as(bob);
        LVS012MRsc apply = new LVS012MRsc(RuntimeEnvironment.getApplication());
        List<LabelValueBean<String, Integer>> approvers = apply.suggestApprover4LeaveRequestInCreate012M1(ids).getEntity();
        assertEquals(1, approvers.size());
        assertEquals("Ann", approvers.get(0).getLabel());

        // In order: 9 hours exceeds the 8 left (ERR_BALANCE); Sick has no balance
        // (ERR_NO_BALANCE); −1 hours puts the end before the start (ERR_TIME_ORDER); the applicant
        // cannot approve himself (ERR_NOT_APPROVER); and a null approver is ERR_REQUIRED.
        assertEquals(HrHandlers.ERR_BALANCE, refusal(apply, "Annual", 9, (int) ann.userOid));
        assertEquals(HrHandlers.ERR_NO_BALANCE, refusal(apply, "Sick", 1, (int) ann.userOid));
        assertEquals(HrHandlers.ERR_TIME_ORDER, refusal(apply, "Annual", -1, (int) ann.userOid));
        assertEquals(HrHandlers.ERR_NOT_APPROVER, refusal(apply, "Annual", 1, (int) bob.userOid));
        assertEquals(HrHandlers.ERR_REQUIRED, refusal(apply, "Annual", 1, null));
        // Exactly 8 hours uses the whole balance and is accepted.
        assertEquals(LeaveStateEnum.Submitted, apply.saveFromCreate012M1Sync(leave("Annual", 8, (int) ann.userOid), ids).getEntity().state);
    }

    /**
     * Fails the test unless the save is refused, and returns the refusal's error code.
     */
    private int refusal(LVS012MRsc apply, String type, int hours, Integer approver) {
        RestResult<LeaveRequestEbo> r = apply.saveFromCreate012M1Sync(leave(type, hours, approver), ids);
        assertNotNull(r.getRestException());
        return r.getRestException().getErrorCode();
    }

    /**
     * Builds an unsaved request starting a week after T0 and lasting the given hours. For example,
     * hours = −1 ends one hour before it starts. hours × 3600000L is computed in long, so large
     * values do not overflow int.
     */
    private static LeaveRequestEbo leave(String type, int hours, Integer approver) {
        LeaveRequestEbo e = new LeaveRequestEbo();
        e.leaveTypeCode = type;
        e.startTime = new java.util.Date(T0 + 7 * DAY);
        e.endTime = new java.util.Date(T0 + 7 * DAY + hours * 3600000L);
        e.reason = "Rest";
        e.eformApproverOid = approver;
        return e;
    }
}
