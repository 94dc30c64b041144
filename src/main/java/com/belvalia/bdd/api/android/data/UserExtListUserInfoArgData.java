/*
 * Carries a list of userOid Integers to fetch info for; dbgstr formats it and toString returns the
 * same text.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

/**
 * Arguments of BDD899M listUserInfo: the users by userOid.
 */
public class UserExtListUserInfoArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public java.util.List<Integer> userOids = null;

    public UserExtListUserInfoArgData() {
    }

    public String dbgstr() {
        // The list prints through its own toString, e.g. [userOids=[3, 5]] for an ArrayList or
        // [userOids=null] when unset; an exception is logged at debug through Log and the partial
        // text returned.
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            sb.append("userOids=").append(userOids);
            sb.append("]");
        } catch (Exception e) {
            Log.d(getClass().getSimpleName(), "dbgstr failed!", e);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return dbgstr();
    }
}
