/*
 * Shows a captured photo or video from a file path passed in the launching intent, and returns the
 * user's choice to the caller as an activity result. Callers build the intent with getStartIntent,
 * and onCreate reads it. The three buttons finish with RESULT_CANCELED, RESULT_RETAKE or
 * RESULT_OK, each carrying a copy of the original intent. For videos, the isVideo flag set during
 * setup gates the player's resume, pause and release across lifecycle callbacks.
 */
package com.belvalia.bddui.camera

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.belvalia.bddui.R
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.util.Utils
import com.belvalia.bddui.videoPlayer.VideoPlayerUtil
import com.google.android.exoplayer2.ui.StyledPlayerView
import java.io.File
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class CameraPreviewActivity : FragmentActivity() {

    companion object {
        const val INTENT_PHOTO = "photo"
        const val INTENT_VIDEO = "video"

        /**
         * Custom result code, sent back alongside the standard RESULT_OK and RESULT_CANCELED when
         * the user asks to capture again.
         */
        const val RESULT_RETAKE = 1000

        fun getStartIntent(context: Context, photoFile: File? = null, videoFile: File? = null): Intent {
            return Intent(context, CameraPreviewActivity::class.java).apply {
                // The photo takes precedence: if both files are given, only the photo path is
                // stored, and passing neither throws.
                if (photoFile != null) putExtra(INTENT_PHOTO, photoFile.absolutePath)
                else if (videoFile != null) putExtra(INTENT_VIDEO, videoFile.absolutePath)
                else throw IllegalArgumentException("Both photoFile and videoFile arguments are null")
            }
        }
    }

    private val logger: Logger by lazy { LoggerFactory.getLogger(CameraPreviewActivity::class.java) }

    // UI
    private val cancelBtn: View by lazy { findViewById(R.id.bt_cancel) }
    private val retakeBtn: View by lazy { findViewById(R.id.bt_retake) }
    private val doneBtn: View by lazy { findViewById(R.id.bt_done) }

    private val photoPreview: ImageView by lazy { findViewById(R.id.iv_photoPreview) }

    private val videoPlayerPreview: StyledPlayerView by lazy { findViewById(R.id.view_videoPreview) }
    private val videoPlayerUtil: VideoPlayerUtil by lazy { VideoPlayerUtil(this) }

    /**
     * Set only when a video extra was found, so photo previews never touch the player in the
     * lifecycle callbacks.
     */
    private var isVideo = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_preview)
        initViews()
    }

    private fun initViews() {
        cancelBtn.setOnClickListener {
            // Copying the launch intent returns its photo or video extra with the result, so the
            // caller can tell which file the choice refers to.
            setResult(RESULT_CANCELED, Intent(intent))
            finish()
        }
        retakeBtn.setOnClickListener {
            setResult(RESULT_RETAKE, Intent(intent))
            finish()
        }
        doneBtn.setOnClickListener {
            setResult(RESULT_OK, Intent(intent))
            finish()
        }

        val safeIntent = intent ?: return
        // The photo extra is checked first, matching getStartIntent, which puts at most one of the
        // two extras.
        when {
            // Read the photo path from intent
            safeIntent.hasExtra(INTENT_PHOTO) -> {
                val photoPath = safeIntent.getStringExtra(INTENT_PHOTO)
                photoPreview.visibility = View.VISIBLE
                // The path is turned into a file URI string before it is handed to loadPhoto.
                val photoUri = Uri.fromFile(File(photoPath.toString()))
                photoPreview.loadPhoto(photoUri.toString())
            }

            // Read the video path from intent
            safeIntent.hasExtra(INTENT_VIDEO) -> {
                val videoPath = safeIntent.getStringExtra(INTENT_VIDEO)
                videoPlayerPreview.visibility = View.VISIBLE
                videoPlayerUtil.setupVideoPlayerView(videoPlayerPreview)
                videoPlayerUtil.prepareAndPlay(videoPath)
                isVideo = true
            }

            else -> {
                // With neither extra there is nothing to preview, so the activity closes without
                // setting a result, and the caller receives RESULT_CANCELED by default.
                logger.error("No photo or video path found in intent, intent: ${Utils.intentToString(getIntent())}")
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isVideo) videoPlayerUtil.resume()
    }

    override fun onPause() {
        super.onPause()
        if (isVideo) videoPlayerUtil.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isVideo) {
            // Stops and then releases the player once the activity is gone, but only if a video
            // was set up.
            videoPlayerUtil.stop()
            videoPlayerUtil.release()
        }
    }
}
