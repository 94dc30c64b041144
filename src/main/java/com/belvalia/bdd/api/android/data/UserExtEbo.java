/*
 * Serializable holder of one public field, inviterUid, which stays null until set.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * The user's extended record (BDD775M getMyInfo): who invited the user.
 */
public class UserExtEbo implements Serializable {
    private static final long serialVersionUID = 1L;

    public String inviterUid = null;
}
