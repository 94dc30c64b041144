/*
 * Abstract base holding three SkyListWrapper lists of DomainEbo, one per membership state, with a
 * debug text that toString returns; MyDomainData is its concrete form.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

/**
 * The user's domains (BDD800M listMyAll): the joined ones, the ones waiting for approval and the ones
 * the user is invited to. Any list may be null.
 */
public abstract class MyDomainCoreData extends com.ralvovo.ama.data.AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public com.ralvovo.ama.data.SkyListWrapper<DomainEbo> joined = null;
    public com.ralvovo.ama.data.SkyListWrapper<DomainEbo> pending = null;
    public com.ralvovo.ama.data.SkyListWrapper<DomainEbo> invite = null;

    public MyDomainCoreData() {
    }

    /**
     * Chains appends into the class name, '@', the hex identity hash and
     * [joined=...,pending=...,invite=...]. Each list prints through the wrapper's own toString, or
     * as "null". A failure is logged at debug level and the text built so far is returned.
     */
    public String dbgstr() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            sb.append("joined=").append(joined);
            sb.append(",pending=").append(pending);
            sb.append(",invite=").append(invite);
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
