/*
 * Plain serializable holder; its three public fields start null until the caller fills them.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * Arguments of BDD701M accountLink: bind an email or phone (with a password) to the account.
 */
public class AccountBindData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String loginId = null;
    public LoginTypeEnum loginType = null;
    public String password = null;
}
