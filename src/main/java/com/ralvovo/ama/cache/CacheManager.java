/*
 * Clears the cached-file folders through FileCacheManager; context must be set first, which
 * CacheManager_.getInstance_ does.
 */
package com.ralvovo.ama.cache;

import android.content.Context;

/**
 * The downloaded-file caches of the app (FileCacheManager in cache mode: link previews,
 * temporary stickers, ...).
 */
public class CacheManager {

    protected Context context;

    /** Empties every file cache kept in the cache folder. */
    public void cleanAll() {
        FileCacheManager.cleanAllCaches(context);
    }
}
