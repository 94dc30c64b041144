/*
 * Plain Serializable holder; phone, captcha token, device id, client type, push tokens and invite
 * link are public fields left null until the caller sets them.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.Phone;
import com.ralvovo.ama.data.Url;

import java.io.Serializable;

/**
 * Arguments of BDD771M phoneSignUp2: the phone number of the new account and the reCAPTCHA token that lets the server send it a code.
 */
public class UserPhoneSignUp2ArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    public Phone phoneNumber = null;
    public String captchaToken = null;
    public String deviceId = null;
    public ClientTypeEnum clientType = null;
    public String fcmToken = null;
    public String getuiToken = null;
    public Url inviteUrl = null;
}
