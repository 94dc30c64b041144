package com.belvalia.bddui.im.chatView;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.camera.CameraViewActivity;
import com.ralvovo.ama.util.FileUtil;
import com.belvalia.bddui.data.cache.StickerDao;
import com.belvalia.bddui.im.service.SkyMessagingManager;
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import stub.rest.ChatHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;
import stub.xmpp.XmppStub;

/**
 * The chat media jobs (issue 15) as the chat room's keyboard sends them through MessageSendProxy: Ann,
 * logged in on the app, sends Bob a sticker of a synced sticker pack and a recorded voice message.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    private String root;
    private XmppStub xmpp;
    private StubStore.User bob;
    private String tid;
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        AppDriver.freshPreferences();
        root = RestStub.start();
        CurrentStatePreference.setServerAddr(root);
        xmpp = XmppStub.start("localhost").linkToRest();
        StubStore store = RestStub.store();
        StubStore.User ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        bob = store.createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain team = store.createDomain(ann, "Acme");
        store.joinDomain(team, bob, "Member");
        tid = ChatHandlers.buddyRoom(store, team, ann, bob);
        AppDriver.logIn("ann@example.com", "secret1");
    }

    @After
    public void tearDown() {
        // The chat service is one per process: stopped here, it starts over in the next test.
        SkyMessagingManager chat = SkyMessagingManager.getInstance();
        chat.stopService();
        driver.waitFor(() -> chat.getImServiceState().equals(String.valueOf(chat.STATE_DISABLED)), 30000);
        xmpp.stop();
        RestStub.stop();
    }

    private void chatLogin() {
        SkyMessagingManagerProxy.INSTANCE.initIM();
        assertTrue("the chat login", driver.waitFor(() -> SkyMessagingManager.getInstance().isConnected(), 60000));
    }

    @Test
    public void stickerOfASyncedPackReachesTheBuddy() throws Exception {
        String url = root + "file/sticker-smile";
        Map<String, Object> sticker = new LinkedHashMap<>();
        sticker.put("stickerId", "smile");
        sticker.put("url", url);
        sticker.put("width", 120);
        sticker.put("height", 120);
        ChatHandlers.addStickerPack("faces", 1, Collections.singletonList(sticker));
        driver.startMain();
        chatLogin();
        assertTrue("the pack synced", driver.waitFor(() -> {
            try {
                return StickerDao.INSTANCE.queryForId("smile") != null;
            } catch (java.sql.SQLException e) {
                return false;
            }
        }, 60000));

        new MessageSendProxy(tid).sendSticker("smile");

        assertNotNull(xmpp.awaitReceived(bob.uid, url, 60000));
    }

    @Test
    public void recordedVoiceMessageIsUploadedAndReachesTheBuddy() throws Exception {
        chatLogin();
        Application app = RuntimeEnvironment.getApplication();
        File voice = new File(app.getCacheDir(), "voice.m4a");
        try (FileOutputStream out = new FileOutputStream(voice)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        }

        new MessageSendProxy(tid).sendAudioFile(Uri.fromFile(voice), 3);

        String xml = xmpp.awaitReceived(bob.uid, root + "file/", 60000);
        assertNotNull(xml);
        assertTrue(xml, xml.contains("AudioFile"));
    }

    @Test
    public void recordedVideoIsCompressedUploadedAndReachesTheBuddy() throws Exception {
        chatLogin();
        Application app = RuntimeEnvironment.getApplication();
        // the camera screen's recording, as its result hands it to the chat keyboard
        File video = new File(app.getCacheDir(), CameraViewActivity.getVideoFilePrefix() + "1.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        }

        new MessageSendProxy(tid).sendVideoFile(Collections.singletonList(Uri.fromFile(video)));

        String xml = xmpp.awaitReceived(bob.uid, root + "file/", 60000);
        assertNotNull(xml);
        assertTrue(xml, xml.contains("VideoFile"));
        // the encoder wrote the compressed copy that went up
        File compressed = new File(FileUtil.Companion.getCacheDirectory(app), video.getPath().replaceAll("[\\\\/.:]", "_") + ".mp4");
        assertTrue(compressed.getPath(), compressed.isFile());
    }
}
