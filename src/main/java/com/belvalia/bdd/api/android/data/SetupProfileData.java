/*
 * Serializable holder with one field, nickname, which stays null until set. No photo data is held
 * here.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * The profile of a new account (BDD771M setupProfile, sent with the photo): the name.
 */
public class SetupProfileData implements Serializable {

    private static final long serialVersionUID = 1L;

    public String nickname = null;
}
