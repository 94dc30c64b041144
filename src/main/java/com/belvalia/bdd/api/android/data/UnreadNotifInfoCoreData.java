/*
 * Abstract base pairing a did with its count, both nullable. UnreadNotifInfoData is the concrete
 * form, and toString goes through dbgstr.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

/**
 * The count of unread notifications of one domain (the allUnreadNotif list of a full cache sync).
 */
public abstract class UnreadNotifInfoCoreData extends com.ralvovo.ama.data.AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String did = null;
    /**
     * Boxed, so a missing count stays null instead of reading as 0.
     */
    public Integer count = null;

    public UnreadNotifInfoCoreData() {
    }

    public String dbgstr() {
        StringBuilder sb = new StringBuilder();
        try {
            // Uses the runtime class name, so a subclass prints as
            // UnreadNotifInfoData@<hash>[did=null,count=null] when fresh.
            sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            sb.append("did=").append(did);
            sb.append(",count=").append(count);
            sb.append("]");
        } catch (Exception e) {
            // Only a debug log on failure; the partial text is returned and nothing is thrown.
            Log.d(getClass().getSimpleName(), "dbgstr failed!", e);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return dbgstr();
    }
}
