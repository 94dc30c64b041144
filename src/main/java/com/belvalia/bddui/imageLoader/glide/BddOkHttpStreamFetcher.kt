/*
 * Extends Glide's OkHttp stream fetcher so failed image responses are inspected before the
 * standard handling runs. When the status is unsuccessful and the body looks like JSON, it tries
 * to parse a RestException. A non-null error code is logged with the URL, status code and body,
 * and then passed with the URL to ImageLoadFailedManager.fixUrl. Successful responses and non-JSON
 * error bodies go straight to super.onResponse.
 */
package com.belvalia.bddui.imageLoader.glide

import com.belvalia.bddui.util.ImageLoadFailedManager
import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.util.JsonUtil

import okhttp3.Call
import okhttp3.Response

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class BddOkHttpStreamFetcher(client: Call.Factory?, url: GlideUrl?) : OkHttpStreamFetcher(client, url) {
    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            val body = response.body
            val responseString = body?.string()?:return
            if (JsonUtil.maybeJSONFormat(responseString)) {
                // This should be a json object
                var errorCode: Int? = null
                try {
                    // Any parse failure leaves errorCode null, so the later null check handles
                    // both unparsable JSON and JSON without an error code.
                    val restException: RestException? = jsonUtil.parseJson(responseString, RestException::class.java)
                    errorCode = restException?.errorCode
                } catch (exception: Exception) {
                    // ignore json parsing error
                }

                // Without a parsable error code nothing is reported and the failure is passed
                // straight to super.
                if (errorCode == null) {
                    return super.onResponse(call, response)
                }

                val url = response.request.url.toString()
                val statusCode = response.code

                logger.warn("Error found while obtaining an image with URL: $url, statusCode: $statusCode, errorCode: $errorCode, body: $responseString")

                ImageLoadFailedManager.fixUrl(errorCode, url)
            }
        }

        super.onResponse(call, response)
    }

    companion object {
        /**
         * Shared by every fetcher instance through the companion object and created on the first
         * parse attempt.
         */
        private val jsonUtil: JsonUtil<RestException> by lazy {
            JsonUtil<RestException>()
        }

        private val logger: Logger by lazy {
            LoggerFactory.getLogger(BddOkHttpStreamFetcher::class.java)
        }
    }
}
