/*
 * Handles the clock-inside API result for the fragment. On success it stores the returned late
 * punch-out reason on the fragment and shows a dialog. On failure it only logs.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.bddui.svc.genSvc.ccn.CCNUtils
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.ralvovo.ama.data.RestResult

internal class ClockInsideResultCallback(
    private val fragment: CCNList102M2ForCCNFragment
) : (RestResult<ClockPunchReqEbo>) -> Unit {
    override fun invoke(result: RestResult<ClockPunchReqEbo>) {
        if (result.isSuccess) {
            val ebo = result.entity
            fragment.logger.info("[CCN] Clock inside api success, show alert")
            fragment.currentLatePunchOutReasonEnum = ebo.latePunchOutReason
            CCNUtils.showCCNDialog(
                fragment.requireActivity(), result.entity, ClockInsideDialogCallback(fragment)
            ) {
                // This lambda is passed to showCCNDialog; it reloads the current day before the
                // late-reason update.
                fragment.reloadCurrentDay()
                fragment.updatePunchLateReasonIfNeed(ebo)
            }
        } else {
            fragment.logger.info("[CCN] Clock inside api failed")
        }
    }
}
