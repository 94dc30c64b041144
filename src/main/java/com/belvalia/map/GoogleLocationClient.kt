/*
 * Wraps the fused location provider as an ILocationClient. start first asks for the last known
 * location and then calls resume, which registers high-accuracy updates every five seconds. pause
 * unregisters those updates, and stop only pauses. Both the last-location listener and the update
 * callback store their result in lastLocation, which getLocation wraps. Each then forwards a
 * BddLocation to onLocationChangedCallback on the UI thread. isResumed, changed only while holding
 * the instance lock, keeps updates from being registered or removed twice.
 */
package com.belvalia.map

import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.ralvovo.ama.util.threadUI

class GoogleLocationClient(
        val context: Context): ILocationClient {

    override val locationClientType = BDDLocationClientType.Google
    /**
     * Returns null until either the last-location task or an update has produced a location.
     */
    override fun getLocation(): BddLocation? {
        lastLocation?.let {
            return BddLocation(it)
        }
        return null
    }

    override var onLocationChangedCallback: ((BddLocation) -> Unit)? = null
    /**
     * Lazy, so the provider client is first created when start or resume touches it.
     */
    private val locationClient by lazy { LocationServices.getFusedLocationProviderClient(context) }

    private var lastLocation: Location? = null

    /**
     * Records whether locationCallback is registered, which makes repeated resume or pause calls
     * no-ops.
     */
    private var isResumed = false

    private val locationCallback = object: LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            super.onLocationResult(locationResult)

            if (locationResult != null && locationResult.locations?.isNotEmpty() == true) {
                // Only the first location in a batch is used and the rest are ignored.
                val location = locationResult.locations[0]
                lastLocation = location
                logger.debug("Google location client got location update: $location")
                threadUI {
                    onLocationChangedCallback?.invoke(BddLocation(location))
                }
            } else {
                logger.warn("Google location client send an null or empty result, result: $locationResult, locationsSize: ${locationResult?.locations?.size}")
            }
        }
    }

    override fun start() {
        synchronized(this) {
            logger.debug("start()")
            locationClient.lastLocation
                    .addOnSuccessListener { location ->
                        lastLocation = location
                        lastLocation?.let {
                            logger.debug("Google location client got last location: $it")
                            threadUI {
                                // isLastKnown marks this value as a cached fix rather than a fresh
                                // update.
                                onLocationChangedCallback?.invoke(BddLocation(it, isLastKnown = true))
                            }
                        }
                    }

            // Updates are requested without waiting for the last-location task to finish. Kotlin's
            // lock is reentrant, so calling resume inside it is fine.
            resume()
        }
    }

    override fun resume() {
        synchronized(this) {
            if (isResumed) {
                return
            }

            logger.debug("resume()")
            // request an update every 5 seconds
            locationClient.requestLocationUpdates(LocationRequest.create()
                        .setInterval(5000L)
                        .setFastestInterval(5000L)
                        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY),
                    locationCallback,
                    null)

            isResumed = true
        }
    }

    override fun pause() {
        synchronized(this) {
            if (!isResumed) {
                return
            }
            logger.debug("pause()")

            // The same callback object that was registered must be passed here for the removal to
            // match.
            locationClient.removeLocationUpdates(locationCallback)
            isResumed = false
        }
    }

    override fun stop() {
        synchronized(this) {
            // Calling pause here re-enters the lock this thread already holds, and it does nothing
            // if updates are not registered.
            pause()
            logger.debug("stop()")
            // we do not have stop function for GoogleLocationClient
        }
    }
}
