/*
 * Builds and submits a Glide bitmap request whose FutureTarget callers can wait on. The builder is
 * made inside with(BDDImageLoader), so that object's extension functions apply. The model and
 * imageSource choose the resource, and the lambda given to applyImageResourceOptions calls
 * BDDImageLoader.loadBitmap with the same width and height that are later passed to submit.
 */
package com.belvalia.bddui.imageLoader

import android.content.Context
import android.graphics.Bitmap
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions

internal class BitmapFutureRequest(private val context: Context,
                                   private val model: Any?,
                                   private val imageSource: IImageSource?,
                                   private val taskId: Int,
                                   private val referenceKey: String?,
                                   private val width: Int,
                                   private val height: Int,
                                   private val requestOptions: RequestOptions?): () -> FutureTarget<Bitmap> {

    override operator fun invoke(): FutureTarget<Bitmap> {
        val requestBuilder = with(BDDImageLoader) {
            loadResourceModel(Glide
                    .with(context)
                    .asBitmap(), model, imageSource)
                    .applyDefaultListeners()
                    .applyImageResourceOptions(taskId, null, imageSource, referenceKey, false) {
                        BDDImageLoader.loadBitmap(context, it, width, height)
                    }
        }

        // Caller options are applied after the loader's own setup, so any setting they share
        // replaces the loader's. A null value leaves the builder as it is.
        requestOptions?.apply {
            requestBuilder.apply(this)
        }
        // Starts the load at width by height. Calling get() on the returned future blocks until
        // the bitmap is ready or the load fails.
        return requestBuilder.submit(width, height)
    }
}
