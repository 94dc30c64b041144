package com.belvalia.bddui.vcall.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.belvalia.bddui.R
import com.belvalia.bddui.im.service.CallService
import com.belvalia.bddui.im.service.SkyMessagingManager
import com.belvalia.bddui.util.UiUtils
import com.belvalia.bddui.vcall.call.BDD784M1CallInfoView
import com.belvalia.bddui.vcall.call.BDD784M1IncomingStateButtonWrapper
import com.belvalia.bddui.vcall.call.BDD785M3ActiveStateButtonWrapper
import com.belvalia.bddui.vcall.call.CallPageActivity
import com.belvalia.buddycall.vcall.service.IAudioDeviceSelector
import com.belvalia.buddycall.vcall.service.SessionNotExistException
import com.belvalia.buddycall.vcall.service.VideoCallManager
import com.belvalia.buddycall.vcall.service.session.VideoCallSession
import com.belvalia.buddycall.vcall.ui.SessionUserInfo
import com.ralvovo.ama.util.asString
import org.slf4j.LoggerFactory
import org.webrtc.SurfaceViewRenderer
import java.util.Locale

/**
 * The one-to-one call page: who the call is with, the ringing buttons (answer / hang up) or the
 * call's buttons (mute, audio route, video, camera, hang up), the two video views, and the
 * minimize / chat actions that shrink the call into a floating window.
 */
class BDD784M1BuddyCallActivity : CallPageActivity() {
    private val logger by lazy { LoggerFactory.getLogger(BDD784M1BuddyCallActivity::class.java) }

    val callManager: VideoCallManager by lazy { SkyMessagingManager.getInstance().videoCallManager }
    val uiManager: VideoCallUIManager get() = callUiManager ?: VideoCallUIManager(SkyMessagingManager.getInstance(),
            SurfaceViewRenderer(applicationContext), SurfaceViewRenderer(applicationContext)).also { callUiManager = it }
    val audioDeviceSelector: IAudioDeviceSelector? get() = callAudioDeviceSelector
    val localVideoRenderer: SurfaceViewRenderer get() = uiManager.localRender
    private val remoteVideoRenderer: SurfaceViewRenderer get() = uiManager.remoteRender

    lateinit var userInfo: SessionUserInfo
    var isTerminating = false

    private val viewCallInfo by lazy { findViewById<BDD784M1CallInfoView>(R.id.view_callInfo) }
    val incomingStateButtons by lazy { findViewById<BDD784M1IncomingStateButtonWrapper>(R.id.view_incomingStateButtonWrapper) }
    val activeStateButtons by lazy { findViewById<BDD785M3ActiveStateButtonWrapper>(R.id.view_activeStateButtonWrapper) }
    private val remoteVideoContainer by lazy { findViewById<ViewGroup>(R.id.view_remoteVideoContainer) }
    private val localVideoContainer by lazy { findViewById<ViewGroup>(R.id.view_localVideoContainer) }
    private val btMinimize by lazy { findViewById<View>(R.id.bt_minimize) }
    private val btOpenChat by lazy { findViewById<View>(R.id.bt_openChat) }

    private val sessionListener by lazy { BDD784M1BuddyCallActivitySessionListener(this) }
    private val timerHandler = Handler(Looper.getMainLooper())
    private var audioCallTimerRunning = false
    private val audioCallTimer = object : Runnable {
        override fun run() {
            val since = callManager.activeSince
            if (since > 0) {
                val seconds = (System.currentTimeMillis() - since) / 1000
                updateCallInfo(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60))
            }
            timerHandler.postDelayed(this, 1000)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.bdd784m1_buddy_call_activity)
        UiUtils.acquireScreenOnActivity(this)
        try {
            userInfo = callManager.sessionUserInfo
            callManager.setSessionListener(sessionListener)
        } catch (e: SessionNotExistException) {
            logger.info("No buddy call, nothing to show")
            finish()
            return
        }
        // A new call (the last one ended in its floating window) starts with fresh call pieces.
        if (callUserInfo !== userInfo) {
            releaseCallPieces()
            callUserInfo = userInfo
        }
        // Back from the floating window: the renderers come back to this page.
        uiManager.removeMinimizeScreen()
        if (callAudioDeviceSelector == null) {
            callAudioDeviceSelector = CallService.createAudioDeviceSelector().also { it.start() }
        }

        viewCallInfo.setInfoData(userInfo.targetUserName, userInfo.domainName, userInfo.targetUserPhotoUrl ?: "")
        incomingStateButtons.setCallback(IncomingStateButtonListener(this))
        activeStateButtons.callback = ActiveStateButtonListener(this)
        btMinimize.setOnClickListener { MinimizeWindowAction(this, false)() }
        btOpenChat.setOnClickListener { MinimizeWindowAction(this, true)() }

