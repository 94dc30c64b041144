/*
 * Builds one combined icon for a temporary chat from several members' photos and gives it to Glide
 * as an InputStream. loadData resolves each uid through the ImageSourceHandler. It then either
 * downloads the image with OkHttp in the background or draws a letter avatar at once, and tags
 * each bitmap with its uid's position in the list. onResult collects the bitmaps under a lock and,
 * once every uid has one, combines them in list order. The failed and cleanedUp flags stop a
 * second failure report and stop storing results after cleanup, and cancel stops pending
 * downloads.
 */
package com.cydador.bdd.android.imageloader.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.Priority
import com.bumptech.glide.load.HttpException
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.util.ContentLengthInputStream
import com.bumptech.glide.util.Preconditions
import com.cydador.bdd.android.imageloader.BDDImageLoader
import com.cydador.bdd.android.imageloader.ImageSourceHandler
import com.cydador.bdd.android.imageloader.LetterAvatarDataSource
import com.cydador.bdd.android.imageloader.ProgressOkHttpClient
import com.cydador.bdd.android.imageloader.UrlDataSource
import com.cydador.bdd.android.imageloader.source.MemberPhotoSource
import com.belvalia.bddui.im.tempChat.TempChatPhotoHelper
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.util.FormatTools
import com.ralvovo.ama.util.FormatTools_
import com.ralvovo.ama.util.TextDrawableUtil
import com.ralvovo.ama.util.TextDrawableUtil_
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.io.IOException
import java.io.InputStream

class TempChatPhotoDataFetcher constructor(val context: Context,
                                           val uidList: List<String>,
                                           val tid: String,
                                           val size: ImageSizeEnum,
                                           val options: Options,
                                           private val sourceHandler: ImageSourceHandler): DataFetcher<InputStream> {

    private val logger: Logger by lazy {
        LoggerFactory.getLogger(TempChatPhotoDataFetcher::class.java)!!
    }

    /**
     * Stored by loadData so that the download callbacks and onResult can report to Glide later.
     */
    private var callback : DataFetcher.DataCallback<in InputStream>? = null

    @Volatile private var cleanedUp = false
    @Volatile private var failed = false

    private val textDrawableUtil: TextDrawableUtil by lazy {
        TextDrawableUtil_.getInstance_(context)
    }

    private val formatTools: FormatTools by lazy {
        FormatTools_.getInstance_(context)
    }

    private val calls = ArrayList<Call>()
    /**
     * Keyed by the uid's index, so bitmaps that arrive out of order can be put back in uidList
     * order. It is also the lock shared by onResult and cleanup.
     */
    private val bitmapMap = LinkedHashMap<Int, Bitmap>()

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        this.callback = callback
        try {
            val dataSources = uidList.map {
                sourceHandler.handle(MemberPhotoSource(it, tid, size))
            }
            logger.debug("Handle data sources: $dataSources")
            // A source of neither type adds no bitmap, so the count in onResult never reaches
            // uidList.size and no data is delivered for this load.
            dataSources.forEachIndexed { index, source ->
                if (source is UrlDataSource) {
                    obtainUrl(index, source)
                } else if (source is LetterAvatarDataSource) {
                    obtainLetterAvatar(index, source)
                } else {
                    logger.warn("Found a unhandled data source: $source")
                }
            }
        } catch (e: Exception) {
            callback.onLoadFailed(e)
        }
    }

    private fun obtainUrl(index: Int, urlDataSource: UrlDataSource){
        val url = GlideUrl(urlDataSource.url)
        // Headers carried by the GlideUrl are copied onto the OkHttp request.
        val builder = Request.Builder().url(url.toStringUrl())
        for ((key, value) in url.headers) {
            builder.addHeader(key, value)
        }
        val request = builder.build()
        val call = ProgressOkHttpClient.newCall(request, options)
        // The download finishes on an OkHttp dispatcher thread, so onResult and onFailed can run
        // on several threads at once.
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                try {
                    val responseBody = response.body()
                    if (responseBody == null || !response.isSuccessful) {
                        onFailed(HttpException(response.message(), response.code()))
                        return
                    }
                    val contentLength = Preconditions.checkNotNull(responseBody).contentLength()
                    val bitmap = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength).use {
                        BitmapFactory.decodeStream(it)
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
        // Kept so that cancel can stop every request still in flight.
        calls.add(call)
    }

    private fun obtainLetterAvatar(index: Int, source: LetterAvatarDataSource){
        // Override options on the request replace the source's name and uid, so every letter
        // avatar in this icon uses the same overridden values when they are set.
        val name = options[BDDImageLoader.overrideLetterAvatarNameOption]
                ?: source.displayName!!.trim()
        val uid = options[BDDImageLoader.overrideLetterAvatarUidOption] ?: source.uid
        val drawable = textDrawableUtil.getCustomTextDrawable(name, null, uid, source.size.width)
        val bitmap = formatTools.drawable2Bitmap(drawable)
        // Drawn at once on the thread running loadData, unlike URL sources.
        onResult(index, bitmap)
    }

    private fun onFailed(e: Exception) {
        // Only the first failure reaches Glide, and later errors from other members' downloads are
        // dropped.
        if (failed) {
            return
        }
        failed = true
        callback?.onLoadFailed(e)

    }

    private fun onResult(index: Int, bitmap: Bitmap){
        synchronized(bitmapMap){
            if (cleanedUp)
                return
            bitmapMap[index] = bitmap
            // Once every member's bitmap is in, combine them in uid order
            if (uidList.size == bitmapMap.size){
                try {
                    // Example: with three uids, bitmaps may arrive for indexes 2, 0 and 1, and
                    // sorting by key hands them to createIcon in the order 0, 1, 2.
                    val list = bitmapMap.toList().sortedBy { pair -> pair.first }.map {
                        it.second
                    }
                    val icon = TempChatPhotoHelper.createIcon(list, size)
                    val inputStream = formatTools.Bitmap2InputStream(icon)
                    callback?.onDataReady(inputStream)
                } catch (e: Exception) {
                    onFailed(e)
                }
            }
        }
    }

    /**
     * Marks the fetcher as cleaned up and recycles the collected bitmaps under the same lock as
     * onResult, so no bitmap is added once recycling has started.
     */
    override fun cleanup() {
        synchronized(bitmapMap){
            cleanedUp = true
            bitmapMap.values.forEach {
                it.recycle()
            }
            bitmapMap.clear()
        }
    }

    override fun cancel() {
        // OkHttp reports a cancelled call through onFailure, and onFailed passes it on at most
        // once.
        calls.forEach {
            it.cancel()
        }
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    /**
     * Reported as LOCAL even when some member photos came from the network.
     */
    override fun getDataSource(): com.bumptech.glide.load.DataSource = com.bumptech.glide.load.DataSource.LOCAL
}
