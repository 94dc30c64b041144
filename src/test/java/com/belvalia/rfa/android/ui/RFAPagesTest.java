/*
 * Opens a request page of the rfa app in Robolectric from a notification, with the request first
 * created in the server's entity store. The notice is built by hand with the page, the domain and
 * the request's key, then handed to NotificationDispatcherActivity. The test waits for
 * RFAView141M3CoreFragment_ to show the request's subject, then saves a screenshot of the window.
 */
package com.belvalia.rfa.android.ui;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.ui.NotificationDispatcherActivity;
import com.belvalia.bddui.ui.NotificationDispatcherActivity_;
import com.belvalia.codegen.R;
import com.belvalia.codegen.activity.CgContextActivity_;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.util.CurrentStatePreference;

import java.util.Arrays;
import java.util.HashMap;

import org.codehaus.jackson.node.JsonNodeFactory;
import org.codehaus.jackson.node.ObjectNode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The request tool (rfa) against the REST stand-in: the notice of a request opens the request's page
 * (View141M3) with its data.
 */
@RunWith(RobolectricTestRunner.class)
public class RFAPagesTest {

    @After
    public void tearDown() {
        RestStub.stop();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTapOfARequestNoticeShowsTheRequest() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        CurrentStatePreference.setServerAddr(RestStub.start());
        StubStore.User ann = RestStub.store().createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.Domain acme = RestStub.store().createDomain(ann, "Acme");
        ObjectNode request = JsonNodeFactory.instance.objectNode();
        request.put("subject", "New laptop");
        // The store returns the created entity; its requestId is the key the notice passes on as
        // srcItemKey.
        String requestId = RestStub.store().entities.create(acme.did, "RFA", "Request", request, ann).get("requestId").asText();
        AppDriver driver = new AppDriver();
        AppDriver.logIn("ann@example.com", "secret1");

        // the notice of the request waiting for her, as its push notification's tap hands it over
        NotifyData notice = new NotifyData();
        notice.appCode = "rfa";
        notice.textCode = "eformToSign";
        notice.msg = "A request waits for you";
        notice.did = acme.did;
        // did is the domain and tid its root tenant.
        notice.tid = acme.rootTid;
        notice.tenantType = "ForBiz";
        notice.pageId = "View141M3";
        notice.notifParams = new HashMap<>();
        // funcPageMobile names the module and page to open; srcItemKey tells that page which
        // request to load.
        notice.notifParams.put("funcPageMobile", "RFA141M/View141M3");
        notice.notifParams.put("srcItemKey", requestId);
        Activity page = driver.start(NotificationDispatcherActivity_.class,
                NotificationDispatcherActivity.getStartIntent(ctx, acme.did, 0L, notice), 15000);
        // The started activity is cast straight to CgContextActivity_, so the dispatcher must hand
        // over to it without intermediate activities.
        FragmentManager fm = ((CgContextActivity_) page).getSupportFragmentManager();
        assertTrue(driver.waitFor(() -> fm.findFragmentById(R.id.cg_fragment_container) instanceof RFAView141M3CoreFragment_, 10000));
        View shown = page.getWindow().getDecorView();
        // Both the field label and the seeded subject must be visible, proving that the request's
        // data loaded and not just the page layout.
        assertTrue(driver.waitFor(() -> AppDriver.visibleTexts(shown).containsAll(Arrays.asList("Subject", "New laptop")), 10000));
        // Renders the window at 1080 by 1920 into a file under target/screens.
        AppDriver.screenshot(shown, 1080, 1920, new java.io.File("target/screens/rfa-view141m3.png"));
    }
}
