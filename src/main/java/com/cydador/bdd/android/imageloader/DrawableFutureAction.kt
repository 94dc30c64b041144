/*
 * Starts a Glide drawable request for one image source and returns a FutureTarget that a caller
 * can wait on, rather than binding the result to a target. It uses the same BDDImageLoader helper
 * chain as the target-based actions but adds no caller listeners. It layers optional
 * RequestOptions on top and submits at the given width and height.
 */
package com.cydador.bdd.android.imageloader

import android.content.Context
import android.graphics.drawable.Drawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions
import com.cydador.bdd.android.imageloader.source.IImageSource

internal class DrawableFutureAction(
    private val context: Context,
    private val model: Any?,
    private val width: Int,
    private val height: Int,
    private val requestOptions: RequestOptions?
) : (Int, IImageSource, String) -> FutureTarget<Drawable>? {
    override fun invoke(taskId: Int, imageSource: IImageSource, referenceKey: String): FutureTarget<Drawable>? {
        return with(BDDImageLoader) {
            catchAll {
                Glide.with(context)
                    .asDrawable()
                    .loadResourceModel(model, imageSource)
                    .applyDefaultListeners()
                    .applyImageResourceOptions(taskId, null, imageSource, referenceKey, false) {
                        loadDrawable(context, it, width, height)
                    }.apply {
                        requestOptions?.let { this.apply(it) }
                    }.submit(width, height)
            }
        }
    }
}
