/*
 * Holds display names in two static LRU caches, one general and one for buddies. Keys are built by
 * concatenating a tag with ids, and because the caches are static they are shared by every
 * instance.
 */
package com.belvalia.bddui.util;

import android.util.LruCache;

public class DisplayNameCache {
    /**
     * Each cache holds up to 500 entries; once full, the least recently used entry is evicted.
     */
    private static final int MAX = 500;
    @SuppressWarnings("rawtypes")
    private static final LruCache<String, String> cache = new LruCache<String, String>(MAX);
    @SuppressWarnings("rawtypes")
    private static final LruCache<String, String> buddyCache = new LruCache<String, String>(MAX);

    SkyMobileSetting setting;

    public String get(final String tag, final String tid, final Long oid) {
        String key = tag + tid + oid;
        return cache.get(key);
    }

    public String getBuddy(final String tag, final Long oid) {
        // For example, tag "b" with oid 12 gives the key "b12"; a null oid gives "bnull".
        String key = tag + oid;
        return buddyCache.get(key);
    }

    public synchronized void put(final String tag, final Long oid, final String name) {
        String key = tag + oid;
        cache.put(key, name);
    }

    public synchronized void putBuddy(final String tag, final Long oid, final String name) {
        String key = tag + oid;
        buddyCache.put(key, name);
    }

    /**
     * Because the caches are static, clearing them here empties them for every instance.
     */
    public synchronized void clear() {
        cache.evictAll();
        buddyCache.evictAll();
    }

}
