/*
 * Plain Serializable holder of three public fields, each null until the caller assigns it; nothing
 * here validates them.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.Phone;

import java.io.Serializable;

/**
 * Arguments of BDD771M phoneSetupPwd2: the password of a new phone account, with the code it was verified with.
 */
public class UserPhoneSetupPwd2ArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    public Phone phoneNumber = null;
    public String password = null;
    public String verifyCode = null;
}
