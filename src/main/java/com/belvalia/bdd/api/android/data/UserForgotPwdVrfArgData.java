/*
 * Fields-only holder whose two Strings, reqCode and verifyCode, stay null until the caller sets
 * them.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD705M forgotPwdVrf: check the code of a forgotten-password request.
 */
public class UserForgotPwdVrfArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String reqCode = null;
    public String verifyCode = null;
}
