/*
 * Plain Serializable holder whose public fields, null until assigned, describe the phone, the
 * received code, and the client device and app version that the login is for.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.Phone;

import java.io.Serializable;

/**
 * Arguments of BDD771M phoneVerify2: the phone number and the code sent to it, with the device that becomes logged in.
 */
public class UserPhoneVerify2ArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    public Phone phoneNumber = null;
    public String verifyCode = null;
    /**
     * clientType, clientDetailType and clientAppType are three separate enums, and each stays null
     * if not set.
     */
    public ClientTypeEnum clientType = null;
    public ClientDetailTypeEnum clientDetailType = null;
    public ClientAppTypeEnum clientAppType = null;
    public String clientHwId = null;
    public String clientOs = null;
    public String clientModel = null;
    public String appVersion = null;
    public String fcmToken = null;
}
