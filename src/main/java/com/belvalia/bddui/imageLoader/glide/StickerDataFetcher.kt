/*
 * Hands Glide the stream that StickerFileManager opens for a sticker url, passing the persist flag
 * along, and closes that stream in cleanup.
 */
package com.belvalia.bddui.imageLoader.glide

import com.belvalia.bddui.imageLoader.StickerFileManager
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher

import java.io.InputStream

class StickerDataFetcher(val url: String, val persist: Boolean) : DataFetcher<InputStream> {

    private var inputStream: InputStream? = null

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): DataSource {
        // Reported as LOCAL whatever StickerFileManager does to obtain the data.
        return DataSource.LOCAL
    }

    override fun cleanup() {
        try {
            inputStream?.close()
        } catch (e: Exception) {
            // do nothing
        }
    }

    override fun cancel() {
    }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        try {
            // Any exception from StickerFileManager is reported through onLoadFailed, and cancel
            // has no effect on a load already started.
            inputStream = StickerFileManager.obtainInputStream(url, persist)
            callback.onDataReady(inputStream)
        } catch (e: Exception) {
            callback.onLoadFailed(e)
        }
    }
}
