/*
 * Adapts the Baidu location SDK to ILocationClient. start initializes the SDK, starts the lazily
 * built client, replays the cached last known fix and registers the listener through resume. The
 * listener records every received location and its type, drops results whose locType is not in the
 * success list, and posts the rest to onLocationChangedCallback on the UI thread. pause and resume
 * toggle listener registration, guarded by isResumed, and stop unregisters before stopping the
 * client.
 */
package com.belvalia.map

import android.content.Context

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.cydador.bdd.android.util.BaiduSDKUtil
import com.ralvovo.ama.util.threadUI

class BaiduLocationClient(val context: Context) : ILocationClient {
    override val locationClientType: BDDLocationClientType
        get() = BDDLocationClientType.Baidu

    private var lastLocation: BDLocation? = null;
    /**
     * Stays -1 until the first non-null location arrives, and is then updated for failed and
     * successful results alike.
     */
    var lastLocTypeCode = -1
        private set
    var lastLocTypeDesc : String? = null
        private set
    /**
     * Filled only by diagnostic messages and cleared only when a successful fix arrives.
     */
    var lastFailedInfo: String? = null
        private set
    // Baidu loc types that are treated as a successful fix
    private val successfulLocTypes = arrayOf(61, 66, 161)

    override var onLocationChangedCallback: ((BddLocation) -> Unit)? = null;

    private var isResumed = false

    /**
     * Built on first use, requesting GPS, bd09ll coordinates, a scan span of 1000 and no simulated
     * GPS.
     */
    private val locationClient: LocationClient by lazy {
        val option = LocationClientOption()
        option.setOpenGps(true)
        option.coorType = "bd09ll"
        option.setScanSpan(1000)
        option.enableSimulateGps = false

        LocationClient(context, option)
    }

    private val bdAbstractLocationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            // Set before the success check, so failed results also become what getLocation
            // returns.
            lastLocation = location

            location?.let {
                lastLocTypeCode = it.locType
                lastLocTypeDesc = it.locTypeDescription;
                val newBddLocation = BddLocation(it)

                // For example, a locType of 62 is not in the list, so the result is logged and
                // dropped, while lastLocation already holds it.
                if (!successfulLocTypes.contains(it.locType)) {
                    logger.debug("Baidu location client got a failed result: $newBddLocation, locType: ${it.locTypeDescription}(${it.locType})");

                    return
                }

                logger.debug("Baidu location client got location update: $newBddLocation");

                lastFailedInfo = null;

                // The callback is read when the posted block runs, so a callback cleared in
                // between is not called.
                threadUI {
                    onLocationChangedCallback?.invoke(BddLocation(it))
                }
            }
        }

        override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String?) {
            logger.debug("Baidu location client send a diagnostic message: locType: $locType, diagnosticInfo: $diagnosticMessage($diagnosticType)");
            lastFailedInfo = "locType: $locType, diagnosticInfo: $diagnosticMessage($diagnosticType)";
        }
    }

    override fun start() {
        // SDK initialization runs outside the lock, before the client is first created.
        BaiduSDKUtil.initialize(context)

        synchronized (this) {
            logger.debug("start()")

            locationClient.start()

            // The cached fix is delivered marked as last known, before the listener is registered.
            // It skips the success check that live updates go through.
            val lastKnownLocation = locationClient.lastKnownLocation;
            lastLocation = lastKnownLocation;

            lastKnownLocation?.let {
                logger.debug("Baidu location client got last location: ${BddLocation(it)}");

                threadUI {
                    onLocationChangedCallback?.invoke(BddLocation(it, true))
                }
            }

            // Kotlin's synchronized is reentrant, so calling resume or pause while this lock is
            // held does not deadlock.
            resume()
        }
    }

    override fun resume() {
        synchronized (this) {
            // Repeated resume calls therefore register the listener only once.
            if (isResumed) {
                return
            }
            logger.debug("resume()")

            locationClient.registerLocationListener(bdAbstractLocationListener)
            isResumed = true
        }
    }

    override fun pause() {
        synchronized (this) {
            if (!isResumed) {
                return
            }
            logger.debug("pause()")

            locationClient.unRegisterLocationListener(bdAbstractLocationListener)
            isResumed = false
        }
    }

    override fun stop() {
        synchronized (this) {
            // Detaches the listener before the client stops; if the client is already paused, this
            // step does nothing.
            pause()

            logger.debug("stop()")

            locationClient.stop()
        }
    }

    override fun getLocation(): BddLocation? {
        // Wraps the latest received location, failed or not, as a new BddLocation with isLastKnown
        // false, even when it came from the cached last known fix. Returns null before anything
        // has been received.
        return lastLocation?.let { BddLocation(it, false) };
    }
}
