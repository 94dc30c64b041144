/*
 * Runs once location permission is granted. It records GPS status on the shared model, then either
 * starts a fresh scan or publishes the scanner's current match as the positioning state.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import android.app.Activity

import com.belvalia.bddui.svc.genSvc.ccn.CCNLocationScanner

internal class OnAllowedPositioning(
    val model: CCNList102M2SharedViewModel,
    val hasChanged: Boolean,
    val forceRePositioning: Boolean,
    val activity: Activity
) {
    suspend operator fun invoke() {
        // This is set first, and the match branches below may overwrite it.
        if (!model.locationScanner.hasGPSTarget)
            model.gpsState = GPSState.NoGPSTarget

        // A change or a forced request starts a new scan instead of reusing the old match; this
        // branch leaves Positioning as the published state.
        if (hasChanged || forceRePositioning) {
            model._positioningState.value = PositioningState.Positioning
            model.locationScanner.startScan(activity)
        } else {
            model.locationScanner.matchedTarget?.let {
                // Only GPS targets update gpsState and the stored location; a match of any type is
                // still published below.
                if (it is CCNLocationScanner.GPSTarget) {
                    model.gpsState = GPSState.HasMatchedGPSTarget
                    model.lastMatchedGPSLocation = model.locationScanner.lastGPSLocation
                }
                model._positioningState.value = PositioningState.HasMatchedTarget(it)
            } ?: run {
                if (model.locationScanner.hasGPSTarget) {
                    model.gpsState = GPSState.NoMatchedGPSTarget
                }
                // The last GPS location is stored even when nothing matched.
                model.lastMatchedGPSLocation = model.locationScanner.lastGPSLocation
                model._positioningState.value = PositioningState.NoMatchedTarget()
            }
        }
    }
}
