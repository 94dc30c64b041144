/*
 * Holds a coordinate from either the Google or the Baidu provider, together with its raw source
 * object, behind one type. The secondary constructors set isGoogleLocation and fill only the
 * matching source field. distanceFrom uses that flag to pick the matching service's distance
 * calculation.
 */
package com.belvalia.bddui.map

import android.location.Location
import android.os.Build
import com.baidu.location.BDLocation
import com.belvalia.bddui.map.baidu.BaiduMapService
import com.belvalia.bddui.map.google.GoogleMapService
import com.belvalia.bddui.util.FeatureUtils
import com.google.android.gms.maps.model.LatLng

data class BddLocation(
    val lat: Double,
    val lng: Double,
    val isGoogleLocation: Boolean,
    val isLastKnown: Boolean,
    val googleLocation: Location?,
    val bdLocation: BDLocation?
) {
    constructor(location: Location, isLastKnown: Boolean = false) : this(location.latitude, location.longitude, true, isLastKnown, location, null)
    constructor(bdLocation: BDLocation, isLastKnown: Boolean = false) : this(bdLocation.latitude, bdLocation.longitude, false, isLastKnown, null, bdLocation)

    val googleLatLng: LatLng
        get() = LatLng(lat, lng)

    /**
     * This is false when detection is disabled, and always false for Baidu fixes because they have
     * no googleLocation.
     */
    val isMocked: Boolean
        get() {
            return FeatureUtils.isEnableMockLocationDetection
                    && if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                        googleLocation?.isMock ?: false
                    else
                        @Suppress("DEPRECATION") googleLocation?.isFromMockProvider ?: false
        }

    fun distanceFrom(oLat: Double, oLng: Double): Double {
        return if (isGoogleLocation) {
            GoogleMapService.distanceBetween(
                this.lat,
                this.lng,
                oLat,
                oLng
            )
        } else {
            BaiduMapService.distanceBetween(
                this.lat,
                this.lng,
                oLat,
                oLng
            )
        }
    }

}
