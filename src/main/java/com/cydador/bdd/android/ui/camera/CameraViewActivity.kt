/*
 * Full-screen camera screen, built on CameraView, that captures a photo or a time-limited video
 * into the app cache directory and hands the file to CameraPreviewActivity under request code 215.
 * The button handlers and the CameraListener callbacks share recordStartTime, and whether it is
 * null decides which controls updateViewState shows. A main-looper handler runs the countdown
 * ticks and the delayed re-enabling of buttons. The preview's result code then decides the
 * outcome: retake deletes the file and returns to capture, OK passes the path back to the caller,
 * and cancel deletes the file and finishes.
 */
package com.cydador.bdd.android.ui.camera

import android.app.Activity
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

import com.belvalia.bdd.R
import com.cydador.bdd.android.util.UiUtils
import com.cydador.bdd.android.util.Utils
import com.ralvovo.ama.data.TimeLimitType
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.bgSilent
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.FileCallback
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode

import java.io.File

import kotlin.math.ceil
import kotlin.math.max

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class CameraViewActivity : FragmentActivity() {
    private val logger: Logger by lazy {
        LoggerFactory.getLogger(CameraViewActivity::class.java)
    }
    private val setting by lazy { SkyMobileSetting_.getInstance_(this) }

    private val cameraView by lazy {
        findViewById<CameraView>(R.id.camera)
    }
    private val bt_stopRecord by lazy {
        findViewById<View>(R.id.bt_stopRecord)
    }
    private val bt_takePhoto by lazy {
        findViewById<View>(R.id.bt_takePhoto)
    }
    private val bt_recordVideo by lazy {
        findViewById<View>(R.id.bt_recordVideo)
    }
    private val bt_switchCamera by lazy {
        findViewById<View>(R.id.bt_switchCamera)
    }
    private val bt_switchFlash by lazy {
        findViewById<ImageButton>(R.id.bt_switchFlash)
    }
    private val bt_switchMode by lazy {
        findViewById<View>(R.id.bt_switchMode)
    }
    private val tv_videoRecordingCountDown by lazy {
        findViewById<TextView>(R.id.tv_videoRecordingCountDown)
    }

    /**
     * Bound to the main looper, so the posted countdown ticks and button re-enables run on the UI
     * thread that owns these views.
     */
    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }
    private val cameraListener = object: CameraListener() {
        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            logger.debug("onPictureTaken, size=${result.data}")
            // The millisecond timestamp gives each capture its own name in cacheDir; the file
            // stays there until removeFile deletes it or the caller takes the path.
            val file = File(cacheDir, "cameraPhotoTemp_${System.currentTimeMillis()}.jpg")
            result.toFile(file, object: FileCallback {
                override fun onFileReady(mediaFile: File?) {
                    logger.debug("Photo file ready, path=${mediaFile?.absolutePath}, originPath=${file.absolutePath}, exists=${mediaFile?.exists()}, size=${mediaFile?.length()}")
                    if (mediaFile != null) {
                        if (mediaFile.exists()) {
                            // 215 is the request code that onActivityResult matches; returning
                            // right after the launch skips the failure logging below.
                            startActivityForResult(CameraPreviewActivity.getStartIntent(this@CameraViewActivity, mediaFile), 215)
                            return
                        } else {
                            logger.error("Photo file does not exist")
                        }
                    } else {
                        logger.error("Photo save failed")
                    }
                }
            })
        }

        // Clearing recordStartTime makes the next updateRecordingTime tick return early, which
        // ends the countdown loop. The stop button stays disabled until onVideoTaken's delayed
        // callback enables it again.
        override fun onVideoRecordingEnd() {
            super.onVideoRecordingEnd()
            recordStartTime = null
            bt_stopRecord.isEnabled = false
        }

        override fun onVideoTaken(result: VideoResult) {
            super.onVideoTaken(result)
            val file = result.file
            logger.debug("onVideoTaken, file=${file.absolutePath}, exists=${file.exists()}, size=${file.length()}")
            if (file.exists()) {
                startActivityForResult(CameraPreviewActivity.getStartIntent(this@CameraViewActivity, videoFile = file), 215)
            } else {
                logger.error("Video file does not exist")
            }

            // Re-enable the stop button and refresh the controls a moment after the video is taken
            handler.postDelayed( {
                bt_stopRecord.isEnabled = true
                updateViewState()
            }, DELAY_CAPTURED)
        }
    }

    /**
     * Millisecond limit read once from settings; it is both the recording cap passed to takeVideo
     * and the countdown's starting value.
     */
    private val maxRecordTime by lazy { setting.getTimeLimitMilliSecs(TimeLimitType.Video) }

    /**
     * Non-null only between a record click and onVideoRecordingEnd; it holds the wall-clock start
     * used by the countdown.
     */
    private var recordStartTime: Long? = null

    private fun isPhotoMode() = cameraView.mode ==  Mode.PICTURE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_camera_view)
        initViews()
    }

    private fun initViews() {
        // Ties opening and closing the camera to this activity's lifecycle, so onCreate does not
        // open it directly.
        cameraView.setLifecycleOwner(this)
        cameraView.addCameraListener(cameraListener)
        cameraView.flash = Flash.AUTO

        bt_takePhoto.setOnClickListener {
            cameraView.takePicture()
            // The button stays disabled for DELAY_CAPTURED (1 second) after each shot, which
            // blocks rapid repeated captures.
            bt_takePhoto.isEnabled = false
            handler.postDelayed({ bt_takePhoto.isEnabled = true}, DELAY_CAPTURED)
        }

        bt_recordVideo.setOnClickListener {
            // The file name is videoFilePrefix plus a timestamp; maxRecordTime is narrowed to Int,
            // the type takeVideo takes for its duration limit.
            cameraView.takeVideo(File(cacheDir, "${videoFilePrefix}${System.currentTimeMillis()}.mp4"), maxRecordTime.toInt())
            recordStartTime = System.currentTimeMillis()
            // recordStartTime is set before this call so the stop button and countdown appear and
            // the other controls hide at once.
            updateViewState()
            handler.post {
                updateRecordingTime()
            }
        }

        bt_stopRecord.setOnClickListener {
            bt_stopRecord.isEnabled = false
            cameraView.stopVideo()
        }

        bt_switchCamera.setOnClickListener {
            // Any facing other than BACK switches to BACK.
            cameraView.facing = if (cameraView.facing == Facing.BACK) Facing.FRONT else Facing.BACK
        }

        bt_switchFlash.setOnClickListener {
            // Cycles AUTO to ON to OFF and back to AUTO; any other flash value also falls back to
            // AUTO.
            cameraView.flash = when (cameraView.flash) {
                Flash.AUTO -> Flash.ON
                Flash.ON -> Flash.OFF
                else -> Flash.AUTO
            }
            updateViewState()
        }

        bt_switchMode.setOnClickListener {
            cameraView.mode = if (isPhotoMode()) Mode.VIDEO else Mode.PICTURE
            updateViewState()
        }

        updateViewState()
    }

    private fun updateViewState() {
        // Delayed handler callbacks can arrive after the activity is gone, so view updates stop
        // here in that case.
        if (UiUtils.isActivityUnavailable(this)) return

        bt_takePhoto.visibility = if (isPhotoMode()) View.VISIBLE else View.INVISIBLE
        // In video mode with no recording, record is shown and stop hidden; while recording it is
        // the reverse. INVISIBLE keeps each button's layout space.
        bt_recordVideo.visibility = if (isPhotoMode() || recordStartTime != null) View.INVISIBLE else View.VISIBLE
        bt_stopRecord.visibility = if (isPhotoMode() || recordStartTime == null) View.INVISIBLE else View.VISIBLE

        bt_switchCamera.visibility = if (recordStartTime == null) View.VISIBLE else View.INVISIBLE
        bt_switchMode.visibility = if (recordStartTime == null) View.VISIBLE else View.INVISIBLE
        bt_switchFlash.visibility = if (recordStartTime == null) View.VISIBLE else View.INVISIBLE
        tv_videoRecordingCountDown.visibility = if (recordStartTime == null) View.INVISIBLE else View.VISIBLE

        bt_switchFlash.setImageDrawable(ContextCompat.getDrawable(this, when (cameraView.flash) {
            Flash.AUTO -> R.drawable.camera_ic_flash_auto_white_24dp
            Flash.ON -> R.drawable.camera_ic_flash_on_white_24dp
            else -> R.drawable.camera_ic_flash_off_white_24dp
        }))
    }

    private fun updateRecordingTime() {
        // A null start time means recording has ended, which stops the self-rescheduling loop.
        val startTime = recordStartTime ?: return
        if (!UiUtils.isActivityAvailable(this)) return

        val timeSpent = System.currentTimeMillis() - startTime
        // Example: with a 30000 ms limit and 12345 ms spent, remain is 17655; ceil(17.655) shows
        // 18 seconds. An overrun clamps to 0.
        val remain = max(maxRecordTime - timeSpent, 0L)
        tv_videoRecordingCountDown.text = Utils.formatTimeSpent(ceil(remain.toDouble() / 1000).toInt())

        // A new tick is posted every 200 ms until remain reaches 0 or recordStartTime is cleared.
        if (remain != 0L) {
            handler.postDelayed( {updateRecordingTime()}, DELAY_TIMER_UPDATE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logger.debug("onActivityResult(), intent: ${Utils.intentToString(data)}")
        val result = resultCode
        // Only the preview request is handled; other request codes do nothing.
        when (requestCode) {
            // camera preview screen
            215 -> {
                val pathPhoto = data?.getStringExtra("photo")
                val pathVideo = data?.getStringExtra("video")
                when (result) {
                    // retake requested
                    1000 -> {
                        logger.debug("Retake photo")
                        // Only one of the two extras is expected, so the elvis operator deletes
                        // whichever path came back.
                        removeFile(pathPhoto ?: pathVideo)
                        // Restores the capture mode that matches the discarded media.
                        cameraView.mode = if (pathVideo != null) Mode.VIDEO else Mode.PICTURE
                        updateViewState()
                    }
                    Activity.RESULT_OK -> {
                        logger.debug("Send photo")
                        val intent = Intent()
                        // A photo path takes precedence over a video path; if both are null,
                        // RESULT_OK is still sent with an empty intent.
                        pathPhoto?.let {
                            intent.putExtra(RESULT_PHOTO_PATH, it)
                        } ?: pathVideo?.let {
                            intent.putExtra(RESULT_VIDEO_PATH, it)
                        }
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    // Any other result code, including a missing preview result, leaves this
                    // activity open and the file in place.
                    Activity.RESULT_CANCELED -> {
                        logger.debug("Cancel photo")
                        removeFile(pathPhoto ?: pathVideo)
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Deletes a temp media file in the background
     */
    private fun removeFile(mediaFile: String?) {
        if (mediaFile == null) return

        bgSilent {
            val file = File(mediaFile)
            if (file.exists()) file.delete()
        }
    }

    companion object {
        private const val DELAY_CAPTURED = 1000L
        private const val DELAY_TIMER_UPDATE = 200L
        /**
         * Lets Java callers read videoFilePrefix as a static getter.
         */
        @JvmStatic
        val videoFilePrefix = "cameraVideoTemp_"
        const val RESULT_PHOTO_PATH = "photoPath"
        const val RESULT_VIDEO_PATH = "videoPath"
        /**
         * The intent carries no extras; results come back through RESULT_PHOTO_PATH or
         * RESULT_VIDEO_PATH.
         */
        fun getStartIntent(context: Context) = Intent(context, CameraViewActivity::class.java)
    }
}
