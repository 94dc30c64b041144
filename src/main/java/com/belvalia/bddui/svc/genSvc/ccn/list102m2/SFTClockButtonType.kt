/*
 * Clock button cases. Clocked means both punches are made, and OutOfClockTime is used when there
 * is no shift for today.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

/** What the shift clock page's clock button does now. */
sealed class SFTClockButtonType {
    object ClockIn : SFTClockButtonType()
    object ClockOut : SFTClockButtonType()
    object RemoteClockIn : SFTClockButtonType()
    object RemoteClockOut : SFTClockButtonType()
    object ClockInOutOfRange : SFTClockButtonType()
    object ClockOutOutOfRange : SFTClockButtonType()
    object Clocked : SFTClockButtonType()
    object OutOfClockTime : SFTClockButtonType()
    object None : SFTClockButtonType()
    /** Positioning runs: no action yet. */
    object Positioning : SFTClockButtonType()
}
