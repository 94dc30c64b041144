/*
 * Carries a list of uid Strings to fetch info for; dbgstr formats it and toString returns that
 * same text.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

/**
 * Arguments of BDD899M listUserInfoByUids: the users by uid.
 */
public class UserExtListUserInfoByUidsArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public java.util.List<String> uids = null;

    public UserExtListUserInfoByUidsArgData() {
    }

    public String dbgstr() {
        // The list prints through its own toString, e.g. [uids=[u1, u2]] for an ArrayList or
        // [uids=null] when unset; an exception is logged at debug through Log and the partial text
        // returned.
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            sb.append("uids=").append(uids);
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
