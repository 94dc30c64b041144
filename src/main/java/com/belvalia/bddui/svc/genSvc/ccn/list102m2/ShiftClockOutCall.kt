/*
 * Sends a shift clock-out for the scanned location target through the view model's repository,
 * then returns the first result that flow emits.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.bddui.svc.genSvc.ccn.CCNLocationScanner
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.PunchTypeEnum
import com.ralvovo.ama.data.RestResult

import kotlinx.coroutines.flow.first

class ShiftClockOutCall (
    private val model: CCNList102M2SharedViewModel,
    private val target: CCNLocationScanner.ScanningTarget
) {
    suspend operator fun invoke(): RestResult<ClockPunchReqEbo> {
        // The view model builds the request data from the target and tags it as a clock-out punch.
        val data = model.toShiftReqData(target, PunchTypeEnum.ShiftClockOut)
        return model.repo.doShiftClockOut(model.tid, data).first()
    }
}
