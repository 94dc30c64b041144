/*
 * Lets the user take a photo or record a time-limited video, passes the captured file to
 * CameraPreviewActivity, then returns the preview's outcome to its own caller. A button click
 * starts a capture on cameraView, and cameraListener receives the file written in cacheDir. It
 * then opens the preview with request code 215, which onActivityResult matches to return the file
 * path, delete the file, or stay open for a retake. recordStartTime is the shared recording flag:
 * updateViewState uses it to choose which buttons show, and updateRecordingTime keeps rescheduling
 * itself through the main-looper handler while it is non-null.
 */
package com.belvalia.bddui.camera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.belvalia.bddui.R
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.UiUtils
import com.belvalia.bddui.util.Utils
import com.ralvovo.ama.data.TimeLimitType
import com.ralvovo.ama.util.bgSilent
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import java.io.File
import kotlin.math.ceil
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class CameraViewActivity : FragmentActivity() {

    /**
     * Null while idle; set when recording starts and cleared in onVideoRecordingEnd, so button
     * visibility and the countdown loop both follow it.
     */
    private var recordStartTime: Long? = null

    private val logger: Logger by lazy { LoggerFactory.getLogger(CameraViewActivity::class.java) }

    /**
     * Its getTimeLimitMilliSecs supplies the video limit read by maxRecordTime.
     */
    private val setting by lazy { SkyMobileSetting_.getInstance_(this) }

    private val cameraView by lazy { findViewById<CameraView>(R.id.camera) }
    private val btStopRecord by lazy { findViewById<View>(R.id.bt_stopRecord) }
    private val btTakePhoto by lazy { findViewById<View>(R.id.bt_takePhoto) }
    private val btRecordVideo by lazy { findViewById<View>(R.id.bt_recordVideo) }
    private val btSwitchCamera by lazy { findViewById<View>(R.id.bt_switchCamera) }
    private val btSwitchFlash by lazy { findViewById<ImageButton>(R.id.bt_switchFlash) }
    private val btSwitchMode by lazy { findViewById<View>(R.id.bt_switchMode) }
    private val tvVideoRecordingCountDown by lazy { findViewById<TextView>(R.id.tv_videoRecordingCountDown) }

    /**
     * Bound to the main looper, so delayed button re-enables and countdown ticks run on the UI
     * thread.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private val cameraListener = object : CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            logger.debug("onPictureTaken, size=${result.data}")

            // The millisecond timestamp in the name gives successive shots distinct cache files.
            val originPath = File(cacheDir, "$cameraPhotoPrefix${System.currentTimeMillis()}.jpg")

            // The callback may receive a null file or one that does not exist; both are logged,
            // and no preview is opened.
            result.toFile(originPath) { photoFile ->
                logger.debug("Photo file ready, path=${photoFile?.absolutePath}, originPath=${originPath.absolutePath}, exists=${photoFile?.exists()}, size=${photoFile?.length()}")

                if (photoFile == null) {
                    logger.error("Photo save failed")
                    return@toFile
                } else if (!photoFile.exists()) {
                    logger.error("Photo file does not exist")
                    return@toFile
                }
                // The preview's answer comes back through onActivityResult under this same request
                // code.
                startActivityForResult(CameraPreviewActivity.getStartIntent(this@CameraViewActivity, photoFile), 215)
            }
        }

        override fun onVideoRecordingEnd() {
            super.onVideoRecordingEnd()
            // Clearing the start time ends the countdown loop at its next tick. The stop button
            // stays disabled until onVideoTaken re-enables it.
            recordStartTime = null
            btStopRecord.isEnabled = false
        }

        override fun onVideoTaken(result: VideoResult) {
            super.onVideoTaken(result)
            val videoFile = result.file
            logger.debug("onVideoTaken, file=${videoFile.absolutePath}, exists=${videoFile.exists()}, size=${videoFile.length()}")

            if (!videoFile.exists()) {
                logger.error("Video file does not exist")
            } else {
                startActivityForResult(CameraPreviewActivity.getStartIntent(this@CameraViewActivity, videoFile = videoFile), 215)
            }

            // Runs whether or not the file existed, so the controls recover after DELAY_CAPTURED
            // even when a recording fails.
            handler.postDelayed({
                btStopRecord.isEnabled = true
                updateViewState()
            }, DELAY_CAPTURED)
        }
    }

    private val isPhotoMode
        get() = cameraView.mode == Mode.PICTURE

    /**
     * Read once per activity instance and kept as milliseconds; the countdown arithmetic and the
     * takeVideo duration both use it.
     */
    private val maxRecordTime by lazy {
        setting.getTimeLimitMilliSecs(TimeLimitType.Video)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_camera_view)

        initViews()
    }

    private fun initViews() {
        cameraView.run {
            setLifecycleOwner(this@CameraViewActivity)

            addCameraListener(cameraListener)

            flash = Flash.AUTO
            audio = Audio.MONO
        }

        btTakePhoto.setOnClickListener {
            cameraView.takePicture()
            // Disabled for DELAY_CAPTURED, so a second tap within one second cannot start another
            // capture.
            btTakePhoto.isEnabled = false

            handler.postDelayed({
                btTakePhoto.isEnabled = true
            }, DELAY_CAPTURED)
        }

        btRecordVideo.setOnClickListener {
            cameraView.takeVideo(File(cacheDir, "$videoFilePrefix${System.currentTimeMillis()}.mp4"), maxRecordTime.toInt())
            // The countdown is measured from this click, not from the moment the camera actually
            // begins writing.
            recordStartTime = System.currentTimeMillis()
            updateViewState()
            // Posting defers the first tick until this click handler has returned.
            handler.post {
                updateRecordingTime()
            }
        }

        btStopRecord.setOnClickListener {
            // Disabled at once so repeated taps do not call stopVideo again; only onVideoTaken
            // turns it back on.
            btStopRecord.isEnabled = false
            cameraView.stopVideo()
        }
        btSwitchCamera.setOnClickListener {
            cameraView.facing = if (cameraView.facing == Facing.BACK) Facing.FRONT else Facing.BACK
        }
        btSwitchFlash.setOnClickListener {
            // Cycles AUTO to ON to OFF, and any other value, such as OFF, goes back to AUTO.
            cameraView.flash = when (cameraView.flash) {
                Flash.AUTO -> Flash.ON
                Flash.ON -> Flash.OFF
                else -> Flash.AUTO
            }
            updateViewState()
        }
        btSwitchMode.setOnClickListener {
            cameraView.mode = if (isPhotoMode) Mode.VIDEO else Mode.PICTURE
            updateViewState()
        }

        updateViewState()
    }

    /**
     * In photo mode only the shutter shows. In video mode the record button shows when idle and
     * the stop button while recording, and every switch button is hidden during a recording.
     * INVISIBLE keeps each button's layout space.
     */
    private fun updateViewState() {
        // Needed because this also runs from delayed handler posts that can fire after the
        // activity is gone.
        if (UiUtils.isActivityUnavailable(this)) {
            return
        }

        val isVideoRecording = recordStartTime != null
        btTakePhoto.visibility = if (isPhotoMode) View.VISIBLE else View.INVISIBLE
        btRecordVideo.visibility = if (!isPhotoMode && !isVideoRecording) View.VISIBLE else View.INVISIBLE
        btStopRecord.visibility = if (!isPhotoMode && isVideoRecording) View.VISIBLE else View.INVISIBLE
        btSwitchCamera.visibility = if (!isVideoRecording) View.VISIBLE else View.INVISIBLE
        btSwitchMode.visibility = if (!isVideoRecording) View.VISIBLE else View.INVISIBLE
        btSwitchFlash.visibility = if (!isVideoRecording) View.VISIBLE else View.INVISIBLE

        tvVideoRecordingCountDown.visibility = if (isVideoRecording) View.VISIBLE else View.INVISIBLE

        btSwitchFlash.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                when (cameraView.flash) {
                    Flash.AUTO -> R.drawable.camera_ic_flash_auto_white_24dp
                    Flash.ON -> R.drawable.camera_ic_flash_on_white_24dp
                    else -> R.drawable.camera_ic_flash_off_white_24dp
                }
            )
        )
    }

    private fun updateRecordingTime() {
        val recordStartTime = this.recordStartTime
        if (UiUtils.isActivityAvailable(this) && recordStartTime != null) {
            // Example: with a 30000 ms limit and 12345 ms elapsed, remain is 17655, ceil gives 18,
            // and 18 seconds are shown. The clamps keep remain between zero and the limit.
            val spent = (System.currentTimeMillis() - recordStartTime).coerceAtMost(maxRecordTime)
            val remain = (maxRecordTime - spent).coerceAtLeast(0)

            val str = Utils.formatTimeSpent(ceil(remain / 1000.0).toInt())
            tvVideoRecordingCountDown.text = str

            // Rescheduling stops once remain reaches zero, or earlier when recordStartTime becomes
            // null or the activity is unavailable.
            if (remain != 0L) {
                handler.postDelayed({
                    updateRecordingTime()
                }, DELAY_TIMER_UPDATE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        logger.debug("onActivityResult(), intent: ${Utils.intentToString(data)}")

        // Results for any other request code are ignored apart from the log line.
        if (requestCode == 215) {
            val photoPath = data?.getStringExtra("photo")
            val videoPath = data?.getStringExtra("video")

            when (resultCode) {
                RESULT_OK -> {
                    logger.debug("Send photo")

                    setResult(
                        RESULT_OK,
                        Intent()
                            .apply {
                                // If both extras are present, only the photo path is returned.
                                if (photoPath != null) {
                                    putExtra(RESULT_PHOTO_PATH, photoPath)
                                } else if (videoPath != null) {
                                    putExtra(RESULT_VIDEO_PATH, videoPath)
                                }
                            }
                    )
                    finish()
                }
                RESULT_CANCELED -> {
                    logger.debug("Cancel photo")
                    // Deletes whichever captured file the preview reported before cancelling this
                    // activity too.
                    removeFile(photoPath ?: videoPath)
                    setResult(RESULT_CANCELED)
                    finish()
                }
                // preview asked to retake
                1000 -> {
                    logger.debug("Retake photo")
                    removeFile(photoPath ?: videoPath)
                    // Restores the mode of the discarded media, so the retake uses the same kind
                    // of capture.
                    cameraView.mode = if (videoPath != null) Mode.VIDEO else Mode.PICTURE
                    updateViewState()
                }
            }
        }
    }

    /**
     * A null path returns immediately; otherwise the existence check and delete run inside
     * bgSilent.
     */
    private fun removeFile(mediaFile: String?) {
        if (mediaFile == null) {
            return
        }
        bgSilent {
            val file = File(mediaFile)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    companion object {
        const val RESULT_PHOTO_PATH = "photoPath"
        const val RESULT_VIDEO_PATH = "videoPath"

        /**
         * JvmStatic exposes the prefix to Java callers as a static getter on the class.
         */
        @JvmStatic
        val videoFilePrefix = "cameraVideoTemp_"

        private const val cameraPhotoPrefix = "cameraPhotoTemp_"
        /**
         * Used both for re-enabling the shutter and for re-enabling the stop button after a video
         * arrives.
         */
        private const val DELAY_CAPTURED = 1000L
        /**
         * Ticks every 200 ms, so the displayed whole seconds lag the real remaining time by at
         * most that much.
         */
        private const val DELAY_TIMER_UPDATE = 200L

        /**
         * Carries no extras; results come back as photoPath or videoPath strings.
         */
        fun getStartIntent(context: Context) =
            Intent(context, CameraViewActivity::class.java)
    }
}
