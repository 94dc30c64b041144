/*
 * Drives SkyOkHttpClient.INSTANCE against a fresh RecordingServer per test under Robolectric. It
 * checks what each request carries and how error bodies become RestException. It also checks the
 * single retry for two error codes, failed downloads and the forced-upgrade lock. The client is a
 * shared singleton, so state one test sets, such as the upgrade switch, must be reset in tearDown.
 */
package com.ralvovo.ama.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.util.CurrentStatePreference;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** The rules of the HTTP client every REST call goes through. */
@RunWith(RobolectricTestRunner.class)
public class SkyOkHttpClientTest {

    /**
     * Request body type; its fields are expected in declaration order in the JSON.
     */
    public static class Arg {
        public String name = "Ann";
        public String password = "secret";
    }

    /**
     * Reply type with only value, so the extra property in the first reply also shows unknown
     * properties are ignored.
     */
    public static class Answer {
        public String value;
    }

    private RecordingServer server;

    @Before
    public void setUp() throws Exception {
        server = new RecordingServer();
        // The stored session id the default header provider sends.
        AppDefaultPreference.setSessionId("s-1", "test");
    }

    @After
    public void tearDown() {
        // Clears the lock set by forcedUpgradeLocksEveryLaterCall so calls in later tests reach
        // the server.
        SkyOkHttpClient.INSTANCE.setForceUpgradeSwitch(false);
        server.stop();
    }

    @Test
    public void requestCarriesJsonBodyAndProviderHeaders() {
        server.answer(200, "{\"value\":\"ok\",\"extra\":1}");
        // Ids are passed empty here and null in the calls below, so both forms must be accepted.
        RestResult<Answer> result = SkyOkHttpClient.INSTANCE.post(server.root() + "api/T1M/save", new Arg(), Answer.class, new Ids());

        assertTrue(result.isSuccess());
        assertEquals("ok", result.getEntity().value);
        RecordingServer.Request request = server.last();
        assertEquals("POST", request.method);
        assertEquals("/api/T1M/save", request.path);
        assertEquals("{\"name\":\"Ann\",\"password\":\"secret\"}", request.body);
        assertTrue(request.headers.get("Content-Type").startsWith("application/json"));
        // Looked up regardless of case, since RecordingServer keeps headers in a case-insensitive
        // map.
        assertEquals("s-1", request.headers.get("session_id"));
        assertTrue(request.headers.get("DEVICE_OS").startsWith("ANDROID"));
        assertEquals("en", request.headers.get("Accept-Language"));
        assertTrue(request.headers.get("timezone").startsWith("GMT"));

        // No argument is sent as an empty object; GET sends no body.
        SkyOkHttpClient.INSTANCE.put(server.root() + "api/T1M/touch", null, Answer.class, null);
        assertEquals("{}", server.last().body);
        SkyOkHttpClient.INSTANCE.get(server.root() + "api/T1M/read", Answer.class, null);
        assertEquals("GET", server.last().method);
        // RecordingServer reads an absent body as the empty string.
        assertEquals("", server.last().body);
    }

    @Test
    public void errorBodyBecomesRestException() {
        server.answer(400, "{\"errorCode\":4930,\"params\":[\"a\",\"5.1\"],\"localizedMessage\":\"expired\"}");
        RestResult<Answer> result = SkyOkHttpClient.INSTANCE.put(server.root() + "api/T1M/verify", new Arg(), Answer.class, new Ids());

        assertFalse(result.isSuccess());
        // Status, error code, params, message and the request path are all taken from the failed
        // response, and the entity stays null.
        assertEquals(400, result.getStatus());
        assertNull(result.getEntity());
        RestException e = result.getRestException();
        assertEquals(4930, e.getErrorCode());
        assertEquals("5.1", e.getParams()[1]);
        assertEquals("expired", e.getMessage());
        assertEquals(400, e.getResponseCode());
        assertEquals("/api/T1M/verify", e.getUri());

        // A body that is no error JSON keeps the HTTP status only.
        server.answer(502, "Bad Gateway");
        RestException plain = SkyOkHttpClient.INSTANCE.get(server.root() + "api/T1M/read", Answer.class, null).getRestException();
        // With a plain-text body the error code stays 0 and only the HTTP status 502 is kept.
        assertEquals(0, plain.getErrorCode());
        assertEquals(502, plain.getHttpResponseCode());
    }

