/*
 * The reference key is the creation time in milliseconds, not derived from the model.
 */
package com.belvalia.bddui.imageLoader

import com.belvalia.bddui.imageLoader.source.IImageSource

data class CacheRetrieveTask(val model: IImageSource)
    : DataSource(System.currentTimeMillis().toString())
