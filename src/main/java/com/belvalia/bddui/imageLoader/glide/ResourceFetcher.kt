/*
 * Serves an Android raw resource, chosen by id, to Glide as an InputStream and closes it in
 * cleanup.
 */
package com.belvalia.bddui.imageLoader.glide

import android.content.res.Resources

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher

import java.io.InputStream

class ResourceFetcher(private val resources: Resources, private val resourceId: Int) : DataFetcher<InputStream> {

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
     * Does nothing; a load is not interrupted once started.
     */
    override fun cancel() {
    }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        try {
            // An unknown id throws here and is reported through onLoadFailed, leaving inputStream
            // null so cleanup closes nothing.
            inputStream = this.resources.openRawResource(this.resourceId)
            callback.onDataReady(inputStream)
        } catch (e: Exception) {
            callback.onLoadFailed(e)
        }
    }
}
