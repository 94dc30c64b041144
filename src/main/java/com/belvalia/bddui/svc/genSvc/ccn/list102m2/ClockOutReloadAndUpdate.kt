/*
 * Runs after a clock-out: it reloads the daily data, then sends the late punch-out reason if one
 * has been chosen.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import android.app.Activity

import com.belvalia.ccn.android.data.ClockPunchReqEbo

class ClockOutReloadAndUpdate (
    private val model: CCNList102M2SharedViewModel,
    private val ebo: ClockPunchReqEbo,
    private val activity: Activity
) : () -> Unit {
    override fun invoke() {
        model.reloadDaily()

        val newPunchReason = model._currentLatePunchOutReasonEnum.value
        // This is skipped when no reason is set or no update is needed; otherwise reqOid must be
        // non-null, or !! throws.
        if (newPunchReason != null && model.needUpdatePunchReason(ebo)) {
            model.doUpdatePunchOutLatePunchReason(activity, ebo.reqOid!!.toInt() , newPunchReason)
        }
    }
}
