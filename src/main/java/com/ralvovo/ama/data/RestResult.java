/*
 * Bundles a REST call's outcome. The constructors set the status, and optionally the entity and
 * ETag; setters add the exception, cache key, raw body and cache flag afterwards. isSuccess reads
 * only the status, never restException.
 */
package com.ralvovo.ama.data;

import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.util.Constants;

import java.io.Serializable;

/**
 * Result of one REST call: the HTTP status (or a negative client-side code), the parsed entity,
 * the ETag, and the RestException when the call failed. Kept in the response cache, so it is
 * Serializable.
 */
public class RestResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Negative client-side codes never count as success, because isSuccess matches only the three
     * success constants.
     */
    private int status;
    private T entity;
    private String eTag;
    private RestException restException;
    private String cacheKey;
    private String responseBody;
    /** True when this result was read from the response cache rather than from the server. */
    private transient boolean cachedResult;

    /**
     * A result with only a status, e.g. for a failure; entity and eTag start null.
     */
    public RestResult(int status) {
        this.status = status;
    }

    public RestResult(int status, T entity, String eTag) {
        this.status = status;
        this.entity = entity;
        this.eTag = eTag;
    }

    /**
     * 200, 204 and 304 count as success.
     */
    public boolean isSuccess() {
        // 304 counts as success too, so isSuccess alone does not tell whether a fresh entity
        // arrived; the status does.
        return status == Constants.SKY_REST_200_OK || status == Constants.SKY_REST_204_OK_NO_CONTENT
                || status == Constants.SKY_REST_304_NOT_MODIFIED;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public T getEntity() {
        return entity;
    }

    public void setEntity(T entity) {
        this.entity = entity;
    }

    public String getETag() {
        return eTag;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    public RestException getRestException() {
        return restException;
    }

    public void setRestException(RestException restException) {
        this.restException = restException;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    /** Whether this result came from the response cache (Ids.isOnlyCachedResult) instead of the server. */
    public boolean isCachedResult() {
        return cachedResult;
    }

    public void setCachedResult(boolean cachedResult) {
        this.cachedResult = cachedResult;
    }

    @Override
    public String toString() {
        // Leaves out cacheKey, responseBody and the cached flag.
        return "RestResult{status=" + status + ", eTag=" + eTag + ", entity=" + entity
                + ", restException=" + restException + "}";
    }
}
