/*
 * Settles the fragment's GPS and UI state once location access is granted: unless the targets
 * changed or a rescan is forced, it reuses the scanner's last match, otherwise it shows
 * Positioning and starts a new scan.
 */
package com.belvalia.ccn.android.ui

/**
 * Runs after the location permission was allowed in [CCNList102M2Fragment.startPositioning].
 */
internal class PositioningAllowedAction(
    private val fragment: CCNList102M2Fragment,
    private val hasChanged: Boolean,
    private val forceRePositioning: Boolean
) : () -> Unit {

    override fun invoke() {
        // if there is no GPS target we reset gpsState as "NoGPSTarget"
        if (!fragment.locationScanner.hasGPSTarget) {
            // Later branches may still overwrite this state.
            fragment.gpsState = CCNList102M2Fragment.GPSState.NoGPSTarget
        }

        // Example: hasChanged and forceRePositioning both false reuse cached scan results; either
        // one true triggers a rescan.
        if (!hasChanged && !forceRePositioning) {
            val target = fragment.locationScanner.matchedTarget
            if (target != null) {
                if (target is CCNLocationScanner.GPSTarget) {
                    fragment.gpsState = CCNList102M2Fragment.GPSState.HasMatchedGPSTarget
                    fragment.lastMatchedGPSLocation = fragment.locationScanner.lastGPSLocation
                }
                fragment.updateUIState(CCNList102M2Fragment.UIState.HasMatchedTarget, target)
            }
            else {
                if (fragment.locationScanner.hasGPSTarget)
                    fragment.gpsState = CCNList102M2Fragment.GPSState.NoMatchedGPSTarget
                // Recorded even when nothing matched, so it holds the scanner's latest fix either
                // way.
                fragment.lastMatchedGPSLocation = fragment.locationScanner.lastGPSLocation
                fragment.updateUIState(CCNList102M2Fragment.UIState.NoMatchedTarget)
            }
        }
        else {
            fragment.updateUIState(CCNList102M2Fragment.UIState.Positioning)
            fragment.locationScanner.startScan(fragment.requireActivity())
        }
    }
}
