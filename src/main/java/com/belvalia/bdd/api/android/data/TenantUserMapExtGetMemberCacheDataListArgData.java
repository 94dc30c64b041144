/*
 * Carries a tid and an optional list of uids in nullable public fields. toString returns dbgstr's
 * text for logs.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

/**
 * Arguments of BDD899M getMemberCacheDataList: the group, and optionally only these members (uids).
 */
public class TenantUserMapExtGetMemberCacheDataListArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String tid = null;
    /**
     * Null and an empty list are different values here and print differently: "null" versus "[]".
     */
    public java.util.List<String> partialUids = null;

    public TenantUserMapExtGetMemberCacheDataListArgData() {
    }

    public String dbgstr() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            sb.append("tid=").append(tid);
            // The list prints through its own toString; for an ArrayList that gives, e.g., [u1,
            // u2].
            sb.append(",partialUids=").append(partialUids);
            sb.append("]");
        } catch (Exception e) {
            // Failures are only logged at debug level, and whatever was appended is returned.
            Log.d(getClass().getSimpleName(), "dbgstr failed!", e);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return dbgstr();
    }
}
