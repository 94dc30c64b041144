/*
 * Adapts Baidu's LocationClient to ILocationClient, turning Baidu fixes into BddLocation values
 * that are posted on the UI thread to onLocationChangedCallback. start initializes the SDK, starts
 * the lazily built client, pushes any last known fix, and then calls resume to register the
 * listener. pause unregisters the listener, and stop pauses before stopping the client. isResumed
 * is read and written under synchronized(this), so the listener is registered at most once.
 * lastLocation keeps the newest raw fix, and getLocation wraps it on demand.
 */
package com.belvalia.bddui.map

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.belvalia.bddui.util.BaiduSDKUtil
import com.ralvovo.ama.util.threadUI

class BaiduLocationClient(val context: Context) : ILocationClient {
    companion object {
        /**
         * Only fixes whose loc type is in this array reach the callback; any other type is just
         * logged.
         */
        private val successfulLocTypes = arrayOf(61, 66, 161)
    }

    private var isResumed: Boolean = false
    private var lastLocation: BDLocation? = null
    override val locationClientType: BDDLocationClientType = BDDLocationClientType.Baidu
    override var onLocationChangedCallback: ((BddLocation) -> Unit)? = null

    /**
     * Built on first access, which happens in start; GPS is on, coordinates use bd09ll, the scan
     * span is 1000 and simulated GPS is off.
     */
    private val locationClient: LocationClient by lazy {
        val option = LocationClientOption()
        option.isOpenGps = true
        option.coorType = "bd09ll"
        option.scanSpan = 1000
        option.enableSimulateGps = false
        LocationClient(context, option)
    }

    private var mLastFailedInfo: String? = null
    private var mLastLocTypeCode = -1
    private var mLastLocTypeDesc: String? = null

    /**
     * 實現實位監聽
     */
    private val bdAbstractLocationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            // This is stored before the success check, so getLocation can return a failed fix, and
            // a null callback clears it.
            lastLocation = location

            if (location != null) {
                mLastLocTypeCode = location.getLocType()
                mLastLocTypeDesc = location.getLocTypeDescription()
                val bddLocation = location?.let { BddLocation(it) }
                if (location?.locType in successfulLocTypes) {
                    // A success clears the diagnostic text recorded by onLocDiagnosticMessage.
                    mLastFailedInfo = null
                    logger.debug("[Location] Baidu location client got location update: ${bddLocation}")
                    threadUI {
                        onLocationChangedCallback?.invoke(
                            BddLocation(location)
                        )
                    }
                } else {
                    logger.debug("[Location] Baidu location client got a failed result: ${bddLocation}, locType: ${location.locTypeDescription}(${location.locType})")
                }
            }
        }

        override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String?) {
            logger.debug("[Location] Baidu location client send a diagnostic message: locType: $locType, diagnosticInfo: $diagnosticMessage(${diagnosticType})")
            // Keeps the latest diagnostic so it can be read after a failure; the next successful
            // fix resets it to null.
            mLastFailedInfo = "locType: $locType, diagnosticInfo: $diagnosticMessage($diagnosticType)"
        }
    }

    override fun start() {
        BaiduSDKUtil.initialize(context)

        synchronized(this) {
            logger.debug("[Location] start()")
            locationClient.start()
            val lastKnownLocation = locationClient.lastKnownLocation
            lastLocation = lastKnownLocation
            // The cached fix is delivered with isLastKnown set to true, so listeners can tell it
            // apart from live updates.
            if (lastKnownLocation != null) {
                logger.debug("[Location] Baidu location client got last location: ${BddLocation(lastKnownLocation)}")
                threadUI {
                    onLocationChangedCallback?.invoke(
                        BddLocation(
                            lastKnownLocation,true
                        )
                    )
                }
            }
            // resume takes the same lock again, which works because JVM monitors are reentrant.
            resume()
        }
    }

    override fun resume() {
        synchronized(this) {
            if (!isResumed) {
                logger.debug("[Location] resume()")
                locationClient.registerLocationListener(bdAbstractLocationListener)
                isResumed = true
            }
        }
    }

    override fun pause() {
        synchronized(this) {
            if (isResumed) {
                logger.debug("[Location] pause()")
                locationClient.unRegisterLocationListener(bdAbstractLocationListener)
                isResumed = false
            }
        }
    }

    override fun stop() {
        synchronized(this) {
            // Unregistering first ensures no listener stays attached to a stopped client.
            pause()
            logger.debug("[Location] stop()")
            locationClient.stop()
        }
    }

    override fun getLocation(): BddLocation? {
        // A new BddLocation is built on every call, and the result is null until a fix has been
        // seen.
        return lastLocation?.let { BddLocation(it) }
    }
}
