/*
 * Suspend wrapper that passes the activity, clock direction and punch data unchanged to
 * model.doUpdateShiftClockingTime.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import android.app.Activity

import com.belvalia.ccn.android.data.ClockPunchData

internal class UpdateShiftClockingCoroutine(
    val model: CCNList102M2SharedViewModel,
    val activity: Activity,
    val isClockIn: Boolean,
    val ebo: ClockPunchData
) {
    suspend operator fun invoke() {
        model.doUpdateShiftClockingTime(activity, isClockIn, ebo)
    }
}
