/*
 * Stores REST results on disk by serializing them into a 10 MB DiskLruCache under the app's files
 * directory, with one value per entry, and reads them back by the same key.
 */
package com.ralvovo.ama.http

import android.content.Context
import com.jakewharton.disklrucache.DiskLruCache
import com.ralvovo.ama.data.RestResult
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class HttpRspCacheManager(val context: Context) {
    private var ownedRspCache: DiskLruCache = createCache()

    private fun createCache(): DiskLruCache {
        // 10 MB
        return DiskLruCache.open(File(context.filesDir, "OwnedHttpCache"), 1, 1, 10485760L)
    }

    /**
     * Keys become the decimal string of their hashCode, so two keys with equal hash codes share
     * one entry.
     */
    private fun genKey(key: String) = key.hashCode().toString()

    fun <T> get(key: String): RestResult<T>? {
        val snapshot = ownedRspCache.get(genKey(key))
        if (snapshot != null) {
            val inputStream = snapshot.getInputStream(0)
            return ObjectInputStream(inputStream).use {
                @Suppress("UNCHECKED_CAST")
                it.readObject() as RestResult<T>
            }
        } else {
            return null
        }
    }

    fun <T> put(key: String, result: RestResult<T>) {
        // Results whose entity is not Serializable are not cached. edit returns null while the
        // entry is already being edited, and then the put is skipped.
        if (result.entity !is Serializable) {
            return
        }

        val editor = ownedRspCache.edit(genKey(key)) ?: return
        try {
            ObjectOutputStream(editor.newOutputStream(0)).use {
                it.writeObject(result)
            }
        } catch (e: Exception) {
            // A failed write aborts the edit so no partial entry is kept, and the error still
            // reaches the caller.
            editor.abort()
            throw e
        }
        editor.commit()
    }

    fun clear() {
        // delete closes the cache and removes its files, so a new cache is opened for later calls.
        ownedRspCache.delete()
        ownedRspCache = createCache()
    }
}
