/*
 * Starts a Glide drawable load that renders into a caller-supplied Target. It follows the same
 * chain as the bitmap target request, using asDrawable and a lambda that calls
 * BDDImageLoader.loadDrawable with the target. The caller's request and progress listeners are
 * attached under taskId last, and then into(imageTarget) launches the load.
 */
package com.belvalia.bddui.imageLoader

import android.content.Context
import android.graphics.drawable.Drawable
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.cydador.bdd.android.imageloader.ProgressOkHttpClient

internal class DrawableIntoTargetRequest(private val context: Context,
                                         private val model: Any?,
                                         private val imageSource: IImageSource?,
                                         private val taskId: Int,
                                         private val referenceKey: String?,
                                         private val requestListener: BDDImageLoader.ImageRequestListener,
                                         private val progressListener: ProgressOkHttpClient.ImageProgressListener,
                                         private val imageTarget: Target<Drawable>): () -> Target<Drawable> {

    override operator fun invoke(): Target<Drawable> {
        return with(BDDImageLoader) {
            loadResourceModel(Glide
                    .with(context)
                    .asDrawable(), model, imageSource)
                    .applyDefaultListeners()
                    .applyImageResourceOptions(taskId, null, imageSource, referenceKey, false) {
                        // The lambda passes the target itself, not explicit dimensions, so any
                        // sizing is left to loadDrawable and the target.
                        BDDImageLoader.loadDrawable(context, it, imageTarget)
                    }
                    .applyListeners(taskId, requestListener, progressListener)
                    .into(imageTarget)
        }
    }
}
