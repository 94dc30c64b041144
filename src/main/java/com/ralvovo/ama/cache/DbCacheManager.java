/*
 * Holds no state: cleanAll forwards to the shared SkyOkHttpClient, so any instance clears the same
 * cache.
 */
package com.ralvovo.ama.cache;

import com.ralvovo.ama.http.SkyOkHttpClient;

/**
 * The cached REST results: the HTTP cache and the result store SkyOkHttpClient answers
 * cache-first and cache-only calls from.
 */
public class DbCacheManager {

    /** Empties the cached REST results. */
    public void cleanAll() {
        SkyOkHttpClient.INSTANCE.clearCache();
    }
}
