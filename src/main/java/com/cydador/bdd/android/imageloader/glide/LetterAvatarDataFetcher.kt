/*
 * Renders a text avatar for one user as Glide data. loadData draws it from the trimmed display
 * name, the uid and the requested size's width, converts the drawable to an InputStream and passes
 * that stream to the callback. cleanup closes the stream later. Any exception raised while drawing
 * or converting goes to onLoadFailed and is not thrown.
 */
package com.cydador.bdd.android.imageloader.glide

import android.content.Context
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.util.FormatTools
import com.ralvovo.ama.util.FormatTools_
import com.ralvovo.ama.util.TextDrawableUtil
import com.ralvovo.ama.util.TextDrawableUtil_
import java.io.InputStream

class LetterAvatarDataFetcher constructor(
        val context: Context,
        val uid: String,
        val displayName: String,
        val size: ImageSizeEnum) : DataFetcher<InputStream> {

    private val textDrawableUtil: TextDrawableUtil by lazy {
        TextDrawableUtil_.getInstance_(context)
    }

    private val formatTools: FormatTools by lazy {
        FormatTools_.getInstance_(context)
    }

    /**
     * Kept so cleanup can close it after Glide has read the data. It stays null if loadData failed
     * before the conversion.
     */
    private var inputStream : InputStream? = null

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        try {
            val drawable = textDrawableUtil.getCustomTextDrawable(displayName.trim(), null, uid, size.width)
            inputStream = formatTools.Drawable2InputStream(drawable)
            callback.onDataReady(inputStream)
        } catch (e: Exception) {
            callback.onLoadFailed(e)
        }
    }

    override fun cleanup() {
        try {
            inputStream?.close()
        } catch (e: Exception) {
        }
    }

    override fun cancel() {
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    override fun getDataSource(): DataSource = DataSource.LOCAL
}
