/*
 * A FrameLayout that inflates the incoming-call button layout into itself and forwards taps on its
 * hangup and answer buttons, and changes of its camera toggle, to one replaceable listener. Each
 * of the three constructors repeats the same inflate, attach and wire steps, so the listener can
 * be set at any time after construction. The two setters then let the owner pass video mode to the
 * toggle's show helper and push the camera state onto the toggle from outside.
 */
package com.belvalia.bddui.vcall.call

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ToggleButton
import com.belvalia.bddui.R
import com.ralvovo.ama.util.setCheckedWithoutListener
import com.ralvovo.ama.util.setupOnCheckedChangeListener
import com.ralvovo.ama.util.show

class BDD784M1IncomingStateButtonWrapper : FrameLayout {

    /**
     * Receives the three button events; the Boolean given to onCloseCameraButtonClicked is the
     * toggle's new checked state.
     */
    interface OnIncomingStateButtonClicked {
        fun onHangupButtonClicked()
        fun onAnswerButtonClicked()

        fun onCloseCameraButtonClicked(closeCamera: Boolean)
    }

    private val wrapper: View

    /**
     * Resolved on first use, which happens in each constructor only after addView, so the lookup
     * searches the attached children.
     */
    private val tbCloseCamera by lazy {
        findViewById<ToggleButton>(R.id.tb_close_camera)
    }

    /**
     * Null until setCallback is called; every handler uses a safe call, so taps before then, or
     * after passing null, are dropped.
     */
    private var callback: OnIncomingStateButtonClicked? = null

    fun setCallback(callback: OnIncomingStateButtonClicked?) {
        this.callback = callback
    }


    constructor(context: Context): super(context) {
        // Inflated with no parent, so the layout root's own layout params are not applied; addView
        // then attaches it with WRAP_CONTENT on both axes.
        wrapper = View.inflate(context, R.layout.bdd784m1_incoming_state_button_wrapper, null)
        addView(wrapper, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        findViewById<View>(R.id.bt_hangup).setOnClickListener {
            callback?.onHangupButtonClicked()
        }
        findViewById<View>(R.id.bt_answer).setOnClickListener {
            callback?.onAnswerButtonClicked()
        }
        // This first touch of tbCloseCamera runs its lazy lookup, so it must stay after addView or
        // findViewById cannot find the toggle.
        tbCloseCamera.setupOnCheckedChangeListener { _, isChecked: Boolean ->
            callback?.onCloseCameraButtonClicked(isChecked)
        }
    }

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        wrapper = View.inflate(context, R.layout.bdd784m1_incoming_state_button_wrapper, null)
        addView(wrapper, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        findViewById<View>(R.id.bt_hangup).setOnClickListener {
            callback?.onHangupButtonClicked()
        }
        findViewById<View>(R.id.bt_answer).setOnClickListener {
            callback?.onAnswerButtonClicked()
        }
        tbCloseCamera.setupOnCheckedChangeListener { _, isChecked: Boolean ->
            callback?.onCloseCameraButtonClicked(isChecked)
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        wrapper = View.inflate(context, R.layout.bdd784m1_incoming_state_button_wrapper, null)
        addView(wrapper, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        findViewById<View>(R.id.bt_hangup).setOnClickListener {
            callback?.onHangupButtonClicked()
        }
        findViewById<View>(R.id.bt_answer).setOnClickListener {
            callback?.onAnswerButtonClicked()
        }

        tbCloseCamera.setupOnCheckedChangeListener { _, isChecked: Boolean ->
            callback?.onCloseCameraButtonClicked(isChecked)
        }
    }


    fun setVideoMode(videoMode: Boolean) {
        tbCloseCamera.show(videoMode)
    }

    /**
     * Syncs the toggle from the owner through setCheckedWithoutListener rather than by assigning
     * isChecked directly.
     */
    fun setCameraClosed(cameraClosed: Boolean) {
        tbCloseCamera.setCheckedWithoutListener(cameraClosed)
    }
}
