/*
 * Minimizes the call screen once draw-overlay permission is granted. When openChat is true, it
 * first starts the chat with userInfo.tid and did.
 */
package com.belvalia.bddui.vcall.ui

import com.belvalia.bddui.starter.Starter713
import com.belvalia.bddui.permission.PermissionType

internal class MinimizeWindowAction(private val activity: BDD784M1BuddyCallActivity, private val openChat: Boolean): () -> Unit {

    override fun invoke() {
        // We need draw-overlay feature for this action.
        activity.checkPermissionWithAlert(arrayOf(PermissionType.DRAW_OVERLAY), null, {
            if (openChat) {
                Starter713.startSwitchDomainAndChat(activity, activity.userInfo.tid, activity.userInfo.did)
            }
            activity.uiManager.minimizeScreen()
            activity.finish()
            // Passing zero for both animations after finish() closes the activity without a
            // transition.
            activity.overridePendingTransition(0, 0)
        })
    }

}
