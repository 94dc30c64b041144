/*
 * Handles the chat keyboard's taps and activity results as the presenter side of KeyboardContact.
 * It keeps the view, a lazily created KeyboardTracker, and whether the soft keyboard is open.
 * Panel buttons toggle a panel class, while the media, camera, map and sticker buttons start an
 * activity under one of the request codes. onActivityResult routes each result back to the view by
 * that code. The view is lateinit, so setView must precede every other call; subclasses override
 * startImageUpload and startCamera.
 */
package com.belvalia.bddui.widget

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import androidx.fragment.app.Fragment
import com.belvalia.bddui.audiorecorder.RecorderWrapperView
import com.belvalia.bddui.camera.CameraViewActivity
import com.belvalia.bddui.camera.CameraViewUtil
import com.belvalia.bddui.emoji.EmojiIconsKeyboardView
import com.belvalia.bddui.emoji.StickerVo
import com.belvalia.bddui.im.data.Sticker
import com.belvalia.bddui.map.ActivityWrapper
import com.belvalia.bddui.map.LocationServiceProvider
import com.belvalia.bddui.sticker.StickerService
import com.belvalia.bddui.ui.ImageUploadHelper
import com.ralvovo.ama.exception.RestException
import com.ralvovo.ama.util.FileUtil
import com.ralvovo.ama.widget.adapter.TextWatcherAdapter
import java.io.File

/**
 * What the keyboard's buttons do: opening and closing its panels in place of the soft keyboard, picking photos
 * and videos, the camera, the map, stickers (send, add to favourites from a picked image, delete).
 * Screens extend it to start the camera / picker their own way (the chat room: BDD761M1ChatRoomFragmentKeyboardPresenter).
 */
