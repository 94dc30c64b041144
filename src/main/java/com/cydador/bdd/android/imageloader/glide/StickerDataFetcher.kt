/*
 * Supplies a sticker image to Glide as an InputStream that StickerFileManager opens for the given
 * url and persist flag. Errors go to onLoadFailed, and cleanup closes the stream once Glide is
 * done with it.
 */
package com.cydador.bdd.android.imageloader.glide

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.cydador.bdd.android.imageloader.StickerFileManager
import java.io.InputStream

class StickerDataFetcher constructor(val url: String, val persist: Boolean) : DataFetcher<InputStream> {

    private var inputStream : InputStream? = null

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        try {
            inputStream = StickerFileManager.obtainInputStream(url, persist)
            callback.onDataReady(inputStream)
        } catch (e: Exception) {
            callback.onLoadFailed(e)
        }
    }

    override fun cleanup() {
        try {
            // A failure while closing is swallowed, so cleanup never throws back into Glide.
            inputStream?.close()
        } catch (e: Exception) {
        }
    }

    override fun cancel() {
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    override fun getDataSource(): DataSource = DataSource.LOCAL
}
