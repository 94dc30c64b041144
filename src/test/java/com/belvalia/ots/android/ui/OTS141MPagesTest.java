/*
 * Opens View141M3 for a saved overtime request, then changes its approver through Update141M4. It
 * checks the labels on both pages and the remark stored on the RestStub server. Only one user
 * exists here: the owner both saves the request and views it. The view is launched directly, with
 * the saved entity in the page arguments and List141M2 as the page it came from. After the save on
 * the update page, the activity goes back to the view.
 */
package com.belvalia.ots.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.app.BelvaLiaHeaderProvider_;
import com.belvalia.codegen.R;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.belvalia.codegen.fragment.CgFragment;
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The OTS141M pages built from OTSApp against the REST stand-in: an overtime request applied for
 * through OTS101MRsc shows on View141M3, whose changeEformApproverEntry option opens Update141M4;
 * saving the remark there stores it on the server and goes back to the view.
 */
@RunWith(RobolectricTestRunner.class)
public class OTS141MPagesTest {

    private CgContextActivity_ activity;

    @After
    public void tearDown() {
        RestStub.stop();
    }

    /**
     * Returns the raw fragment, which may be null or not a CgFragment; callers cast only after an
     * instanceof check.
     */
    private Fragment page() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.cg_fragment_container);
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 300 times, idling the main looper and sleeping 10 ms each time; the final
        // idle and check decide the result.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /**
     * Returns a field's displayed text; the widget has to be a CgTextView or the cast throws.
     */
    private String shown(String field) {
        return ((CgTextView) ((CgFragment<?, ?, ?>) page()).getFieldWidget(field)).getValueDisplayText();
    }

    @Test
    public void viewTheRequestAndChangeItsApproverWithARemark() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        CurrentStatePreference.setServerAddr(RestStub.start());
        SkyOkHttpClient.INSTANCE.setHeaderProvider(BelvaLiaHeaderProvider_.getInstance_(ctx));
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        AppDefaultPreference.setSessionId(RestStub.store().newSession(ann), "test");
        // The session is set before the domain exists, and the owner is the only user.
        String did = RestStub.store().createDomain(ann, "Acme").did;
        OvertimeReqEbo req = new OvertimeReqEbo();
        req.otStartTime = new CalTime(1797271200000L);
        req.otEndTime = new CalTime(1797278400000L);
        req.reason = "Release night";
        req.compensationType = CompensationTypeEnum.Pay;
        // The saved entity, with its server-assigned otReqId, is what the view is opened with.
        OvertimeReqEbo saved = new OTS101MRsc(ctx).saveFromCreate101M4Sync(req, new Ids().tid(did)).getEntity();

        Bundle args = new Bundle();
        // The entity goes into the Bundle under ARG_KEY_EBO through putSerializable, so
        // OvertimeReqEbo has to be Serializable.
        args.putSerializable(CgFragment.ARG_KEY_EBO, saved);
        SkyUserInfo user = new SkyUserInfo();
        user.setTenantId(did);
        // toPageId picks the first page shown, and fromPageId names List141M2 as the page the view
        // was reached from.
        Intent intent = CgContextActivity_.intent(ctx).appCode("ots").toPageId("View141M3").fromPageId("List141M2").pageArgs(args).skyUserInfo(user).get();
        activity = Robolectric.buildActivity(CgContextActivity_.class, intent).setup().get();
        await(() -> page() instanceof OTSView141M3CoreFragment_ && "Release night".equals(shown("reason")));
        // Neither the view nor its options menu may show a raw label.
        assertEquals(Collections.emptyList(), AppDriver.rawLabels((CgFragment<?, ?, ?>) page(), shadowOf(activity).getOptionsMenu()));

        // The changeEformApproverEntry option opens Update141M4, which is ready once its
        // signRemark field exists.
        shadowOf(activity).clickMenuItem(com.belvalia.ots.R.id.option_changeeformapproverentry);
        await(() -> page() instanceof OTSUpdate141M4CoreFragment_
                && ((CgFragment<?, ?, ?>) page()).getFieldWidget("signRemark") != null);
        assertEquals(Collections.emptyList(), AppDriver.rawLabels((CgFragment<?, ?, ?>) page(), shadowOf(activity).getOptionsMenu()));
        ((CgEditText) ((CgFragment<?, ?, ?>) page()).getFieldWidget("signRemark")).getEditText().setText("Carol signs from now on");
        // The save stores the remark and then returns to the view.
        shadowOf(activity).clickMenuItem(R.id.option_save);

        await(() -> page() instanceof OTSView141M3CoreFragment_);
        // Read after the view is back: the stored OvertimeReq under the same otReqId now carries
        // the remark.
        assertEquals("Carol signs from now on",
                RestStub.store().entities.get(did, "OTS", "OvertimeReq", saved.otReqId).path("signRemark").asText());
    }
}
