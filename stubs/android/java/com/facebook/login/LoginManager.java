/*
 * Stand-in for the Facebook SDK (facebook-login): LoginManager, without Facebook's login screen or
 * servers. A login asked for answers the registered callback on the main thread as Facebook would
 * for the account a test signed in (standInSignIn: the user id and access token); with none it is
 * cancelled. The access token is the SDK's own AccessToken (facebook-core).
 */
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;
import java.util.HashSet;

public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private static volatile String standInUserId;
    private static volatile String standInToken;

    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** Test hook (not in the SDK): the Facebook account the next logins sign in; null: they are cancelled. */
    public static void standInSignIn(String userId, String token) {
        standInUserId = userId;
        standInToken = token;
    }

    /**
     * The CallbackManager is ignored in this stub; in the SDK the callback is registered with it
     * and fires only when onActivityResult reaches it, while here answer() posts to the callback
     * directly.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        answer(permissions);
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        answer(permissions);
    }

    private void answer(Collection<String> permissions) {
        final FacebookCallback<LoginResult> cb = callback;
        final String userId = standInUserId;
        final String token = standInToken;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cb == null) {
                return;
            }
            if (userId == null || token == null) {
                cb.onCancel();
                return;
            }
            AccessToken accessToken = new AccessToken(token, "stand-in-app", userId, permissions, null, null,
                    null, null, null, null);
            cb.onSuccess(new LoginResult(accessToken, new HashSet<>(permissions), new HashSet<>()));
        });
    }
}
