package com.belvalia.ots.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.app.BelvaLiaHeaderProvider_;
import com.belvalia.bddui.svc.genSvc.ots.OTSUpdate121M12Fragment_;
import com.belvalia.codegen.R;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.belvalia.codegen.fragment.CgFragment;
import com.belvalia.codegen.widget.CgEditText;
import com.belvalia.codegen.widget.CgWidget;
import com.belvalia.ots.android.data.CompensationTypeEnum;
import com.belvalia.ots.android.data.OvertimeReqEbo;
import com.belvalia.ots.android.resource.OTS101MRsc;
import com.ralvovo.ama.data.CalTime;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.SkyUserInfo;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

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
 * The manager's Update121M12 page against the REST stand-in: Bob's overtime request, applied for
 * through OTS101MRsc, is decided by Ann with a compensation; the page refuses to save it without
 * one (its own Required check), and saves the chosen compensation and remark to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class OTS121MPagesTest {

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
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void managerDecidesTheCompensationOfAnOvertimeRequest() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        CurrentStatePreference.setServerAddr(RestStub.start());
        SkyOkHttpClient.INSTANCE.setHeaderProvider(BelvaLiaHeaderProvider_.getInstance_(ctx));
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = RestStub.store().createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        RestStub.store().joinDomain(acme, bob, "Member");
        AppDefaultPreference.setSessionId(RestStub.store().newSession(bob), "test");
        OvertimeReqEbo req = new OvertimeReqEbo();
        req.otStartTime = new CalTime(1797271200000L);
        req.otEndTime = new CalTime(1797278400000L);
        req.reason = "Release night";
        OvertimeReqEbo saved = new OTS101MRsc(ctx).saveFromCreate101M4Sync(req, new Ids().tid(acme.did)).getEntity();

        AppDefaultPreference.setSessionId(RestStub.store().newSession(ann), "test");
        Bundle args = new Bundle();
        args.putSerializable(CgFragment.ARG_KEY_EBO, saved);
        SkyUserInfo user = new SkyUserInfo();
        user.setTenantId(acme.did);
        Intent intent = CgContextActivity_.intent(ctx).appCode("ots").toPageId("Update121M12").fromPageId("View121M3").pageArgs(args).skyUserInfo(user).get();
        activity = Robolectric.buildActivity(CgContextActivity_.class, intent).setup().get();
        await(() -> page() instanceof OTSUpdate121M12Fragment_ && page().getFieldWidget("compensationType") != null);

        String before = stored(acme.did, saved.otReqId).toString();
        shadowOf(activity).clickMenuItem(R.id.option_save);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ctx.getString(R.string.abs_system_validation_required, "compensationType"), ShadowToast.getTextOfLatestToast());
        assertEquals(before, stored(acme.did, saved.otReqId).toString());

        ((CgWidget) page().getFieldWidget("compensationType")).setValue(CompensationTypeEnum.Leave);
        ((CgEditText) page().getFieldWidget("signRemark")).getEditText().setText("Take Friday off");
        shadowOf(activity).clickMenuItem(R.id.option_save);
        await(() -> "Take Friday off".equals(stored(acme.did, saved.otReqId).path("signRemark").asText()));
        assertEquals("Leave", stored(acme.did, saved.otReqId).path("compensationType").asText());
    }

    private static JsonNode stored(String did, Object key) {
        return RestStub.store().entities.get(did, "OTS", "OvertimeReq", String.valueOf(key));
    }
}
