/*
 * Packs a name search within one group (tid, the name fragment and a result limit) into nullable
 * public fields. toString gives dbgstr's text for logs.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

/**
 * Arguments of BDD899M searchUserInGroup: the members of group tid whose display name contains
 * userDispName, at most pageSize of them (mention search in a big group).
 */
public class TenantUserMapExtSearchUserInGroupArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String tid = null;
    public String userDispName = null;
    /**
     * Boxed, so an unset limit is null, not 0; nothing here supplies a default.
     */
    public Integer pageSize = null;

    public TenantUserMapExtSearchUserInGroupArgData() {
    }

    public String dbgstr() {
        StringBuilder sb = new StringBuilder();
        try {
            // Class name and identity hash come first, then each field, so a fresh object ends in
            // [tid=null,userDispName=null,pageSize=null].
            sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            sb.append("tid=").append(tid);
            sb.append(",userDispName=").append(userDispName);
            sb.append(",pageSize=").append(pageSize);
            sb.append("]");
        } catch (Exception e) {
            // Errors only reach the debug log; the text appended so far is returned.
            Log.d(getClass().getSimpleName(), "dbgstr failed!", e);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return dbgstr();
    }
}