        updateRendererPosition(callManager.sessionState == VideoCallSession.State.Active)
        updateViewState()
        if (uiManager.isNeedToShowSwitchVideoDialog) {
            sessionListener.receiveEnableVideoFeature()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (!callManager.isSessionAlive) {
            cleanAndFinish()
            return
        }
        updateViewState()
    }

    /**
     * Redraws the page from the call's current state: which buttons, which video views, which text.
     */
    fun updateViewState() {
        val state = callManager.sessionState
        if (state == null || state == VideoCallSession.State.Terminated) {
            viewCallInfo.setInfoMsg(R.string.bdd_784m_1_msg_callEnded.asString())
            return
        }
        val video = callManager.isEnableVideo
        val ringing = state == VideoCallSession.State.Incoming || state == VideoCallSession.State.PreReceived
        val active = state == VideoCallSession.State.Active

        viewCallInfo.setVideoMode(video)
        incomingStateButtons.isVisible = ringing && !isTerminating
        incomingStateButtons.setVideoMode(video)
        activeStateButtons.isVisible = !ringing && !isTerminating
        activeStateButtons.setVideoMode(video, active)
        activeStateButtons.setCameraClosed(!callManager.isCameraCaptureEnabled)
        localVideoRenderer.isVisible = video && callManager.isCameraCaptureEnabled
        remoteVideoRenderer.isVisible = video && active
        if (video) audioDeviceSelector?.changeToVideoMode() else audioDeviceSelector?.changeToAudioMode()
        // Only an audio call that runs shows its time; video hides the text behind the video.
        viewCallInfo.isVisible = !(video && active)

        when {
            isTerminating -> updateCallInfo(R.string.bdd_784m_1_msg_callEnded.asString())
            state == VideoCallSession.State.Outgoing -> updateCallInfo(R.string.bdd_784m_1_msg_calling.asString())
            ringing -> updateCallInfo(if (video) R.string.bdd_784m_1_msg_incomingVideoCall.asString()
                    else R.string.bdd_784m_1_msg_incomingAudioCall.asString())
            active && !video -> startAudioCallTimer()
        }
    }

    fun updateCallInfo(msg: String?) {
        viewCallInfo.setInfoMsg(msg)
    }

    /**
     * Before the call connects the own camera fills the page; once connected the other side's
     * video fills it and the own camera moves to the small window.
     */
    fun updateRendererPosition(established: Boolean) {
        uiManager.removeViewFromParent(localVideoRenderer)
        uiManager.removeViewFromParent(remoteVideoRenderer)
        if (established) {
            remoteVideoContainer.addView(remoteVideoRenderer)
            localVideoContainer.addView(localVideoRenderer)
            localVideoRenderer.setZOrderMediaOverlay(true)
        } else {
            remoteVideoContainer.addView(localVideoRenderer)
            localVideoRenderer.setZOrderMediaOverlay(false)
        }
    }

    fun closeLocalCamera(close: Boolean) {
        CloseLocalCameraAction(this, close)()
    }

    private fun startAudioCallTimer() {
        if (!audioCallTimerRunning) {
            audioCallTimerRunning = true
            timerHandler.post(audioCallTimer)
        }
    }

    fun stopAudioCallTimer() {
        audioCallTimerRunning = false
        timerHandler.removeCallbacks(audioCallTimer)
    }

    /**
     * The call is over: its audio routing, floating window and video views go, then the page.
     */
    fun cleanAndFinish() {
        stopAudioCallTimer()
        callManager.removeSessionListener(sessionListener)
        releaseCallPieces()
        callUserInfo = null
        finish()
    }

    private fun releaseCallPieces() {
        callAudioDeviceSelector?.stop()
        callAudioDeviceSelector = null
        callUiManager?.let {
            it.removeMinimizeScreen()
            it.removeViewFromParent(it.localRender)
            it.removeViewFromParent(it.remoteRender)
            it.clear()
        }
        callUiManager = null
    }

    /**
     * Leaving a running call keeps it going in the floating window; a ringing call keeps its
     * notification only.
     */
    override fun userLeavePage() {
        val state = callManager.sessionState
        if (!isTerminating && !isFinishing && (state == VideoCallSession.State.Active || state == VideoCallSession.State.Outgoing)) {
            MinimizeWindowAction(this, false)()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopAudioCallTimer()
        callManager.removeSessionListener(sessionListener)
    }

    companion object {
        /** Kept for the call's length, across the page and its floating window. */
        private var callUiManager: VideoCallUIManager? = null
        private var callAudioDeviceSelector: IAudioDeviceSelector? = null
        /** Whose call the pieces above belong to (one SessionUserInfo per call). */
        private var callUserInfo: SessionUserInfo? = null
    }
}
