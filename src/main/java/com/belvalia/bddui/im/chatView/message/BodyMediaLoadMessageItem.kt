/*
 * Drives a chat media bubble, photo or video, through its loading states and shows or hides its
 * placeholder, mask, play icon and progress views to match. setViews sizes the root view from the
 * wrapper's photo dimensions and then derives the state. The lazy request and progress listeners,
 * which subclasses pass to the image loader, update the shared downloading, isLoaded and
 * downloadProgress fields and re-run updateViewState; updateUploadProgress does the same for
 * uploads. The state is recomputed from these fields and the message's upload state on every call
 * rather than stepped from the previous state, so the calls may arrive in any order.
 */
package com.belvalia.bddui.im.chatView.message

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.CallSuper
import com.belvalia.bddui.R
import com.belvalia.bddui.im.chatView.ChatMessageWrapper
import com.belvalia.bddui.im.chatView.MessageListAdapter
import com.belvalia.bddui.im.chatView.ProgressButton
import com.belvalia.bddui.im.data.UploadState
import com.belvalia.bddui.imageLoader.BDDImageLoader
import com.belvalia.bddui.util.UiUtils
import com.bumptech.glide.load.engine.GlideException
import com.cydador.bdd.android.imageloader.ProgressOkHttpClient
import com.ralvovo.ama.util.`in`
import com.ralvovo.ama.util.show
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Subclasses supply the root view, the placeholder drawable and whether the item is a video; every
 * view looked up by id below must exist under rootView.
 */
abstract class BodyMediaLoadMessageItem(context: Context, msgItemView: View) : BodyMessageItem(context, msgItemView) {
    /**
     * Display state derived in updateViewState, where the order of the checks decides which state
     * wins when several flags hold at once.
     */
    enum class ViewState {
        INITIALIZATION,
        DOWNLOADING,
        DOWNLOAD_FAILED,
        UPLOADING,  //photo/video
        COMPLETE,
        VIDEO_FAILED //video only
    }

    companion object {
        protected val logger: Logger = LoggerFactory.getLogger(Companion::class.java)
    }

    var isLoaded = false
    private var currentViewState: ViewState = ViewState.INITIALIZATION

    /**
     * Set only through updateUploadProgress; an upload bar is shown only while this is strictly
     * between 0 and 1.
     */
    private var uploadProgress = 0f //0~1
    var downloadProgress = 0f //0~1
    var downloading = false

    abstract val uploadAble: Boolean
    abstract val isVideo: Boolean
    open val videoFailed: Boolean = false

    abstract fun getGRootView(): View
    abstract fun getDefaultImageResource(): Int

    /**
     * Resolved on first access rather than at construction, so the subclass override and its own
     * fields are ready when getGRootView runs.
     */
    private val mRootView: View by lazy { getGRootView() }
    private val viewDefaultBackground: View by lazy { rootView.findViewById<View>(R.id.view_defaultBackground) }
    private val ivDefaultDefaultImage: ImageView by lazy { rootView.findViewById<ImageView>(R.id.iv_defaultDefaultImage) }
    private val viewMask: View by lazy { this.rootView.findViewById<View>(R.id.view_mask) }
    private val progressSmallLoading: ProgressButton by lazy { rootView.findViewById<ProgressButton>(R.id.pb_smallLoading) }
    private val ivVideoPlay: View by lazy { rootView.findViewById<View>(R.id.iv_videoPlay) }
    private val progressLargeLoading: ProgressButton by lazy { rootView.findViewById<ProgressButton>(R.id.pb_largeLoading) }
    private val ivVideoFailed: View by lazy { rootView.findViewById<View>(R.id.iv_videoFailed) }

    @CallSuper
    override fun setViews(wrapper: ChatMessageWrapper, listAdapter: MessageListAdapter) {
        // Existing margin params are resized in place; other or missing params are replaced with
        // new MarginLayoutParams, so setMargins below always has a target.
        val params = mRootView.layoutParams?.let {
            if (it is ViewGroup.MarginLayoutParams) {
                it.width = wrapper.photoWidth
                it.height = wrapper.photoHeight
                it
            } else {
                ViewGroup.MarginLayoutParams(wrapper.photoWidth, wrapper.photoHeight)
            }
        } ?: ViewGroup.MarginLayoutParams(wrapper.photoWidth, wrapper.photoHeight)
        // A message with a replied item gets 12dp side and 8dp top and bottom margins; otherwise
        // margins are reset so a recycled view does not keep the old ones.
        if (hasRepliedItem) {
            params.setMargins(UiUtils.getPxFromDp(context, 12).toInt(), UiUtils.getPxFromDp(context, 8).toInt(), UiUtils.getPxFromDp(context, 12).toInt(), UiUtils.getPxFromDp(context, 8).toInt())
        } else {
            params.setMargins(0, 0, 0, 0)
        }
        mRootView.layoutParams = params
        ivDefaultDefaultImage.setImageResource(getDefaultImageResource())
        updateViewState()
    }

