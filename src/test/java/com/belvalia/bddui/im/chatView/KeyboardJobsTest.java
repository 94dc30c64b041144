/*
 * Exercises the chat room's input keyboard at 1080x1920 with native graphics: button visibility,
 * sending typed text, the attach panel's entries, and sending a sticker from the sticker panel.
 * setUp starts the REST and XMPP stubs, creates two active users in one domain with a buddy room
 * whose id lands in tid, and logs in as the first user. Every test then goes through openRoom(),
 * which starts the main screen, logs the chat service in and opens the room by tid. What reaches
 * the buddy is read from XmppStub.awaitReceived, what the app stored from ChatMessageDao, and what
 * is drawn from the room's RecyclerView rows.
 */
package com.belvalia.bddui.im.chatView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.bddui.AppDriver;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.StickerDao;
import com.belvalia.bddui.im.data.ChatMessage;
import com.belvalia.bddui.im.data.ChatMessageType;
import com.belvalia.bddui.im.data.DeliverStatus;
import com.belvalia.bddui.im.service.SkyMessagingManager;
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy;
import com.belvalia.bddui.provider.ChatMessageDao;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import stub.rest.ChatHandlers;
import stub.rest.RestStub;
import stub.rest.StubStore;
import stub.xmpp.XmppStub;

