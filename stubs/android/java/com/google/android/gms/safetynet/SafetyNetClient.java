/*
 * Stand-in for Google Play services SafetyNet (reCAPTCHA): verifyWithRecaptcha answers as a user
 * who passed the check would: a completed Task whose response holds a token for the site key.
 * A test can set the token (standInTokenResult), or make the check fail (null: the Task fails with
 * an ApiException, NETWORK_ERROR).
 */
package com.google.android.gms.safetynet;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SafetyNetClient {

    /** Test hook (not in the SDK): the token the next checks answer; null makes them fail. */
    public static volatile String standInTokenResult = "stand-in-recaptcha-token";

    SafetyNetClient(Context context) {
    }

    /**
     * The site key is not checked here; Google's check fails for a key it does not recognise.
     */
    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        String token = standInTokenResult;
        if (token == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR)));
        }
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(token));
    }
}
