/*
 * Builds and submits a Glide bitmap request at a fixed width and height for a resolved image
 * source, and returns a FutureTarget the caller can wait on. SVG sources are refused with an error
 * log and null. A failed load is retried through loadBitmap with the same size.
 */
package com.cydador.bdd.android.imageloader

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestOptions
import com.cydador.bdd.android.imageloader.source.IImageSource
import com.cydador.bdd.android.imageloader.source.ISVGSource

internal class LoadBitmapCallback(private val context: Context,
                               private val model: Any?,
                               private val width: Int,
                               private val height: Int,
                               private val requestOptions: RequestOptions?) : (Int, IImageSource, String) -> FutureTarget<Bitmap>? {
    override fun invoke(taskId: Int, imageSource: IImageSource, referenceKey: String): FutureTarget<Bitmap>? {
        // SVG must go through loadDrawable, so a bitmap request for it yields null instead of a
        // target.
        if (imageSource is ISVGSource) {
            BDDImageLoader.logger.error("SVG source ${imageSource} should not be loaded as Bitmap, please use loadDrawable instead.")
            return null
        } else {
            return BDDImageLoader.catchAll {
                BDDImageLoader.run {
                    // Passing a null view makes the resource listener skip its task-id check, and
                    // false means there is no error model.
                    Glide.with(context)
                        .asBitmap()
                        .loadResourceModel(model, imageSource)
                        .applyDefaultListeners()
                        .applyImageResourceOptions(taskId, null, imageSource, referenceKey, false, onError = {
                            loadBitmap(context, it, width, height)
                        })
                        .run {
                            // Caller options come last before submit, so they override the
                            // defaults.
                            if (requestOptions != null) {
                                apply(requestOptions)
                            }
                            submit(width, height)
                        }
                }
            }
        }
    }
}
