package com.ralvovo.ama.util

import android.content.Context
import android.location.LocationManager
import com.ralvovo.ama.CoreApplication

object GPSManager {
    /**
     * Lazy so the application instance is only read on first use.
     */
    private val context: Context by lazy { CoreApplication.getInstance() }
    private val locationManager by lazy {
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * Check if either GPS or network based positioning is enabled
     */
    val isGPSPositioningEnabled: Boolean
        get() = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}
