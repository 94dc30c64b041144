/*
 * Checks that a chat photo upload stores the file on the server and that the returned address
 * serves it. The test starts the stub REST server, creates an active user and opens a session for
 * that user. It points the app's HTTP client at the server with the app's header provider. It
 * writes a small file to the app cache, uploads it through GeneralRsc.uploadMultiFiles, then
 * checks the single returned file record and downloads its url to compare the bytes.
 */
package com.belvalia.bddui.resource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import com.belvalia.bddui.app.BelvaLiaHeaderProvider;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

import stub.rest.RestStub;
import stub.rest.StubStore;

/**
 * The upload a chat photo message makes before it is sent (GeneralRsc.uploadMultiFiles to
 * file/upload/bdd/chat_message/image): the server keeps the file and its address serves the same bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaUploadTest {

    @After
    public void tearDown() {
        // Runs after every test, pass or fail, so a server started inside the test never stays up
        // for the next one.
        RestStub.stop();
    }

    @Test
    public void photoUploadedForChatMessageIsServedAtItsUrl() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String root = RestStub.start();
        StubStore store = RestStub.store();
        StubStore.User alice = store.createActiveUser("alice@example.com", "pw-alice", "Alice");
        // Setup happens in this order: the server address, then the client's header provider, then
        // the session id. The upload below relies on all three being set first.
        CurrentStatePreference.setServerAddr(root);
        SkyOkHttpClient.INSTANCE.setHeaderProvider(new BelvaLiaHeaderProvider(app));
        AppDefaultPreference.setSessionId(store.newSession(alice), "login");
        // Twelve bytes are written to the file, so the fileSize checked below must be 12.
        byte[] photo = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3, 4};
        File file = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(photo);
        }

        // The call runs on the test thread and returns its RestResult directly. The false and the
        // two null arguments are passed as they stand.
        RestResult<List<UploadFileInfo>> result = new GeneralRsc(app)
                .uploadMultiFiles(Uri.fromFile(file), false, "bdd", "image", "chat_message", null, null);

        // The failure message is the RestException as text ("null" when there is none), so a
        // failed upload shows why it failed.
        assertTrue(String.valueOf(result.getRestException()), result.isSuccess());
        assertEquals(1, result.getEntity().size());
        UploadFileInfo info = result.getEntity().get(0);
        assertEquals("photo.png", info.getFileName());
        // fileSize is a Long, so the expected length is boxed to Long; an int 12 would not equal
        // Long 12 under assertEquals(Object, Object).
        assertEquals(Long.valueOf(photo.length), info.fileSize);
        // The url is fetched with plain URL.openStream rather than the app's client, and
        // transferTo copies every byte the server returns so the whole body can be compared.
        try (InputStream in = new URL(info.t3File.url).openStream()) {
            ByteArrayOutputStream got = new ByteArrayOutputStream();
            in.transferTo(got);
            assertArrayEquals(photo, got.toByteArray());
        }
    }
}
