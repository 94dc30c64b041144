/*
 * Attaches per-task download progress reporting to image requests made through a shared OkHttp
 * client. newCall puts the loader's task id on the request as its tag. A network interceptor wraps
 * the body of any response whose tag is an Int, so each read reports the bytes received so far.
 * progressListener then looks up the listener registered for that id and uses needsDispatch to
 * drop updates that stay within the same granularity step. Listeners and the last step sent are
 * kept in maps keyed by task id, so registerProgressListener must run before the download is read,
 * and unregisterProgressListener clears the task from both maps.
 */
package com.cydador.bdd.android.imageloader

import com.belvalia.bddui.imageLoader.BDDImageLoader
import com.bumptech.glide.load.Options
import com.ralvovo.ama.http.SkyOkHttpClient
import java.io.IOException
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

object ProgressOkHttpClient {

    /**
     * Built lazily, so progressListener, declared further down, is already set by the time the
     * interceptor first uses it.
     */
    val client: OkHttpClient by lazy {
        SkyOkHttpClient.createDefaultClientBuilder()
                .addNetworkInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val request = chain.request()
                        val response = chain.proceed(request)
                        val body = response.body
                        val tid = request.tag()
                        // Responses with no body or no Int tag pass through with their body
                        // unchanged.
                        return if (body != null && tid != null && tid is Int) {
                            response.newBuilder().body(OKHttpProgressResponseBody(tid, body, progressListener)).build()
                        } else {
                            response.newBuilder().body(body).build()
                        }
                    }
                }).build()
    }

    private val listeners: HashMap<Int, ImageProgressListener> = HashMap()

    fun newCall(request: Request, options: Options): Call {
        val taskId = options.get(BDDImageLoader.taskIdOption)
        // The task id goes on the request's plain tag, which is what the interceptor reads back
        // with request.tag().
        return client.newCall(request.newBuilder().tag(taskId).build())
    }

    fun registerProgressListener(taskId: Int, listener: ImageProgressListener) {
        listeners.put(taskId, listener)
    }

    fun unregisterProgressListener(taskId: Int) {
        listeners.remove(taskId)
        progresses.remove(taskId)
    }

    private val progresses: HashMap<Int, Long> = HashMap()

    /**
     * Returns true for a zero granularity, a current count of zero, or the read where current
     * equals total. Otherwise it turns current/total into a step index and reports only when that
     * index differs from the one stored for the task. Example: granularity 5 and 300 of 1000 bytes
     * gives 300*100/1000/5 = 6; a later 320 bytes still gives 6 and is dropped, while 350 gives 7
     * and is sent.
     */
    internal fun needsDispatch(taskId: Int, current: Long, total: Long, granularity: Float): Boolean {
        if (granularity == 0f || current == 0L || total == current) {
            // Always notify 0 and 100
            return true
        }

        val progress = (current * 100f / total / granularity).toLong()

        val lastProgress = progresses[taskId]
        return if (lastProgress == null || progress != lastProgress) {
            progresses[taskId] = progress
            true
        } else {
            false
        }
    }

    private val progressListener: (Int, Long, Long) -> Unit = { taskId, bytesRead, contentLength ->
        listeners.get(taskId)?.let {
            if (needsDispatch(taskId, bytesRead, contentLength, it.getGranualityPercentage)) {
                it.onProgress(bytesRead, contentLength)
            }
        }
    }

    private class OKHttpProgressResponseBody(private val taskId: Int, private val responseBody: ResponseBody, private val progressListener: (Int, Long, Long) -> Unit) : ResponseBody() {

        private var bufferedSource: BufferedSource? = null

        override fun contentType(): MediaType? {
            return responseBody.contentType()
        }

        override fun contentLength(): Long {
            return responseBody.contentLength()
        }

        override fun source(): BufferedSource {
            if (bufferedSource == null) {
                bufferedSource = source(responseBody.source()).buffer()
            }
            return bufferedSource!!
        }

        private fun source(source: Source): Source {
            return object : ForwardingSource(source) {

                private var totalBytesRead = 0L

                @Throws(IOException::class)
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    val contentLength = responseBody.contentLength()
                    // At end of stream the running total is set to the declared length, so the
                    // last call has current equal to total and is always dispatched.
                    if (bytesRead == -1L) { // this source is exhausted
                        totalBytesRead = contentLength
                    } else {
                        totalBytesRead += bytesRead
                    }
                    progressListener(taskId, totalBytesRead, contentLength)
                    return bytesRead
                }
            }
        }
    }

    interface ImageProgressListener {
        /**
         * Progress granularity in percent, e.g. 1, 5 or 10.
         *
         * If 0, all progress will be updated
         */
        val getGranualityPercentage: Float

        fun onProgress(byteRead: Long, expectedLength: Long)
    }
}
