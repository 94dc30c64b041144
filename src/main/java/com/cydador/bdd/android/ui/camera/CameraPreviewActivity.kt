/*
 * Shows a full-screen preview of one captured photo or video and lets the user cancel, retake or
 * accept it. getStartIntent stores the file's absolute path under INTENT_PHOTO or INTENT_VIDEO.
 * initViews reads whichever extra is present: it loads a photo into the ImageView or starts
 * playback through VideoPlayerUtil, and finishes when neither is present. Each button returns a
 * copy of the launching intent with RESULT_CANCELED, RESULT_RETAKE or RESULT_OK, so the caller
 * gets back the path it sent. When a video is shown, isVideo makes the lifecycle callbacks resume,
 * pause, and finally stop and release the player.
 */
package com.cydador.bdd.android.ui.camera

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity

import com.belvalia.bdd.R
import com.cydador.bdd.android.imageloader.loadPhoto
import com.cydador.bdd.android.ui.videoPlayer.VideoPlayerUtil
import com.cydador.bdd.android.util.Utils
import com.google.android.exoplayer2.ui.SimpleExoPlayerView

import java.io.File

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class CameraPreviewActivity : FragmentActivity() {

    // ================================ constants ================================

    companion object {
        /**
         * If both files are passed, only the photo is used; if both are null, an
         * IllegalArgumentException is thrown.
         */
        fun getStartIntent(context: Context, photoFile: File? = null, videoFile: File? = null): Intent {
            val intent = Intent(context, CameraPreviewActivity::class.java)
            if (photoFile != null) {
                intent.putExtra(INTENT_PHOTO, photoFile.absolutePath)
            } else if (videoFile != null) {
                intent.putExtra(INTENT_VIDEO, videoFile.absolutePath)
            }else {
                throw IllegalArgumentException("Both photoFile and videoFile arguments are null")
            }
            return intent
        }

        const val INTENT_PHOTO = "photo"
        const val INTENT_VIDEO = "video"
        /**
         * A custom result code kept apart from RESULT_OK (-1) and RESULT_CANCELED (0), so the
         * caller can tell a retake apart from those results.
         */
        const val RESULT_RETAKE = 1000
    }

    // ================================ instance variables ================================

    // Video
    private var isVideo = false

    private val logger: Logger by lazy { LoggerFactory.getLogger(CameraPreviewActivity::class.java) }

    // Buttons
    private val bt_cancel by lazy{findViewById<View>(R.id.bt_cancel)}
    /**
     * These lazy lookups are resolved on first access, which must come after setContentView; an
     * earlier access would cache null.
     */
    private val bt_retake by lazy{findViewById<View>(R.id.bt_retake)}
    private val bt_done by lazy{findViewById<View>(R.id.bt_done)}

    // Views
    private val iv_photoPreview by lazy {findViewById<ImageView>(R.id.iv_photoPreview)}
    private val view_videoPreview by lazy {findViewById<SimpleExoPlayerView>(R.id.view_videoPreview)}

    /**
     * Created on first use, which happens only in the video branch; the isVideo checks keep a
     * photo preview from ever building a player.
     */
    private val videoPlayerUtil by lazy { VideoPlayerUtil(this) }

    // ================================ activity flow ================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_preview)

        initViews()
    }

    private fun initViews() {
        // cancel
        bt_cancel.setOnClickListener {
            // Copying the launching intent means the result carries the same photo or video path
            // extra back to the caller.
            val intent = Intent(getIntent())
            this.setResult(Activity.RESULT_CANCELED, intent)
            finish()
        }
        // retake
        bt_retake.setOnClickListener {
            val intent = Intent(getIntent())
            this.setResult(RESULT_RETAKE, intent)
            finish()
        }
        // done
        bt_done.setOnClickListener {
            val intent = Intent(getIntent())
            this.setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // display photo or video
        val intent = getIntent()
        if (intent != null){
            when {
                intent.hasExtra(INTENT_PHOTO) -> {
                    // load photo into imageview for display
                    val photoPath = intent.getStringExtra(INTENT_PHOTO)
                    iv_photoPreview.visibility = View.VISIBLE
                    // Turns the stored absolute path into a file URI string for loadPhoto.
                    val photoUri = Uri.fromFile(File(photoPath)).toString()
                    iv_photoPreview.loadPhoto(photoUri)
                }
                intent.hasExtra(INTENT_VIDEO) -> {
                    // play video in exoplayer view for display
                    val videoPath = intent.getStringExtra(INTENT_VIDEO)
                    view_videoPreview.visibility = View.VISIBLE
                    videoPlayerUtil.setupVideoPlayerView(view_videoPreview)
                    videoPlayerUtil.prepareAndPlay(videoPath)
                    // Set after playback starts; onResume still follows onCreate, so resume() is
                    // also called once on first start.
                    isVideo = true
                }
                else -> {
                    logger.error("No photo or video path found in intent, intent: ${Utils.intentToString(getIntent())}")
                    // No result is set here, so the caller receives RESULT_CANCELED with no data.
                    finish()
                }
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
            // The player is stopped before it is released.
            videoPlayerUtil.stop()
            videoPlayerUtil.release()
        }
    }
}