    @Test
    public void errors1971And1991AreRetriedOnce() {
        // The first failure with 1971 is sent again, and the queued 200 is what the caller
        // receives, giving 2 requests.
        server.answer(500, "{\"errorCode\":1971}").answer(200, "{\"value\":\"second\"}");
        RestResult<Answer> retried = SkyOkHttpClient.INSTANCE.get(server.root() + "api/T1M/read", Answer.class, null);
        assertTrue(retried.isSuccess());
        assertEquals("second", retried.getEntity().value);
        assertEquals(2, server.requests.size());

        server.answer(500, "{\"errorCode\":1991}").answer(500, "{\"errorCode\":1991}").answer(200, "{}");
        RestResult<Answer> failed = SkyOkHttpClient.INSTANCE.get(server.root() + "api/T1M/read", Answer.class, null);
        assertEquals(1991, failed.getRestException().getErrorCode());
        // The count is cumulative, so 4 means this call sent only 2: one try and one retry, after
        // which the second 1991 is returned and the queued 200 is left unused.
        assertEquals(4, server.requests.size());
    }

    @Test
    public void downloadOfAnErrorStatusFails() {
        server.answer(404, "{\"errorCode\":404}");
        java.io.File folder = RuntimeEnvironment.getApplication().getCacheDir();
        try {
            // The expected IOException must come from the 404 itself, and no file may be left
            // behind in the cache folder.
            SkyOkHttpClient.INSTANCE.downloadFile(server.root() + "api/T1M/file", folder, "dl-404.txt", null);
            throw new AssertionError("the error page was saved as the file");
        } catch (java.io.IOException expected) {
        }
        assertFalse(new java.io.File(folder, "dl-404.txt").exists());
    }

    @Test
    public void forcedUpgradeLocksEveryLaterCall() throws Exception {
        server.answer(400, "{\"errorCode\":1963,\"params\":[\"1.0\",\"6.0.0\"]}");
        RestResult<Answer> first = SkyOkHttpClient.INSTANCE.get(server.root() + "api/T1M/read", Answer.class, null);
        assertEquals(1963, first.getRestException().getErrorCode());
        // The 1963 reply's second param is stored as the server version.
        assertEquals("6.0.0", CurrentStatePreference.getPrefServerVersion());

        // Later calls, sync and async, are answered on the client without being sent.
        RestResult<Answer> blocked = SkyOkHttpClient.INSTANCE.post(server.root() + "api/T2M/other", new Arg(), Answer.class, null);
        // Answered on the client with status 500 and the same error code, as the request count at
        // the end confirms.
        assertEquals(500, blocked.getStatus());
        assertEquals(1963, blocked.getRestException().getErrorCode());

        final AtomicReference<RestResult<Answer>> asyncResult = new AtomicReference<RestResult<Answer>>();
        // The async result is awaited with a latch for up to 5 seconds, as its callback can arrive
        // on another thread.
        final CountDownLatch done = new CountDownLatch(1);
        SkyOkHttpClient.INSTANCE.getFG(new OkHttpApiCallback<Answer>() {
            @Override
            public void onResultBG(RestResult<Answer> result) {
                asyncResult.set(result);
                done.countDown();
            }

            @Override
            public void onSuccess(RestResult<Answer> result) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onRestApiCall(CallWrapper call) {
            }

            @Override
            public void onResult(RestResult<Answer> result) {
                // Forwards to onResultBG, so the latch is released whichever of the two result
                // callbacks the client uses.
                onResultBG(result);
            }

            @Override
            public void onFailed(RestResult<Answer> result) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onCanceled() {
            }
        }, server.root() + "api/T3M/list", Answer.class, null);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(1963, asyncResult.get().getRestException().getErrorCode());

        // The same app version starting again keeps the lock.
        CurrentStatePreference.checkVersion();
        // checkVersion with an unchanged app version must not lift the lock, so this call is also
        // refused without being sent.
        assertEquals(1963, SkyOkHttpClient.INSTANCE.get(server.root() + "api/T1M/read", Answer.class, null)
                .getRestException().getErrorCode());
        // Only the first call of the test reached the server.
        assertEquals(1, server.requests.size());
    }
}
