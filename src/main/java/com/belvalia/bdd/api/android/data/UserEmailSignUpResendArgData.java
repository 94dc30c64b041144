/*
 * Three fields, all null until set: email here is a plain String, and verifyByCode is boxed, so
 * unset stays null rather than false.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD771M emailSignUpResend: send the email sign-up code again.
 */
public class UserEmailSignUpResendArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String email = null;
    public String reqCode = null;
    public Boolean verifyByCode = null;
}
