/*
 * Cancels a recorded break through the shared view model's repository and tenant id, then returns
 * the first result that the request flow emits.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.ccn.android.data.CancelBreakResultData
import com.belvalia.ccn.android.data.ClockPunchReqShiftCancelBreakArgData
import com.ralvovo.ama.data.RestResult

import kotlinx.coroutines.flow.first

class CancelRestTimeResult (
    private val model: CCNList102M2SharedViewModel,
    private val sftBreakPunchData: SFTBreakPunchData
) {
    suspend operator fun invoke(): RestResult<CancelBreakResultData> {
        return model.repo.doShiftCancelBreak(model.tid, ClockPunchReqShiftCancelBreakArgData().apply {
            // Only the pair key from the wrapped break punch is set, and the other argument fields
            // keep their defaults.
            pairKey = sftBreakPunchData.data.pairKey
        }).first()
    }
}
