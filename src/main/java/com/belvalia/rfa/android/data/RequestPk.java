/*
 * requestId has a getter but no setter, so a key's equals and hashCode stay the same after it is
 * put in a hash map.
 */
package com.belvalia.rfa.android.data;

/**
 * Key holder for Request, wrapping a single requestId that may be null.
 */
public class RequestPk {
    private String requestId = null;

    public RequestPk() {
    }

    public RequestPk(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return this.requestId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Because getClass is compared, an instance of a subclass never equals a RequestPk.
        if (obj == null || getClass() != obj.getClass())
            return false;
        RequestPk other = (RequestPk) obj;
        return requestId == null ? other.requestId == null : requestId.equals(other.requestId);
    }

    @Override
    public int hashCode() {
        // A null requestId hashes to 31, in line with equals treating two null keys as equal.
        return 31 + (requestId == null ? 0 : requestId.hashCode());
    }

    @Override
    public String toString() {
        return "requestId=" + requestId;
    }
}
