/*
 * Wraps Glide so that callers can pass either an image-source object or a string, and get a loaded
 * Bitmap, a Drawable or an ImageView update. Each request gets a task id, and the model is turned
 * into an IImageSource where possible. An optional reference key, built by a pluggable handler, is
 * then attached as a disk-cache option. The request builder is then decorated in a fixed chain:
 * load model, caller options, view SVG options, logging listener, caller listeners, error
 * fallback, source-specific options. ImageView loads write the task id into a view tag on the UI
 * thread, parse off-thread, and re-check that tag before building the request, before reporting an
 * icon error and before loading a fallback, so only the newest load for a view takes effect.
 */
package com.belvalia.bddui.imageLoader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.annotation.UiThread
import com.belvalia.bddui.imageLoader.source.AppIconSVGSource
import com.belvalia.bddui.imageLoader.source.AppIconSVGUrlSource
import com.belvalia.bddui.imageLoader.source.GroupPhotoSource
import com.belvalia.bddui.imageLoader.source.GroupPhotoUrlSource
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.belvalia.bddui.imageLoader.source.ILetterAvatar
import com.belvalia.bddui.imageLoader.source.IMemberPhoto
import com.belvalia.bddui.imageLoader.source.ISVGSource
import com.belvalia.bddui.imageLoader.source.IUserPhoto
import com.belvalia.bddui.imageLoader.source.MemberPhotoUrlSource
import com.belvalia.bddui.imageLoader.source.SVGUrlSource
import com.belvalia.bddui.imageLoader.source.StickerUrlSource
import com.belvalia.bddui.imageLoader.source.SystemUserPhotoSource
import com.belvalia.bddui.imageLoader.source.UserPhotoUrlSource
import com.belvalia.bddui.imageLoader.svg.BddSVGImageView
import com.belvalia.bddui.imageLoader.svg.SVGUtil
import com.belvalia.coreui.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Option
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.FutureTarget
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.cydador.bdd.android.imageloader.ProgressOkHttpClient
import com.cydador.bdd.android.imageloader.ProgressOkHttpClient.ImageProgressListener
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.ralvovo.ama.util.launch
import com.ralvovo.ama.util.warn
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.threadForImageLoader
import java.util.concurrent.atomic.AtomicInteger
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object BDDImageLoader {

    /**
     * Callback for the Target-based load methods and the ImageView load methods. onLoadStart fires
     * synchronously while the request is being built, and the other two fire from Glide's listener
     * callbacks.
     */
    interface ImageRequestListener {
        fun onLoadStart()
        fun onResourceReady(model: Any?)
        fun onLoadFailed(model: Any?, e: GlideException?)
    }

    internal val logger: Logger by lazy { LoggerFactory.getLogger(BDDImageLoader::class.java) }

    /**
     * When false, generateReferenceKey always returns null, so no request carries
     * referenceKeyOption.
     */
    var enableReferenceKeyGenerator: Boolean = false

    /**
     * Mixes both the option's key bytes and the string value, encoded with Glide's key charset,
     * into the digest. Because of this, two requests that differ only in this option's value land
     * on different disk-cache entries.
     */
    private val stringCacheKeyUpdater =
            Option.CacheKeyUpdater<String> { keyBytes, value, messageDigest ->
                messageDigest.update(keyBytes)
                messageDigest.update(value.toByteArray(Key.CHARSET))
            }

    /**
     * Source of task ids. getAndAdd returns the previous value, so the first id is 0, then 1, and
     * so on. After Int.MAX_VALUE it wraps to Int.MIN_VALUE.
     */
    private val lastTaskId = AtomicInteger(0)

    /**
     * A memory option, so it separates requests in the in-memory cache key but does not change the
     * disk cache key. It is set only when a progress listener is given.
     */
    internal val taskIdOption = Option.memory<Int>("${BDDImageLoader::class.java.canonicalName}-taskId")
    fun getTaskIdOption(): Option<Int> {
        return taskIdOption
    }

    /**
     * Holds the CSS applied to SVG rendering. As a memory option it keeps differently coloured
     * renders apart in memory without adding to the disk key.
     */
    private val svgCSSOption = Option.memory<String>("${BDDImageLoader::class.java.canonicalName}-svgCSS")
    fun getSvgCSSOption(): Option<String> {
        return svgCSSOption
    }

    /**
     * A disk option keyed through stringCacheKeyUpdater, so a reference key changes which
     * disk-cache entry a request reads and writes.
     */
    private val referenceKeyOption = Option.disk<String>("${BDDImageLoader::class.java.canonicalName}-referenceKey", stringCacheKeyUpdater)

    private val overrideLetterAvatarUidOption =
            Option.disk<String>("${BDDImageLoader::class.java.canonicalName}-overrideLetterAvatarUid", stringCacheKeyUpdater)
    fun getOverrideLetterAvatarUidOption(): Option<String> {
        return overrideLetterAvatarUidOption
    }

    private val overrideLetterAvatarNameOption =
            Option.disk<String>("${BDDImageLoader::class.java.canonicalName}-overrideLetterAvatarName", stringCacheKeyUpdater)
    fun getOverrideLetterAvatarNameOption(): Option<String> {
        return overrideLetterAvatarNameOption
    }



    private fun newTaskId() = lastTaskId.getAndAdd(1)

    /**
     * Any Exception thrown by the block is logged and turned into null, so a failed request build
     * makes the load methods return null instead of throwing. Errors that are not Exceptions still
     * propagate.
     */
    internal fun <T> catchAll(block: () -> T?): T? {
        return try {
            block()
        } catch (ex: Exception) {
            logger.warn(ex)
            null
        }
    }

    // <editor-fold desc="internal for task">
    /**
     * - Retrieve and return a Bitmap object.
     * - A Bitmap task can be canceled by Glide but can't be canceled by BDDImageLoader.
     */
    @JvmStatic
    fun loadBitmap(
        context: Context,
        model: Any,
        width: Int,
        height: Int,
        requestOptions: RequestOptions? = null,
    ): FutureTarget<Bitmap>? {
        // Runs on the caller's thread: the id, parsing and reference key are all computed before
        // returning. SVG sources get null here because they are routed to loadDrawable.
        return prepareReferenceKeySync(model) { taskId, imageSource, referenceKey ->
            if (imageSource is ISVGSource) {
                logger.error("SVG source $imageSource should not be loaded as Bitmap, please use loadDrawable instead.")
                return@prepareReferenceKeySync null
            }

            // Caller options are applied before applyImageResourceOptions. As a result, for
            // settings both define, the source-specific options applied later take precedence
            // under Glide's apply merging.
            catchAll {
                Glide.with(context)
                    .asBitmap()
                    .loadResourceModel(model, imageSource)
                    .let { if (requestOptions != null) it.apply(requestOptions) else it }
                    .applyDefaultListeners()
                    .applyImageResourceOptions(taskId, null, imageSource, referenceKey, false) {}
                    .submit(width, height)
            }
        }
    }
    /**
     * - Retrieve and update the Bitmap into ImageView.
     * - The Bitmap task can be canceled by Glide but can't be canceled by BDDImageLoader.
     */
    @JvmStatic
    fun loadBitmap(
        context: Context,
        model: Any,
        imageTarget: Target<Bitmap>,
        requestListener: BDDImageLoader.ImageRequestListener? = null,
        progressListener: ImageProgressListener? = null,
    ) {
        // Same preparation as the FutureTarget variant, but the result goes into the given target.
        // Progress and request listeners are attached with this call's task id.
        prepareReferenceKeySync(model) { taskId, imageSource, referenceKey ->
            if (imageSource is ISVGSource) {
                logger.error("SVG source $imageSource should not be loaded as Bitmap, please use loadDrawable instead.")
                return@prepareReferenceKeySync null
            }

            catchAll {
                Glide.with(context)
                    .asBitmap()
                    .loadResourceModel(model, imageSource)
                    .applyDefaultListeners()
                    .applyListeners(taskId, requestListener, progressListener)
                    .applyImageResourceOptions(taskId, null, imageSource, referenceKey, false) {}
                    .into(imageTarget)
                }
        }
    }

    /**
     * - Retrieve and return a Drawable object.
     * - A Drawable task can be canceled by Glide but can't be canceled by BDDImageLoader.
     */
    @JvmStatic
    fun loadDrawable(
        context: Context,
        model: Any,
        width: Int,
        height:Int,
        requestOptions: RequestOptions? = null,
    ): FutureTarget<Drawable>? {
        // Unlike loadBitmap, SVG sources are accepted, since a Drawable can represent them.
        return prepareReferenceKeySync(model) { taskId, imageSource, referenceKey ->
            catchAll {
                Glide.with(context)
                    .asDrawable()
                    .loadResourceModel(model, imageSource)
                    .let { if (requestOptions != null) it.apply(requestOptions) else it }
                    .applyDefaultListeners()
                    .applyImageResourceOptions(taskId, null, imageSource, referenceKey, false) {}
                    .submit(width, height)
            }
        }
    }

    /**
     * - Retrieve and update the Drawable into ImageView.
     * - The Drawable task can be canceled by Glide but can't be canceled by BDDImageLoader.
     */
    @JvmStatic
    fun loadDrawable(
        context: Context,
        model: Any,
        imageTarget: Target<Drawable>,
        requestListener: BDDImageLoader.ImageRequestListener? = null,
        progressListener: ImageProgressListener? = null,
    ) {
        prepareReferenceKeySync(model) { taskId, imageSource, referenceKey ->
            catchAll {
                Glide.with(context)
                    .asDrawable()
                    .loadResourceModel(model, imageSource)
                    .applyDefaultListeners()
                    .applyListeners(taskId, requestListener, progressListener)
                    .applyImageResourceOptions(taskId, null, imageSource, referenceKey, false) {}
                    .into(imageTarget)
            }
        }
    }

    /**
     * - Retrieve and update the Drawable into ImageView.
     * - The Drawable task can be canceled by either Glide or BDDImageLoader that depending on the task status.
     */
    @JvmStatic
    @UiThread
    fun loadPhoto(
        imageView: ImageView?,
        model: Any,
        requestListener: BDDImageLoader.ImageRequestListener? = null,
        progressListener: ImageProgressListener? = null,
    ) {
        // A null view makes this a no-op. No task id is consumed and no listener is called.
        imageView?.let { doLoadPhoto(it, model, null, requestListener, progressListener, false, null) }
    }

    /**
     * - Retrieve and update the Drawable into ImageView.
     * - The Drawable task can be canceled by either Glide or BDDImageLoader that depending on the task status.
     */
    @JvmStatic
    @UiThread
    fun loadPhotoWithError(
        imageView: ImageView,
        model: Any,
        modelOnError: Any?,
        requestListener: BDDImageLoader.ImageRequestListener? = null,
        progressListener: ImageProgressListener? = null,
    ) {
        // modelOnError is loaded into the same view only if the main request fails while this load
        // is still the latest for the view.
        doLoadPhoto(imageView, model, null, requestListener, progressListener, false, modelOnError)
    }

    /**
     * - Retrieve and update the Drawable into ImageView.
     * - The Drawable task can be canceled by either Glide or BDDImageLoader that depending on the task status.
     */
    @JvmStatic
    @UiThread
    fun loadPhotoWithOptions(
        imageView: ImageView,
        model: Any,
        requestOptions: RequestOptions? = null,
        requestListener: BDDImageLoader.ImageRequestListener? = null,
        progressListener: ImageProgressListener? = null,
    ) {
        doLoadPhoto(imageView, model, requestOptions, requestListener, progressListener, false, null)
    }

    /**
     * - Retrieve and update the Bitmap into ImageView.
     * - The Bitmap task can be canceled by either Glide or BDDImageLoader that depending on the task status.
     */
    @JvmStatic
    @UiThread
    fun loadStaticPhoto(
        imageView: ImageView,
        model: Any,
        requestListener: BDDImageLoader.ImageRequestListener? = null,
        progressListener: ImageProgressListener? = null,
    ) {
        // Passes asBitmap = true, so the result is decoded as a Bitmap. Animated formats are
        // therefore shown as a still image rather than an animated drawable.
        doLoadPhoto(imageView, model, null, requestListener, progressListener, true, null)
    }

    private fun doLoadPhoto(
        imageView: ImageView,
        model: Any,
        requestOptions: RequestOptions?,
        requestListener: BDDImageLoader.ImageRequestListener?,
        progressListener: ImageProgressListener?,
        asBitmap: Boolean,
        modelOnError: Any?,
    ) {
        // The action runs on the image-loader thread, so the request is built after posting back
        // to the view's thread.
        prepareReferenceKeyAsync(imageView, model) { taskId, imageSource, referenceKey ->
            imageView.post {
                // A newer load for this view may have replaced the tag while parsing ran in the
                // background. In that case this stale task is dropped without starting any
                // request.
                if (validateTag(imageView, taskId).not()) {
                    return@post
                }

                // Passed as the onError of applyImageResourceOptions. It receives the app icon
                // colour when an app-icon SVG request fails, and only logs it.
                val errorCallback: (Any?) -> Unit = {
                    logger.debug("App icon failed to load, color: $it")
                }

                catchAll {
                    val requestManager = Glide.with(imageView)
                    val viewTask: RequestBuilder<*> =
                        if (asBitmap) requestManager.asBitmap() else requestManager.asDrawable()

                    // The chain order matters. applyListeners calls onLoadStart immediately, and
                    // applyModelOnError needs taskId to tell whether the view was reused before
                    // posting the fallback. applyImageResourceOptions comes last, so source
                    // options override the caller's requestOptions where they overlap.
                    viewTask
                        .loadResourceModel(model, imageSource)
                        .let { if (requestOptions != null) it.apply(requestOptions) else it }
                        .applyImageViewOptions(imageView, imageSource)
                        .applyDefaultListeners()
                        .applyListeners(taskId, requestListener, progressListener)
                        .applyModelOnError(taskId, imageView, modelOnError)
                        .applyImageResourceOptions(taskId, imageView, imageSource, referenceKey, modelOnError != null, errorCallback)
                        .into(imageView)
                }
            }
        }
    }
    // </editor-fold>

    // <editor-fold desc="internal for view">
    /**
     * [Glide.clear] for ImageView
     */
    @JvmStatic
    @UiThread
    fun clearDrawable(imageView: ImageView) {
        catchAll {
            // Cancels any request Glide holds for this view and releases its resource. A
            // background task still waiting to run is not cancelled here, but it stops at its own
            // tag check if a later load has replaced the tag.
            Glide.with(imageView).clear(imageView)
        }
    }

    /**
     * [Glide.clear] for FutureTarget
     */
    @JvmStatic
    fun clearFutureTarget(context: Context, futureTarget: FutureTarget<*>) {
        catchAll {
            Glide.with(context).clear(futureTarget)
        }
    }

    /**
     * Replay animation Drawable in ImageView if needed
     */
    @JvmStatic
    @UiThread
    fun replayAnimationDrawable(imageView: ImageView?) {
        // Only APNG and GIF drawables are restarted. Any other drawable, or a null view, is left
        // unchanged.
        when (val drawable = imageView?.drawable) {
            is APNGDrawable -> {
                // reset before start makes the APNG play from its first frame rather than
                // continuing from where it stopped.
                drawable.reset()
                drawable.start()
            }
            is GifDrawable -> {
                drawable.stop()
                drawable.startFromFirstFrame()
            }
        }
    }

    fun clearCache(context: Context, finished: () -> Unit) {
        // Glide requires clearDiskCache to run off the main thread. finished is invoked on that
        // background thread after the clear returns.
        bgSilent {
            Glide.get(context).clearDiskCache()
            finished()
        }
    }
    // </editor-fold>

    private fun <T> RequestBuilder<T>.loadResourceModel(model: Any, imageSource: IImageSource?): RequestBuilder<T> {
        if (imageSource != null) {
            val url = when (imageSource) {
                is UserPhotoUrlSource -> imageSource.url
                is MemberPhotoUrlSource -> imageSource.url
                is GroupPhotoUrlSource -> imageSource.url
                is AppIconSVGUrlSource -> imageSource.url
                is StickerUrlSource -> imageSource.url
                is SVGUrlSource -> imageSource.url
                else -> null
            }
            if (!url.isNullOrBlank() && !URLUtil.isNetworkUrl(url)) {
                logger.warn("The parameter URL in image source should start with 'http' or 'https'. imageSource: $imageSource")
            }
        }
        // When the model could not be parsed into a source, the raw model goes to Glide unchanged.
        // Glide then resolves it through its own model loaders, for example a plain resource id.
        return load(imageSource ?: model)
    }

    private fun <T> RequestBuilder<T>.applyImageResourceOptions(
        taskId: Int,
        imageView: ImageView?,
        imageSource: IImageSource?,
        referenceKey: String?,
        hasErrorModel: Boolean,
        onError: (Any?) -> Unit,
    ): RequestBuilder<T> {
        var result = this
        when (imageSource) {
            is IUserPhoto, is IMemberPhoto, is UserPhotoUrlSource, is MemberPhotoUrlSource -> {
                result = result.apply(BDDImageLoaderConstraint.optionsForUser)
            }
            is GroupPhotoSource, is GroupPhotoUrlSource -> {
                result = result.apply(BDDImageLoaderConstraint.optionsForGroup)
            }
            is AppIconSVGSource, is AppIconSVGUrlSource -> {
                // When an error model is present, applyModelOnError handles failure instead, so
                // the colour report is skipped.
                if (!hasErrorModel) {
                    val color = when (imageSource) {
                        is AppIconSVGSource -> imageSource.color
                        is AppIconSVGUrlSource -> imageSource.color
                        else -> null
                    }
                    if (color != null) {
                        result = result.addListener(object : RequestListener<T> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<T>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Only report for the latest request of the view
                                if (imageView == null || validateTag(imageView, taskId)) {
                                    onError(color)
                                }
                                // Returning false leaves the failure unconsumed, so Glide still
                                // lets the target handle it, for example by showing the error
                                // drawable.
                                return false
                            }

                            override fun onResourceReady(
                                resource: T,
                                model: Any?,
                                target: Target<T>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        })
                    }
                }
            }
            else -> {}
        }
        if (referenceKey != null) {
            result = result.set(referenceKeyOption, referenceKey)
        }
        return result
    }

    private fun <T> RequestBuilder<T>.applyImageViewOptions(
        imageView: ImageView?,
        imageSource: IImageSource?,
    ): RequestBuilder<T> {
        // A non-blank colour on the SVG source takes precedence over the view's own fill CSS. For
        // instance, a source colour of red overrides a BddSVGImageView set to blue. Non-SVG views
        // with plain sources get no CSS.
        val svgCSS = if (imageSource is ISVGSource && imageSource.color.isNotBlank()) {
            SVGUtil.cssFromFillColor(imageSource.color)
        } else if (imageView is BddSVGImageView) {
            imageView.svgFillColorCSS
        } else {
            null
        }
        var result = this
        if (!svgCSS.isNullOrBlank()) {
            result = result.set(svgCSSOption, svgCSS)
                .addListener(object : RequestListener<T> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<T>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        logger.debug("Failed to load SVG with CSS: $model", e)
                        return false
                    }

                    override fun onResourceReady(
                        resource: T,
                        model: Any?,
                        target: Target<T>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                })
        }
        return result
    }

    /**
     * Attached to every load path so each failure is logged. Both callbacks return false, so
     * targets and other listeners behave as if it were absent.
     */
    private fun <T> RequestBuilder<T>.applyDefaultListeners(): RequestBuilder<T> {
        return this.let {
            it.addListener(object : RequestListener<T> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<T>?,
                    isFirstResource: Boolean
                ): Boolean {
                    logger.warn("Failed to load image: $model", e)
                    return false
                }

                override fun onResourceReady(
                    resource: T,
                    model: Any?,
                    target: Target<T>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
        }
    }

    private fun <T> RequestBuilder<T>.applyListeners(
        taskId: Int,
        requestListener: BDDImageLoader.ImageRequestListener?,
        progressListener: ImageProgressListener?,
    ): RequestBuilder<T> {
        var result = this
        // The same taskId is used both as the request option value and as the registration key for
        // the progress listener.
        if (progressListener != null) {
            result = result.set(taskIdOption, taskId)
            ProgressOkHttpClient.registerProgressListener(taskId, progressListener)
        }
        if (requestListener != null) {
            logger.debug("requestListener#onLoadStart()")
            // Called synchronously while the request is being built, before Glide has started the
            // load. For loadPhoto this happens on the view's thread inside the posted block.
            requestListener.onLoadStart()
            result = addListener(object : RequestListener<T> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<T>?,
                    isFirstResource: Boolean
                ): Boolean {
                    logger.debug("requestListener#onLoadFailed(), taskId: $taskId")
                    // The progress listener registered for this task is removed on either
                    // completion path, before the caller's callback runs.
                    ProgressOkHttpClient.unregisterProgressListener(taskId)
                    requestListener.onLoadFailed(model, e)
                    return false
                }

                override fun onResourceReady(
                    resource: T,
                    model: Any?,
                    target: Target<T>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    logger.debug("requestListener#onResourceReady(), taskId: $taskId")
                    ProgressOkHttpClient.unregisterProgressListener(taskId)
                    requestListener.onResourceReady(model)
                    return false
                }
            })
        }
        return result
    }

    private fun <T> RequestBuilder<T>.applyModelOnError(
        taskId: Int,
        imageView: ImageView,
        modelOnError: Any?,
    ): RequestBuilder<T> {
        var result = this
        if (modelOnError != null) {
            result = result.addListener(object : RequestListener<T> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<T>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The fallback is posted to the view's thread. The tag check there stops it
                    // from overwriting a newer load that started after this one failed.
                    imageView.post {
                        if (validateTag(imageView, taskId)) {
                            // The fallback request gets only the parsed model. It has no caller
                            // options, listeners, reference key or SVG options.
                            Glide.with(imageView)
                                .asDrawable()
                                .loadResourceModel(modelOnError, toIImageSource(modelOnError))
                                .into(imageView)
                        }
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: T,
                    model: Any?,
                    target: Target<T>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
        }
        return result
    }

    private fun <T> prepareReferenceKeySync(
        model: Any,
        action: (Int, IImageSource?, String?) -> T,
    ): T {
        // Ids come from the same counter as the async path, so sync and async tasks never share an
        // id until the counter wraps.
        val taskId = newTaskId()
        val imageSource = toIImageSource(model)

        // No reference key is computed when the model does not parse into an IImageSource.
        return action(taskId, imageSource, imageSource?.let { generateReferenceKey(it) })
    }

    @UiThread
    private fun prepareReferenceKeyAsync(
        imageView: ImageView,
        model: Any,
        action: (Int, IImageSource?, String?) -> Unit,
    ) {
        // Done on the UI thread before going to the background. Because of this ordering, a later
        // loadPhoto call on the same view always holds the newer tag by the time this task checks
        // it.
        val taskId = newTaskId()

        // Update the tag, refer to [validateTag]
        imageView.setTag(R.id.image_loader_task_id, taskId)

        launch(threadForImageLoader) {
            // Checked before parsing so a superseded task skips the parsing and key-generation
            // work.
            if (validateTag(imageView, taskId).not()) {
                return@launch
            }
            val imageSource = toIImageSource(model)
            // The action runs on threadForImageLoader, not the UI thread. Callers must post any
            // view work back, as doLoadPhoto does.
            action(taskId, imageSource, imageSource?.let { generateReferenceKey(it) })
        }
    }

    /**
     * Validate the replaced image request for the same loadPhoto() target
     *
     * @param taskId - The ID for current task
     * @return true - Complete current task
     *         false - Current task is outdated
     */
    private fun validateTag(imageView: ImageView, taskId: Int): Boolean {
        // The tag is compared by value, for example a boxed 5 against taskId 5. A view with no tag
        // set never matches.
        return imageView.getTag(R.id.image_loader_task_id) == taskId
    }

    /**
     * [IImageSource.parse] for reference key
     */
    private fun toIImageSource(model: Any?): IImageSource? {
        // Strings are parsed into sources, and other non-source values become null.
        // loadResourceModel then falls back to loading the raw model.
        return when (model) {
            is IImageSource -> model
            is String -> {
                IImageSource.parse(model)
            }
            else -> null
        }
    }

    private fun generateReferenceKey(source: IImageSource): String? {
        // A key is produced only when the flag is on, a handler is set, and the source is not a
        // letter avatar, system user photo or URL-based source. The handler may still return null
        // for any source.
        return if (
            enableReferenceKeyGenerator &&
            source !is ILetterAvatar &&
            source !is UserPhotoUrlSource &&
            source !is MemberPhotoUrlSource &&
            source !is SystemUserPhotoSource &&
            source !is GroupPhotoUrlSource &&
            source !is StickerUrlSource &&
            source !is SVGUrlSource &&
            source !is AppIconSVGUrlSource) {
            referenceKeyHandler?.let {
                it.invoke(source)
            }
        } else {
            null
        }
    }

    /**
     * Read on whichever thread prepares the request: the caller's thread for loadBitmap and
     * loadDrawable, and the image-loader thread for the ImageView loads.
     */
    var referenceKeyHandler: ((source: IImageSource) -> String?)? = null

    // Intentionally empty
    @JvmStatic
    fun keepClearCache(vararg any: Any) {
    }

    /**
     * Java-facing overloads from here down forward to the full methods, passing null for each
     * omitted options or listener argument.
     */
    @JvmStatic
    fun loadBitmap(
        context: Context,
        model: Any,
        width: Int,
        height: Int,
    ) : FutureTarget<Bitmap>? {
        return loadBitmap(context, model, width, height, null)
    }

    @JvmStatic
    fun loadBitmap(
        context: Context,
        model: Any,
        imageTarget: Target<Bitmap>,
    ){
        loadBitmap(context, model, imageTarget, null, null)
    }

    @JvmStatic
    fun loadBitmap(
        context: Context,
        model: Any,
        imageTarget: Target<Bitmap>,
        listener: BDDImageLoader.ImageRequestListener?,
    ) {
        loadBitmap(context, model, imageTarget, listener, null)
    }

    @JvmStatic
    fun loadDrawable(
        context: Context,
        model: Any,
        width:Int,
        height:Int,
    ) : FutureTarget<Drawable>? {
        return loadDrawable(context, model, width, height, null)
    }

    @JvmStatic
    fun loadDrawable(
        context: Context,
        model: Any,
        imageTarget: Target<Drawable>,
    ) {
        loadDrawable(context, model, imageTarget, null, null)
    }

    @JvmStatic
    fun loadDrawable(
        context: Context,
        model: Any,
        imageTarget: Target<Drawable>,
        listener: BDDImageLoader.ImageRequestListener?,
    ){
        loadDrawable(context, model, imageTarget, listener, null)
    }

    @JvmStatic
    fun loadPhoto(
        view: ImageView?,
        model: Any,
    ) {
        // Forwards a possibly null view, so the null no-op behaviour of the full loadPhoto applies
        // here too.
        loadPhoto(view, model, null, null)
    }

    @JvmStatic
    fun loadPhoto(
        view: ImageView?,
        model: Any,
        listener: BDDImageLoader.ImageRequestListener?,
    ) {
        loadPhoto(view, model, listener, null)
    }

    @JvmStatic
    fun loadPhotoWithError(
        imageView: ImageView,
        model: Any,
        modelOnError: Any?,
    ) {
        // Both listeners are null, so no onLoadStart call happens and no progress registration is
        // made for this load.
        loadPhotoWithError(imageView, model, modelOnError,null,null)
    }

    @JvmStatic
    fun loadPhotoWithError(
        imageView: ImageView,
        model: Any,
        modelOnError: Any?,
        listener: BDDImageLoader.ImageRequestListener?,
    ) {
        loadPhotoWithError(imageView, model, modelOnError, listener, null)
    }

    @JvmStatic
    fun loadPhotoWithOptions(
        imageView: ImageView,
        model: Any,
    ) {
        loadPhotoWithOptions(imageView, model, null, null, null)
    }

    @JvmStatic
    fun loadPhotoWithOptions(
        imageView: ImageView,
        model: Any,
        options: RequestOptions?,
    ) {
        loadPhotoWithOptions(imageView, model, options, null, null)
    }

    @JvmStatic
    fun loadPhotoWithOptions(
        imageView: ImageView,
        model: Any,
        options: RequestOptions?,
        listener: BDDImageLoader.ImageRequestListener?,
    ) {
        loadPhotoWithOptions(imageView, model, options, listener, null)
    }

    @JvmStatic
    fun loadStaticPhoto(
        imageView: ImageView,
        model: Any,
    ) {
        // Still decodes as a Bitmap through doLoadPhoto, so the same tag checks and fallback rules
        // apply as for loadPhoto.
        loadStaticPhoto(imageView, model, null, null)
    }

    @JvmStatic
    fun loadStaticPhoto(
        imageView: ImageView,
        model: Any,
        listener: BDDImageLoader.ImageRequestListener?,
    ) {
        loadStaticPhoto(imageView, model, listener, null)
    }
}
