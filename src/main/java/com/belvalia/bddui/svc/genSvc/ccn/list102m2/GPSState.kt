/*
 * Outcomes of the GPS side of positioning, in declaration order; nothing here maps them to text or
 * actions.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

/**
 * Where the GPS side of clock positioning stands (shown by the clock screen and the clock-method
 * list).
 */
enum class GPSState {
    NoGPSTarget,
    GPSNotEnabled,
    NoLocationPermission,
    NoMatchedGPSTarget,
    HasMatchedGPSTarget,
    Timeout,
    LocationSpoofing
}
