/*
 * Clock row that wraps its punch. The button flags treat a null server flag as false, and
 * shiftName may have been filled in from the shift.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.ccn.android.data.ClockPunchData

/**
 * A clock-in or clock-out row of the shift clock page: its punch (as the server sends it, with the
 * actions it allows), which of the two it is, its shown time and hint.
 */
class SFTClockPunchData(val data: ClockPunchData, val isClockIn: Boolean, val timeString: String, val hintText: SFTHintText) {
    val shiftName: String? get() = data.shiftName
    val showMakeupButton: Boolean get() = data.showMakeUpButton == true
    val showAppealButton: Boolean get() = data.showAppealButton == true
    val showUpdateButton: Boolean get() = data.showUpdateButton == true
}
