/*
 * Permission callback for the positioning flow: when allowed, it runs StartPositioningOnAllowed
 * with itself through the fragment's threadUISafe; when denied, it marks the fragment as lacking
 * location permission and shows the permission-denied UI state.
 */
package com.belvalia.ccn.android.ui

import com.ralvovo.ama.util.permission.OnPermCheckCallback
import com.ralvovo.ama.util.threadUISafe

class StartPositioningCallback(val fragment: CCNList102M2Fragment, val hasChanged: Boolean, val forceRePositioning: Boolean): OnPermCheckCallback() {
    override fun onAllowed() {
        fragment.threadUISafe(true, StartPositioningOnAllowed(this))
    }

    override fun onDenied() {
        fragment.threadUISafe(true) {
            fragment.gpsState = CCNList102M2Fragment.GPSState.NoLocationPermission
            fragment.updateUIState(CCNList102M2Fragment.UIState.LocationPermissionDenied)
        }
    }
}
