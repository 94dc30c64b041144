/*
 * Loads one image source as a Drawable into a given Glide target. It mirrors the bitmap action but
 * has no SVG check, so every source, SVG included, goes through this path. BDDImageLoader helpers
 * run in a fixed chain: model, default listeners, resource options whose callback calls
 * loadDrawable with the same target, caller listeners, then into.
 */
package com.cydador.bdd.android.imageloader

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.cydador.bdd.android.imageloader.source.IImageSource

internal class DrawableTargetAction(
    private val context: Context,
    private val model: Any?,
    private val imageTarget: Target<Drawable>,
    private val requestListener: BDDImageLoader.ImageRequestListener,
    private val progressListener: ProgressOkHttpClient.ImageProgressListener
) : (Int, IImageSource, String) -> Target<Drawable>? {
    override fun invoke(taskId: Int, imageSource: IImageSource, referenceKey: String): Target<Drawable>? {
        return with(BDDImageLoader) {
            catchAll {
                Glide.with(context)
                    .asDrawable()
                    .loadResourceModel(model, imageSource)
                    .applyDefaultListeners()
                    .applyImageResourceOptions(taskId, null, imageSource, referenceKey, false) {
                        loadDrawable(context, it, imageTarget)
                    }
                    .applyListeners(taskId, requestListener, progressListener)
                    .into(imageTarget)
            }
        }
    }
}