/**
 * The chat room's keyboard at phone size, as Ann taps it in her room with her buddy Bob (his device: the
 * chat stand-in's record of what reaches him): its buttons show, typed text is sent with the send button, the
 * attach panel's entries open their pages, a sticker picked from the sticker panel is sent with its size and shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyboardJobsTest {
    /**
     * Phone-size screen used for every onScreen check and every screenshot in this class.
     */
    private static final int WIDTH = 1080;
    private static final int HEIGHT = 1920;
    /**
     * The sticker picture is filled with this single colour, so showsSticker can recognise it by
     * its centre pixel.
     */
    private static final int STICKER_COLOUR = 0xFF8E24AA;
    private String root;
    private XmppStub xmpp;
    private StubStore.User bob;
    private String tid;
    private String did;
    private final AppDriver driver = new AppDriver();
    /**
     * Set when JUnit creates the instance for a test; sent() ignores messages stamped earlier,
     * which other tests may have left in the shared database.
     */
    private final long started = System.currentTimeMillis();

    @Before
    public void setUp() throws Exception {
        AppDriver.freshPreferences();
        // The server address must be set before logIn below, so the login and every later REST
        // call go to the stub's root.
        root = RestStub.start();
        CurrentStatePreference.setServerAddr(root);
        xmpp = XmppStub.start("localhost").linkToRest();
        StubStore store = RestStub.store();
        StubStore.User ann = store.createActiveUser("ann@example.com", "secret1", "Ann");
        bob = store.createActiveUser("bob@example.com", "secret2", "Bob");
        StubStore.Domain team = store.createDomain(ann, "Acme");
        store.joinDomain(team, bob, "Member");
        // ChatHandlers.buddies returns the id of the two users' room, kept in tid for openRoom()
        // and sent().
        tid = ChatHandlers.buddies(store, team, ann, bob);
        did = team.did;
        AppDriver.logIn("ann@example.com", "secret1");
    }

    @After
    public void tearDown() {
        driver.pause();
        // The chat service is one per process: stopped here, it starts over in the next test.
        SkyMessagingManager chat = SkyMessagingManager.getInstance();
        chat.stopService();
        // Bounded at 30 s and not asserted, so teardown goes on to stop both stubs either way.
        driver.waitFor(() -> chat.getImServiceState().equals(String.valueOf(chat.STATE_DISABLED)), 30000);
        xmpp.stop();
        RestStub.stop();
    }

    @Test
    public void buttonsShowAndTypedTextGoesWithTheSendButton() throws Exception {
        Activity room = openRoom();
        View send = room.findViewById(R.id.keyboard_btn_send);
        View record = room.findViewById(R.id.keyboard_btn_record_audio);
        for (int id : new int[]{R.id.keyboard_btn_add_attach, R.id.keyboard_btn_emoji, R.id.keyboard_btn_record_audio}) {
            assertNotNull(((ImageView) room.findViewById(id)).getDrawable());
            assertTrue(AppDriver.onScreen(decor(room), room.findViewById(id), WIDTH, HEIGHT));
        }
        // With the message field empty, the send button is GONE.
        assertEquals(View.GONE, send.getVisibility());

        EditText message = room.findViewById(R.id.keyboard_et_message);
        message.setText("lunch at noon?");
        // Typing swaps the buttons: send becomes VISIBLE and record GONE. The swap is polled for
        // up to 5 s because it need not have happened by the time setText returns.
        assertTrue(driver.waitFor(() -> send.getVisibility() == View.VISIBLE && record.getVisibility() == View.GONE, 5000));
        assertTrue(AppDriver.onScreen(decor(room), send, WIDTH, HEIGHT));
        screenshot(room, "typed");
        send.performClick();

        // Waits up to 30 s for a stanza to the buddy's uid containing the typed text; a null
        // result fails the test.
        assertNotNull(xmpp.awaitReceived(bob.uid, "lunch at noon?", 30000));
        // the cleared field brings the record button back
        assertTrue(driver.waitFor(() -> send.getVisibility() == View.GONE && record.getVisibility() == View.VISIBLE, 5000));
    }

    @Test
    public void attachPanelEntriesOpenTheirPages() throws Exception {
        // Grants location, camera, audio and media-read permissions up front, so the entries'
        // clicks run without a permission prompt in between.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        Activity room = openRoom();
        room.findViewById(R.id.keyboard_btn_add_attach).performClick();
        // attach_poll is the entry waited for as the sign that the panel is inflated; the other
        // entries are looked up after it.
        assertTrue(driver.waitFor(() -> room.findViewById(R.id.attach_poll) != null, 10000));
        screenshot(room, "attach");

        for (int id : new int[]{R.id.attach_location, R.id.attach_camera, R.id.attach_task, R.id.attach_poll}) {
            View entry = room.findViewById(id);
            assertTrue(AppDriver.onScreen(decor(room), entry, WIDTH, HEIGHT));
            // A line count of 1 checks that each entry's label fits on one line at phone width.
            assertEquals(1, ((TextView) entry).getLineCount());
            entry.performClick();
            // the page the entry asks for, as the device finds it
            assertTrue(driver.waitFor(() -> shadowOf(room).peekNextStartedActivityForResult() != null, 10000));
            // getNext removes the recorded intent, so on the next loop pass the peek sees only the
            // next entry's request.
            Intent asked = shadowOf(room).getNextStartedActivityForResult().intent;
            // resolveActivity returns null when no activity matches the intent, so the check fails
            // with the intent printed.
            ResolveInfo page = room.getPackageManager().resolveActivity(asked, 0);
            assertNotNull(asked.toString(), page);
        }
    }

    @Test
    public void stickerPickedFromThePanelIsSentWithItsSizeAndShown() throws Exception {
        // Builds a 120x96 PNG in the sticker colour and stores it in the REST stub's files; its
        // URL goes into the sticker record, so the app downloads a known picture.
        Bitmap picture = Bitmap.createBitmap(120, 96, Bitmap.Config.ARGB_8888);
        picture.eraseColor(STICKER_COLOUR);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        String url = RestStub.store().fileUrl(RestStub.store().putFile("smile.png", "image/png", png.toByteArray()).id);
        Map<String, Object> sticker = new LinkedHashMap<>();
        sticker.put("stickerId", "smile");
        sticker.put("url", url);
        sticker.put("width", 120);
        sticker.put("height", 96);
        // The pack is registered before the room opens; the test then waits below for the app's
        // sync to put the sticker in StickerDao.
        ChatHandlers.addStickerPack("faces", 1, Collections.singletonList(sticker));
        Activity room = openRoom();
        // A SQLException from the DAO counts as not synced yet, so the poll carries on for up to
        // 60 s.
        assertTrue("the pack synced", driver.waitFor(() -> {
            try {
                return StickerDao.INSTANCE.queryForId("smile") != null;
            } catch (java.sql.SQLException e) {
                return false;
            }
        }, 60000));

        room.findViewById(R.id.keyboard_btn_emoji).performClick();
        assertTrue(driver.waitFor(() -> room.findViewById(R.id.emoji_tab_stickers) != null, 10000));
        room.findViewById(R.id.emoji_tab_stickers).performClick();
        GridView grid = room.findViewById(R.id.emoji_grid);
        // Exactly one grid cell is expected, matching the single sticker in the pack.
        assertTrue(driver.waitFor(() -> grid.getChildCount() == 1, 10000));
        assertTrue(AppDriver.onScreen(decor(room), grid.getChildAt(0), WIDTH, HEIGHT));
        // Polls the first cell for up to 20 s until it shows a bitmap with the sticker's ratio and
        // colour.
        assertTrue("the grid shows the sticker", driver.waitFor(() -> showsSticker((ImageView) grid.getChildAt(0)), 20000));
        screenshot(room, "stickers");
        grid.getChildAt(0).performClick();

        String got = xmpp.awaitReceived(bob.uid, url, 30000);
        assertNotNull(got);
        // The stanza must carry the size as JSON fields, matched as the exact text "width":120 and
        // "height":96.
        assertTrue(got, got.contains("\"width\":120") && got.contains("\"height\":96"));
        // Waits until the app's own copy in ChatMessageDao reaches Sent, then uses its id to find
        // its row in the list.
        assertTrue(driver.waitFor(() -> sent(ChatMessageType.Sticker) != null, 30000));
        String id = sent(ChatMessageType.Sticker).id;
        // its bubble takes the sticker's shape (an unknown size gets the whole portrait box) and shows its picture
        assertTrue(driver.waitFor(() -> {
            View bubble = messageItem(room, id, R.id.view_stickerMsgItem);
            // Integer arithmetic with 1 px of slack: a bubble 600 px wide must be 600*96/120 = 480
            // px high, plus or minus 1.
            return bubble != null && bubble.getWidth() > 0 && Math.abs(bubble.getHeight() - bubble.getWidth() * 96 / 120) <= 1
                    && showsSticker(bubble.findViewById(R.id.iv_sticker));
        }, 20000));
        screenshot(room, "sticker-sent");
    }

    /** The buddies' room, opened from the main screen as the chat list opens it, once its keyboard is bound. */
    private Activity openRoom() {
        driver.startMain();
        // initIM logs the chat service in; the room is opened only after isConnected() turns true,
        // within 60 s.
        SkyMessagingManagerProxy.INSTANCE.initIM();
        assertTrue("the chat login", driver.waitFor(() -> SkyMessagingManager.getInstance().isConnected(), 60000));
        Starter713.startChat(RuntimeEnvironment.getApplication(), tid, null, true);
        Activity room = driver.follow(20000);
        assertEquals(BDD713M1InGroupFrameActivity.class, room.getClass());
        // The room counts as ready once the message list exists and has its adapter, which
        // messageItem() casts to MessageListAdapter.
        assertTrue("the room's keyboard", driver.waitFor(() -> room.findViewById(R.id.bdd_761m1_list) != null
                && ((RecyclerView) room.findViewById(R.id.bdd_761m1_list)).getAdapter() != null, 20000));
        return room;
    }

    private static View decor(Activity room) {
        return room.getWindow().getDecorView();
    }

    private static void screenshot(Activity room, String name) throws java.io.IOException {
        AppDriver.screenshot(decor(room), WIDTH, HEIGHT, new File("target/keyboard/" + name + ".png"));
    }

    /** The room's message of the type this test sent, once sent, else null. */
    private ChatMessage sent(ChatMessageType type) {
        try {
            // Returns the first message of the domain did that is in room tid, of the given type,
            // stamped at or after started and in state Sent. A DAO exception gives null, so
            // callers' polls simply try again.
            for (ChatMessage cm : ChatMessageDao.INSTANCE.queryForAllByDomain(did)) {
                if (tid.equals(cm.roomId) && cm.type == type && cm.sendingTimestamp >= started && cm.status == DeliverStatus.Sent) return cm;
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /** Whether the view shows the test's sticker picture: a bitmap of its shape (120x96) and colour. */
    private static boolean showsSticker(ImageView view) {
        // Anything other than a BitmapDrawable, including no drawable yet, counts as not shown.
        if (!(view.getDrawable() instanceof BitmapDrawable)) return false;
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Same ratio check as for the bubble: a 240-wide bitmap must be 240*96/120 = 192 high,
        // plus or minus 1. The centre pixel must equal STICKER_COLOUR exactly.
        return Math.abs(shown.getHeight() - shown.getWidth() * 96 / 120) <= 1
                && shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) == STICKER_COLOUR;
    }

    /** The shown view with the id in the room's row of the message msgId, or null. */
    private static View messageItem(Activity room, String msgId, int id) {
        RecyclerView list = room.findViewById(R.id.bdd_761m1_list);
        MessageListAdapter adapter = (MessageListAdapter) list.getAdapter();
        // Positions run up to getItemCount() minus the footer count, because footers have no
        // message behind getItem.
        for (int p = 0; p < adapter.getItemCount() - adapter.getFooterViewCount(); p++) {
            if (msgId.equals(adapter.getItem(p).getCm().id)) {
                // Scrolls to the row first so it gets a view holder; until layout runs,
                // findViewHolderForAdapterPosition can return null, which makes this method return
                // null and the caller poll again.
                list.scrollToPosition(p);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
                View found = holder == null ? null : holder.itemView.findViewById(id);
                // A view that exists but is not shown also gives null.
                return found != null && found.isShown() ? found : null;
            }
        }
        return null;
    }
}
