/*
 * Holds a latitude and longitude taken from either an Android Location or a Baidu BDLocation. It
 * remembers the source so that distances are computed by the matching map service. The two
 * secondary constructors set isGoogleLocation and keep the original object, and mock detection
 * reads only the Android Location.
 */
package com.belvalia.map

import android.location.Location
import android.os.Build
import android.provider.Settings

import com.baidu.location.BDLocation
import com.belvalia.map.baidu.BaiduMapService
import com.belvalia.map.google.GoogleMapService
import com.google.android.gms.maps.model.LatLng
import com.ralvovo.ama.CoreApplication_
import com.belvalia.bddui.util.FeatureUtils

data class BddLocation(
    val lat: Double,
    val lng: Double,
val isGoogleLocation: Boolean,
val isLastKnown: Boolean,
val googleLocation: Location? = null,
val bdLocation: BDLocation? = null)
{
    val googleLatLng: LatLng
        get() = LatLng(lat, lng)

    /**
     * False whenever the feature flag is off. Below API 18, any global mock_location value other
     * than "0", including null, counts as mocked. Otherwise only an Android Location can be
     * reported as mocked, and Baidu fixes give false.
     */
    val isMocked: Boolean
        get() = if (!FeatureUtils.isEnableMockLocationDetection) {
            false
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Settings.Secure.getString(CoreApplication_.getInstance().contentResolver, "mock_location") != "0";
        } else {
            googleLocation?.isFromMockProvider ?: false
        }

    constructor(location: Location, isLastKnown: Boolean = false)
        : this(location.latitude, location.longitude, true, isLastKnown, location, null)

    constructor(bdLocation: BDLocation, isLastKnown: Boolean = false)
        : this(bdLocation.latitude, bdLocation.longitude, false, isLastKnown, null, bdLocation)

    /**
     * Chooses the service by source flag, so Baidu fixes, which the Baidu client requests in
     * bd09ll, are measured by BaiduMapService.
     */
    fun distanceFrom(oLat: Double, oLng: Double): Double {
        if (isGoogleLocation) {
            return GoogleMapService.distanceBetween(lat, lng, oLat, oLng);
        } else {
            return BaiduMapService.distanceBetween(lat, lng, oLat, oLng)
        }
    }
}
