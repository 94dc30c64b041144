/*
 * Wraps one appCode string sent as a call argument, with a debug text that toString returns.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

/**
 * Arguments of BDD899M getAppCacheData: the app to read.
 */
public class GetAppCacheDataArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String appCode = null;

    public GetAppCacheDataArgData() {
    }

    /**
     * Chains appends into the class name, '@', the hex identity hash and [appCode=...]. A null
     * code prints "null", and a failure is logged at debug level with the partial text returned.
     */
    public String dbgstr() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            sb.append("appCode=").append(appCode);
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
