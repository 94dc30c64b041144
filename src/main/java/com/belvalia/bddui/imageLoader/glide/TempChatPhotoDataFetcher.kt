/*
 * Builds one combined avatar image for a temporary chat out of several members' photos and hands
 * it to Glide as an InputStream. loadData turns each uid into a data source through the handler.
 * URL sources are downloaded asynchronously through OkHttp and decoded, while letter-avatar
 * sources are drawn at once. Every bitmap goes to onResult under its list position, and once all
 * positions are filled the bitmaps are merged in uid order. bitmapMap's lock, together with the
 * cleanedUp and failed flags, coordinates the network threads with cleanup, while cancel aborts
 * the enqueued downloads.
 */
package com.belvalia.bddui.imageLoader.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.belvalia.bddui.im.tempChat.TempChatPhotoHelper
import com.belvalia.bddui.imageLoader.BDDImageLoader
import com.belvalia.bddui.imageLoader.ImageSourceHandler
import com.belvalia.bddui.imageLoader.LetterAvatarDataSource
import com.belvalia.bddui.imageLoader.UrlDataSource
import com.belvalia.bddui.imageLoader.source.MemberPhotoSource
import com.bumptech.glide.Priority
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.util.ContentLengthInputStream
import com.bumptech.glide.util.Preconditions
import com.cydador.bdd.android.imageloader.ProgressOkHttpClient
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.util.FormatTools_
import com.ralvovo.ama.util.TextDrawableUtil_

import java.io.IOException
import java.io.InputStream
import java.util.Collections

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

import org.slf4j.LoggerFactory

class TempChatPhotoDataFetcher(
    val context: Context, val uidList: List<String>, val tid: String, val size: ImageSizeEnum, val options: Options, private val sourceHandler: ImageSourceHandler
) : DataFetcher<InputStream> {

    /**
     * Kept so the asynchronous OkHttp callbacks and onResult can report to Glide after loadData
     * has returned.
     */
    private var callback: DataFetcher.DataCallback<in InputStream>? = null
    private val logger by lazy { LoggerFactory.getLogger(TempChatPhotoDataFetcher::class.java) }
    private val textDrawableUtil by lazy { TextDrawableUtil_.getInstance_(context) }
    private val formatTools by lazy { FormatTools_.getInstance_(context) }
    /**
     * Synchronized because calls are added in loadData while cancel may iterate them from another
     * thread.
     */
    private val calls: MutableList<Call> = Collections.synchronizedList(mutableListOf())
    /**
     * Keyed by uid position so the final order does not depend on which download finishes first;
     * it is guarded by its own monitor.
     */
    private val bitmapMap: MutableMap<Int, Bitmap> = mutableMapOf()
    /**
     * Read under bitmapMap's lock so results that arrive after cleanup are dropped instead of
     * stored.
     */
    @Volatile
    private var cleanedUp = false
    @Volatile
    private var failed = false

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        this.callback = callback

        try {
            // The mapping keeps uidList order, so each source's index matches its uid's position.
            val dataSources = uidList.map {
                sourceHandler.handle(MemberPhotoSource(it, tid, size))
            }

            logger.debug("Handle data sources: $dataSources")

            dataSources.forEachIndexed { index, source ->
                when (source) {
                    is UrlDataSource -> {
                        obtainUrl(index, source)
                    }
                    is LetterAvatarDataSource -> {
                        obtainLetterAvatar(index, source)
                    }
                    else -> {
                        logger.warn("Found a unhandled data source: $source")
                    }
                }
            }
        } catch (e: Exception) {
            callback.onLoadFailed(e)
        }
    }

    private fun obtainUrl(index: Int, urlDataSource: UrlDataSource) {
        val url = GlideUrl(urlDataSource.url)
        val requestBuilder = Request.Builder().url(url.toStringUrl())
        // Headers carried by the GlideUrl are copied onto the OkHttp request.
        url.getHeaders().forEach { (k, v) ->
            requestBuilder.addHeader(k, v)
        }
        val request = requestBuilder.build()
        val call = ProgressOkHttpClient.newCall(request, options)
        // Add call for cancel it later
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                try {
                    val body = response.body
                    // A missing body or a non-2xx status closes the response and reports an
                    // HttpException with its message and code.
                    if (body == null || !response.isSuccessful) {
                        response.close()
                        onFailed(HttpException(response.message, response.code))
                        return
                    }
                    val contentLength = Preconditions.checkNotNull(body).contentLength()
                    // use closes the wrapped body stream after decoding.
                    val bitmap = ContentLengthInputStream.obtain(body.byteStream(), contentLength).use { stream ->
                        BitmapFactory.decodeStream(stream)
                    }
                    onResult(index, bitmap)
                } catch (e: Exception) {
                    onFailed(e)
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                onFailed(e)
            }
        })
        // Recorded so cancel can abort this request if Glide gives up on the load.
        calls.add(call)
    }

    private fun obtainLetterAvatar(index: Int, source: LetterAvatarDataSource) {
        // The loader options override the name and uid; otherwise the source's trimmed display
        // name and uid are used.
        val name = options.get(BDDImageLoader.getOverrideLetterAvatarNameOption()) ?: source.displayName.trim().toString()
        val id = options.get(BDDImageLoader.getOverrideLetterAvatarUidOption()) ?: source.uid
        val drawable = textDrawableUtil.getCustomTextDrawable(name, null, id, source.size.width)
        val bitmap = formatTools.drawable2Bitmap(drawable)
        onResult(index, bitmap)
    }

    private fun onFailed(e: Exception) {
        // Only the first error reaches Glide, even when several downloads fail.
        if (failed) return
        failed = true

        callback?.onLoadFailed(e)
    }

    private fun onResult(index: Int, bitmap: Bitmap) {
        synchronized(bitmapMap) {
            if (cleanedUp) return
            bitmapMap.put(index, bitmap)
            // For example, with three uids whose results arrive as 2, 0, 1, the map reaches size 3
            // on the third call, and sorting restores the order 0, 1, 2.
            if (uidList.size == bitmapMap.size) {
                try {
                    val bitmaps = bitmapMap.toList().sortedBy { it.first }.map { it.second }
                    val icon = TempChatPhotoHelper.createIcon(bitmaps, size)
                    val stream = formatTools.Bitmap2InputStream(icon)
                    callback?.onDataReady(stream)
                } catch (e: Exception) {
                    onFailed(e)
                }
            }
        }
    }

    override fun cleanup() {
        synchronized(bitmapMap) {
            // Set under the same lock as onResult, so no bitmap is added after the recycling
            // below.
            cleanedUp = true
            bitmapMap.values.forEach {
                it.recycle()
            }
            bitmapMap.clear()
        }
    }

    override fun cancel() {
        // Each cancelled OkHttp call reports through onFailure, which goes to onFailed.
        calls.forEach {
            it.cancel()
        }
    }

    /**
     * Reported as LOCAL even when parts of the image were downloaded.
     */
    override fun getDataSource(): com.bumptech.glide.load.DataSource = com.bumptech.glide.load.DataSource.LOCAL

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

}
