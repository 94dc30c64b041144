/*
 * Records the refused location permission in both gpsState and the observable positioning state.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

internal class OnDeniedPositioning(
    val model: CCNList102M2SharedViewModel,
) {
    suspend operator fun invoke() {
        model.gpsState = GPSState.NoLocationPermission
        model._positioningState.value = PositioningState.LocationPermissionDenied
    }
}
