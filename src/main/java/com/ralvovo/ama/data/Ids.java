/*
 * A mutable request context: fluent setters fill it, the getters are read by the HTTP layer, and
 * toApiString joins everything into one log line. debugInfo is the only state guarded by a lock.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Per-call request context handed to every REST call: the tenant (tid), domain (did) and widget
 * (wid) the call is made for, and how SkyOkHttpClient should treat it (cache, alerts).
 * Setters return this, so a context is built in one chain: {@code new Ids().tid(tid).did(did)}.
 */
public class Ids implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tid;
    private String did;
    private String wid;
    /**
     * By default a failure may raise the shared alert, the cache is allowed and a request is sent.
     */
    private boolean autoHandleRestException = true;
    private boolean onlyCachedResult = false;
    private boolean forceRetrieve = false;
    private Throwable stacktraceForAssert;
    /**
     * Insertion-ordered, so the log line lists entries in the order they were added; final, so the
     * lock object never changes.
     */
    private final Map<String, String> debugInfo = new LinkedHashMap<String, String>();

    public Ids tid(String tid) {
        this.tid = tid;
        return this;
    }

    public Ids did(String did) {
        this.did = did;
        return this;
    }

    public Ids wid(String wid) {
        this.wid = wid;
        return this;
    }

    /**
     * Whether the global REST exception handler may show an alert for a failure of this call.
     */
    public Ids autoHandleRestException(boolean autoHandleRestException) {
        this.autoHandleRestException = autoHandleRestException;
        return this;
    }

    /**
     * Keeps where the call was made from, for assert reports on its failure.
     */
    public Ids setStacktraceForAssert(Throwable stacktraceForAssert) {
        this.stacktraceForAssert = stacktraceForAssert;
        return this;
    }

    /**
     * Answer from the response cache only; no request is sent.
     */
    public Ids setOnlyCachedResult(boolean onlyCachedResult) {
        this.onlyCachedResult = onlyCachedResult;
        return this;
    }

    /**
     * Skip the HTTP cache and ask the server.
     */
    public Ids setForceRetrieve(boolean forceRetrieve) {
        this.forceRetrieve = forceRetrieve;
        return this;
    }

    public String getTid() {
        return tid;
    }

    public String getDid() {
        return did;
    }

    public String getWid() {
        return wid;
    }

    public boolean isAutoHandleRestException() {
        return autoHandleRestException;
    }

    public boolean isOnlyCachedResult() {
        return onlyCachedResult;
    }

    public boolean isForceRetrieve() {
        return forceRetrieve;
    }

    public Throwable getStacktraceForAssert() {
        return stacktraceForAssert;
    }

    public Ids addDebugInfo(String key, String value) {
        synchronized (debugInfo) {
            // A repeated key replaces the value but keeps the key's first position in the order.
            debugInfo.put(key, value);
        }
        return this;
    }

    public Map<String, String> getDebugInfo() {
        synchronized (debugInfo) {
            // The copy is taken under the lock, so callers can iterate it while other threads keep
            // adding.
            return new LinkedHashMap<String, String>(debugInfo);
        }
    }

    /**
     * One line for the API log.
     */
    public String toApiString() {
        // For new Ids().tid("t1") the line starts "tid=t1, did=null, wid=null,
        // autoHandleRestException=true".
        return "tid=" + tid + ", did=" + did + ", wid=" + wid
                + ", autoHandleRestException=" + autoHandleRestException
                + ", onlyCachedResult=" + onlyCachedResult + ", forceRetrieve=" + forceRetrieve
                + ", debugInfo=" + getDebugInfo();
    }

    @Override
    public String toString() {
        return "Ids{" + toApiString() + "}";
    }
}
