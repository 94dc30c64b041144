/*
 * A FrameLayout that inflates the active-call control layout into itself and routes taps on its
 * hangup, mute, audio route, switch-to-video, close-camera and switch-camera controls to one
 * public listener. Every child view is looked up lazily, and the first lookup in each constructor
 * comes after addView has attached the inflated layout. After construction, the owner drives the
 * appearance through setVideoMode. That method swaps visibility and backgrounds between a video
 * variant and an audio variant. Smaller setters handle camera state, switch-camera enablement and
 * the audio-route icon.
 */
package com.belvalia.call

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ToggleButton
import androidx.core.content.res.ResourcesCompat
import com.belvalia.bdd.R
import com.ralvovo.ama.util.setCheckedWithoutListener
import com.ralvovo.ama.util.setupOnCheckedChangeListener

class BDD785M3ActiveStateButtonWrapper : FrameLayout {

    /**
     * Two separate hangup buttons both end in onHangupButtonClicked, and the mute callback also
     * receives the toggle itself.
     */
    interface OnActiveStateButtonClicked {
        fun onHangupButtonClicked()
        fun onMuteMicrophoneButtonClicked(view: ToggleButton, muteMicrophone: Boolean)
        fun onAudioRouteButtonClicked()
        fun onSwitchToVideoCallButtonClicked()
        fun onCloseCameraButtonClicked(closeCamera: Boolean)
        fun onSwitchCameraButtonClicked()
    }

    /**
     * Inflated on first access with the View's context, which exists because the lazy block runs
     * after the super constructor; the addView call in each constructor is that first access.
     */
    private val wrapper by lazy {
        View.inflate(context, R.layout.bdd785m3_active_state_button_wrapper, null)
    }

    private val btSmallHangupVideo by lazy {
        findViewById<View>(R.id.bt_small_hangup_video)
    }

    private val btSmallHangupAudio by lazy {
        findViewById<View>(R.id.bt_small_hangup_audio)
    }

    /**
     * Internal rather than private, so code in the same module can reach the mute toggle directly.
     */
    internal val tbMute by lazy {
        findViewById<ToggleButton>(R.id.tb_mute)
    }

    private val btAudioRoute by lazy {
        findViewById<ImageButton>(R.id.bt_audio_route)
    }

    private val btSwitchToVideoCall by lazy {
        findViewById<View>(R.id.bt_switch_to_video_call)
    }

    private val tbCloseCamera by lazy {
        findViewById<ToggleButton>(R.id.tb_close_camera)
    }

    private val btSwitchCamera by lazy {
        findViewById<View>(R.id.bt_switch_camera)
    }


    /**
     * Public and nullable; every handler calls it with a safe call, so events that arrive before
     * it is set are dropped.
     */
    var callback: OnActiveStateButtonClicked? = null


