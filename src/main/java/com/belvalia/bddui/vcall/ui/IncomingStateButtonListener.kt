/*
 * Handles taps on the incoming-call panel: answer, hang up and camera toggle. Like the active
 * panel, each handler returns early once the activity is terminating.
 */
package com.belvalia.bddui.vcall.ui

import com.belvalia.bddui.R
import com.belvalia.buddycall.vcall.service.SessionNotExistException
import com.belvalia.bddui.vcall.call.BDD784M1IncomingStateButtonWrapper
import com.ralvovo.ama.util.asString
import com.belvalia.bddui.permission.PermissionType

class IncomingStateButtonListener(activity: BDD784M1BuddyCallActivity) : BDD784M1IncomingStateButtonWrapper.OnIncomingStateButtonClicked {

    private val activity: BDD784M1BuddyCallActivity = activity

    override fun onAnswerButtonClicked() {
        if (activity.isTerminating) {
            return
        }
        // Overlay and microphone permissions are always requested. Camera permission is added only
        // when the call manager reports video enabled, so an audio call can be answered without
        // it.
        val permissionList = mutableListOf(PermissionType.DRAW_OVERLAY, PermissionType.RECORD_AUDIO)
        if (activity.callManager.isEnableVideo()) {
            permissionList.add(PermissionType.ACCESS_CAMERA)
        }

        activity.checkPermissionWithAlert(permissionList.toTypedArray(), null, {
            // Answer
            try {
                // The status text is set and microphone capture is enabled before answer(). A
                // missing session ends in cleanAndFinish.
                activity.updateCallInfo(R.string.bdd_system_common_msg_reconnecting.asString())
                activity.callManager.enableAudioCapture(true)
                activity.callManager.answer()
            } catch (e: SessionNotExistException) {
                // There is not valid session
                activity.cleanAndFinish()
            }

        })
    }

    override fun onHangupButtonClicked() {
        if (activity.isTerminating) {
            return
        }
        // The flag is set before hangUp, so repeat taps are ignored. A missing session falls back
        // to cleanAndFinish.
        activity.isTerminating = true

        try {
            activity.callManager.hangUp()
        } catch (e: SessionNotExistException) {
            // There is not valid session
            activity.cleanAndFinish()
        }
    }

    override fun onCloseCameraButtonClicked(closeCamera: Boolean) {
        if (activity.isTerminating) {
            return
        }
        activity.closeLocalCamera(closeCamera)
    }

}
