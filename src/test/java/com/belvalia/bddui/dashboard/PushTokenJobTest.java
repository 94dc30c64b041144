/*
 * Checks that a new push token handed to the app ends up on the logged-in user's server record.
 * newPushToken writes the token into Firebase's shared-preferences entry first and only then calls
 * onNewToken on a freshly created FCMMessagingService, so a token read made while the callback is
 * handled finds the same value. The test then polls the user record until either token field holds
 * it.
 */
package com.belvalia.bddui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belvalia.bddui.R;
import com.belvalia.bddui.push.fcm.FCMMessagingService;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The push-token job: a new push token of the device reaches the server through the app's
 * token worker under WorkManager. A class of its own, as WorkersJobTest: WorkManager keeps its first start's
 * view of the process.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTokenJobTest extends DashboardJobsBase {

    /**
     * Firebase got a new token, as Play services hand it over: kept in Firebase's token store (where
     * FirebaseMessaging.getToken() reads it), then announced to the app's messaging service.
     */
    private static void newPushToken(String token) {
        Context app = RuntimeEnvironment.getApplication();
        FirebaseInstanceId.getInstance();
        // commit() writes synchronously, unlike apply(), so the entry is in place before
        // onNewToken runs on the next statement.
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
                .putString("|T|" + app.getString(R.string.gcm_defaultSenderId) + "|*",
                        "{\"token\":\"" + token + "\",\"appVersion\":\"1\",\"timestamp\":" + System.currentTimeMillis() + "}")
                .commit();
        Robolectric.buildService(FCMMessagingService.class).create().get().onNewToken(token);
    }

    @Test
    public void aNewPushTokenIsRegisteredWithTheServer() {
        WorkersJobTest.onlineDevice();
        startLoggedIn();
        newPushToken("token-1");
        // The wait accepts either field, so a token sent the other way also ends the wait at once
        // and the next assertion then reports which field it went to.
        assertTrue(driver.waitFor(() -> "token-1".equals(ann.getuiToken) || "token-1".equals(ann.fcmToken), 30000));
        assertEquals("no Play services on the device: the token goes as its Getui token", "token-1", ann.getuiToken);
    }
}
