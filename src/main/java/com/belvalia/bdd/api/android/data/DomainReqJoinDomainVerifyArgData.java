/*
 * Two public string fields, both null until set, with no methods of their own.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD755M joinDomainVerify: the code sent to the invited email or phone of an invite.
 */
public class DomainReqJoinDomainVerifyArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String inviteCode = null;
    public String verifyCode = null;
}
