/*
 * Builds Glide requests that load Bitmaps, Drawables or ImageView contents from any model, turning
 * Strings and IImageSource objects into image sources and optionally tagging requests with a
 * reference key that becomes part of the disk cache key. Every load first resolves the model to a
 * source and a reference key. Future and target loads do this on the caller's thread. ImageView
 * loads do it on the image loader thread and then return to the main thread. The request is then
 * assembled by private RequestBuilder extensions in a fixed order. ImageView loads stamp the view
 * with an increasing task id, and work belonging to an older id is dropped. Progress listeners are
 * registered with ProgressOkHttpClient under the same task id that the request carries through
 * taskIdOption.
 */
package com.cydador.bdd.android.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import android.widget.ImageView
import com.belvalia.coreui.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Option
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.cydador.bdd.android.imageloader.ProgressOkHttpClient.ImageProgressListener
import com.cydador.bdd.android.imageloader.source.AppIconSVGSource
import com.cydador.bdd.android.imageloader.source.AppIconSVGUrlSource
import com.cydador.bdd.android.imageloader.source.GroupPhotoSource
import com.cydador.bdd.android.imageloader.source.GroupPhotoUrlSource
import com.cydador.bdd.android.imageloader.source.IImageSource
import com.cydador.bdd.android.imageloader.source.ILetterAvatar
import com.cydador.bdd.android.imageloader.source.IMemberPhoto
import com.cydador.bdd.android.imageloader.source.ISVGSource
import com.cydador.bdd.android.imageloader.source.IUserPhoto
import com.cydador.bdd.android.imageloader.source.MemberPhotoUrlSource
import com.cydador.bdd.android.imageloader.source.SVGUrlSource
import com.cydador.bdd.android.imageloader.source.StickerUrlSource
import com.cydador.bdd.android.imageloader.source.SystemUserPhotoSource
import com.cydador.bdd.android.imageloader.source.UserPhotoUrlSource
import com.cydador.bdd.android.imageloader.svg.BddSVGImageView
import com.cydador.bdd.android.imageloader.svg.SVGUtil
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.launch
import com.ralvovo.ama.util.threadForImageLoader
import com.ralvovo.ama.util.warn
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object BDDImageLoader {
    /**
     * Global hook consulted by generateReferenceKey only for source types outside its excluded
     * list. A null handler or a null result means no reference key option is set on the request.
     */
    var referenceKeyHandler: ((IImageSource)-> String?)? = null

    private val logger: Logger by lazy { LoggerFactory.getLogger(BDDImageLoader::class.java) }

    /**
     * Digests the option's key bytes and then the value's UTF-8 bytes. A null value adds only the
     * key bytes, so requests that differ only in a non-null value end up with different disk cache
     * keys.
     */
    private val stringCacheKeyUpdater = Option.CacheKeyUpdater<String?> { keyBytes, value, messageDigest ->
        messageDigest.update(keyBytes)
        value?.let { messageDigest.update(it.toByteArray()) }
    }

    /**
     * Carries the task id on requests that have a progress listener. As a memory option it does
     * not affect the disk cache key.
     */
    val taskIdOption = Option.memory<Int>(BDDImageLoader::class.java.canonicalName + "-taskId")

    // CSS used to fill colors of SVG images.
    val svgCSSOption = Option.memory<String?>(BDDImageLoader::class.java.canonicalName + "-svgCSS")

    // Cache key that may differ from the image URL.
    private val referenceKeyOption = Option.disk<String?>(BDDImageLoader::class.java.canonicalName + "-referenceKey", stringCacheKeyUpdater)

    // Overrides for letter avatars.
    val overrideLetterAvatarUidOption = Option.disk<String?>(BDDImageLoader::class.java.canonicalName + "-overrideLetterAvatarUid", stringCacheKeyUpdater)
    /**
     * Like the uid override, this is a disk option hashed through stringCacheKeyUpdater, so any
     * value set for it changes the disk cache key.
     */
    val overrideLetterAvatarNameOption = Option.disk<String?>(BDDImageLoader::class.java.canonicalName + "-overrideLetterAvatarName", stringCacheKeyUpdater)

    /**
     * Returns the current counter and then increments it, so ids start at 0 and are shared across
     * the whole process. AtomicInteger wraps to negative values after Int.MAX_VALUE.
     */
    private fun newTaskId() =
            lastTaskId.getAndAdd(1)

    private val lastTaskId = AtomicInteger(0)

    /**
     * Only Exception subclasses are caught; they are logged and turned into null. Errors still
     * propagate.
     */
    private fun <T> catchAll(block: () -> T): T? =
            try {
                block()
            } catch (e: Exception) {
                logger.warn(e)

                null
            }

    ////////////////////////////////////////////////////////////////////////////////
    // Load image as Bitmap.
    ////////////////////////////////////////////////////////////////////////////////

    @JvmStatic
    @JvmOverloads
    fun loadBitmap(context: Context, model: Any, width: Int, height: Int, requestOptions: RequestOptions? = null): FutureTarget<Bitmap> =
            model.prepareReferenceKeySync { _, imageSource, referenceKey ->
                Glide.with(context)
                        .asBitmap()
                        .loadResourceModel(model, imageSource)
                        .let { if (requestOptions != null) it.apply(requestOptions) else it }
                        .let { if (referenceKey != null) it.set(referenceKeyOption, referenceKey) else it }
                        .applyDefaultListeners()
                        .submit(width, height)
            }

    /**
     * Unlike the sized variant, this takes no RequestOptions and delivers into the given target.
     * The default logging listener is added before the caller's listeners, so it is notified
     * first.
     */
    @JvmStatic
    @JvmOverloads
    fun loadBitmap(context: Context, model: Any, imageTarget: Target<Bitmap>, requestListener: ImageRequestListener? = null, progressListener: ImageProgressListener? = null) {
        model.prepareReferenceKeySync { taskId, imageSource, referenceKey ->
            Glide.with(context)
                    .asBitmap()
                    .loadResourceModel(model, imageSource)
                    .let { if (referenceKey != null) it.set(referenceKeyOption, referenceKey) else it }
                    .applyDefaultListeners()
                    .applyListeners(taskId, requestListener, progressListener)
                    .into(imageTarget)
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Load image as Drawable.
    ////////////////////////////////////////////////////////////////////////////////

    @JvmStatic
    @JvmOverloads
    fun loadDrawable(context: Context, model: Any, width: Int, height: Int, requestOptions: RequestOptions? = null): FutureTarget<Drawable> =
            model.prepareReferenceKeySync { _, imageSource, referenceKey ->
                Glide.with(context)
                        .asDrawable()
                        .loadResourceModel(model, imageSource)
                        .let { if (requestOptions != null) it.apply(requestOptions) else it }
                        .let { if (referenceKey != null) it.set(referenceKeyOption, referenceKey) else it }
                        .applyDefaultListeners()
                        .submit(width, height)
            }

    /**
     * Same chain as the target-based loadBitmap, but decodes to a Drawable, so animated formats
     * keep their animated drawable type.
     */
    @JvmStatic
    @JvmOverloads
    fun loadDrawable(context: Context, model: Any, imageTarget: Target<Drawable>, requestListener: ImageRequestListener? = null, progressListener: ImageProgressListener? = null) {
        model.prepareReferenceKeySync { taskId, imageSource, referenceKey ->
            Glide.with(context)
                    .asDrawable()
                    .loadResourceModel(model, imageSource)
                    .let { if (referenceKey != null) it.set(referenceKeyOption, referenceKey) else it }
                    .applyDefaultListeners()
                    .applyListeners(taskId, requestListener, progressListener)
                    .into(imageTarget)
        }
    }

    ////////////////////////////////////////////////////////////////////////////////
    // Load image for ImageView.
    ////////////////////////////////////////////////////////////////////////////////

    // Load photo for imageView.
    @JvmStatic
    @JvmOverloads
    fun loadPhoto(imageView: ImageView, model: Any, requestListener: ImageRequestListener? = null, progressListener: ImageProgressListener? = null) {
        // Drawable load with no extra options and no fallback model.
        doLoadPhoto(imageView, model, null, requestListener, progressListener, false, null)
    }

    // Load photo to imageView for model.
    // and load photo for modelOnError if model fails.
    @JvmStatic
    @JvmOverloads
    fun loadPhotoWithError(imageView: ImageView, model: Any, modelOnError: Any?, requestListener: ImageRequestListener? = null, progressListener: ImageProgressListener? = null) {
        // When the first model fails, a separate loadPhoto for modelOnError is posted. Having an
        // error model also turns off the SVG fill-color failure callback.
        doLoadPhoto(imageView, model, null, requestListener, progressListener, false, modelOnError)
    }

    // Load photo for imageView
    @JvmStatic
    @JvmOverloads
    fun loadPhotoWithOptions(imageView: ImageView, model: Any, requestOptions: RequestOptions? = null, requestListener: ImageRequestListener? = null, progressListener: ImageProgressListener? = null) {
        // Caller options are applied before the user and group constraint options, so those
        // constraint options win wherever both set the same value.
        doLoadPhoto(imageView, model, requestOptions, requestListener, progressListener, false, null)
    }

    @JvmStatic
    @JvmOverloads
    fun loadStaticPhoto(imageView: ImageView, model: Any, requestListener: ImageRequestListener? = null, progressListener: ImageProgressListener? = null) {
        // Passing asBitmap=true decodes even animated sources into a single Bitmap.
        doLoadPhoto(imageView, model, null, requestListener, progressListener, true, null)
    }

    /**
     * The chain order matters. Caller options come first, then source-specific options and the
     * reference key, then view CSS, then listeners in notification order: logging, caller, and
     * finally the error fallback.
     */
    private fun doLoadPhoto(targetView: ImageView, model: Any, requestOptions: RequestOptions?, requestListener: ImageRequestListener?, progressListener: ImageProgressListener?, asBitmap: Boolean, modelOnError: Any?) {
        // The action runs on the main thread, and only if the view's tag still holds this task id.
        model.prepareReferenceKeyAsync(targetView) { taskId, imageSource, referenceKey ->
            @Suppress("UNCHECKED_CAST")
            val builder = (if (asBitmap) Glide.with(targetView).asBitmap() else Glide.with(targetView).asDrawable()) as RequestBuilder<Any>

            builder
                    .loadResourceModel(model, imageSource)
                    .let { if (requestOptions != null) it.apply(requestOptions) else it }
                    .applyImageResourceOptions(taskId, targetView, imageSource, referenceKey, modelOnError != null) {
                        // Receives the SVG fill color of an app icon source whose load failed, and
                        // only logs it.
                        logger.debug("Failed to load SVG with fill color: $it")
                    }
                    .applyImageViewOptions(targetView, imageSource)
                    .applyDefaultListeners()
                    .applyListeners(taskId, requestListener, progressListener)
                    .applyModelOnError(taskId, targetView, modelOnError)
                    .into(targetView)
        }
    }

    //============================================================================
    // Other utilities.
    //============================================================================

    // Clears the request of the view; exceptions are only logged.
    @JvmStatic
    fun clearDrawable(imageView: ImageView) {
        catchAll {
            // Cancels the view's request and releases its resources through Glide.
            Glide.with(imageView).clear(imageView)
        }
    }

    @JvmStatic
    fun clearFutureTarget(context: Context, futureTarget: FutureTarget<*>) {
        catchAll {
            // Same as clearDrawable, but for a request started by the sized loadBitmap or
            // loadDrawable.
            Glide.with(context).clear(futureTarget)
        }
    }

    @JvmStatic
    fun replayAnimationDrawable(imageView: ImageView?) {
        // Restarts an animation from its beginning. APNG is reset and then started, while GIF is
        // stopped and then restarted from frame one. A null view or any other drawable is left
        // unchanged.
        when (val drawable = imageView?.drawable) {
            is APNGDrawable -> {
                drawable.reset()
                drawable.start()
            }
            is GifDrawable -> {
                drawable.stop()
                drawable.startFromFirstFrame()
            }
            else -> {
            }
        }
    }

    // Intentionally does nothing.
    @JvmStatic
    fun keepClearCache(vararg any: Any?) {
    }

    // Clears the disk cache in the background and the memory cache on the main thread, then calls finished.
    fun clearCache(context: Context, finished: () -> Unit) {
        // Glide requires disk cache clearing off the main thread and memory clearing on it.
        // finished therefore runs on the main thread after both steps.
        bgSilent {
            Glide.get(context).clearDiskCache()
            withContext(Dispatchers.Main) {
                Glide.get(context).clearMemory()
                finished()
            }
        }
    }

    ////////////////////////////////////////////////////
    // Private functions for Glide customization
    ////////////////////////////////////////////////////

    private fun <T> RequestBuilder<T>.loadResourceModel(model: Any, imageSource: IImageSource?) =
            if (imageSource == null) {
                // With no recognised source, Glide resolves the raw model through its own
                // registered loaders.
                load(model)
            } else {
                // Warn when the URL of the image source is not an http(s) URL.
                val urlValue = when (imageSource) {
                    is UserPhotoUrlSource -> imageSource.url
                    is MemberPhotoUrlSource -> imageSource.url
                    is GroupPhotoUrlSource -> imageSource.url
                    is AppIconSVGUrlSource -> imageSource.url
                    is StickerUrlSource -> imageSource.url
                    is SVGUrlSource -> imageSource.url
                    else -> null
                }

                if (urlValue?.isNotBlank() == true && !URLUtil.isNetworkUrl(urlValue)) {
                    logger.warn("The parameter URL in image source should start with 'http' or 'https'. imageSource: $imageSource")
                }

                // The source object itself is handed to Glide as the model.
                load(imageSource)
            }

    /**
     * Picks constraint options by source kind. For colored app icon SVGs without an error model,
     * it also reports the fill color on failure. Finally it sets the reference key on whatever
     * builder resulted.
     */
    private fun <T> RequestBuilder<T>.applyImageResourceOptions(taskId: Int, targetView: ImageView, imageSource: IImageSource?, referenceKey: String?, hasErrorModel: Boolean, onError: (Any) -> Unit) =
            run {
                val resultBuilder = when (imageSource) {
                    is IUserPhoto,
                    is IMemberPhoto,
                    is UserPhotoUrlSource,
                    is MemberPhotoUrlSource -> {
                        apply(BDDImageLoaderConstraint.optionsForUser)
                    }
                    is GroupPhotoSource,
                    is GroupPhotoUrlSource -> {
                        apply(BDDImageLoaderConstraint.optionsForGroup)
                    }
                    is AppIconSVGSource,
                    is AppIconSVGUrlSource -> {
                        // With an error model, failure is handled by applyModelOnError, so no
                        // fill-color callback is added.
                        if (hasErrorModel) {
                            this
                        } else {
                            val svgFillColor = when (imageSource) {
                                is AppIconSVGSource -> imageSource.color
                                is AppIconSVGUrlSource -> imageSource.color
                                else -> null
                            }

                            if (svgFillColor != null) {
                                addListener(object : RequestListener<T> {
                                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
                                        // The view may already have been reused for a newer load,
                                        // in which case the failure is ignored.
                                        if (targetView.validateTag(taskId)) {
                                            onError(svgFillColor)
                                        }
                                        // Returning false lets Glide go on to its normal failure
                                        // handling on the target.
                                        return false
                                    }

                                    override fun onResourceReady(resource: T?, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean =
                                            false
                                })
                            } else {
                                this
                            }
                        }
                    }
                    else -> this
                }

                // The key is applied after the constraint options, for every source kind.
                if (referenceKey != null) {
                    resultBuilder.set(referenceKeyOption, referenceKey)
                } else {
                    resultBuilder
                }
            }

    /**
     * Picks the SVG CSS. A source's non-blank color wins and is converted by SVGUtil. Otherwise a
     * BddSVGImageView supplies its own CSS. Any other view gets none.
     */
    private fun <T> RequestBuilder<T>.applyImageViewOptions(targetView: ImageView, imageSource: IImageSource?): RequestBuilder<T> {
        // The fill color of the image source wins over the one of the view.
        val svgCSS = when {
            imageSource is ISVGSource && imageSource.color.isNotBlank() -> {
                SVGUtil.cssFromFillColor(imageSource.color)
            }
            targetView is BddSVGImageView -> {
                targetView.svgFillColorCSS
            }
            else -> {
                null
            }
        }

        // A null or blank result from either branch sets no CSS option, so the SVG renders with
        // its own colors.
        return if (!svgCSS.isNullOrBlank()) {
            set(svgCSSOption, svgCSS).addListener(object : RequestListener<T> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean =
                        false

                override fun onResourceReady(resource: T?, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean =
                        false
            })
        } else {
            this
        }
    }

    /**
     * Logs every failure together with its model. Returning false leaves error handling to Glide
     * and to the later listeners.
     */
    private fun <T> RequestBuilder<T>.applyDefaultListeners() =
            addListener(object : RequestListener<T> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
                    logger.warn("Failed to load image. model: $model", e)
                    return false
                }

                override fun onResourceReady(resource: T?, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean =
                        false
            })

    /**
     * Wires the progress listener and the caller's listener to the same task id, so completion
     * callbacks can release the progress registration.
     */
    private fun <T> RequestBuilder<T>.applyListeners(taskId: Int, requestListener: ImageRequestListener?, progressListener: ImageProgressListener?) =
            run {
                var requestListenerWrapper = this
                if (progressListener != null) {
                    // The task id travels on the request only when a progress listener exists to
                    // receive progress for it.
                    requestListenerWrapper = requestListenerWrapper.set(taskIdOption, taskId)

                    // Registered before the request starts, so progress from the very first bytes
                    // can reach the listener.
                    ProgressOkHttpClient.registerProgressListener(taskId, progressListener)
                }

                if (requestListener != null) {
                    logger.debug("requestListener#onLoadStart()")
                    // Called synchronously while the request is being built, before Glide starts
                    // it. For ImageView loads this happens on the main thread.
                    requestListener.onLoadStart()
                    requestListenerWrapper = addListener(object : RequestListener<T> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
                            logger.debug("requestListener#onLoadFailed() taskId: $taskId")
                            // Releases the progress listener registered under this task id.
                            ProgressOkHttpClient.unregisterProgressListener(taskId)
                            // A null model skips the callback. A missing exception is replaced by
                            // a generic GlideException, so the caller always receives one.
                            model?.let { requestListener.onLoadFailed(it, e ?: GlideException("Failed to load image")) }
                            return false
                        }

                        override fun onResourceReady(resource: T?, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            logger.debug("requestListener#onResourceReady() taskId: $taskId")
                            // Success also releases the progress registration before the caller is
                            // notified.
                            ProgressOkHttpClient.unregisterProgressListener(taskId)
                            model?.let { requestListener.onResourceReady(it) }
                            return false
                        }
                    })
                }

                requestListenerWrapper
            }

    /**
     * Adds a failure listener that loads the fallback model into the same view.
     */
    private fun <T> RequestBuilder<T>.applyModelOnError(taskId: Int, targetView: ImageView, modelOnError: Any?) =
            if (modelOnError != null) {
                addListener(object : RequestListener<T> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>?, isFirstResource: Boolean): Boolean {
                        // Skips the fallback if the view has since started another load.
                        if (targetView.validateTag(taskId)) {
                            // Posting defers the new load until after Glide's failure callback has
                            // returned. The fallback gets a new task id and no error model of its
                            // own, so failures cannot chain further.
                            targetView.post { loadPhoto(targetView, modelOnError) }
                        }
                        return false
                    }

                    override fun onResourceReady(resource: T?, model: Any?, target: Target<T>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean =
                            false
                })
            } else {
                this
            }

    ////////////////////////////////////////////////////
    // Private extension functions and classes
    ////////////////////////////////////////////////////

    // Resolves the image source and its reference key, then runs the action.
    private fun <T> Any.prepareReferenceKeySync(action: (Int, IImageSource?, String?) -> T): T {
        // Everything here runs on the caller's thread, including string parsing and
        // referenceKeyHandler.
        val taskId = newTaskId()

        val imageSource = toIImageSource()
        val referenceKey = imageSource?.generateReferenceKey()

        return action(taskId, imageSource, referenceKey)
    }

    // Tags the view with a new task id and resolves the reference key on the image loader thread.
    private fun Any.prepareReferenceKeyAsync(targetView: ImageView, action: (Int, IImageSource?, String?) -> Unit) {
        val taskId = newTaskId()

        // The tag is set before resolution starts. A later load on the same view overwrites it,
        // and this pending work is then discarded.
        targetView.setTag(R.id.image_loader_task_id, taskId)

        // Parsing and the reference key handler run off the main thread.
        launch(threadForImageLoader) {
            val imageSource = this@prepareReferenceKeyAsync.toIImageSource()
            val referenceKey = imageSource?.generateReferenceKey()
            // Glide requests bound to a view are built and started on the main thread.
            withContext(Dispatchers.Main) {
                if (targetView.validateTag(taskId)) {
                    action(taskId, imageSource, referenceKey)
                }
            }
        }
    }

    /**
     * Compares the stored tag with the boxed task id. A missing tag never matches.
     */
    private fun ImageView.validateTag(taskId: Int) =
            getTag(R.id.image_loader_task_id) == taskId

    /**
     * Models other than IImageSource and String resolve to null, which sends them straight to
     * Glide unchanged.
     */
    private fun Any.toIImageSource(): IImageSource? =
            when (this) {
                is IImageSource -> this
                is String -> IImageSource.parse(this)
                else -> null
            }

    /**
     * URL-based photo, sticker and SVG sources, system user photos and letter avatars never get a
     * reference key. Every other source asks referenceKeyHandler for one.
     */
    private fun IImageSource.generateReferenceKey() =
            if (this is ILetterAvatar || this is UserPhotoUrlSource || this is MemberPhotoUrlSource || this is SystemUserPhotoSource || this is GroupPhotoUrlSource || this is StickerUrlSource || this is SVGUrlSource || this is AppIconSVGUrlSource) {
                null
            } else {
                referenceKeyHandler?.invoke(this)
            }

    ////////////////////////////////////////////////////
    // Public interfaces
    ////////////////////////////////////////////////////

    interface ImageRequestListener {
        /**
         * @see [RequestListener.onResourceReady]
         */
        fun onResourceReady(model: Any)

        /**
         * @see [RequestListener.onLoadFailed]
         */
        fun onLoadFailed(model: Any, e: GlideException)

        /**
         * Extension method of [RequestListener].
         */
        fun onLoadStart()
    }
}
