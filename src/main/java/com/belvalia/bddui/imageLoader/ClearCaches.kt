/*
 * Clears Glide's disk cache on the calling thread, then posts the memory-cache clear to threadUI
 * and calls finished from there, after both caches are empty.
 */
package com.belvalia.bddui.imageLoader

import android.content.Context
import com.bumptech.glide.Glide
import com.ralvovo.ama.util.threadUI

internal fun clearCaches(context: Context, finished: () -> Unit) {
    BDDImageLoader.logger.debug("Start clearing disk cache")
    // Glide expects clearDiskCache on a background thread, so callers should not invoke this from
    // the main thread.
    Glide.get(context.applicationContext).clearDiskCache()
    BDDImageLoader.logger.debug("Disk cache cleared")
    // The memory cache is cleared on the UI thread
    threadUI {
        BDDImageLoader.logger.debug("Start clearing memory cache")
        Glide.get(context.applicationContext).clearMemory()
        BDDImageLoader.logger.debug("Memory cache cleared")
        finished()
    }
}
