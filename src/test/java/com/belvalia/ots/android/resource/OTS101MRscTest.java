/*
 * Calls OTS101MRsc's save and list methods directly against the RestStub server, as a member of a
 * domain that another user owns. setUp starts the server, installs the headers, builds the domain
 * and a member session, and creates a fresh resource. tearDown then stops the server. One test
 * checks that a saved request comes back submitted, with a computed duration, and then shows in
 * the list. The other checks that a request whose end comes before its start is refused with the
 * server's time-order error.
 */
package com.belvalia.ots.android.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.belvalia.bddui.app.BelvaLiaHeaderProvider;
import com.belvalia.ots.android.data.CompensationTypeEnum;
import com.belvalia.ots.android.data.OtReqStateFsm;
import com.belvalia.ots.android.data.OvertimeReqEbo;
import com.belvalia.ots.android.data.OvertimeReqQueryBean;
import com.ralvovo.ama.data.CalTime;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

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
 * Overtime requests through the calls of the OTS101M pages (Create101M4 save, the menu's list
 * execute101M2) against the REST stand-in, in a workplace of Ann where Bob is a member.
 */
@RunWith(RobolectricTestRunner.class)
public class OTS101MRscTest {

    /**
     * One hour in milliseconds; every time below is T0 plus whole or half hours.
     */
    private static final long HOUR = 3600000L;
    /**
     * Only offsets from this instant matter to the assertions.
     */
    private static final long T0 = 1797238800000L; // 2026-12-14 09:00 UTC

    private Ids ids;
    private OTS101MRsc rsc;

    @Before
    public void setUp() {
        Context ctx = RuntimeEnvironment.getApplication();
        CurrentStatePreference.setServerAddr(RestStub.start());
        SkyOkHttpClient.INSTANCE.setHeaderProvider(new BelvaLiaHeaderProvider(ctx));
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        ids = new Ids().tid(acme.did);
        AppDefaultPreference.setSessionId(RestStub.store().newSession(bob), "test");
        rsc = new OTS101MRsc(ctx);
    }

    @After
    public void tearDown() {
        RestStub.stop();
    }

    /**
     * Builds an unsaved request from the given times and reason, always with Leave as
     * compensation. No id, state or duration is set, so those values have to come from the server.
     */
    private static OvertimeReqEbo request(long start, long end, String reason) {
        OvertimeReqEbo ebo = new OvertimeReqEbo();
        ebo.otStartTime = new CalTime(start);
        ebo.otEndTime = new CalTime(end);
        ebo.reason = reason;
        ebo.compensationType = CompensationTypeEnum.Leave;
        return ebo;
    }

    @Test
    public void applyForOvertimeAndSeeItInTheList() {
        // The start is T0+9h and the end T0+11.5h, which is 2.5 hours, so the server should report
        // 150 minutes.
        RestResult<OvertimeReqEbo> saved = rsc.saveFromCreate101M4Sync(request(T0 + 9 * HOUR, T0 + 11 * HOUR + HOUR / 2, "Release night"), ids);
        assertNull(saved.getRestException());
        OvertimeReqEbo ot = saved.getEntity();
        // otReqId is assigned by the save.
        assertNotNull(ot.otReqId);
        // A newly saved request starts in the Submitted state.
        assertEquals(OtReqStateFsm.Submitted, ot.state);
        assertEquals(Long.valueOf(150), ot.otMinuteDuration);
        assertEquals(CompensationTypeEnum.Leave, ot.compensationType);

        // An empty query bean lists the member's requests; the test expects only the one just
        // saved.
        RestResult<Page<OvertimeReqEbo>> list = rsc.execute101M2FromMenuSync(new OvertimeReqQueryBean(), ids);
        assertNull(list.getRestException());
        assertEquals(1, list.getEntity().getList().size());
        assertEquals("Release night", list.getEntity().getList().get(0).reason);
    }

    @Test
    public void overtimeEndingBeforeItStartsIsRefused() {
        // Start and end are swapped (11h, then 9h), so the save has to be refused.
        RestResult<OvertimeReqEbo> saved = rsc.saveFromCreate101M4Sync(request(T0 + 11 * HOUR, T0 + 9 * HOUR, "Backwards"), ids);
        assertNotNull(saved.getRestException());
        // The code is compared with the stub's own constant, so the resource has to pass the
        // server's error code through unchanged.
        assertEquals(HrHandlers.ERR_TIME_ORDER, saved.getRestException().getErrorCode());
    }
}
