package com.ralvovo.ama.util

import android.content.Context
import android.util.Base64
import android.view.View
import com.belvalia.bdc.android.data.UrlPreviewFileData
import com.belvalia.bdd.R
import com.ralvovo.ama.cache.FileCacheManager
import com.ralvovo.ama.http.SkyOkHttpClient
import java.io.InputStream
import kotlinx.coroutines.Job
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The base util object supports loading URL preview images.
 */
internal object PreviewUrlManager {

  /**
   * A tag key will be applied to target View
   */
  private val tagId = R.id.preview_url_path

  /**
   * Hold thread information to cancel task of source url
   */
  private val urlThreadNameMap = mutableMapOf<String, String>()

  /**
   * Logger
   */
  private val logger: Logger by lazy {
    LoggerFactory.getLogger(PreviewUrlManager::class.java)
  }

  /**
   * Application's Context
   */
  private val context: Context by lazy {
    createContext()
  }

  /**
   * File Cache Manager
   */
  private val cacheManager: FileCacheManager by lazy {
    createCacheManager()
  }

  /**
   * Json Util
   */
  private val jsonUtil by lazy {
    createJsonUtil<UrlPreviewFileData>()
  }

  /**
   * Load URL preview data.
   */
  fun load(targetView: View, jsonUrl: String, listener: PreviewUrlListener) {
    // The tag records the latest URL requested for this view, so results of an older request for a
    // reused view are dropped in postResult.
    targetView.setTag(tagId, jsonUrl)

    bgSilent {
      try {
        val result = loadSync(jsonUrl)

        postResult(targetView, jsonUrl) { listener.onResourceReady(result.imageBytes, result.previewData) }
      } catch (ex: Exception) {
        postResult(targetView, jsonUrl) { listener.onLoadingFailed(ex) }
      }
    }
  }

  /**
   * Load URL preview data synchronously. It may block your thread.
   */
  @Throws(Exception::class)
  fun loadSync(jsonUrl: String): PreviewUrlResult {
    // Records the calling thread so cancel() can abort this URL's HTTP work by thread name; a
    // second load of the same URL overwrites the earlier entry.
    synchronized(urlThreadNameMap) {
      urlThreadNameMap[jsonUrl] = Thread.currentThread().name
    }

    var inputStream: InputStream? = null

    try {
      inputStream = cacheManager.get(jsonUrl)

      if (inputStream != null) {
        logger.debug("Preview URL cache hit: $jsonUrl")
      } else {
        logger.debug("Preview URL cache not found, trying to download: $jsonUrl")

        // The URL serves as both the download source and the cache key, so the next load for it is
        // a cache hit.
        inputStream = cacheManager.downloadAndPut(jsonUrl, jsonUrl)
      }

      if (inputStream == null) {
        val ex = Exception("Obtain preview url result failed, url: $jsonUrl")

        logger.warn(ex)

        throw ex
      }

      val jsonString = inputStream.bufferedReader().use { it.readText() }

      val data = jsonUtil.parseJson(jsonString, UrlPreviewFileData::class.java)

      if (data == null) {
        val ex = Exception("Parse preview url result failed, url: $jsonUrl, jsonString: $jsonString")

        logger.warn(ex)

        throw ex
      }

      // A missing or malformed image does not fail the load; the result then carries null bytes
      // with the parsed data.
      var imageBytes: ByteArray? = null

      try {
        imageBytes = Base64.decode(data.image, Base64.DEFAULT)
      } catch (ex: Exception) {
        logger.warn("Decode base64 image failed: $jsonUrl")
      }

      return PreviewUrlResult(data, imageBytes)
    } catch (ex: Exception) {
      logger.warn(ex)

      throw ex
    } finally {
      try {
        inputStream?.close()
      } catch (ignore: Exception) {
      }

      // Runs on success and failure alike, so a finished URL can no longer be cancelled by thread
      // name.
      synchronized(urlThreadNameMap) {
        urlThreadNameMap.remove(jsonUrl)
      }
    }
  }

  /**
   * Cancel task of the url.
   */
  fun cancel(jsonUrl: String) {
    // Holding the lock keeps loadSync from removing the entry between the lookup and the cancel
    // call.
    synchronized(urlThreadNameMap) {
      urlThreadNameMap[jsonUrl]?.let {
        SkyOkHttpClient.cancelByThreadName(it)

        urlThreadNameMap.remove(jsonUrl)
      }
    }
  }

  /**
   * Post result to UI Thread
   */
  private fun postResult(targetView: View, jsonUrl: String, action: () -> Unit): Job = threadUI {
    // Only delivers when the view still shows this URL; otherwise the listener is never called for
    // this request.
    if (targetView.getTag(tagId) == jsonUrl) {
      action()
    } else {
      logger.debug("The target view has changed")
    }
  }

  /**
   * A listener used to get results of a url preview image request.
   */
  interface PreviewUrlListener {

    /**
     * The provided resource is ready to be used by the given view.
     */
    fun onResourceReady(imageBytes: ByteArray?, previewFileData: UrlPreviewFileData)

    /**
     * A callback that can be used when an exception occurs while loading the url preview data.
     */
    fun onLoadingFailed(e: Exception)
  }

  /**
   * Hold preview image bytes and data
   */
  class PreviewUrlResult internal constructor(
    val previewData: UrlPreviewFileData,
    val imageBytes: ByteArray?
  )
}
