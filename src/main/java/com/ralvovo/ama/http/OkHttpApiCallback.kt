package com.ralvovo.ama.http

import com.ralvovo.ama.data.RestResult

/**
 * Callback of an asynchronous REST call made through [SkyOkHttpClient]. The client calls
 * [onStart] before sending, [onRestApiCall] with the call's handle, and [onResult] on a
 * background thread with the result; by default that hands the result to [onResultBG], where an
 * implementation decides how [onSuccess], [onFailed] and [onFinished] are reached.
 */
interface OkHttpApiCallback<T> {

    fun onStart() {}

    fun onRestApiCall(call: CallWrapper) {}

    /**
     * The default only forwards; override it to handle the result before onResultBG, or instead of
     * it.
     */
    fun onResult(result: RestResult<T>) {
        onResultBG(result)
    }

    /**
     * The result is nullable here, unlike in onResult, so implementations must handle null.
     */
    fun onResultBG(result: RestResult<T>?)

    fun onSuccess(result: RestResult<T>)

    fun onFailed(result: RestResult<T>?) {}

    fun onFinished() {}

    fun onCanceled() {}
}
