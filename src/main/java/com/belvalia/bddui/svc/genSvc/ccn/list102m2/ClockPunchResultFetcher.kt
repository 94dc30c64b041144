/*
 * Picks the clock-out or clock-in repository call from isClockIn, passing the model's tid and the
 * punch data, and returns the first result its flow emits.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.ccn.android.data.ClockPunchData
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.ralvovo.ama.data.RestResult

import kotlinx.coroutines.flow.first

internal class ClockPunchResultFetcher(
    val isClockIn: Boolean,
    val model: CCNList102M2SharedViewModel,
    val ebo: ClockPunchData
) {
    suspend operator fun invoke(): RestResult<ClockPunchReqEbo> {
        val flow = if (!isClockIn)
            model.repo.doShiftClockOut(model.tid, ebo)
        else
            model.repo.doShiftClockIn(model.tid, ebo)

        // first() suspends until one value arrives and then stops collecting; an empty flow throws
        // NoSuchElementException.
        return flow.first()
    }
}
