/*
 * Builds and starts the Glide request for one ImageView once the image source has been resolved.
 * invoke receives a task id, the source and a reference key. It picks the decode type, then chains
 * BDDImageLoader's option steps. Caller RequestOptions go in after those steps, and listeners are
 * attached last before into(imageView) starts the load. catchAll wraps the whole build.
 */
package com.belvalia.bddui.imageLoader

import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.belvalia.bddui.imageLoader.source.ISVGSource
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydador.bdd.android.imageloader.ProgressOkHttpClient
import com.ralvovo.ama.widget.RoundedImageView

internal class PhotoLoadCallback(
    private val imageView: ImageView,
    private val model: Any?,
    private val modelOnError: Any?,
    private val requestListener: BDDImageLoader.ImageRequestListener?,
    private val progressListener: ProgressOkHttpClient.ImageProgressListener?,
    private val asBitmap: Boolean,
    private val requestOptions: RequestOptions?
) : (Int, IImageSource?, String?) -> Unit {
    /**
     * taskId ties the request to the view's tag and to progress and error listeners; source and
     * referenceKey may be null.
     */
    override fun invoke(taskId: Int, source: IImageSource?, referenceKey: String?) {
        with(BDDImageLoader) {
            catchAll {
                var requestBuilder = with(imageView) {
                    val requestManager = Glide.with(this)
                    // SVG sources decode to PictureDrawable; rounded image views are loaded as bitmaps
                    if(source is ISVGSource) {
                        requestManager.`as`(PictureDrawable::class.java)
                    } else if(asBitmap || this is RoundedImageView || this is com.makeramen.roundedimageview.RoundedImageView) {
                        requestManager.asBitmap()
                    } else {
                        requestManager.asDrawable()
                    }
                }

                // Order matters: the model goes in first, then default listeners, resource options
                // and view options, and the fallback-model listener comes last.
                requestBuilder = requestBuilder
                    .loadResourceModel(model, source)
                    .applyDefaultListeners()
                    .applyImageResourceOptions(
                        taskId,
                        imageView,
                        source,
                        referenceKey,
                        modelOnError != null,
                        { doLoadPhoto(imageView, it) }
                    )
                    .applyImageViewOptions(imageView, source)
                    .applyModelOnError(
                        taskId,
                        imageView,
                        modelOnError
                    )
                // Caller-supplied options are applied after the module's own, so they can override
                // them.
                requestOptions?.let {
                    requestBuilder.apply(it)
                }
                // Caller and progress listeners are attached just before into, which starts the
                // request against imageView.
                requestBuilder
                    .applyListeners(taskId, requestListener, progressListener)
                    .into(imageView)
            }
        }
    }
}