    constructor(context: Context): super(context) {
        // Must stay the first step, because the lazy lookups below only find their views once
        // wrapper is attached, and each lazy would keep a failed result.
        addView(wrapper, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Both hangup buttons report the same event, and after setVideoMode exactly one of them is
        // visible.
        btSmallHangupVideo.setOnClickListener {
            callback?.onHangupButtonClicked()
        }
        btSmallHangupAudio.setOnClickListener {
            callback?.onHangupButtonClicked()
        }
        tbMute.setupOnCheckedChangeListener { _, isChecked: Boolean ->
            callback?.onMuteMicrophoneButtonClicked(tbMute, isChecked)
        }
        btAudioRoute.setOnClickListener {
            callback?.onAudioRouteButtonClicked()
        }
        btSwitchToVideoCall.setOnClickListener {
            callback?.onSwitchToVideoCallButtonClicked()
        }
        tbCloseCamera.setupOnCheckedChangeListener { _, isChecked: Boolean ->
            callback?.onCloseCameraButtonClicked(isChecked)
        }
        btSwitchCamera.setOnClickListener {
            callback?.onSwitchCameraButtonClicked()
        }
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        addView(wrapper, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        btSmallHangupVideo.setOnClickListener {
            callback?.onHangupButtonClicked()
        }
        btSmallHangupAudio.setOnClickListener {
            callback?.onHangupButtonClicked()
        }
        tbMute.setupOnCheckedChangeListener { _, isChecked: Boolean ->
            callback?.onMuteMicrophoneButtonClicked(tbMute, isChecked)
        }
        btAudioRoute.setOnClickListener {
            callback?.onAudioRouteButtonClicked()
        }
        btSwitchToVideoCall.setOnClickListener {
            callback?.onSwitchToVideoCallButtonClicked()
        }
        tbCloseCamera.setupOnCheckedChangeListener { _, isChecked: Boolean ->
            callback?.onCloseCameraButtonClicked(isChecked)
        }
        btSwitchCamera.setOnClickListener {
            callback?.onSwitchCameraButtonClicked()
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        addView(wrapper, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        btSmallHangupVideo.setOnClickListener {
            callback?.onHangupButtonClicked()
        }
        btSmallHangupAudio.setOnClickListener {
            callback?.onHangupButtonClicked()
        }
        tbMute.setupOnCheckedChangeListener { _, isChecked: Boolean ->
            callback?.onMuteMicrophoneButtonClicked(tbMute, isChecked)
        }
        btAudioRoute.setOnClickListener {
            callback?.onAudioRouteButtonClicked()
        }
        btSwitchToVideoCall.setOnClickListener {
            callback?.onSwitchToVideoCallButtonClicked()
        }
        tbCloseCamera.setupOnCheckedChangeListener { _, isChecked: Boolean ->
            callback?.onCloseCameraButtonClicked(isChecked)
        }
        btSwitchCamera.setOnClickListener {
            callback?.onSwitchCameraButtonClicked()
        }
    }


    /**
     * With videoMode true and isActive false, the video hangup shows and the audio one is gone.
     * Mute, speaker and switch-camera get their video backgrounds. Switch-to-video is disabled and
     * invisible, and close-camera is visible. With videoMode false, these visibilities flip and
     * the audio backgrounds are used.
     */
    fun setVideoMode(videoMode: Boolean, isActive: Boolean) {
        btSmallHangupVideo.visibility = if (videoMode) View.VISIBLE else View.GONE
        btSmallHangupAudio.visibility = if (videoMode) View.GONE else View.VISIBLE

        // Drawables are loaded with a null theme, so theme attributes inside them are not resolved
        // against a theme.
        tbMute.background = ResourcesCompat.getDrawable(resources,
            if (videoMode) R.drawable.bt_video_call_small_mute_video
            else R.drawable.bt_video_call_small_mute_audio,
            null
        )
        btAudioRoute.background = ResourcesCompat.getDrawable(resources,
            if (videoMode) R.drawable.bt_video_call_small_speaker_video
            else R.drawable.bt_video_call_small_speaker_audio,
            null
        )
        // Enablement follows isActive regardless of mode, so in audio mode the button can be
        // visible but disabled.
        btSwitchToVideoCall.isEnabled = isActive
        // INVISIBLE rather than GONE, so the button still takes its space in the layout while
        // hidden.
        btSwitchToVideoCall.visibility = if (videoMode) View.INVISIBLE else View.VISIBLE
        tbCloseCamera.visibility = if (!videoMode) View.INVISIBLE else View.VISIBLE
        btSwitchCamera.background = ResourcesCompat.getDrawable(resources,
            if (videoMode) R.drawable.bt_video_call_small_switch_camera_video
            else R.drawable.bt_video_call_small_switch_camera_audio,
            null
        )
    }

    fun setCameraClosed(cameraClosed: Boolean) {
        tbCloseCamera.setCheckedWithoutListener(cameraClosed)
    }

    /**
     * Changes only the enabled state; the button's background still comes from setVideoMode.
     */
    fun enableSwitchCamera(enable: Boolean) {
        btSwitchCamera.isEnabled = enable
    }

    /**
     * Sets the image, while setVideoMode sets the background, so the two calls do not overwrite
     * each other; passing null clears the icon.
     */
    fun setAudioRouteButtonIcon(drawable: Drawable?) {
        btAudioRoute.setImageDrawable(drawable)
    }
}
