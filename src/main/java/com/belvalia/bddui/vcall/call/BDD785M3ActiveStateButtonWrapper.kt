/*
 * Hosts the row of in-call control buttons, inflates their layout into itself, and forwards each
 * button press to one replaceable callback. Each constructor adds the inflated layout first, then
 * looks up the buttons lazily and attaches listeners that read the callback only when clicked.
 * Owners drive the look through setVideoMode, the camera toggle state, the switch-camera
 * enablement and the audio-route icon.
 */
package com.belvalia.bddui.vcall.call

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ToggleButton
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.belvalia.bddui.R
import com.ralvovo.ama.util.setCheckedWithoutListener
import com.ralvovo.ama.util.setupOnCheckedChangeListener

class BDD785M3ActiveStateButtonWrapper : FrameLayout {
    constructor(context: Context) : super(context) {
        // The inflated layout must be attached before any button property is read, because each
        // lazy lookup searches this view's children and caches what it finds.
        addView(wrapper, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        // Both hangup buttons report the same event; setVideoMode shows only one of them at a
        // time.
        btSmallHangupVideo.setOnClickListener {
            callback?.onHangupButtonClicked()
        }
        btSmallHangupAudio.setOnClickListener {
            callback?.onHangupButtonClicked()
        }
        // The toggle itself is passed along so the receiver has the view whose state changed.
        tbMute.setupOnCheckedChangeListener { _, muteMicrophone ->
            callback?.onMuteMicrophoneButtonClicked(tbMute, muteMicrophone)
        }
        btAudioRoute.setOnClickListener {
            callback?.onAudioRouteButtonClicked()
        }
        btSwitchToVideoCall.setOnClickListener {
            callback?.onSwitchToVideoCallButtonClicked()
        }
        tbCloseCamera.setupOnCheckedChangeListener { _, closeCamera ->
            callback?.onCloseCameraButtonClicked(closeCamera)
        }
        btSwitchCamera.setOnClickListener {
            callback?.onSwitchCameraButtonClicked()
        }
    }

    /**
     * Same wiring as the one-argument constructor, used when inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addView(wrapper, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        btSmallHangupVideo.setOnClickListener {
            callback?.onHangupButtonClicked()
        }
        btSmallHangupAudio.setOnClickListener {
            callback?.onHangupButtonClicked()
        }
        tbMute.setupOnCheckedChangeListener { _, muteMicrophone ->
            callback?.onMuteMicrophoneButtonClicked(tbMute, muteMicrophone)
        }
        btAudioRoute.setOnClickListener {
            callback?.onAudioRouteButtonClicked()
        }
        btSwitchToVideoCall.setOnClickListener {
            callback?.onSwitchToVideoCallButtonClicked()
        }
        tbCloseCamera.setupOnCheckedChangeListener { _, closeCamera ->
            callback?.onCloseCameraButtonClicked(closeCamera)
        }
        btSwitchCamera.setOnClickListener {
            callback?.onSwitchCameraButtonClicked()
        }
    }

    /**
     * Same wiring again, for a styled inflation.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addView(wrapper, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        btSmallHangupVideo.setOnClickListener {
            callback?.onHangupButtonClicked()
        }
        btSmallHangupAudio.setOnClickListener {
            callback?.onHangupButtonClicked()
        }
        tbMute.setupOnCheckedChangeListener { _, muteMicrophone ->
            callback?.onMuteMicrophoneButtonClicked(tbMute, muteMicrophone)
        }
        btAudioRoute.setOnClickListener {
            callback?.onAudioRouteButtonClicked()
        }
        btSwitchToVideoCall.setOnClickListener {
            callback?.onSwitchToVideoCallButtonClicked()
        }
        tbCloseCamera.setupOnCheckedChangeListener { _, closeCamera ->
            callback?.onCloseCameraButtonClicked(closeCamera)
        }
        btSwitchCamera.setOnClickListener {
            callback?.onSwitchCameraButtonClicked()
        }
    }

    /**
     * Inflated with no parent, so the WRAP_CONTENT params given to addView decide its size rather
     * than the layout's root attributes.
     */
    private val wrapper: View by lazy {
        View.inflate(context, R.layout.bdd785m3_active_state_button_wrapper, null)
    }

    private val btSmallHangupVideo: View by lazy { findViewById(R.id.bt_small_hangUp_video) }
    private val btSmallHangupAudio: View by lazy { findViewById(R.id.bt_small_hangUp_audio) }
    private val tbMute: ToggleButton by lazy { findViewById(R.id.tb_mute) }
    private val btAudioRoute: ImageButton by lazy { findViewById(R.id.bt_audioRoute) }
    private val btSwitchToVideoCall: View by lazy { findViewById(R.id.bt_switchToVideoCall) }

    private val tbCloseCamera: ToggleButton by lazy { findViewById(R.id.tb_closeCamera) }
    private val btSwitchCamera: View by lazy { findViewById(R.id.bt_switchCamera) }

    /**
     * Restyles the buttons for video or audio mode; isActive only decides whether switching to
     * video is allowed.
     */
    fun setVideoMode(videoMode: Boolean, isActive: Boolean) {
        // getDrawable can return null, which clears the background.
        fun buildDrawable(@DrawableRes id: Int) = ResourcesCompat.getDrawable(resources, id, null)

        // isVisible false means GONE (no space kept), while isInvisible below keeps the slot so
        // neighbouring buttons do not shift.
        btSmallHangupVideo.isVisible = videoMode
        btSmallHangupAudio.isVisible = !videoMode
        tbMute.background = buildDrawable(
                if (videoMode) R.drawable.bt_video_call_small_mute_video
                else R.drawable.bt_video_call_small_mute_audio)
        btAudioRoute.background = buildDrawable(
                if (videoMode) R.drawable.bt_video_call_small_speaker_video
                else R.drawable.bt_video_call_small_speaker_audio)

        // For example, videoMode=true, isActive=false shows the video hangup, hides the audio one,
        // makes the switch-to-video slot invisible and disabled, and shows the camera toggle.
        btSwitchToVideoCall.isEnabled = isActive
        btSwitchToVideoCall.isInvisible = videoMode

        tbCloseCamera.isInvisible = !videoMode
        btSwitchCamera.background = buildDrawable(
                if (videoMode) R.drawable.bt_video_call_small_switch_camera_video
                else R.drawable.bt_video_call_small_switch_camera_audio)
    }

    /**
     * Sets the camera toggle from outside through setCheckedWithoutListener, separate from the
     * user-driven callback path.
     */
    fun setCameraClosed(cameraClosed: Boolean) {
        tbCloseCamera.setCheckedWithoutListener(cameraClosed)
    }

    fun enableSwitchCamera(enable: Boolean) {
        btSwitchCamera.isEnabled = enable
    }

    /**
     * The icon is the image layer, while setVideoMode replaces only the background, so a chosen
     * route icon stays in place across mode changes.
     */
    fun setAudioRouteButtonIcon(img: Drawable?) {
        btAudioRoute.setImageDrawable(img)
    }

    /**
     * Read at click time, so it can be set after construction; while it is null, presses are
     * dropped.
     */
    var callback: OnActiveStateButtonClicked? = null

    /**
     * Callbacks for each control; hangup covers both the audio and video hangup buttons.
     */
    interface OnActiveStateButtonClicked {
        fun onHangupButtonClicked()
        fun onMuteMicrophoneButtonClicked(view: ToggleButton, muteMicrophone: Boolean)
        fun onAudioRouteButtonClicked()
        fun onSwitchToVideoCallButtonClicked()
        fun onCloseCameraButtonClicked(closeCamera: Boolean)
        fun onSwitchCameraButtonClicked()
    }
}
