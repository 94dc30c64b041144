package com.belvalia.vcall.ui

import com.cydador.bdd.android.starter.Starter713
import com.ralvovo.ama.util.permission.PermissionType

private class MinimizeWindowAction(private val activity: BDD784M1BuddyCallActivity, private val openChat: Boolean): () -> Unit {

    override fun invoke() {
        // We need draw-overlay feature for this action.
        activity.checkPermissionWithAlert(arrayOf(PermissionType.DRAW_OVERLAY), null, {
            if (openChat) {
                // The chat is started before this activity finishes, using the call's tid and did.
                Starter713.startSwitchDomainAndChat(activity, activity.userInfo.tid, activity.userInfo.did)
            }
            activity.uiManager.minimizeScreen()
            activity.finish()
            // Passing 0 and 0 suppresses the exit animation so the finish looks like a shrink into
            // the overlay.
            activity.overridePendingTransition(0, 0)
        })
    }

}
