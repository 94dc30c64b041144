/*
 * Forwards multipart calls to SkyOkHttpClient, turning the class into a type reference, and keeps
 * up to 20 shown list results keyed by their cache key. When an item changes,
 * updateMemoryCacheItem swaps it into every kept list that holds an equal item. It then hands each
 * changed result back to SkyOkHttpClient to rewrite its cache entry.
 */
package com.ralvovo.ama.http

import com.google.common.collect.Multimap
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.Page
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.data.SkyListWrapper

/**
 * Calls on top of [SkyOkHttpClient]: multipart uploads, and the list results a screen shows,
 * kept in memory so an item changed on a detail screen is also changed in the cached list.
 */
object SkyOkHttpProxy {

    private const val MAX_MEMORY_CACHE = 20

    /** Shown list results by cache key, oldest first. */
    private val memoryCache = LinkedHashMap<String, RestResult<*>>()

    fun <T> multipartPost(url: String, formData: Multimap<String, Any>, clazz: Class<T>, ids: Ids?): RestResult<T> {
        return SkyOkHttpClient.multipartUpload(Method.POST, url, formData, SkyOkHttpClient.toTypeReference(clazz), ids)
    }

    fun <T> multipartPut(url: String, formData: Multimap<String, Any>, clazz: Class<T>, ids: Ids?): RestResult<T> {
        return SkyOkHttpClient.multipartUpload(Method.PUT, url, formData, SkyOkHttpClient.toTypeReference(clazz), ids)
    }

    /**
     * Remembers a list result that is being shown (one that came from the response cache or the
     * server, so it has a cache key).
     */
    fun putMemoryCache(result: RestResult<*>?) {
        val key = result?.cacheKey ?: return
        synchronized(memoryCache) {
            // Removing the key first moves a re-shown result to the newest end, so the loop evicts
            // the result left longest without being shown. With 21 entries, the first key goes.
            memoryCache.remove(key)
            memoryCache[key] = result
            while (memoryCache.size > MAX_MEMORY_CACHE) {
                memoryCache.remove(memoryCache.keys.first())
            }
        }
    }

    /**
     * Replaces the items equal to [item] in the remembered list results and writes those results
     * back to the response cache, so the list shows the item as it is now.
     */
    fun updateMemoryCacheItem(item: Any) {
        val changed = synchronized(memoryCache) {
            // replaceIn runs on every entry inside the lock and changes the lists in place. The
            // pairs are copied out so that the writes back happen after the lock is released.
            memoryCache.entries.filter { (_, result) -> replaceIn(result.entity, item) }.map { it.key to it.value }
        }
        changed.forEach { (key, result) -> SkyOkHttpClient.updateCachedResultAsync(key, result) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun replaceIn(entity: Any?, item: Any): Boolean {
        // Only a Page, a SkyListWrapper or a plain mutable list is searched; any other entity
        // counts as unchanged.
        val list = when (entity) {
            is Page<*> -> entity.list
            is SkyListWrapper<*> -> entity.list
            is MutableList<*> -> entity
            else -> null
        } as MutableList<Any?>? ?: return false
        var replaced = false
        for (i in list.indices) {
            // equals decides the match, so every element equal to item is replaced by the item
            // object itself, not only the first one.
            if (list[i] == item) {
                list[i] = item
                replaced = true
            }
        }
        return replaced
    }
}
