/*
 * Serves sticker images as input streams from two file caches that share one HTTP client: a
 * storage-mode store for stickers that must be kept, and a cache-mode store for the rest.
 * obtainInputStream first checks the store that matches the persist flag and then the other store.
 * Only when both miss does it download a network URL or copy a local file path into the matching
 * store. The context and both managers are created lazily on first access.
 */
package com.belvalia.bddui.imageLoader

import android.content.Context
import android.webkit.URLUtil

import com.belvalia.bddui.app.CoreApplication_
import com.ralvovo.ama.cache.FileCacheManager
import com.ralvovo.ama.http.SkyOkHttpClient

import java.io.File
import java.io.IOException
import java.io.InputStream

object StickerFileManager {
    private const val CACHE_NAME = "stickerFile"
    private const val TEMPORARY_CACHE_NAME = "stickerFileCache"

    private val context: Context by lazy {
        CoreApplication_.getInstance()
    }

    private val filePersistManager: FileCacheManager by lazy {
        FileCacheManager(context, SkyOkHttpClient, CACHE_NAME, FileCacheManager.CacheMode.Storage)
    }

    private val fileCacheManager: FileCacheManager by lazy {
        FileCacheManager(context, SkyOkHttpClient, TEMPORARY_CACHE_NAME, FileCacheManager.CacheMode.Cache)
    }

    /**
     * Copies a file already on disk into the permanent store under the URL key, and any
     * IOException from the manager goes up to the caller.
     */
    @Throws(IOException::class)
    fun persist(url: String, file: File) {
        filePersistManager.put(url, file)
    }

    @Throws(IOException::class)
    fun obtainInputStream(url: String, persist: Boolean): InputStream {
        return if (persist) {
            var cacheInputStream = filePersistManager[url]

            if (cacheInputStream == null) {
                cacheInputStream = fileCacheManager[url]
                if (cacheInputStream != null) {
                    // A hit in the temporary cache is promoted by copying it into the permanent
                    // store. use closes the temporary stream after the copy, and the permanent
                    // store is read again so the caller gets the permanent copy.
                    cacheInputStream.use { filePersistManager.put(url, it) }
                    cacheInputStream = filePersistManager[url]
                } else {
                    cacheInputStream =
                        if (URLUtil.isNetworkUrl(url)) {
                            filePersistManager.downloadAndPut(url, url)
                        } else {
                            filePersistManager.put(url, File(url))
                            filePersistManager[url]
                        }
                }
            }

            cacheInputStream!!
        } else {
            // A non-persistent request still accepts a permanent copy before it falls back to
            // downloading into the temporary cache.
            var cacheInputStream = fileCacheManager[url]

            if (cacheInputStream == null) {
                cacheInputStream = filePersistManager[url]
            }

            if (cacheInputStream == null) {
                cacheInputStream =
                    if (URLUtil.isNetworkUrl(url)) {
                        fileCacheManager.downloadAndPut(url, url)
                    } else {
                        fileCacheManager.put(url, File(url))
                        fileCacheManager[url]
                    }
            }

            cacheInputStream!!
        }
    }
}
