/*
 * Abstract base grouping four nested results: domains, social info, processing requests and the
 * self domain. Each is null until filled, and toString returns the debug text.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

/**
 * Everything social the app caches at a sync (BDD800M getMyFullSocialInfo, and part of a full cache
 * sync): the domains, the groups and buddies, the open requests, and the user's own shelf domain
 * with its group (selfDomainInfo).
 */
public abstract class MyFullSocialInfoCoreData extends com.ralvovo.ama.data.AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public MyDomainData myDomainInfo = null;
    public MySocialInfoData mySocialInfo = null;
    public MyProcReqInfoData myProcReqInfo = null;
    public JoinedDomainData selfDomainInfo = null;

    public MyFullSocialInfoCoreData() {
    }

    /**
     * Nests each part's own toString, so myDomainInfo expands to its joined, pending and invite
     * lists through MyDomainCoreData's dbgstr. A null part prints "null", and a failure is logged
     * at debug level with the partial text returned.
     */
    public String dbgstr() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            sb.append("myDomainInfo=").append(myDomainInfo);
            sb.append(",mySocialInfo=").append(mySocialInfo);
            sb.append(",myProcReqInfo=").append(myProcReqInfo);
            sb.append(",selfDomainInfo=").append(selfDomainInfo);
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
