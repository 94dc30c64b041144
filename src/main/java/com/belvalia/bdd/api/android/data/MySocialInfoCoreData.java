/*
 * Abstract holder for one GroupInfoData and one BuddyInfoData, both null until a caller sets them,
 * with a debug string that toString returns.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

/**
 * The user's groups and buddies (BDD800M getMySocialInfo), in one domain or in all.
 */
public abstract class MySocialInfoCoreData extends com.ralvovo.ama.data.AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public GroupInfoData groupInfo = null;
    public BuddyInfoData buddyInfo = null;

    public MySocialInfoCoreData() {
    }

    /**
     * Writes the class name, '@', the identity hash in hex and then both fields. The identity hash
     * keeps the text tied to this object, whatever hashCode a subclass defines.
     */
    public String dbgstr() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            sb.append("groupInfo=").append(groupInfo);
            sb.append(",buddyInfo=").append(buddyInfo);
            sb.append("]");
        } catch (Exception e) {
            // A field's own toString can throw here; the error is logged at debug level and the
            // text built so far is returned, so toString never throws.
            Log.d(getClass().getSimpleName(), "dbgstr failed!", e);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return dbgstr();
    }
}
