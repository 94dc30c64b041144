/*
 * Sends a shift end-break punch for the scanned location target, carrying the given pair key, then
 * returns the first result from the repository flow.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.bddui.svc.genSvc.ccn.CCNLocationScanner
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.belvalia.ccn.android.data.PunchTypeEnum
import com.ralvovo.ama.data.RestResult

import kotlinx.coroutines.flow.first

class ShiftEndBreakCall (
    private val model: CCNList102M2SharedViewModel,
    private val target: CCNLocationScanner.ScanningTarget,
    private val pairKey: String,
) {
    suspend operator fun invoke(): RestResult<ClockPunchReqEbo> {
        val data = model.toShiftReqData(target, PunchTypeEnum.ShiftEndBreak).apply {
            // The qualified this is needed because the request has its own pairKey property, so a
            // bare pairKey would assign that field to itself.
            this.pairKey = this@ShiftEndBreakCall.pairKey
        }
        return model.repo.doShiftEndBreak(model.tid, data).first()
    }
}
