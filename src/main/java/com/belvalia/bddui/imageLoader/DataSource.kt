package com.belvalia.bddui.imageLoader

/**
 *   This referenceKey is to reference the source of the image in the cache.
 *   Therefore, it has to be a reasonable unique key to look up cache.
 *   If we construct a [DataSource] every time not sure if it is a same source,
 *      it has to generate a cacheKey based on the source.
 *   If we already know its a same source (ex. [ResourceIdDataSource(R.resId)], construct with [ResourceIdDataSource(R.resId)]
 **/
sealed class DataSource(val referenceKey: String)
