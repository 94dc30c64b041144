/*
 * Wraps an OkHttp response and works out, each only once on first access, its status code, a
 * success flag, the body text and a RestException describing a failed call.
 */
package com.ralvovo.ama.http

import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.util.Constants
import com.ralvovo.ama.util.JsonUtil
import okhttp3.Response

class HttpResponseInputStream(val response: Response) : SSLSizeFixedInputStream(response) {
    companion object {
        private val exceptionJsonUtil: JsonUtil<RestException> by lazy {
            createExceptionJsonUtil()
        }

        private fun createExceptionJsonUtil(): JsonUtil<RestException> = JsonUtil()
    }

    val statusCode: Int by lazy {
        response.getHttpStatusCode()
    }

    val isSuccess: Boolean by lazy {
        SkyOkHttpClient.isSuccess(statusCode)
    }

    val rspBody: String? by lazy {
        response.getBodyString()
    }

    /**
     * Null on success. An empty body, or one that does not look like JSON, gives a generic
     * exception carrying the status code. A JSON body is parsed as a RestException; if parsing
     * throws, status Constants.SKY_REST_NO_PERMISSION_ERROR maps to a service-not-deployed
     * exception and any other status to the generic one.
     */
    val restException: RestException? by lazy {
        if (isSuccess) {
            null
        } else {
            if (rspBody.isNullOrEmpty() || !JsonUtil.maybeJSONFormat(rspBody!!)) {
                RestException("unexpected response: $statusCode", statusCode)
            } else {
                try {
                    exceptionJsonUtil.parseJson(rspBody!!, RestException::class.java)
                } catch (ignored: Throwable) {
                    if (statusCode == Constants.SKY_REST_NO_PERMISSION_ERROR) {
                        RestException(Constants.SKY_REST_SERVICE_NOT_DEPLOYED, "service not deployed")
                    } else {
                        RestException("unexpected response: $statusCode", statusCode)
                    }
                }
            }
        }
    }
}
