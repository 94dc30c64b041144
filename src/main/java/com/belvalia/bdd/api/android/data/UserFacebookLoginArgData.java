/*
 * Fields-only holder, all null until set; it matches UserGoogleLoginArgData field for field except
 * that the token is accessToken instead of idToken.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD771M facebookLogin: the Facebook access token, with the device and its push token.
 */
public class UserFacebookLoginArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String accessToken = null;
    public ClientTypeEnum clientType = null;
    public String clientHwId = null;
    public String clientOs = null;
    public String clientModel = null;
    public String appVersion = null;
    public String fcmToken = null;
    public String getuiToken = null;
}
