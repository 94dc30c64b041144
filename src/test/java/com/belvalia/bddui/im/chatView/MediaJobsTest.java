package com.belvalia.bddui.im.chatView;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import org.robolectric.Robolectric;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaFormat;
import com.belvalia.bddui.im.data.AudioFile;
import com.belvalia.bddui.im.service.EjabberdSSLContextBuilder;
import com.belvalia.bddui.im.service.xmppext.BodyExtension;
import com.google.android.exoplayer2.util.MimeTypes;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicLong;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.bddui.R;
import com.belvalia.bddui.camera.CameraPreviewActivity;
import com.belvalia.bddui.provider.ChatMessageDao;
import com.belvalia.bddui.social.BuddyItemView;
import com.belvalia.bddui.im.data.ChatMessage;
import com.belvalia.bddui.im.data.ChatMessageType;
import com.belvalia.bddui.im.data.DeliverStatus;
import com.belvalia.bddui.im.data.UploadState;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import com.belvalia.bddui.util.Utils;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.camera.CameraViewActivity;
import com.ralvovo.ama.util.FileUtil;
import com.belvalia.bddui.data.cache.StickerDao;
import com.belvalia.bddui.imageLoader.StickerFileManager;
import com.belvalia.bddui.im.service.SkyMessagingManager;
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import stub.rest.ChatHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;
import stub.xmpp.XmppStub;

