/*
 * Intercepts failed HTTP responses for image downloads before Glide's OkHttp fetcher handles them.
 * A JSON error body is parsed for an error code, which is logged with the URL and status and then
 * handed to ImageLoadFailedManager.fixUrl. Successful responses pass straight to the base class.
 */
package com.cydador.bdd.android.imageloader.glide

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.util.ImageLoadFailedManager
import com.ralvovo.ama.util.JsonUtil
import okhttp3.Call
import okhttp3.Response

internal class BddOkHttpStreamFetcher(client: Call.Factory, url: GlideUrl) : OkHttpStreamFetcher(client, url) {
    private companion object {
        private val jsonUtil by lazy {
            createJsonUtil<RestException>()
        }
        private val logger by lazy {
            createLogger()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            // The body is read completely as a string here. If the body is null, the method
            // returns without calling super. A body that is not JSON, or that has no parsable
            // errorCode, ends only the let block and still falls through to super.
            response.body()?.string()?.let {
                if (JsonUtil.maybeJSONFormat(it)) {
                    val errorCode: Int = try {
                        val restException = jsonUtil.parseJson(it, RestException::class.java)
                        restException?.errorCode
                    } catch (e: Exception) {
                        null
                    } ?: return@let
                    val url = response.request().url().toString()
                    val statusCode = response.code()
                    logger.warn("Error found while obtaining an image with URL: $url, statusCode: $statusCode, errorCode: $errorCode, body: $it")
                    ImageLoadFailedManager.fixUrl(errorCode, url)
                }
            } ?: return
        }
        super.onResponse(call, response)
    }
}
