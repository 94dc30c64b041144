/*
 * Wraps the fused location provider behind ILocationClient. start() asks once for a current fix
 * and then calls resume(), which registers for repeating updates; pause() removes them, and stop()
 * only pauses. Each fix, whether one-shot or repeating, is stored in currentLocation, which
 * getLocation() wraps on demand, and is also forwarded to onLocationChangedCallback on the UI
 * thread. The isResumed flag, guarded by synchronized(this), stops updates being registered twice
 * or removed when they are not registered.
 */
package com.belvalia.bddui.map

import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.ralvovo.ama.util.threadUI

class GoogleLocationClient(val context: Context): ILocationClient {

    override var onLocationChangedCallback: ((BddLocation) -> Unit)? = null
    /**
     * Null until the first fix arrives, so getLocation() returns null before then.
     */
    private var currentLocation: Location? = null

    override fun getLocation(): BddLocation? =
        currentLocation?.let {
            BddLocation(it)
        }

    override val locationClientType: BDDLocationClientType = BDDLocationClientType.Google

    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    private val locationCallback = object: LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)

            // Only the first location in a batch is used. An empty batch is logged and leaves
            // currentLocation unchanged.
            if (locationResult.locations.isNotEmpty()) {
                val location = locationResult.locations[0]
                currentLocation = location
                logger.info("[Location] Google location client got location update: $location")
                // The callback is read when the posted block runs, so a callback replaced before
                // then is the one that receives the fix.
                threadUI {
                    onLocationChangedCallback?.invoke(BddLocation(location))
                }
            } else {
                logger.warn("[Location] Google location client send an null or empty result, result: $locationResult, locationsSize: ${locationResult.locations.size}")
            }
        }
    }

    private var isResumed = false

    private val priority = Priority.PRIORITY_HIGH_ACCURACY

    private val cancellationTokenSource = CancellationTokenSource()

    override fun start() {
        synchronized(this) {
            logger.debug("[Location] start()")

            // One-shot request. A success carrying null overwrites currentLocation with null and
            // sends no callback. Fixes from this path are wrapped with a second argument of true,
            // while repeating updates use the one-argument form.
            fusedLocationClient.getCurrentLocation(priority, cancellationTokenSource.token)
                .addOnFailureListener {
                    logger.error("[Location] got current location is fail: $it")
                }.addOnSuccessListener {
                    currentLocation = it
                    currentLocation?.let {
                        logger.info("[Location] Google location client got current location: $it")
                        threadUI {
                            onLocationChangedCallback?.invoke(BddLocation(it, true))
                        }
                    }
                }

            // This runs while the lock is still held; resume() takes the same monitor again, which
            // works because JVM monitors are reentrant.
            resume()
        }
    }

    override fun resume() {
        synchronized(this) {
            if (isResumed) return@synchronized

            logger.debug("[Location] resume()")
            val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, REQUEST_INTERVAL)
                .setMinUpdateIntervalMillis(REQUEST_FASTES_INTERVAL).build()
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)

            // Set only after registering, so later resume() calls do nothing until pause() clears
            // the flag.
            isResumed = true
        }
    }

    override fun pause() {
        synchronized(this) {
            if (!isResumed) return@synchronized

            logger.info("[Location] pause()")
            fusedLocationClient.removeLocationUpdates(locationCallback)

            isResumed = false
        }
    }

    override fun stop() {
        synchronized(this) {
            // stop() only removes updates, so the same client can be started again with start() or
            // resume().
            pause()
            logger.debug("[Location] stop()")
        }
    }
}
