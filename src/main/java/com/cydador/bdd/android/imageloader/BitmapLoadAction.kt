/*
 * Builds and starts a Glide bitmap request for one image source and returns the target it loads
 * into, or null. Helpers come from BDDImageLoader through the with scope and are chained in a
 * fixed order: model, default listeners, resource options, caller listeners, then into the target.
 * The whole chain runs inside catchAll.
 */
package com.cydador.bdd.android.imageloader

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.cydador.bdd.android.imageloader.source.IImageSource
import com.cydador.bdd.android.imageloader.source.ISVGSource

internal class BitmapLoadAction(
    private val context: Context,
    private val model: Any?,
    private val imageTarget: Target<Bitmap>,
    private val requestListener: BDDImageLoader.ImageRequestListener,
    private val progressListener: ProgressOkHttpClient.ImageProgressListener
) : (Int, IImageSource, String) -> Target<Bitmap>? {
    override fun invoke(taskId: Int, imageSource: IImageSource, referenceKey: String): Target<Bitmap>? {
        return with(BDDImageLoader) {
            // SVG sources are refused at this point and return null before any Glide request is
            // built.
            if (imageSource is ISVGSource) {
                logger.error("SVG source $imageSource should not be loaded as Bitmap, please use loadDrawable instead.")
                return null
            }

            catchAll {
                Glide.with(context)
                    .asBitmap()
                    .loadResourceModel(model, imageSource)
                    .applyDefaultListeners()
                    .applyImageResourceOptions(taskId, null, imageSource, referenceKey, false) {
                        // The options callback hands its value to loadBitmap together with the
                        // same target that into receives.
                        loadBitmap(context, it, imageTarget)
                    }
                    .applyListeners(taskId, requestListener, progressListener)
                    .into(imageTarget)
            }
        }
    }
}
