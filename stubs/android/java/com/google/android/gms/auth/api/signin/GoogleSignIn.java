/*
 * Stand-in for Google Sign-In (play-services-auth), without Google's account chooser or servers:
 * the result of the sign-in screen is the account a test signed in (standInSignIn: its ID token,
 * email and name); with none, the sign-in fails as cancelled (ApiException 12501).
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {

    private static volatile GoogleSignInAccount standInAccount;

    private GoogleSignIn() {
    }

    /** Test hook (not in the SDK): the Google account the next sign-ins answer; null: cancelled. */
    public static void standInSignIn(String idToken, String email, String displayName) {
        standInAccount = idToken == null ? null : new GoogleSignInAccount(idToken, email, displayName);
    }

    /**
     * The options are ignored here; Google's client is built from them.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    /**
     * The intent is ignored here; Google's version reads the result from it.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = standInAccount;
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(12501)));
        }
        return Tasks.forResult(account);
    }
}