/**
 * The chat media jobs as the chat room's keyboard sends them through MessageSendProxy: Ann,
 * logged in on the app, sends her buddy Bob a sticker of a synced sticker pack and a recorded voice message; on the
 * team room's screen she sends a photo taken on the camera screen and a voice message held on the keyboard's record
 * button, and plays a sent video in the player the room opens; she starts the chat with Bob from his row in the
 * social tab and plays the voice message he sent her in their room.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    private String root;
    private XmppStub xmpp;
    private StubStore.User ann;
    private StubStore.User bob;
    private String tid;
    private StubStore.Domain team;
    private final AppDriver driver = new AppDriver();
    private final long started = System.currentTimeMillis();

    @Before
    public void setUp() throws Exception {
        AppDriver.freshPreferences();
        root = RestStub.start();
        CurrentStatePreference.setServerAddr(root);
        xmpp = XmppStub.start("localhost").linkToRest();
        StubStore store = RestStub.store();
        ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        bob = store.createActiveUser("bob@example.com", "secret2", "Bob");
        team = store.createDomain(ann, "Acme");
        store.joinDomain(team, bob, "Member");
        tid = ChatHandlers.buddies(store, team, ann, bob);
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
    public void stickerShownBeforeItIsKeptStillReadsItsPictureOnceKept() throws Exception {
        chatLogin();
        File picture = File.createTempFile("sticker", ".png");
        byte[] bytes = "sticker picture".getBytes("UTF-8");
        Files.write(picture.toPath(), bytes);
        // shown once (kept in the temporary cache), then asked for as a kept sticker
        StickerFileManager.INSTANCE.obtainInputStream(picture.getPath(), false).close();
        try (java.io.InputStream kept = StickerFileManager.INSTANCE.obtainInputStream(picture.getPath(), true)) {
            org.junit.Assert.assertArrayEquals(bytes, kept.readAllBytes());
        }
    }

    @Test
    public void recordedVoiceMessageIsUploadedAndReachesTheBuddy() throws Exception {
        chatLogin();
        Application app = RuntimeEnvironment.getApplication();
        File voice = new File(app.getCacheDir(), "voice.m4a");
        try (FileOutputStream out = new FileOutputStream(voice)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        }

        new MessageSendProxy(tid).sendAudioFile(Uri.fromFile(voice), 3000);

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

    @Test
    public void photoTakenWithTheCameraScreenGoesToTheBuddy() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        Activity room = openRoom();
        room.findViewById(R.id.keyboard_btn_add_attach).performClick();
        driver.waitFor(() -> room.findViewById(R.id.attach_camera) != null, 10000);
        room.findViewById(R.id.attach_camera).performClick();
        Activity camera = driver.follow(10000);
        assertEquals(CameraViewActivity.class, camera.getClass());

        // The sensor's frame: the device has no camera here, so the test hands the camera screen a
        // captured picture as its picture listener does, and the user keeps it on the preview.
        File frame = new File(camera.getCacheDir(), "cameraPhotoTemp_1.jpg");
        try (FileOutputStream out = new FileOutputStream(frame)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        camera.startActivityForResult(CameraPreviewActivity.Companion.getStartIntent(camera, frame, null), 215);
        Activity preview = driver.follow(10000);
        assertEquals(CameraPreviewActivity.class, preview.getClass());
        preview.findViewById(R.id.bt_done).performClick();
        Intent previewAsk = shadowOf(camera).getNextStartedActivityForResult().intent;
        shadowOf(camera).receiveResult(previewAsk, Activity.RESULT_OK, shadowOf(preview).getResultIntent());
        assertTrue(camera.isFinishing());
        Intent cameraAsk = shadowOf(room).getNextStartedActivityForResult().intent;
        shadowOf(room).receiveResult(cameraAsk, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());

        assertTrue(driver.waitFor(() -> sentInTheRoom(ChatMessageType.Photo) != null, 60000));
        assertEquals(UploadState.Done, sentInTheRoom(ChatMessageType.Photo).uploadState);
    }

    /** The device's microphone: Robolectric's recorder writes no file, this one leaves a short take on stop. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        protected void stop() {
            super.stop();
            try {
                writeSound(new File(getOutputPath()));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    @Config(shadows = Microphone.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void voiceRecordedOnTheKeyboardIsUploadedAndSentToTheRoom() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity room = openRoom();
        room.findViewById(R.id.keyboard_btn_record_audio).performClick();
        assertTrue(driver.waitFor(() -> room.findViewById(R.id.bt_record) != null, 10000));
        View record = room.findViewById(R.id.bt_record);
        // the record panel shows its button whole at phone size
        assertTrue(AppDriver.onScreen(room.getWindow().getDecorView(), record, 1080, 1920));
        AppDriver.screenshot(room.getWindow().getDecorView(), 1080, 1920, new File("target/keyboard/record.png"));
        // hold the button until the recorded time shows a second, and let go
        touch(record, MotionEvent.ACTION_DOWN);
        TextView recorded = room.findViewById(R.id.tv_recordTime);
        String none = Utils.formatTimeSpent(0);
        assertTrue(driver.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return recorded.getText().length() > 0 && !none.contentEquals(recorded.getText());
        }, 20000));
        touch(record, MotionEvent.ACTION_UP);

        assertTrue(driver.waitFor(() -> sentInTheRoom(ChatMessageType.AudioFile) != null, 60000));
        assertEquals(UploadState.Done, sentInTheRoom(ChatMessageType.AudioFile).uploadState);
        // its length goes in milliseconds, as the room's player times it
        assertTrue(sentInTheRoom(ChatMessageType.AudioFile).audioFile.length >= 1000);
    }

    @Test
    public void voiceMessageFromTheBuddyPlaysInTheRoomAndItsPlayerComesBackWhenDone() throws Exception {
        AtomicLong played = speaker();
        File sound = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bob.wav");
        writeSound(sound);
        String url = RestStub.store().fileUrl(RestStub.store().putFile("bob.wav", "audio/wav", Files.readAllBytes(sound.toPath())).id);

        driver.startMain();
        chatLogin();
        // her device done with its login's exchange too (presence out, rooms activated) before his message comes
        SkyMessagingManager chat = SkyMessagingManager.getInstance();
        assertTrue(driver.waitFor(() -> chat.getImServiceState().equals(String.valueOf(chat.STATE_READY)) && xmpp.isAvailable(ann.uid), 30000));
        XMPPTCPConnection bobDevice = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setHost(xmpp.host()).setPort(xmpp.port()).setServiceName(xmpp.domain())
                .setUsernameAndPassword(bob.uid, xmpp.ensureUser(bob.uid))
                .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                .setCustomSSLContext(EjabberdSSLContextBuilder.createSSLContext(RuntimeEnvironment.getApplication())).build());
        bobDevice.connect();
        bobDevice.login();
        // his device done with its login's exchange (the stand-in's TLS drops a session read and written at once)
        assertTrue(driver.waitFor(() -> Roster.getInstanceFor(bobDevice).isLoaded(), 15000));
        Message voice = new Message(ann.uid + "@" + xmpp.domain(), Message.Type.chat);
        voice.setStanzaId("bob-voice");
        voice.setBody(ChatMessage.cmParser.toJson(new AudioFile(Uri.parse(url), 1000)));
        voice.addExtension(new BodyExtension("AudioFile", team.did, tid, bob.userOid, null));
        bobDevice.sendStanza(voice);
        assertTrue(driver.waitFor(() -> ChatMessageDao.INSTANCE.queryForId("bob-voice") != null, 30000));
        bobDevice.disconnect();
        // Ann opens the room he wrote in
        Activity room = enterRoom(tid);
        assertTrue(driver.waitFor(() -> messageItem(room, "bob-voice", R.id.view_audioMsgItem) != null, 30000));
        ViewGroup player = (ViewGroup) messageItem(room, "bob-voice", R.id.view_audioMsgItem);
        assertEquals("00:01", ((TextView) player.getChildAt(3)).getText().toString());

        tapMessage(room, player);
        ShadowAudioManager audio = shadowOf((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE));
        assertNotNull("the player takes the audio focus", audio.getLastAudioFocusRequest());
        assertTrue("the whole voice message played", whilePlaying(() -> played.get() >= 16000 && audio.getLastAbandonedAudioFocusListener() != null));
        // back to its idle look: the play button and the message's length
        assertEquals(View.VISIBLE, player.getChildAt(0).getVisibility());
        assertEquals("00:01", ((TextView) player.getChildAt(3)).getText().toString());
    }

    @Test
    public void aVoiceMessageThatFailsToPlayWhileScrolledOffStopsPlaying() throws Exception {
        chatLogin();
        File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.m4a");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            out.write(new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        }
        com.belvalia.bddui.widget.AudioMessagePlayer voices = new com.belvalia.bddui.widget.AudioMessagePlayer(RuntimeEnvironment.getApplication());
        voices.updateAudioItemList(Collections.singletonList(
                new com.belvalia.bddui.widget.AudioMessagePlayer.AudioItem("off-screen", Uri.fromFile(broken).toString(), 1000, null)));
        // no view of the message is registered: it is scrolled off the screen
        voices.play("off-screen");
        assertTrue(whilePlaying(() -> !voices.isPlaying()));
    }

    @Test
    public void sentVideoPlaysInThePlayerOpenedFromTheRoomAndAnUndecodableOneIsMarkedFailed() throws Exception {
        AtomicLong played = speaker();
        Activity room = openRoom();
        Application app = RuntimeEnvironment.getApplication();
        File clip = new File(app.getCacheDir(), CameraViewActivity.getVideoFilePrefix() + "2.mp4");
        writeSound(clip);
        new MessageSendProxy(team.rootTid).sendVideoFile(Collections.singletonList(Uri.fromFile(clip)));
        assertTrue(driver.waitFor(() -> sentInTheRoom(ChatMessageType.VideoFile) != null, 60000));

        String id = sentInTheRoom(ChatMessageType.VideoFile).id;
        assertTrue(driver.waitFor(() -> messageItem(room, id, R.id.view_msgBg) != null, 20000));
        tapMessage(room, messageItem(room, id, R.id.view_msgBg));
        Activity player = driver.follow(10000);
        assertEquals(VideoPlayerActivity_.class, player.getClass());
        Player exo = ((StyledPlayerView) player.findViewById(R.id.playerView)).getPlayer();
        // played to its end, the player stays on the clip, rewound and paused
        assertTrue(whilePlaying(() -> played.get() >= 16000 && exo.getPlaybackState() == Player.STATE_READY && !exo.getPlayWhenReady()));
        assertFalse(ChatMessageDao.INSTANCE.queryForId(id).videoFile.isPlayFailed);

        // the message's file turns out unreadable for the player: the message is marked as failed to play
        player.finish();
        File broken = new File(app.getCacheDir(), "broken.mp4");
        try (FileOutputStream out = new FileOutputStream(broken)) {
            out.write(new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        }
        Starter.startVideoPlayer(room, id, Uri.fromFile(broken).toString());
        driver.follow(10000);
        assertTrue(whilePlaying(() -> ChatMessageDao.INSTANCE.queryForId(id).videoFile.isPlayFailed));
    }

    @Test
    public void chatWithTheBuddyStartsFromHisRowInTheSocialTab() throws Exception {
        Activity main = driver.startMain();
        chatLogin();
        main.findViewById(R.id.global_social_btn).performClick();
        assertTrue(driver.waitFor(() -> buddyRow(main.getWindow().getDecorView(), "Bob") != null, 20000));

        buddyRow(main.getWindow().getDecorView(), "Bob").findViewById(R.id.social_item_front).performClick();

        Activity room = driver.follow(20000);
        assertEquals(BDD713M1InGroupFrameActivity.class, room.getClass());
        assertEquals(tid, room.getIntent().getStringExtra(BDD713M1InGroupFrameActivity.EXTRA_TID));
        assertTrue("the room's keyboard", driver.waitFor(() -> room.findViewById(R.id.bdd_761m1_keyboard) != null, 20000));
        assertFalse(room.isFinishing());
    }

    @Test
    public void twoPhotosPickedFromTheGalleryBothShowInTheOpenRoom() throws Exception {
        Activity room = openRoom();
        long since = System.currentTimeMillis();
        pickFromTheGallery(room, picture("beach.png"), picture("hills.png"));

        assertTrue(driver.waitFor(() -> sentSince(ChatMessageType.Photo, since).size() == 2, 60000));
        for (ChatMessage photo : sentSince(ChatMessageType.Photo, since)) {
            assertTrue(photo.id, driver.waitFor(() -> messageItem(room, photo.id, R.id.view_photoMsgItem) != null, 20000));
        }
    }

    @Test
    public void videosPickedFromTheGalleryAreUploadedAndSent() throws Exception {
        Activity room = openRoom();
        long since = System.currentTimeMillis();
        File first = new File(room.getCacheDir(), "gallery-trip.mp4");
        File second = new File(room.getCacheDir(), "gallery-party.mp4");
        writeSound(first);
        writeSound(second);
        pickFromTheGallery(room, Gallery.uri(first), Gallery.uri(second));

        assertTrue(driver.waitFor(() -> sentSince(ChatMessageType.VideoFile, since).size() == 2, 60000));
        for (ChatMessage video : sentSince(ChatMessageType.VideoFile, since)) {
            assertEquals(UploadState.Done, video.uploadState);
            assertTrue(video.id, driver.waitFor(() -> messageItem(room, video.id, R.id.view_msgBg) != null, 20000));
        }
    }

    /** The device's gallery: files of the app's cache folder, handed out as a gallery app does (content://test.gallery/<name>). */
    public static class Gallery extends ContentProvider {
        static Uri uri(File file) {
            Robolectric.setupContentProvider(Gallery.class, "test.gallery");
            return Uri.parse("content://test.gallery/" + file.getName());
        }

        private File file(Uri uri) {
            return new File(getContext().getCacheDir(), uri.getLastPathSegment());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return uri.getLastPathSegment().endsWith(".mp4") ? "video/mp4" : "image/png";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{file(uri).getName(), file(uri).length()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** A small picture in the gallery. */
    private static Uri picture(String name) throws java.io.IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return Gallery.uri(file);
    }

    /** Attach, then Photo on the room's keyboard: the gallery's picker hands back the picked items. */
    private void pickFromTheGallery(Activity room, Uri... picked) {
        room.findViewById(R.id.keyboard_btn_add_attach).performClick();
        assertTrue(driver.waitFor(() -> room.findViewById(R.id.attach_photo) != null, 10000));
        room.findViewById(R.id.attach_photo).performClick();
        ClipData items = ClipData.newRawUri(null, picked[0]);
        for (int i = 1; i < picked.length; i++) items.addItem(new ClipData.Item(picked[i]));
        Intent result = new Intent();
        result.setClipData(items);
        shadowOf(room).receiveResult(shadowOf(room).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
    }

    /** The team room's sent messages of the type written since the time. */
    private java.util.List<ChatMessage> sentSince(ChatMessageType type, long since) {
        java.util.List<ChatMessage> sent = new java.util.ArrayList<>();
        try {
            for (ChatMessage cm : ChatMessageDao.INSTANCE.queryForAllByDomain(team.did)) {
                if (team.rootTid.equals(cm.roomId) && cm.type == type && cm.sendingTimestamp >= since && cm.status == DeliverStatus.Sent) sent.add(cm);
            }
        } catch (Exception e) {
            return sent;
        }
        return sent;
    }

    /** The social tab's buddy row showing name under root, or null. */
    private static View buddyRow(View root, String name) {
        if (root instanceof BuddyItemView && root.isShown() && AppDriver.visibleTexts(root).contains(name)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View row = buddyRow(((ViewGroup) root).getChildAt(i), name);
                if (row != null) return row;
            }
        }
        return null;
    }

    /**
     * The device's speaker: Robolectric has no decoders, so the players would drop the sound; a raw-audio
     * decoder lets the PCM of a WAV reach the audio output, whose bytes are counted.
     */
    private static AtomicLong speaker() {
        MediaFormat raw = new MediaFormat();
        raw.setString(MediaFormat.KEY_MIME, MimeTypes.AUDIO_RAW);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.raw.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(raw).setIsEncoder(false).build()).build());
        ShadowMediaCodec.addDecoder("test.raw.decoder", new ShadowMediaCodec.CodecConfig(65536, 65536, (in, out) -> out.put(in)));
        AtomicLong played = new AtomicLong();
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> played.addAndGet(data.length));
        return played;
    }

    /** Waits for the condition while the device's clock runs on: players work on it (ExoPlayer's steps are timed). */
    private boolean whilePlaying(java.util.function.BooleanSupplier condition) {
        return driver.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        }, 60000);
    }

    private Activity openRoom() {
        return openRoom(team.rootTid);
    }

    /** The room's screen, opened from the main screen as the chat list opens it. */
    private Activity openRoom(String roomTid) {
        driver.startMain();
        chatLogin();
        return enterRoom(roomTid);
    }

    /** The room's screen, as a tap on its row in the chat list opens it. */
    private Activity enterRoom(String roomTid) {
        Starter713.startChat(RuntimeEnvironment.getApplication(), roomTid, null, true);
        Activity room = driver.follow(20000);
        assertEquals(BDD713M1InGroupFrameActivity.class, room.getClass());
        assertTrue("the room's keyboard", driver.waitFor(() -> room.findViewById(R.id.bdd_761m1_keyboard) != null, 20000));
        return room;
    }

    /** The team room's message of the type this test sent, once it is sent, else null (the app's database keeps earlier tests' messages). */
    private ChatMessage sentInTheRoom(ChatMessageType type) {
        ChatMessage last = null;
        try {
            for (ChatMessage cm : ChatMessageDao.INSTANCE.queryForAllByDomain(team.did)) {
                if (team.rootTid.equals(cm.roomId) && cm.type == type && cm.sendingTimestamp >= started) last = cm;
            }
        } catch (Exception e) {
            return null;
        }
        return last != null && last.status == DeliverStatus.Sent ? last : null;
    }

    /** A short sound (1 s of 8 kHz 16-bit silence, WAV), readable by the app's players. */
    private static void writeSound(File file) throws java.io.IOException {
        int samples = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(samples * 2);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 5, 5, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A finger's tap on the message bubble holding view (the list tells a tap after the double-tap wait). */
    private static void tapMessage(Activity room, View view) {
        View row = view;
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        View bubble = row.findViewById(R.id.view_msgBg);
        touch(bubble, MotionEvent.ACTION_DOWN);
        touch(bubble, MotionEvent.ACTION_UP);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * The shown view with the id in the room's row of the message msgId, or null. The rows of earlier tests'
     * messages stay in the app's database (one process for the test class), so rows are told apart by message.
     */
    private static View messageItem(Activity room, String msgId, int id) {
        RecyclerView list = room.findViewById(R.id.bdd_761m1_list);
        if (list == null || !(list.getAdapter() instanceof MessageListAdapter)) return null;
        MessageListAdapter adapter = (MessageListAdapter) list.getAdapter();
        for (int p = 0; p < adapter.getItemCount() - adapter.getFooterViewCount(); p++) {
            if (msgId.equals(adapter.getItem(p).getCm().id)) {
                list.scrollToPosition(p);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
                View found = holder == null ? null : holder.itemView.findViewById(id);
                return found != null && found.isShown() ? found : null;
            }
        }
        return null;
    }
}
