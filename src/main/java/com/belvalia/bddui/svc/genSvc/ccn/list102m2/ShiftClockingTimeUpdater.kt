/*
 * Runs a clock-in or clock-out behind a progress dialog. On success it seeds the model's late
 * punch-out reason from the response, then shows the punch dialog with the reason setter and
 * confirm actions.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import android.app.Activity

import com.belvalia.bddui.svc.genSvc.ccn.CCNUtils
import com.belvalia.ccn.android.data.ClockPunchData

internal class ShiftClockingTimeUpdater(
    val model: CCNList102M2SharedViewModel,
    val activity: Activity,
    val isClockIn: Boolean,
    val ebo: ClockPunchData
) {
    suspend fun invoke() {
        val result =
            model.showProgressDialog {
                ClockPunchResultFetcher(isClockIn, model, ebo)()
            }

        // On failure no dialog is shown and the stored reason is left unchanged.
        if (!result.isSuccess)
            return

        val ebo = result.entity!!
        model._currentLatePunchOutReasonEnum.value = ebo.latePunchOutReason

        CCNUtils.showCCNDialog(activity, ebo, LatePunchOutReasonSetter(model), ReasonDialogConfirm(model, ebo, activity))
    }
}
