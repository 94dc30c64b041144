/*
 * Draws a letter avatar for a uid and display name at the width taken from an ImageSizeEnum, and
 * hands it to Glide as an InputStream that cleanup later closes.
 */
package com.belvalia.bddui.imageLoader.glide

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

class LetterAvatarDataFetcher(val context: Context, val uid: String, val displayName: String, val size: ImageSizeEnum) : DataFetcher<InputStream> {

    private val textDrawableUtil: TextDrawableUtil by lazy { TextDrawableUtil_.getInstance_(context) }
    private val formatTools: FormatTools by lazy { FormatTools_.getInstance_(context) }

    /**
     * Kept so cleanup can close the stream after Glide has read it; it stays null if drawing or
     * conversion failed.
     */
    private var inputStream: InputStream? = null

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.LOCAL
    }

    override fun cleanup() {
        try {
            inputStream?.close()
        } catch (e: Exception) {
            // do nothing
        }
    }

    /**
     * Does nothing, so a started load always runs to its end.
     */
    override fun cancel() {
    }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        try {
            // The display name is trimmed before drawing, and only the width of size is used.
            val drawable = textDrawableUtil.getCustomTextDrawable(displayName.trim(), null, uid, size.getWidth())
            inputStream = formatTools.Drawable2InputStream(drawable)
            callback.onDataReady(inputStream)
        } catch (e: Exception) {
            // Any failure in drawing or conversion is handed to onLoadFailed instead of being
            // thrown to Glide.
            callback.onLoadFailed(e)
        }
    }
}
