/*
 * Fields-only holder; loginId and verifyCode are plain Strings, both null until the caller sets
 * them.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD701M linkConfirm: confirm the code sent to an email being linked to the account.
 */
public class UserLinkConfirmArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String loginId = null;
    public String verifyCode = null;
}
