/*
 * Ten public fields, all null until set, with no methods; the device is described by clientHwId,
 * clientOs, clientModel and appVersion, with one fcmToken.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.Email;

import java.io.Serializable;

/**
 * Arguments of BDD771M emailVerify2: the email and the code sent to it, with the device that becomes logged in.
 */
public class UserEmailVerify2ArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * An Email object, whereas the resend arguments take the address as a plain String.
     */
    public Email email = null;
    public String verifyCode = null;
    public ClientTypeEnum clientType = null;
    public ClientDetailTypeEnum clientDetailType = null;
    public ClientAppTypeEnum clientAppType = null;
    public String clientHwId = null;
    public String clientOs = null;
    public String clientModel = null;
    public String appVersion = null;
    public String fcmToken = null;
}
