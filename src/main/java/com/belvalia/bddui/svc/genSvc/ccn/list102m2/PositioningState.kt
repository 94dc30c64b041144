/*
 * Plain states are singletons, and the two scan results that carry data are classes. The shift
 * view model treats a missing state like Positioning.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import com.belvalia.bddui.svc.genSvc.ccn.CCNLocationScanner

/**
 * The state of clock positioning on the clock screen: the scanner's result (a matched Wi-Fi / GPS
 * target, or none and why) or why no scan runs.
 */
sealed class PositioningState {
    object NoClockingTargetFound : PositioningState()
    object GPSNotEnabled : PositioningState()
    object LocationPermissionDenied : PositioningState()
    object Positioning : PositioningState()
    object NoNeedClockNow : PositioningState()
    class HasMatchedTarget(val target: CCNLocationScanner.ScanningTarget) : PositioningState()
    /**
     * The reason defaults to null when no cause is given.
     */
    class NoMatchedTarget(val reason: CCNLocationScanner.FailedReason? = null) : PositioningState()
}