    /**
     * Called as an upload advances; the value only shows while the message's upload state is
     * NeedCompression or InProgress.
     */
    fun updateUploadProgress(progress: Float) {
        uploadProgress = progress
        updateViewState()
    }

    /**
     * Each callback sets downloading and isLoaded, then refreshes the views; only a successful
     * load also calls the onResourceReady hook, after the refresh.
     */
    protected val imageRequestListener: BDDImageLoader.ImageRequestListener by lazy {
        object : BDDImageLoader.ImageRequestListener {
            override fun onResourceReady(model: Any?) {
                downloading = false
                isLoaded = true
                updateViewState()
                this@BodyMediaLoadMessageItem.onResourceReady()
            }

            override fun onLoadFailed(model: Any?, e: GlideException?) {
                downloading = false
                isLoaded = false
                updateViewState()
            }

            override fun onLoadStart() {
                downloading = true
                isLoaded = false
                updateViewState()
            }
        }
    }

    protected val imageProgressListener: ProgressOkHttpClient.ImageProgressListener by lazy {
        object : ProgressOkHttpClient.ImageProgressListener {
            override val getGranualityPercentage: Float = 1f

            override fun onProgress(byteRead: Long, expectedLength: Long) {
                // Example: 512 of 2048 bytes gives 0.25; the clamping below keeps values such as
                // more bytes than expected within 0 to 1.
                var downloadProgress = byteRead / expectedLength.toFloat()

                logger.info("Image downloading, progress: $downloadProgress, current: $byteRead, total: $expectedLength")

                if (downloadProgress < 0) downloadProgress = 0f
                if (downloadProgress > 1) downloadProgress = 1f

                // Writes the class field, not the local of the same name declared above.
                this@BodyMediaLoadMessageItem.downloadProgress = downloadProgress
                updateViewState()
            }
        }
    }

    /**
     * Hook for subclasses, called after a successful load once the views have been refreshed.
     */
    open fun onResourceReady() {
    }

    internal fun updateViewState() {
        val wrapper = this.wrapper
        val cm = wrapper?.cm
        val uploadState = cm?.uploadState
        // An upload counts only when wrapper, message and upload state are all present and the
        // state is NeedCompression or InProgress.
        val uploading = wrapper != null && cm != null && uploadState != null && uploadState in arrayOf(
            UploadState.NeedCompression,
            UploadState.InProgress
        )


        // Priority: uploading beats downloading, which beats a failed video, then loaded; anything
        // else maps to DOWNLOAD_FAILED. Example: a loaded video with videoFailed true shows
        // VIDEO_FAILED.
        currentViewState =
            when {
                uploading -> ViewState.UPLOADING
                this.downloading -> ViewState.DOWNLOADING
                this.isVideo && videoFailed -> ViewState.VIDEO_FAILED
                this.isLoaded -> ViewState.COMPLETE
                else -> ViewState.DOWNLOAD_FAILED
            }

        viewDefaultBackground.show(currentViewState in arrayOf(
            ViewState.INITIALIZATION,
            ViewState.DOWNLOADING,
            ViewState.DOWNLOAD_FAILED
        ))

        ivDefaultDefaultImage.show(currentViewState in arrayOf(
            ViewState.INITIALIZATION,
            ViewState.DOWNLOAD_FAILED
        ))

        viewMask.show(this.isVideo && currentViewState in arrayOf(
            ViewState.UPLOADING,
            ViewState.COMPLETE,
            ViewState.VIDEO_FAILED
        ))

        // The small spinner covers downloads of either kind and uploads of photos only; video
        // uploads use the large bar below.
        progressSmallLoading.show(isDownloading() || !this.isVideo && isUploading())

        ivVideoPlay.show(this.isVideo && currentViewState in arrayOf(
            ViewState.UPLOADING,
            ViewState.COMPLETE
        ))

        progressLargeLoading.show(this.isVideo && isUploading())

        ivVideoFailed.show(this.isVideo && videoFailed)

        // Progress is pushed only while a bar is visible, so values of 0 or 1 leave the bar's last
        // setting untouched.
        if (isDownloading()) {
            progressSmallLoading.setProgress(downloadProgress)
        } else if (isUploading()) {
            if (this.isVideo) {
                progressLargeLoading.setProgress(uploadProgress)
            } else {
                progressSmallLoading.setProgress(uploadProgress)
            }
        }
    }

    /**
     * Example: UPLOADING with progress 0 or 1 returns false, so no bar shows before the first
     * update or after the upload completes.
     */
    private fun isUploading() = currentViewState == ViewState.UPLOADING && uploadProgress > 0 && uploadProgress < 1

    private fun isDownloading() = currentViewState == ViewState.DOWNLOADING && downloadProgress > 0 && downloadProgress < 1
}
