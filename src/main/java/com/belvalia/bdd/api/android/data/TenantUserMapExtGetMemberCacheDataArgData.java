/*
 * Holds the tid plus two member keys, uid and userOid, in nullable public fields. toString returns
 * dbgstr's text, so logs show all three.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

/**
 * Arguments of BDD899M getMemberCacheData: one member of a group, by uid or userOid.
 */
public class TenantUserMapExtGetMemberCacheDataArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String tid = null;
    public String uid = null;
    /**
     * Boxed, so an unset key is null rather than 0.
     */
    public Integer userOid = null;

    public TenantUserMapExtGetMemberCacheDataArgData() {
    }

    public String dbgstr() {
        StringBuilder sb = new StringBuilder();
        try {
            // The identity hash tells apart argument objects with equal fields in the same log.
            sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            sb.append("tid=").append(tid);
            sb.append(",uid=").append(uid);
            sb.append(",userOid=").append(userOid);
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
