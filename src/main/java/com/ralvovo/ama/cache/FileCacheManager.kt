/*
 * Stores byte streams as files named by the SHA-256 hash of their key, in a per-name folder under
 * either the cache or the files directory. put writes through a temporary file and then renames
 * it, and get opens the kept file. downloadAndPut chains a GET through the client, put and get.
 * cleanAllCaches removes every cache-mode folder at once, whatever its name.
 */
package com.ralvovo.ama.cache

import android.content.Context
import com.ralvovo.ama.http.Method
import com.ralvovo.ama.http.SkyOkHttpClient
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest

/**
 * Files kept under a key (usually their URL) in a folder of the app: [CacheMode.Cache] in the cache
 * folder, which the system and [CacheManager.cleanAll] may empty, [CacheMode.Storage] in the files
 * folder, kept until removed. Downloads go through [client].
 */
class FileCacheManager(
    private val context: Context,
    private val client: SkyOkHttpClient,
    private val name: String,
    private val mode: CacheMode
) {

    enum class CacheMode {
        Cache,
        Storage
    }

    /**
     * Shortcut for a cache-mode store that downloads through the shared SkyOkHttpClient.
     */
    constructor(context: Context, name: String) : this(context, SkyOkHttpClient, name, CacheMode.Cache)

    private val folder: File
        get() = File(if (mode == CacheMode.Cache) context.cacheDir else context.filesDir, "$FOLDER_PREFIX$name")
            .apply { mkdirs() }

    private fun fileOf(key: String): File {
        val digest = MessageDigest.getInstance("SHA-256").digest(key.toByteArray())
        // The hex of the 32-byte digest gives a 64-character name with no path characters,
        // whatever the key holds; equal keys always map to the same file.
        return File(folder, digest.joinToString("") { "%02x".format(it) })
    }

    /** The kept file of the key, or null. */
    operator fun get(key: String): InputStream? {
        val file = fileOf(key)
        // The caller owns the returned stream and must close it.
        return if (file.isFile) FileInputStream(file) else null
    }

    /** Keeps a copy of the file under the key. */
    @Throws(IOException::class)
    fun put(key: String, file: File) {
        FileInputStream(file).use { put(key, it) }
    }

    /** Keeps the stream's bytes under the key (the stream is read to its end, not closed). */
    @Throws(IOException::class)
    fun put(key: String, input: InputStream) {
        val target = fileOf(key)
        // Writing to a side file and then renaming it means the kept name only appears once the
        // whole stream has been written.
        val temp = File(target.parentFile, target.name + ".tmp")
        temp.outputStream().use { input.copyTo(it) }
        if (!temp.renameTo(target)) {
            temp.delete()
            throw IOException("Cannot keep $key in $name")
        }
    }

    /**
     * Downloads the URL, keeps it under the key and returns the kept file's stream; null when
     * the server does not answer with success.
     */
    @Throws(IOException::class)
    fun downloadAndPut(key: String, url: String): InputStream? {
        client.getInputStream(Method.GET, url).use { response ->
            if (!response.isSuccess) {
                // A failed answer keeps nothing, so an earlier copy of the key stays in place.
                return null
            }
            put(key, response)
        }
        // A fresh stream is opened on the kept file, because put used up the response stream and
        // use has closed it.
        return get(key)
    }

    companion object {
        private const val FOLDER_PREFIX = "FileCache_"

        /** Empties every file cache kept in the cache folder. */
        @JvmStatic
        fun cleanAllCaches(context: Context) {
            // Only prefixed folders under cacheDir are removed, so Storage-mode folders in
            // filesDir are never touched; listFiles can return null, hence the safe call.
            context.cacheDir.listFiles { f -> f.isDirectory && f.name.startsWith(FOLDER_PREFIX) }
                ?.forEach { it.deleteRecursively() }
        }
    }
}
