/*
 * Confirm action for the punch dialog. It reloads the daily data, then sends the selected late
 * punch-out reason for ebo.reqOid, but only when the model says an update is needed and a reason
 * is set.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import android.app.Activity

import com.belvalia.ccn.android.data.ClockPunchReqEbo

internal class ReasonDialogConfirm(
    val model: CCNList102M2SharedViewModel,
    val ebo: ClockPunchReqEbo,
    val activity: Activity
) : () -> Unit {
    override fun invoke() {
        model.reloadDaily()

        if (model.needUpdatePunchReason(ebo)) {
            model._currentLatePunchOutReasonEnum.value?.let {
                model.doUpdatePunchOutLatePunchReason(activity, ebo.reqOid, it)
            }
        }
    }
}
