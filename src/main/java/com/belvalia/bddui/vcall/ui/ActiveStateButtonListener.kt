/*
 * Routes clicks from the active-call button panel to the call activity, which holds the call
 * manager, the termination flag and the permission helper. Each handler returns early once the
 * activity is terminating, so late taps during teardown do nothing. Actions that need the
 * microphone or camera go through checkPermissionWithAlert, and the real work is passed as its
 * last callback.
 */
package com.belvalia.bddui.vcall.ui

import android.widget.ToggleButton
import com.belvalia.buddycall.vcall.service.SessionNotExistException
import com.belvalia.bddui.vcall.call.BDD785M3ActiveStateButtonWrapper
import com.belvalia.bddui.permission.PermissionType
import com.ralvovo.ama.util.setCheckedWithoutListener

class ActiveStateButtonListener(activity: BDD784M1BuddyCallActivity) : BDD785M3ActiveStateButtonWrapper.OnActiveStateButtonClicked {

    private val activity: BDD784M1BuddyCallActivity = activity

    override fun onHangupButtonClicked() {
        if (activity.isTerminating) {
            return
        }
        // The flag is set before hangUp, so a second hangup tap or any other button is ignored
        // while the call ends.
        activity.isTerminating = true

        try {
            activity.callManager.hangUp()
        } catch (e: SessionNotExistException) {
            // With no session there is nothing to hang up, so the activity cleans up and finishes
            // itself.
            activity.cleanAndFinish()
        }

    }

    override fun onMuteMicrophoneButtonClicked(view: ToggleButton, muteMicrophone: Boolean) {
        if (activity.isTerminating) {
            return
        }
        if (muteMicrophone) {
            // Mute mic
            activity.callManager.enableAudioCapture(false)
        } else {
            // enable mic
            activity.checkPermissionWithAlert(arrayOf(PermissionType.RECORD_AUDIO), {
                // This callback re-checks the toggle without re-entering this listener, so the
                // button goes back to muted and capture is not enabled.
                view.setCheckedWithoutListener(true)
            }, {
                activity.callManager.enableAudioCapture(true)
            })
        }
    }

    override fun onAudioRouteButtonClicked() {
        if (activity.isTerminating) {
            return
        }
        // The safe call does nothing when there is no audio device selector.
        activity.audioDeviceSelector?.switchOrShowSelector()
    }

    override fun onSwitchToVideoCallButtonClicked() {
        if (activity.isTerminating) {
            return
        }
        activity.checkPermissionWithAlert(arrayOf(PermissionType.ACCESS_CAMERA), null, {
            // The audio timer stops and video is enabled before the local camera is reopened with
            // closeLocalCamera(false) and the views refresh.
            activity.stopAudioCallTimer()
            activity.callManager.enableVideo(true)
            activity.closeLocalCamera(false)
            activity.updateViewState()
        })
    }

    override fun onCloseCameraButtonClicked(closeCamera: Boolean) {
        if (activity.isTerminating) {
            return
        }
        activity.closeLocalCamera(closeCamera)
    }

    override fun onSwitchCameraButtonClicked() {
        if (activity.isTerminating) {
            return
        }
        activity.checkPermissionWithAlert(arrayOf(PermissionType.ACCESS_CAMERA), null, {
            activity.callManager.switchCamera()
        })
    }

}