open class KeyboardPresenter(
    protected val imageUploadHelper: ImageUploadHelper,
    protected val locationServiceProvider: LocationServiceProvider,
    protected val stickerService: StickerService,
    private val showFuncServiceBtn: Boolean,
    private val funcServiceBtnListener: FunctionAttachView.FuncServiceBtnListener?
) : KeyboardContact.Presenter {

    companion object {
        /**
         * Request codes matched in onActivityResult; a host passing any other code gets false
         * back.
         */
        const val REQUEST_PICK_MEDIA = 202
        const val REQUEST_MAP = 203
        const val REQUEST_PICK_STICKER = 204
        const val REQUEST_CAMERA = 214
    }

    /**
     * The generated setter would be setView(KeyboardContact.View), which clashes on the JVM with
     * the overridden setView, so it is given another name.
     */
    @set:JvmName("assignView")
    protected lateinit var view: KeyboardContact.View<*>
        private set
    private var keyboardTracker: KeyboardTracker? = null
    /**
     * Set by the keyboard show and dismiss callbacks, and read by onPause.
     */
    private var keyboardOpen = false

    override fun setView(view: KeyboardContact.View<*>) {
        this.view = view
        // typed text brings the send button, a cleared field the record button back
        view.addMessageTextChangedListener(object : TextWatcherAdapter() {
            // Runs after every edit, with the attach animation disabled.
            override fun afterTextChanged(s: Editable) = view.syncFunctionViewButtonState(true)
        })
    }

    /**
     * Built on the first call only, because its constructor hooks the activity window's layout;
     * later calls reuse that same tracker.
     */
    override fun getKeyboardTracker(): KeyboardTracker =
        keyboardTracker ?: KeyboardTracker(view.activity).also { keyboardTracker = it }

    override fun getKeyboardHeight(): Int = getKeyboardTracker().keyboardHeight

    override fun isKeyBoardOpen(): Boolean = keyboardOpen

    override fun getShowFuncServiceBtn(): Boolean = showFuncServiceBtn

    override fun getFuncServiceBtnListener(): FunctionAttachView.FuncServiceBtnListener? = funcServiceBtnListener

    override fun onFoucsChanged(hasFocus: Boolean) {
        // Focusing the text field closes an open panel, with animation.
        if (hasFocus && view.hasOpenFuncView()) view.closeFunctionView(false)
    }

    override fun onKeyboardShowUp() {
        keyboardOpen = true
        // The soft keyboard coming up closes any open panel, so the two do not share the space.
        if (view.hasOpenFuncView()) view.closeFunctionView(false)
    }

    override fun onKeyboardDismiss() {
        keyboardOpen = false
    }

    /** A second tap on an open panel's button goes back to the soft keyboard. */
    private fun toggle(panel: Class<*>) {
        // Shared by the emoji, attach and record buttons, each passing its own panel class; the
        // view decides whether that panel opens or closes.
        if (!view.toggleFunctionFragment(panel)) view.showKeyboard()
    }

    override fun onEmojiButtonClick() = toggle(EmojiIconsKeyboardView::class.java)

    override fun onAttachClick() = toggle(FunctionAttachView::class.java)

    override fun onRecordAudioClick() = toggle(RecorderWrapperView::class.java)

    override fun onSwitchToKeyboardClick() {
        // The panel is closed before the keyboard is requested, so the two do not overlap.
        view.closeFunctionView(false)
        view.showKeyboard()
    }

    override fun onAddPhotoClick() {
        // The base startImageUpload ignores both arguments; overrides may use them.
        startImageUpload(uploadHelper = imageUploadHelper, helperCallback = null)
    }

    override fun onCameraClick() {
        // The camera's result comes back under REQUEST_CAMERA.
        startCamera(imageUploadHelper, null)
    }

    override fun onLocationClick() {
        // The map picker answers under REQUEST_MAP, started through a wrapper around the view.
        locationServiceProvider.startMapPicker(ActivityWrapper(view), REQUEST_MAP)
    }

    override fun onBuddyCallClick() = view.onBuddyCallClick()

    override fun onConferenceCallClick() = view.onConferenceCallClick()

    /** Picks an image to make a favourite sticker of. */
    override fun onFavorAddClick() {
        view.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_STICKER)
    }

    override fun onStickerFileReady(uri: Uri, listener: StickerService.CreateStickerListener?) {
        // When a caller's listener is given, it is told after the view, on both success and
        // failure.
        stickerService.createFavorSticker(view.activity, uri, object : StickerService.CreateStickerListener {
            override fun onSuccess(sticker: Sticker) {
                view.showCreateStickerSuccess(sticker)
                listener?.onSuccess(sticker)
            }

            override fun onError(e: Exception) {
                view.showStickerCreateError(e)
                listener?.onError(e)
            }
        })
    }

    override fun onStickerDeleteClick(stickerVo: StickerVo) {
        // Only the view hears the outcome, and the sticker is removed by its id.
        stickerService.removeUserFavorSticker(stickerVo.id, object : StickerService.RemoveStickerListener {
            override fun onSuccess(stickerId: String) = view.showRemoveStickerSuccess(stickerId)

            override fun onError(e: RestException) = view.showRemoveStickerError(e)
        })
    }

    /** Opens the system picker for photos and videos (several at once, up to the view's limit). */
    open fun startImageUpload(uploadHelper: ImageUploadHelper, helperCallback: ImageUploadHelper.HelperCallback?) {
        // Multiple choice is enabled only when the view's limit is above 1, so a limit of 1 gives
        // a single pick; the result returns under REQUEST_PICK_MEDIA.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, view.maxMediaSelectCount > 1)
        view.startActivityForResult(intent, REQUEST_PICK_MEDIA)
    }

    /**
     * Does nothing when the host is not a Fragment, and both arguments are unused here.
     */
    open fun startCamera(uploadHelper: ImageUploadHelper?, helperCallback: ImageUploadHelper.HelperCallback?) {
        (view.parentFragment as? Fragment)?.let { CameraViewUtil().startCamera(it, REQUEST_CAMERA) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Every known code returns true, even when the result is cancelled or empty; only unknown
        // codes return false.
        when (requestCode) {
            REQUEST_PICK_MEDIA -> {
                if (resultCode == Activity.RESULT_OK && data != null) onMediaPicked(data)
            }
            REQUEST_CAMERA -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The camera may return a photo path, a video path or both, and each one
                    // present is handed on as a one-item list.
                    data.getStringExtra(CameraViewActivity.RESULT_PHOTO_PATH)?.let { view.onPhotoFileReady(listOf(Uri.fromFile(File(it)))) }
                    data.getStringExtra(CameraViewActivity.RESULT_VIDEO_PATH)?.let { view.onVideoSelected(listOf(it)) }
                }
            }
            REQUEST_MAP -> {
                // data may be null here; the provider turns it into a result or into null.
                if (resultCode == Activity.RESULT_OK) locationServiceProvider.getMapPickerResult(data)?.let { view.onMapResult(it) }
            }
            REQUEST_PICK_STICKER -> {
                // Only the single picked image becomes a sticker.
                if (resultCode == Activity.RESULT_OK) data?.data?.let { view.onStickerFileReady(listOf(it)) }
            }
            else -> return false
        }
        return true
    }

    /** Picked images go as photos, picked videos by their file path; anything else is refused. */
    private fun onMediaPicked(data: Intent) {
        val uris = mutableListOf<Uri>()
        data.data?.let { uris.add(it) }
        // A single pick arrives in data and multiple picks in clipData. Both are read, and
        // distinct below drops a uri that appears in both.
        data.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
        val resolver = view.activity.contentResolver
        val photos = mutableListOf<Uri>()
        val videos = mutableListOf<String>()
        // Picks beyond the limit are dropped in order: 12 picked with a limit of 9 keeps the first
        // 9.
        for (uri in uris.distinct().take(view.maxMediaSelectCount)) {
            // A uri with no known type gets an empty string, so it counts as unsupported.
            val type = resolver.getType(uri) ?: ""
            when {
                type.startsWith("image") -> photos.add(uri)
                // a picked video goes by its file: a gallery's content is read through the resolver into one
                type.startsWith("video") -> FileUtil.getPathFromUri(view.activity, uri)?.let { videos.add(it) }
                else -> {
                    view.showWrongFileTypeToast()
                    // One unsupported item drops the whole pick, including any photos and videos
                    // already sorted.
                    return
                }
            }
        }
        // Photos are delivered before videos, and a kind with no items is not delivered at all.
        if (photos.isNotEmpty()) view.onPhotoFileReady(photos)
        if (videos.isNotEmpty()) view.onVideoSelected(videos)
    }

    override fun onBackPressed(): Boolean {
        // Back closes an open panel first; with no panel open, the host handles the press.
        if (view.hasOpenFuncView()) {
            view.closeFunctionView(false)
            return true
        }
        return false
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // A configuration change closes any open panel without animation.
        view.closeFunctionView(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onStateRestored(savedInstanceState: Bundle?) {
    }

    override fun onResume() {
    }

    override fun onPause() {
        // The keyboard is closed on pause only if it was last reported as open.
        if (keyboardOpen) view.closeKeyboard()
    }
}
