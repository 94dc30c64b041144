/*
 * Resolves sticker URLs or local paths to input streams through two file caches, one persistent
 * and one temporary, each created lazily from the application context. With persist set, a hit
 * only in the temporary cache is moved into persistent storage. Without it, either cache is read
 * but only the temporary one is written. On a miss, network URLs are downloaded and other strings
 * are copied in as local files.
 */
package com.cydador.bdd.android.imageloader

import android.content.Context
import android.webkit.URLUtil

import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.cache.FileCacheManager

import java.io.File
import java.io.IOException
import java.io.InputStream

object StickerFileManager {
    private const val CACHE_NAME = "stickerFile"
    private const val TEMPORARY_CACHE_NAME = "stickerFileCache"

    internal val context: Context by lazy {
        CoreApplication.getInstance()
    }

    // Long-lived storage for stickers that should be kept
    private val filePersistManager: FileCacheManager by lazy {
        FileCacheManager(context, CACHE_NAME)
    }

    // Temporary storage for stickers that may be evicted
    private val fileCacheManager: FileCacheManager by lazy {
        FileCacheManager(context, TEMPORARY_CACHE_NAME)
    }

    @Throws(IOException::class)
    fun persist(url: String, file: File) {
        filePersistManager.put(url, file)
    }

    @Throws(IOException::class)
    fun obtainInputStream(url: String, persist: Boolean): InputStream {
        if (persist) {
            // A persistent hit is returned directly; a temporary-only hit is copied into
            // persistent storage, its stream closed by use, then reopened from there.
            var inputStream: InputStream? = filePersistManager[url] ?: fileCacheManager[url]?.let {
                it.use { stream -> filePersistManager.put(url, stream) }
                filePersistManager[url]
            }
            if (inputStream == null) {
                // Network URLs are downloaded on a miss; any other string is read as a local file
                // path.
                if (URLUtil.isNetworkUrl(url)) {
                    inputStream = filePersistManager.downloadAndPut(url, url)
                } else {
                    filePersistManager.put(url, File(url))
                    inputStream = filePersistManager[url]
                }
            }
            // The !! throws NullPointerException if the store still yields nothing.
            return inputStream!!
        } else {
            // Temporary is checked before persistent, and nothing is copied between the two caches
            // here.
            var inputStream = fileCacheManager[url] ?: filePersistManager[url]
            if (inputStream == null) {
                if (URLUtil.isNetworkUrl(url)) {
                    inputStream = fileCacheManager.downloadAndPut(url, url)
                } else {
                    fileCacheManager.put(url, File(url))
                    inputStream = fileCacheManager[url]
                }
            }
            return inputStream!!
        }
    }
}
