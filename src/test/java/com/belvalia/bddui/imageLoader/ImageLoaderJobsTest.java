/*
 * Robolectric tests that load images kept on a REST stub. setUp starts the stub and makes its
 * address the app's server address, and tearDown stops it after every test. Most tests store a PNG
 * in the stub, attach an ImageView to a running activity and hand BDDImageLoader a URL or a photo
 * source, then poll until a drawable appears. One test downloads through ProgressOkHttpClient to
 * check that progress reaches the listener registered under the request's tag. Another reads the
 * fill CSS that BddSVGImageView builds from a layout attribute.
 */
package com.belvalia.bddui.imageLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.im.service.SkyMessagingManager;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy;
import com.belvalia.bddui.imageLoader.source.GroupPhotoSource;
import com.belvalia.bddui.imageLoader.svg.BddSVGImageView;
import com.belvalia.bddui.imageLoader.source.MemberPhotoSource;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.belvalia.bddui.ui.AmaSettingActivity;
import com.cydador.bdd.android.imageloader.ProgressOkHttpClient;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Base64;

import okhttp3.Request;
import okhttp3.Response;

import stub.rest.RestStub;
import stub.rest.StubStore;
import stub.xmpp.XmppStub;

/**
 * The image loader's job: an image kept on the server loads into a view on screen through
 * the app's Glide set-up.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderJobsTest {

    /** A 1x1 PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    @Before
    public void setUp() {
        // RestStub.start returns the address the stub listens on, so every load in these tests
        // goes to the stub.
        CurrentStatePreference.setServerAddr(RestStub.start());
    }

    @After
    public void tearDown() {
        // Runs after every test, so the next test's setUp starts a new stub.
        RestStub.stop();
    }

    @Test
    public void serverImageLoadsIntoTheView() {
        // putFile returns the stored record, whose id builds the download URL used below.
        StubStore.StoredFile file = RestStub.store().putFile("a.png", "image/png", PNG);
        AppDriver driver = new AppDriver();
        Activity screen = driver.start(AmaSettingActivity.class, null, 3000);
        // The view gets a fixed 64x64 size inside the activity's content, so the loader has real
        // dimensions to load for.
        ImageView view = new ImageView(screen);
        ((ViewGroup) screen.findViewById(android.R.id.content)).addView(view, new FrameLayout.LayoutParams(64, 64));

        BDDImageLoader.loadPhoto(view, RestStub.store().fileUrl(file.id));
        // waitFor polls up to 15000 ms and returns false on timeout, so assertTrue fails instead
        // of the test hanging.
        assertTrue(driver.waitFor(() -> view.getDrawable() != null, 15000));
        assertNotNull(view.getDrawable());
    }

    @Test
    public void downloadProgressReachesTheListenerOfItsTask() throws Exception {
        StubStore.StoredFile file = RestStub.store().putFile("a.png", "image/png", PNG);
        // A one-element array lets the anonymous listener write a value the test reads afterwards.
        long[] read = {0};
        // The key 1000 equals the tag set on the request below, and the assertion holds only if
        // the client routes that request's progress to this listener.
        ProgressOkHttpClient.INSTANCE.registerProgressListener(1000, new ProgressOkHttpClient.ImageProgressListener() {
            @Override public float getGetGranualityPercentage() { return 0f; }
            // Only the latest byte count is kept, so the assertion sees the last value the client
            // reported.
            @Override public void onProgress(long byteRead, long expectedLength) { read[0] = byteRead; }
        });
        // The anonymous listener is reachable only through the client from here on, so collecting
        // garbage now makes the test depend on the client keeping it alive.
        System.gc();
        Request request = new Request.Builder().url(RestStub.store().fileUrl(file.id)).tag(1000).build();
        // try-with-resources closes the response, and bytes() reads the whole body so progress
        // runs to the end of the download.
        try (Response response = ProgressOkHttpClient.INSTANCE.getClient().newCall(request).execute()) {
            response.body().bytes();
        }
        // Removed before asserting, so a failure does not leave the listener registered for later
        // tests.
        ProgressOkHttpClient.INSTANCE.unregisterProgressListener(1000);
        assertEquals(PNG.length, read[0]);
    }

    @Test
    public void memberPhotoAndGroupPhotoLoadFromTheServer() throws Exception {
        StubStore store = RestStub.store();
        // The second argument is the password that logIn uses below. The domain is owned by ann,
        // and bob joins it as "Member".
        StubStore.User ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        StubStore.User bob = store.createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain domain = store.createDomain(ann, "Acme");
        store.joinDomain(domain, bob, "Member");
        StubStore.StoredFile bobsPhoto = store.putFile("bob.png", "image/png", PNG);
        bob.photoFileId = bobsPhoto.id;
        StubStore.Group team = store.createGroup(domain, ann, "Team");
        // Group members are keyed by userOid, not uid.
        team.members.put(bob.userOid, "Member");
        StubStore.StoredFile teamPhoto = store.putFile("team.png", "image/png", PNG);
        team.photoFileId = teamPhoto.id;
        AppDriver.freshPreferences();
        // After freshPreferences the server address is set again, to the base URL of the stub that
        // setUp started.
        CurrentStatePreference.setServerAddr(RestStub.baseUrl());
        // The chat server stub on localhost is linked to the REST store, so the group created
        // above exists for the chat login.
        XmppStub xmpp = XmppStub.start("localhost").linkToRest();
        AppDriver.logIn("ann@example.com", "secret1");
        AppDriver driver = new AppDriver();
        Activity main = driver.startMain();
        SkyMessagingManagerProxy.INSTANCE.initIM();
        // The chat connects asynchronously after initIM, and the 60000 ms limit covers the login.
        assertTrue("the chat login", driver.waitFor(() -> SkyMessagingManager.getInstance().isConnected(), 60000));
        // The photos as the group's chat room shows them.
        Starter713.startChat(main, team.tid, null, true);
        Activity room = driver.follow(20000);
        // The room must be known to the chat manager before member photos are requested, since the
        // member source names the group's tid.
        assertTrue("the group's room", driver.waitFor(() -> SkyMessagingManager.checkRoomMapExist(team.tid), 60000));

        ImageView member = new ImageView(room);
        ImageView group = new ImageView(room);
        ViewGroup content = room.findViewById(android.R.id.content);
        content.addView(member, new FrameLayout.LayoutParams(64, 64));
        content.addView(group, new FrameLayout.LayoutParams(64, 64));
        BDDImageLoader.loadPhoto(member, new MemberPhotoSource(bob.uid, team.tid, ImageSizeEnum.Small));
        BDDImageLoader.loadPhoto(group, new GroupPhotoSource(team.tid, ImageSizeEnum.Small));

        // Bob's photo comes with the group's members, fetched as the loader misses them.
        assertTrue(driver.waitFor(() -> bobsPhoto.reads.get() > 0 && member.getDrawable() != null, 30000));
        // The reads counters prove that each drawable came from the stub's file and not from
        // anything held locally.
        assertTrue(driver.waitFor(() -> teamPhoto.reads.get() > 0 && group.getDrawable() != null, 30000));
        SkyMessagingManager chat = SkyMessagingManager.getInstance();
        // The chat service is stopped and its state polled until disabled before the XMPP stub
        // stops. The poll's result is not checked.
        chat.stopService();
        driver.waitFor(() -> chat.getImServiceState().equals(String.valueOf(chat.STATE_DISABLED)), 30000);
        xmpp.stop();
    }

    @Test
    public void svgViewKeepsAWhiteFillSetInItsLayout() {
        // The attribute set carries only bddSVGFillColor, so the CSS rule below comes from that
        // attribute alone.
        BddSVGImageView view = new BddSVGImageView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bddSVGFillColor, "#FFFFFF").build());
        assertEquals("path { fill: #FFFFFF; }", view.getSvgFillColorCSS());
    }
}
