/*
 * Callback that restarts positioning for the activity by passing true to model.startPositioning.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import android.app.Activity

internal class StartPositioningAction(val model: CCNList102M2SharedViewModel, val activity: Activity) : () -> Unit {
    override fun invoke() {
        model.startPositioning(activity, true)
    }
}
