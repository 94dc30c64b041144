/*
 * Keys are compared as sets, so order and duplicates don't matter for membership.
 */
package com.belvalia.bddui.data.cache

/**
 * Compares a cached list with a fresh one by key: items only in the fresh list are added, items in both are
 * updated (the fresh item), items only in the cached list are deleted.
 */
object DiffTool {

    class Result<T, K>(val add: List<T>, val update: List<T>, val delete: List<T>, private val keyOf: (T?) -> K?) {
        /** The keys of every added, updated and deleted item. */
        fun effectKeys(): List<K> = (add + update + delete).mapNotNull { keyOf(it) }
    }

    @JvmStatic
    fun <T, K> diff(cached: Collection<T>, fresh: Collection<T>, keyOf: (T?) -> K?): Result<T, K> {
        // E.g. cached keys {1,2} and fresh keys {2,3} give add [3], update [the fresh 2] and
        // delete [1].
        val cachedKeys = cached.map { keyOf(it) }.toSet()
        val freshKeys = fresh.map { keyOf(it) }.toSet()
        // A fresh list with a key twice lists both items, in add or in update.
        val add = fresh.filter { keyOf(it) !in cachedKeys }
        val update = fresh.filter { keyOf(it) in cachedKeys }
        val delete = cached.filter { keyOf(it) !in freshKeys }
        return Result(add, update, delete, keyOf)
    }
}
