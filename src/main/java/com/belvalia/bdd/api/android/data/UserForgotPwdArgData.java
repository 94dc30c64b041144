/*
 * Three fields, null until set; verifyByCode is a boxed Boolean, so an unset value is null,
 * distinct from false.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD705M forgotPwd: send a code to the email or phone of the account whose password is forgotten.
 */
public class UserForgotPwdArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String loginId = null;
    public LoginTypeEnum loginType = null;
    public Boolean verifyByCode = null;
}
