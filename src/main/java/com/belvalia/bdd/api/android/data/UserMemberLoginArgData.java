/*
 * Plain holder with no methods: all ten fields start null and are set by the caller; unlike the
 * Google and Facebook login arguments it carries a password and clientAppType, with no external
 * token.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD771M memberLogin: the login id (an email or a full phone number) and password, with the device and its push token.
 */
public class UserMemberLoginArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String loginId = null;
    public String password = null;
    public ClientTypeEnum clientType = null;
    public ClientAppTypeEnum clientAppType = null;
    public String clientHwId = null;
    public String clientOs = null;
    public String clientModel = null;
    public String appVersion = null;
    public String fcmToken = null;
    public String getuiToken = null;
}
