/*
 * Reports whether the device can get a location fix by asking the system location service whether
 * either the GPS provider or the network provider is enabled.
 */
package com.belvalia.bddui.util

import android.content.Context
import android.location.LocationManager
import com.belvalia.bddui.app.CoreApplication_

object GPSManager {
    private val context: Context by lazy { CoreApplication_.getInstance() }
    /**
     * Fetched from the system once, on the first check, and reused for every later call.
     */
    private val locationManager by lazy {
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * Check if either GPS or network based positioning is enabled
     */
    fun isGPSPositioningEnabled(): Boolean =
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}
