/*
 * Forwards call-session events to the owning call activity, and most of them just ask it to redraw
 * its view state. When the session is established, the renderer position is also updated.
 * Termination sets a flag before the redraw, and the end of the session closes the activity. When
 * the remote side enables video, the audio timer stops, closeLocalCamera is called with true, and
 * a two-button dialog opens whose second button calls it again with false.
 */
package com.belvalia.bddui.vcall.ui

import android.view.View
import com.belvalia.bddui.R
import com.belvalia.buddycall.vcall.service.SessionListener
import com.belvalia.buddycall.vcall.ui.ICallScreenAudioManager
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.util.asString
import com.ralvovo.ama.util.threadUIReuse
import org.jivesoftware.smackx.jingle.packet.Reason

internal class BDD784M1BuddyCallActivitySessionListener(private val activity : BDD784M1BuddyCallActivity) : SessionListener {
    override fun onCallScreenAudioManagerInitialized(callScreenAudioManager: ICallScreenAudioManager?) = Unit

    override fun startIncoming() {
        activity.updateViewState()
    }

    override fun startOutgoing() {
        activity.updateViewState()
    }

    override fun sessionEstablished() {
        activity.updateRendererPosition(true)
        activity.updateViewState()
    }

    override fun sessionEnded() {
        activity.cleanAndFinish()
    }

    override fun sessionTerminating(terminateReason: Reason?) {
        // The flag is set before updateViewState so that the redraw already sees the terminating
        // state.
        activity.isTerminating = true
        activity.updateViewState()
    }

    override fun sessionAccepted() {
        activity.updateViewState()
    }

    override fun signaling() {
        activity.updateViewState()
    }

    override fun videoFeatureEnabled(enabled: Boolean) {
        // When video is disabled, the timer is left running, but the view is still redrawn.
        if(enabled) {
            activity.stopAudioCallTimer()
        }
        activity.updateViewState()
    }

    override fun remoteVideoTrackEnabled(enabled: Boolean) {
        // Only this callback wraps the redraw in threadUIReuse; every other callback calls
        // updateViewState directly.
        threadUIReuse {
            activity.updateViewState()
        }
    }

    override fun receiveEnableVideoFeature() {
        activity.stopAudioCallTimer()
        activity.closeLocalCamera(true)
        activity.updateViewState()
        val messageDialog = DialogHelper.getMessageDialog(activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, R.string.bdd_system_common_ppContent_audioToVideo.asString())
        // The first listener only dismisses the dialog; the second also calls closeLocalCamera
        // with false, the opposite flag from the call above.
        messageDialog.setButtonListeners(View.OnClickListener { messageDialog.dismiss() }, View.OnClickListener {
            messageDialog.dismiss()
            activity.closeLocalCamera(false)
        })
        messageDialog.show()
    }

    override fun webRTCConnected() {
        activity.updateViewState()
    }
}
