/*
 * Plain serializable holder with no methods: every field starts null and is set directly by the
 * caller, so any field left unset is carried as null. email and inviteUrl use the shared library's
 * Email and Url types, while the rest are Strings or enums.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.Email;
import com.ralvovo.ama.data.Url;

import java.io.Serializable;

/**
 * Arguments of BDD771M emailSignUp2: the email and password of the new account, the device, its push token and the invite link the app was opened with.
 */
public class UserEmailSignUp2ArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    public Email email = null;
    public String password = null;
    public String deviceId = null;
    public ClientTypeEnum clientType = null;
    public ClientDetailTypeEnum clientDetailType = null;
    public String fcmToken = null;
    public String getuiToken = null;
    public Url inviteUrl = null;
}
