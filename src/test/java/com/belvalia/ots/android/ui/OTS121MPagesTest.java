/*
 * Runs a manager's approval of one overtime request through the List121M2, View121M3 and
 * Update121M12 pages, checking the entity stored on the RestStub server along the way. The request
 * is saved through OTS101MRsc under the member's session. The session is then switched to the
 * owner, and a CgContextActivity_ is launched straight onto the approval list. page() and await()
 * poll the activity's fragment container while idling the main looper, because page loads finish
 * through posted work. stored() reads the request as JSON from the stub's entity store.
 */
package com.belvalia.ots.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.app.BelvaLiaHeaderProvider_;
import com.belvalia.bddui.svc.genSvc.ots.OTSList121M2Fragment_;
import com.belvalia.bddui.svc.genSvc.ots.OTSUpdate121M12Fragment_;
import com.belvalia.codegen.R;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.belvalia.codegen.fragment.CgFragment;
import com.belvalia.codegen.fragment.CgListFragment;
import com.belvalia.codegen.widget.CgEditText;
import com.belvalia.codegen.widget.CgTextView;
import com.belvalia.ots.android.data.CompensationTypeEnum;
import com.belvalia.ots.android.data.OvertimeReqEbo;
import com.belvalia.ots.android.resource.OTS101MRsc;
import com.ralvovo.ama.data.CalTime;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.SkyUserInfo;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.codehaus.jackson.JsonNode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * A manager approves overtime through the OTS121M pages against the REST stand-in: Bob's request,
 * applied for through OTS101MRsc with Ann as approver, is on Ann's list (List121M2); its view
 * (View121M3) opens her approval page (Update121M12), which refuses to save without a compensation
 * (its own Required check) and approves the request with the chosen compensation and remark.
 */
@RunWith(RobolectricTestRunner.class)
public class OTS121MPagesTest {

    /**
     * Set by the test before page() or await() are used; page() throws while it is null.
     */
    private CgContextActivity_ activity;

    @After
    public void tearDown() {
        RestStub.stop();
    }

    private CgFragment<?, ?, ?> page() {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.cg_fragment_container);
        return f instanceof CgFragment ? (CgFragment<?, ?, ?>) f : null;
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 300 times with a 10 ms sleep each, so it gives up after at least three
        // seconds of sleeping.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A final idle and check means a condition met on the last pass still counts, and a
        // timeout fails the test.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void managerApprovesAnOvertimeRequestWithACompensation() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        CurrentStatePreference.setServerAddr(RestStub.start());
        // Here the provider is the generated singleton from getInstance_.
        SkyOkHttpClient.INSTANCE.setHeaderProvider(BelvaLiaHeaderProvider_.getInstance_(ctx));
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        // The request is saved as bob, the applicant.
        AppDefaultPreference.setSessionId(RestStub.store().newSession(bob), "test");
        OvertimeReqEbo req = new OvertimeReqEbo();
        req.otStartTime = new CalTime(1797271200000L);
        req.otEndTime = new CalTime(1797278400000L);
        req.reason = "Release night";
        // The approver is the owner's oid narrowed to int; the test then expects the request on
        // her approval list.
        req.eformApproverOid = (int) ann.userOid;
        // No compensation type is set, which the Required check on the approval page later
        // catches.
        OvertimeReqEbo saved = new OTS101MRsc(ctx).saveFromCreate101M4Sync(req, new Ids().tid(acme.did)).getEntity();

        // From here on, every call acts as ann, the approver.
        AppDefaultPreference.setSessionId(RestStub.store().newSession(ann), "test");
        SkyUserInfo user = new SkyUserInfo();
        user.setTenantId(acme.did);
        // Opens the tool directly on List121M2. The SkyUserInfo carries only the tenant id, which
        // ties the pages to this domain.
        Intent intent = CgContextActivity_.intent(ctx).appCode("ots").toPageId("List121M2").skyUserInfo(user).get();
        activity = Robolectric.buildActivity(CgContextActivity_.class, intent).setup().get();
        await(() -> page() instanceof OTSList121M2Fragment_ && ((CgListFragment<?, ?, ?>) page()).getPage() != null);
        assertEquals(1, ((CgListFragment<?, ?, ?>) page()).getPage().getList().size());
        ListView list = (ListView) page().getView().findViewById(R.id.cg_list);
        // Data rows start after any header views; clicking the first one opens that request's
        // view.
        int row = list.getHeaderViewsCount();
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // The view counts as loaded once its reason field shows the saved text.
        await(() -> page() instanceof OTSView121M3CoreFragment_
                && "Release night".equals(((CgTextView) page().getFieldWidget("reason")).getValueDisplayText()));
        // its labels, the approver's totals among them, are in words
        assertEquals(Collections.emptyList(), AppDriver.rawLabels(page(), shadowOf(activity).getOptionsMenu()));

        shadowOf(activity).clickMenuItem(com.belvalia.ots.R.id.option_mgrapproveovertimeentry);
        await(() -> page() instanceof OTSUpdate121M12Fragment_ && page().getFieldWidget("compensationType") != null);

        // A snapshot of the stored JSON, taken so the refused save can be shown to change nothing.
        String before = stored(acme.did, saved.otReqId).toString();
        shadowOf(activity).clickMenuItem(R.id.option_save);
        // One idle lets the toast from the Required check be posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The refusal names the "Compensation" field as required.
        assertEquals(ctx.getString(R.string.abs_system_validation_required, "Compensation"), ShadowToast.getTextOfLatestToast());
        assertEquals(before, stored(acme.did, saved.otReqId).toString());

        // The compensation is set through its field widget, while the remark is typed into the
        // widget's EditText.
        page().getFieldWidget("compensationType").setValue(CompensationTypeEnum.Leave);
        ((CgEditText) page().getFieldWidget("signRemark")).getEditText().setText("Take Friday off");
        shadowOf(activity).clickMenuItem(R.id.option_save);
        // The test waits on the server's copy because the save finishes asynchronously; once the
        // remark is there, the update has landed.
        await(() -> "Take Friday off".equals(stored(acme.did, saved.otReqId).path("signRemark").asText()));
        assertEquals("Leave", stored(acme.did, saved.otReqId).path("compensationType").asText());
        // Approving moves the request from Submitted to Approved.
        assertEquals("Approved", stored(acme.did, saved.otReqId).path("state").asText());
        // After the save, the activity goes back to the view page.
        await(() -> page() instanceof OTSView121M3CoreFragment_);
    }

    /**
     * Keys are looked up as strings, so otReqId goes through String.valueOf whatever its type.
     */
    private static JsonNode stored(String did, Object key) {
        return RestStub.store().entities.get(did, "OTS", "OvertimeReq", String.valueOf(key));
    }
}
