/*
 * Stand-in for Google Play services SafetyNet (reCAPTCHA): the client of the device's reCAPTCHA
 * check. There are no Play services here; see SafetyNetClient for what the check answers.
 */
package com.google.android.gms.safetynet;

import android.app.Activity;
import android.content.Context;

public final class SafetyNet {

    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient(activity);
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient(context);
    }
}
