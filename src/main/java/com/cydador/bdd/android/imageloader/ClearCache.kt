/*
 * Clears Glide's disk cache in the suspending caller, then clears the memory cache and calls
 * finished inside threadUI, so finished runs only after both caches are cleared.
 */
package com.cydador.bdd.android.imageloader

import android.content.Context
import com.bumptech.glide.Glide
import com.ralvovo.ama.util.threadUI

internal suspend fun clearCache(context: Context, finished: () -> Unit) {
    // Clear disk cache
    BDDImageLoader.logger.debug("Start clearing disk cache")

    Glide.get(context.applicationContext).clearDiskCache()

    BDDImageLoader.logger.debug("Disk cache cleared")

    threadUI {
        BDDImageLoader.logger.debug("Start clearing memory cache")

        Glide.get(context.applicationContext).clearMemory()

        BDDImageLoader.logger.debug("Memory cache cleared")

        finished()
    }
}
