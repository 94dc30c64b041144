/*
 * Returns the SLF4J logger named after BDDImageLoader each time it is invoked.
 */
package com.belvalia.bddui.imageLoader

import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal object BDDImageLoaderLogger: () -> Logger {
    override operator fun invoke(): Logger {
        return LoggerFactory.getLogger(BDDImageLoader::class.java)
    }
}
