/*
 * Loads a JSON preview document for a URL from a file cache, or downloads it on a miss. It then
 * parses the document, decodes its Base64 image and hands the result to a listener on the UI
 * thread. load tags the target view with the URL, runs loadSync in the background, and postResult
 * delivers the result only if the view's tag still matches, so a reused view ignores stale
 * results. While loadSync runs, a shared map guarded by its own lock holds the current thread's
 * name for the URL; cancel uses that name to stop the thread's HTTP calls.
 */
package com.belvalia.bddui.util

import android.util.Base64
import android.view.View
import com.belvalia.bdc.android.data.UrlPreviewFileData
import com.belvalia.bddui.R
import com.belvalia.bddui.app.CoreApplication
import com.ralvovo.ama.cache.FileCacheManager
import com.ralvovo.ama.http.SkyOkHttpClient
import com.ralvovo.ama.util.JsonUtil
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.threadUI
import com.ralvovo.ama.util.warn
import java.io.InputStream
import kotlinx.coroutines.Job
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object PreviewUrlManager {

    private val tagId = R.id.preview_url_path

    private val logger by lazy { LoggerFactory.getLogger(this::class.java) }
    private val context by lazy { CoreApplication.getInstance() }

    private val cacheManager
            by lazy {
                FileCacheManager(
                    context,
                    SkyOkHttpClient,
                    "preview_url",
                    FileCacheManager.CacheMode.Cache)
            }

    private val jsonUtil: JsonUtil<UrlPreviewFileData> by lazy { JsonUtil() }

    private val urlThreadNameMap = mutableMapOf<String, String>()

    fun load(targetView: View, jsonUrl: String, listener: PreviewUrlListener) {

        // The tag records the latest URL requested for this view; a later load call overwrites it,
        // so results from earlier calls are dropped in postResult.
        targetView.setTag(tagId, jsonUrl)

        bgSilent {

            try {

                val result = loadSync(jsonUrl)

                postResult(targetView, jsonUrl) {

                    listener.onResourceReady(result.imageBytes, result.previewData)
                }

            } catch (e: Exception) {

                postResult(targetView, jsonUrl) {

                    listener.onLoadingFailed(e)
                }
            }
        }
    }

    /**
     * run this in background thread
     *
     * @throws Exception
     */
    @Throws(Exception::class)
    fun loadSync(jsonUrl: String): PreviewUrlResult {

        // Cancellation works by thread name, so if two loads of the same URL overlap, the later
        // one replaces the entry and cancel reaches only that thread.
        synchronized(urlThreadNameMap) {
            // for cancel
            val name = Thread.currentThread().name
            urlThreadNameMap[jsonUrl] = name
        }

        var inputStream: InputStream? = null

        try {

            inputStream = cacheManager.get(jsonUrl)

            if (inputStream != null) {

                logger.debug("Preview URL cache hit: $jsonUrl")

            } else {

                logger.debug("Preview URL cache not found, trying to download: $jsonUrl")

                inputStream = cacheManager.downloadAndPut(jsonUrl, jsonUrl)
            }

            if (inputStream == null) {

                val exception = Exception("Obtain preview url result failed, url: $jsonUrl")

                logger.warn(exception)

                throw exception
            }

            val jsonString = inputStream.reader().buffered().use { it.readText() }

            val previewUrlResult = jsonUtil.parseJson(jsonString, UrlPreviewFileData::class.java)

            if (previewUrlResult == null) {

                val exception = Exception("Parse preview url result failed, url: $jsonUrl, jsonString: $jsonString")

                logger.warn(exception)

                throw exception
            }

            // A bad Base64 image is not fatal: bytes stay null and the parsed data is still
            // returned, so listeners must accept a null image.
            var bytes: ByteArray? = null

            try {

                // Flag 0 is Base64.DEFAULT.
                bytes = Base64.decode(previewUrlResult.image, 0)

            } catch (e: Exception) {

                logger.warn("Decode base64 image failed: $jsonUrl")
            }

            return PreviewUrlResult(previewUrlResult, bytes)

        } catch (e: Exception) {

            // Every failure, including the two exceptions thrown above, is logged again and
            // rethrown; load turns it into onLoadingFailed.
            logger.warn(e)

            throw e

        } finally {

            try {

                inputStream?.close()

            } catch (e: Exception) {
            }

            // Runs on success and on failure, so the map holds only URLs whose load is still in
            // progress.
            synchronized(urlThreadNameMap) {

                urlThreadNameMap.remove(jsonUrl)
            }
        }
    }

    /**
     * Does nothing if no load for this URL is registered; otherwise asks SkyOkHttpClient to cancel
     * requests made on the registering thread and drops the entry.
     */
    fun cancel(jsonUrl: String) {

        synchronized(urlThreadNameMap) {

            val threadName = urlThreadNameMap[jsonUrl]

            threadName?.let {

                SkyOkHttpClient.cancelByThreadName(threadName)

                urlThreadNameMap.remove(jsonUrl)
            }
        }
    }

    private fun postResult(targetView: View, jsonUrl: String, action: () -> Unit): Job {

        return threadUI {

            // If the view has been given another URL since loading started, the action is skipped,
            // so a callback never reaches a view now showing something else.
            if (targetView.getTag(tagId) == jsonUrl) {

                action()

            } else {

                logger.debug("The target view has changed")
            }
        }
    }

    class PreviewUrlResult(val previewData: UrlPreviewFileData, val imageBytes: ByteArray?)

    interface PreviewUrlListener {

        fun onResourceReady(imageBytes: ByteArray?, previewFileData: UrlPreviewFileData)

        fun onLoadingFailed(e: Exception)
    }
}
