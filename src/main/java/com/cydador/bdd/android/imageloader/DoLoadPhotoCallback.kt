/*
 * Loads an image into an ImageView once a task id, an image source and a reference key are known.
 * It picks the decode type, builds a Glide request through BDDImageLoader's extension steps, and
 * starts the load with into. Errors thrown while building are caught by catchAll. Fallback reloads
 * go back through doLoadPhoto on the same view.
 */
package com.cydador.bdd.android.imageloader

import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydador.bdd.android.imageloader.source.IImageSource
import com.cydador.bdd.android.imageloader.source.ISVGSource
import com.ralvovo.ama.widget.RoundedImageView

internal class DoLoadPhotoCallback(
    private val imageView: ImageView,
    private val asBitmap: Boolean,
    private val model: Any?,
    private val modelOnError: Any?,
    private val requestOptions: RequestOptions?,
    private val requestListener: BDDImageLoader.ImageRequestListener?,
    private val progressListener: ProgressOkHttpClient.ImageProgressListener?
) : (Int, IImageSource, String) -> Unit {
    override fun invoke(taskId: Int, imageSource: IImageSource, referenceKey: String) {
        BDDImageLoader.catchAll {
            BDDImageLoader.run {
                val builder = Glide.with(imageView).run {
                    // SVG sources decode to PictureDrawable. Other sources use a bitmap when one
                    // is asked for or when the view is either RoundedImageView type, and a
                    // drawable otherwise.
                    if (imageSource is ISVGSource) {

                        `as`(PictureDrawable::class.java)

                    } else {

                        if (asBitmap || (imageView is RoundedImageView || imageView is com.makeramen.roundedimageview.RoundedImageView)) asBitmap() else asDrawable()

                    }
                }
                builder
                    .loadResourceModel(model, imageSource)
                    .applyDefaultListeners()
                    .applyImageResourceOptions(taskId, imageView, imageSource, referenceKey, modelOnError != null, onError = {
                        doLoadPhoto(imageView, it)
                    })
                    .applyImageViewOptions(imageView, imageSource)
                    .applyModelOnError(taskId, imageView, modelOnError)
                    .run {
                        // Caller options are applied after the built-in steps, so Glide lets them
                        // override any setting both define. Listeners are attached last.
                        if (requestOptions != null) {
                            apply(requestOptions)
                        }
                        applyListeners(taskId, requestListener, progressListener)
                    }
                    .into(imageView)
            }
        }
    }
}
