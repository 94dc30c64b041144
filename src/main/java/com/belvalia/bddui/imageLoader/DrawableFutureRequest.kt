/*
 * Builds and submits a Glide drawable request whose FutureTarget callers can wait on. It mirrors
 * the bitmap variant but starts from asDrawable, and its lambda calls BDDImageLoader.loadDrawable
 * with the same width and height later given to submit. Everything is built inside
 * with(BDDImageLoader) so that object's extension functions are in scope.
 */
package com.belvalia.bddui.imageLoader

import android.content.Context
import android.graphics.drawable.Drawable
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions

internal class DrawableFutureRequest(private val context: Context,
                                     private val model: Any?,
                                     private val imageSource: IImageSource?,
                                     private val taskId: Int,
                                     private val referenceKey: String?,
                                     private val width: Int,
                                     private val height: Int,
                                     private val requestOptions: RequestOptions?): () -> FutureTarget<Drawable> {

    override operator fun invoke(): FutureTarget<Drawable> {
        val requestBuilder = with(BDDImageLoader) {
            loadResourceModel(Glide
                    .with(context)
                    .asDrawable(), model, imageSource)
                    .applyDefaultListeners()
                    .applyImageResourceOptions(taskId, null, imageSource, referenceKey, false) {
                        BDDImageLoader.loadDrawable(context, it, width, height)
                    }
        }

        // Caller options go on last, so any setting they share with the loader's setup wins. A
        // null value leaves the builder unchanged.
        requestOptions?.apply {
            requestBuilder.apply(this)
        }
        // Begins loading at width by height. The caller gets the result by blocking on get() of
        // the returned future.
        return requestBuilder.submit(width, height)
    }
}
