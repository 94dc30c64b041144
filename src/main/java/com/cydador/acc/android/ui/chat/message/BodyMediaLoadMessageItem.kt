/*
 * Base for chat rows that show a photo or video being downloaded or uploaded. It sizes the row
 * from the message wrapper, works out a single ViewState and shows or hides the placeholder, mask,
 * play icon and progress widgets from that state. Subclasses supply the root view, the placeholder
 * drawable and whether the media is video, and they start the load themselves, passing
 * imageRequestListener and imageProgressListener so loader callbacks update downloading, isLoaded
 * and downloadProgress. Upload progress comes in through updateUploadProgress. Every change ends
 * in updateViewState, so the flags must be set before it runs.
 */
package com.cydador.acc.android.ui.chat.message

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.load.engine.GlideException
import com.belvalia.bdd.R
import com.cydador.acc.android.data.chat.UploadState
import com.cydador.acc.android.ui.chat.ChatMessageWrapper
import com.cydador.acc.android.ui.chat.MessageListAdapter
import com.cydador.acc.android.ui.chat.ProgressButton
import com.cydador.bdd.android.imageloader.BDDImageLoader
import com.cydador.bdd.android.imageloader.ProgressOkHttpClient
import com.cydador.bdd.android.util.UiUtils
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.`in`
import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class BodyMediaLoadMessageItem(context: Context, msgItemView: View) : BodyMessageItem(context, msgItemView) {

    /**
     * Resolves the subclass's gRootView once, on first access, and reuses that view afterwards.
     */
    private val mRootView: View by lazy { gRootView }
    private val viewDefaultBackground: View by lazy { rootView.findViewById(R.id.view_defaultBackground) as View }
    private val ivDefaultDefaultImage: ImageView by lazy { rootView.findViewById(R.id.iv_defaultDefaultImage) as ImageView }
    private val viewMask: View by lazy { rootView.findViewById(R.id.view_mask) as View }
    private val progressSmallLoading: ProgressButton by lazy { rootView.findViewById(R.id.pb_smallLoading) as ProgressButton }
    private val ivVideoPlay: View by lazy { rootView.findViewById(R.id.iv_videoPlay) as View }
    private val progressLargeLoading: ProgressButton by lazy { rootView.findViewById(R.id.pb_largeLoading) as ProgressButton }
    private val ivVideoFailed: View by lazy { rootView.findViewById(R.id.iv_videoFailed) as View }

    var isLoaded: Boolean = false
    var downloadProgress: Float = 0f
    var downloading: Boolean = false
    private var uploadProgress: Float = 0f

    private var currentViewState: ViewState = ViewState.INITIALIZATION

    /**
     * Only matters when isVideo is true; it then replaces the COMPLETE or DOWNLOAD_FAILED choice
     * with VIDEO_FAILED.
     */
    open val videoFailed = false

    /**
     * updateViewState never assigns INITIALIZATION, so that state holds only until the first call.
     */
    enum class ViewState { INITIALIZATION, DOWNLOADING, DOWNLOAD_FAILED, UPLOADING, COMPLETE, VIDEO_FAILED }

    abstract val gRootView: View

    abstract val uploadAble: Boolean

    abstract val isVideo: Boolean

    abstract val defaultImageResource: Int

    /**
     * Created on first access. The loader callbacks drive the downloading and isLoaded flags, and
     * each callback recomputes the visible state.
     */
    protected val imageRequestListener: BDDImageLoader.ImageRequestListener by lazy {
        object : BDDImageLoader.ImageRequestListener {

            override fun onLoadStart() {
                downloading = true
                isLoaded = false

                updateViewState()
            }

            override fun onResourceReady(model: Any?) {
                downloading = false
                isLoaded = true

                updateViewState()

                // Runs after the state refresh, so subclass hooks see the COMPLETE view state.
                this@BodyMediaLoadMessageItem.onResourceReady()
            }

            override fun onLoadFailed(model: Any?, e: GlideException?) {
                downloading = false
                isLoaded = false

                updateViewState()
            }

        };
    }

    protected val imageProgressListener: ProgressOkHttpClient.ImageProgressListener by lazy {
        object : ProgressOkHttpClient.ImageProgressListener {

            //every 1% notify progress change
            override val getGranualityPercentage = 1.0f

            /**
             * Computes the fraction read, for example 250 of 1000 bytes gives 0.25. A negative
             * ratio is clamped to 0 and any ratio above 1 is clamped to 1 before it reaches the
             * progress widget.
             */
            override fun onProgress(byteRead: Long, expectedLength: Long) {
                var progress = byteRead.toFloat() / expectedLength
                logger.info("Image downloading, progress: $progress, current: $byteRead, total: $expectedLength");
                if (progress < 0) {
                    progress = 0f
                }

                if (progress > 1) {
                    progress = 1f
                }

                downloadProgress = progress

                updateViewState()
            }
        }
    }

    /**
     * Reuses the existing MarginLayoutParams when the root has them; otherwise it builds new ones.
     * The size is the wrapper's photo width and height in both cases.
     */
    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        var layoutParams: ViewGroup.LayoutParams? = mRootView.getLayoutParams()
        if (layoutParams != null && layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.width = wrapper.getPhotoWidth()
            layoutParams.height = wrapper.getPhotoHeight()
        } else {
            layoutParams = ViewGroup.MarginLayoutParams(wrapper.getPhotoWidth(), wrapper.getPhotoHeight())
        }

        // A row with a replied item gets 12dp left and right margins and 8dp top and bottom
        // margins. Other rows get all four margins reset to 0, so a recycled row does not keep the
        // inset.
        if (hasRepliedItem) {
            (layoutParams as ViewGroup.MarginLayoutParams).leftMargin = UiUtils.getPxFromDp(context!!, 12).toInt()
            (layoutParams).rightMargin = layoutParams.leftMargin
            (layoutParams).topMargin = UiUtils.getPxFromDp(context!!, 8).toInt()
            (layoutParams).bottomMargin = layoutParams.topMargin
        } else {
            (layoutParams as ViewGroup.MarginLayoutParams).leftMargin = 0
            (layoutParams).rightMargin = 0
            (layoutParams).topMargin = 0
            (layoutParams).bottomMargin = layoutParams.topMargin
        }

        mRootView.setLayoutParams(layoutParams)

        ivDefaultDefaultImage.setImageResource(defaultImageResource)

        // Sets the initial visibility before any subclass load reports progress.
        updateViewState()
    }

    /**
     * Stores the fraction only. It is drawn when the message's uploadState marks an upload and the
     * value is strictly between 0 and 1.
     */
    fun updateUploadProgress(progress: Float) {
        uploadProgress = progress

        updateViewState()
    }

    fun updateViewState() {
        // Upload takes precedence over download. A null wrapper, message or uploadState counts as
        // not uploading and falls through to the download checks.
        if (wrapper?.cm?.uploadState?.`in`(UploadState.NeedCompression, UploadState.InProgress) == true) {
            currentViewState = ViewState.UPLOADING;
        } else if (downloading) {
            currentViewState = ViewState.DOWNLOADING;
        } else {
            if (isVideo && videoFailed) {
                currentViewState = ViewState.VIDEO_FAILED
            } else {
                currentViewState = if (isLoaded) ViewState.COMPLETE else ViewState.DOWNLOAD_FAILED
            }
        }

        // Example: a failed photo download shows only the default background and the default
        // image. A completed video shows the mask and the play icon.
        viewDefaultBackground.show(currentViewState.`in`(ViewState.INITIALIZATION, ViewState.DOWNLOADING, ViewState.DOWNLOAD_FAILED))
        ivDefaultDefaultImage.show(currentViewState.`in`(ViewState.INITIALIZATION, ViewState.DOWNLOAD_FAILED))
        viewMask.show(isVideo && currentViewState.`in`(ViewState.UPLOADING, ViewState.COMPLETE, ViewState.VIDEO_FAILED))
        // Both progress widgets stay hidden at exactly 0 or 1. A photo uses the small widget for
        // both directions, while a video uploading at 0.4 uses the large one.
        progressSmallLoading.show(isDownloading() || !isVideo && isUploading())
        ivVideoPlay.show(isVideo && currentViewState.`in`(ViewState.UPLOADING, ViewState.COMPLETE))
        progressLargeLoading.show(isVideo && isUploading())
        ivVideoFailed.show(isVideo && videoFailed)

        // Progress values are pushed only to the widget that the checks above just made visible.
        if (isDownloading()) {
            progressSmallLoading.progress = downloadProgress
        } else if (isUploading()) {
            if (isVideo) {
                progressLargeLoading.progress = uploadProgress
            } else {
                progressSmallLoading.progress = uploadProgress
            }
        }
    }

    private fun isUploading() = (currentViewState == ViewState.UPLOADING && uploadProgress > 0.0 && uploadProgress < 1.0)

    private fun isDownloading() = (currentViewState == ViewState.DOWNLOADING && downloadProgress > 0.0 && downloadProgress < 1.0)

    open fun onResourceReady() {}

    companion object {
        protected val logger: Logger = LoggerFactory.getLogger(Companion::class.java)
    }
}
