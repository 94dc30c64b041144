/*
 * The three flags are Boolean objects starting null, so each can be null as well as true or false,
 * and unboxing one that was never set throws NullPointerException.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * The state of the user's account (BDD701M getMyAccount): whether its email is verified, whether
 * it still has no password (a federated or phone account), and whether its user id is still the
 * one given at sign-up. The "more" tab shows an alert on My Account while any of them is open.
 */
public class MyAccountData implements Serializable {

    private static final long serialVersionUID = 1L;

    public Boolean emailVerified = null;
    public Boolean pwdNotSet = null;
    public Boolean isDefaultUserId = null;
}
