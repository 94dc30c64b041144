/*
 * Stand-in for Google Sign-In (play-services-auth): the client whose sign-in intent opens Google's
 * account chooser (not here: the intent is only recorded by whoever starts it).
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {

    GoogleSignInClient() {
    }

    /**
     * Unlike Google's, this intent carries no sign-in options.
     */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
