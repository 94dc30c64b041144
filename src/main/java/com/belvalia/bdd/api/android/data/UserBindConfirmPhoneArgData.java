/*
 * reqCode and verifyCode are plain nullable strings; this class neither checks nor formats them.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD771M bindConfirmPhone: confirm the code sent to a phone being bound to the account.
 */
public class UserBindConfirmPhoneArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String reqCode = null;
    public String verifyCode = null;
}
