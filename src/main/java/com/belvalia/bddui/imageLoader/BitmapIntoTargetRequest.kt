/*
 * Starts a Glide bitmap load that delivers into a caller-supplied Target rather than a future. The
 * builder is made inside with(BDDImageLoader) so its extension functions apply, and the model and
 * imageSource choose the resource. The caller's request and progress listeners are attached under
 * taskId just before into(imageTarget) starts the request.
 */
package com.belvalia.bddui.imageLoader

import android.content.Context
import android.graphics.Bitmap
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.cydador.bdd.android.imageloader.ProgressOkHttpClient

internal class BitmapIntoTargetRequest(private val context: Context,
                                       private val model: Any?,
                                       private val imageSource: IImageSource?,
                                       private val taskId: Int,
                                       private val referenceKey: String?,
                                       private val requestListener: BDDImageLoader.ImageRequestListener,
                                       private val progressListener: ProgressOkHttpClient.ImageProgressListener,
                                       private val imageTarget: Target<Bitmap>): () -> Target<Bitmap> {

    override operator fun invoke(): Target<Bitmap> {
        return with(BDDImageLoader) {
            loadResourceModel(Glide
                    .with(context)
                    .asBitmap(), model, imageSource)
                    .applyDefaultListeners()
                    .applyImageResourceOptions(taskId, null, imageSource, referenceKey, false) {
                        // The lambda receives the target itself rather than a width and height,
                        // unlike the future-based requests.
                        BDDImageLoader.loadBitmap(context, it, imageTarget)
                    }
                    .applyListeners(taskId, requestListener, progressListener)
                    .into(imageTarget)
        }
    }
}
