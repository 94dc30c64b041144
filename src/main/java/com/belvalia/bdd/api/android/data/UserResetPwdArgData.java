/*
 * Serializable holder of three strings, all null until set; the request code and the checked code
 * travel together with the new password.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD705M resetPwd: the new password of a forgotten-password request whose code was checked.
 */
public class UserResetPwdArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String reqCode = null;
    public String verifyCode = null;
    public String password = null;
}
