/*
 * Prefixes the default cache key with the current user's uid and a "|" separator, e.g. "u1|"
 * followed by the default key.
 */
package com.belvalia.bddui.app;

import com.ralvovo.ama.http.CacheKeyGenerator;
import com.ralvovo.ama.http.DefaultCacheKeyGenerator;

import java.util.Map;

/**
 * Keys cached responses by the logged-in user as well, so one user never gets the cached answers
 * of another on the same device.
 */
public class BelvaLiaCacheKeyGenerator implements CacheKeyGenerator {

    private final DefaultCacheKeyGenerator defaultGenerator = new DefaultCacheKeyGenerator();

    /**
     * Volatile, so a uid set on one thread is used by requests on other threads. While the uid is
     * null, the prefix is the text "null".
     */
    private volatile String currentUserUid;

    public void setCurrentUserUid(String currentUserUid) {
        this.currentUserUid = currentUserUid;
    }

    public String getCurrentUserUid() {
        return currentUserUid;
    }

    @Override
    public String generateKey(String url, Object argData, Map<String, String> headers) {
        return currentUserUid + "|" + defaultGenerator.generateKey(url, argData, headers);
    }
}
