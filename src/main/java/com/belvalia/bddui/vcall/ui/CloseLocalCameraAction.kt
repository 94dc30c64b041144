/*
 * Turns local camera capture off or on, depending on close, and keeps the switch-camera button and
 * local preview in step. Turning it off needs no permission. Turning it on goes through the camera
 * permission check, whose second callback marks the camera as closed on both button panels.
 */
package com.belvalia.bddui.vcall.ui

import com.belvalia.bddui.permission.PermissionType
import com.ralvovo.ama.util.showOrInvisible

internal class CloseLocalCameraAction(private val activity: BDD784M1BuddyCallActivity, private val close: Boolean): () -> Unit {

    override fun invoke() {
        if (close) {
            activity.callManager.enableCameraCapture(false)
            activity.activeStateButtons.enableSwitchCamera(false)

            activity.localVideoRenderer.showOrInvisible(false)
        } else {

            activity.checkPermissionWithAlert(arrayOf(PermissionType.ACCESS_CAMERA), {
                activity.incomingStateButtons.setCameraClosed(true)
                activity.activeStateButtons.setCameraClosed(true)
            }, {
                activity.callManager.enableCameraCapture(true)
                activity.activeStateButtons.enableSwitchCamera(true)

                activity.localVideoRenderer.showOrInvisible(true)
            })
        }
    }

}
