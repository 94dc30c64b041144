/*
 * Matches configured GPS and Wi-Fi targets against the device's location fixes and Wi-Fi scan
 * results, and reports a single outcome per scan through the callback. setupScanningTargets must
 * fill the target list first, or startScan does nothing. startScan registers a receiver for GPS
 * and Wi-Fi state changes, starts a GPS scan and/or a Wi-Fi scan for the target kinds present, and
 * arms a timeout. Both scan callbacks record their matches and funnel into onResult, which uses
 * the hasResult flag under synchronized_ to deliver at most one onSuccess or onFailed on the UI
 * thread, then tears down the timeout and dialogs. release stops the scanners and unregisters the
 * receiver.
 */
package com.belvalia.bddui.svc.genSvc.ccn

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.data.cache.ClockCfg
import com.belvalia.bddui.data.cache.GpsCfg
import com.belvalia.bddui.data.cache.WifiCfg
import com.belvalia.bddui.map.BDDLocationClientType
import com.belvalia.bddui.map.BddLocation
import com.belvalia.bddui.map.BddLocationClient
import com.belvalia.bddui.map.ILocationClient
import com.belvalia.bddui.util.GPSManager
import com.belvalia.bddui.util.WifiScanner
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.cancel
import com.ralvovo.ama.util.postDelay
import com.ralvovo.ama.util.synchronized_
import com.ralvovo.ama.util.threadUI
import com.ralvovo.ama.util.threadUIReuse
import com.ralvovo.ama.util.warn
import com.ralvovo.ama.widget.LoadingIndicatorDialog
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * A scanner to scan Wi-Fi or GPS location and compare it with the target Wifi MAC addresses or GPS location.
 *
 * There are two major way to scan, one is getting Wi-Fi list and see the specified target is within the list.
 * The other one is getting GPS location and compare it with the preset one, see the distance between.
 *
 * Once any of the result retrieved, it'll invoke [CCNLocationScannerCallback.onSuccess]
 * or [CCNLocationScannerCallback.onFailed].
 */
class CCNLocationScanner {

    private val logger: Logger = LoggerFactory.getLogger(CCNLocationScanner::class.java)

    private var activity: Activity? = null

    private var countryRetrievingLoadingDialog: LoadingIndicatorDialog? = null

    private var locationClientType: BDDLocationClientType? = null

    var callback: CCNLocationScannerCallback? = null

    /**
     * Set once onResult has delivered an outcome, and it suppresses every later result until
     * startScan resets it.
     */
    private var hasResult: Boolean = false

    /**
     * A "no target matched" failure waits until both flags are true; startScan sets a flag up
     * front for any target kind that has no targets.
     */
    private var gpsScanFinished: Boolean = false
    private var wifiScanFinished: Boolean = false

    private var locationClient: ILocationClient? = null

    private val context: Context by lazy {
        CoreApplication_.getInstance()
    }

    val wifiScanner: WifiScanner by lazy {
        WifiScanner(context).apply {
            callback = wifiScannerCallback
        }
    }

    /**
     * Written by each GPS fix: distance to an out-of-range target minus its radius plus
     * distanceGap, e.g. 450 m from a 300 m target with distanceGap 10 gives 160. It stays 0 when
     * every GPS target is in range.
     */
    var nearDistance: Int = 0

    private val targets: MutableList<ScanningTarget> = mutableListOf()

    var matchedTarget: ScanningTarget? = null
        private set

    var lastGPSLocation: BddLocation? = null
        private set

    /**
     * Stays null until startGPSScan has checked which location client to use.
     */
    fun isGoogleLocationClient() = when(locationClientType) {
        BDDLocationClientType.Google -> true
        BDDLocationClientType.Baidu -> false
        else -> null
    }

    val hasWifiTarget get() = targets.any { it is WifiTarget }
    val hasGPSTarget get() = targets.any { it is GPSTarget }
    var distanceGap = 10

    /**
     * True only if the target was among the matches of the latest GPS fix or Wi-Fi scan; the
     * receiver and startScan clear those lists, so this can turn false without a new scan.
     */
    fun isStillInRange(target: ScanningTarget) = lastWifiTargets.contains(target) || lastGPSTargets.contains(target)

    val lastGPSTargets = mutableListOf<GPSTarget>()
    val lastWifiTargets = mutableListOf<WifiTarget>()

    /**
     * Posted by startScan and cancelled by onResult or release; if it fires, the scan ends with
     * TimeoutFired.
     */
    private val timeoutRunnable: Runnable by lazy {
        Runnable {
            onResult(null, null, FailedReason.TimeoutFired)
        }
    }

    private val locationCallback: (BddLocation) -> Unit = locationCallback@{ bddLocation ->
        logger.debug("Get location update: $bddLocation")
        // A mocked live fix fails the whole scan as LocationSpoofing, while a mocked last-known
        // fix is only ignored; in both cases the stored fix is dropped.
        if (bddLocation.isMocked) {
            if (!bddLocation.isLastKnown) {
                lastGPSTargets.clear()
                onResult(null, ResultType.GPS, FailedReason.LocationSpoofing)
            } else {
                logger.warn("Ignore the last known with mocked one.")
            }
            lastGPSLocation = null
            return@locationCallback
        }

        // Find the nearest one to calculate the nearDistance.
        nearDistance = 0

        // GPS targets within range, nearest first.
        val gpsTargets = targets.filterIsInstance<GPSTarget>()
                .map { Pair(bddLocation.distanceFrom(it.lat, it.lng), it) }
                .sortedBy { it.first }
                .filter {
                    val inRange = it.first <= it.second.maxDistance
                    logger.debug("It's ${it.first}m far from ${it.second}, in range: $inRange")
                    if (!inRange && (nearDistance == 0 || nearDistance > it.first)) {
                        // Record the nearest target
                        nearDistance = it.first.toInt() - it.second.maxDistance + distanceGap
                    }
                    inRange
                }
                .toList()

        // Firstly check the target candidate.
        val target = gpsTargets.firstOrNull()

        logger.debug("Matched GPS list: $gpsTargets")

        // Marked finished before onResult so that a GPS miss can end the scan when the Wi-Fi side
        // has already finished.
        gpsScanFinished = true
        if (target != null) {
            lastGPSTargets.clear()
            lastGPSTargets.addAll(gpsTargets.map { it.second })

            onResult(target.second, ResultType.GPS, null)
        } else {
            lastGPSTargets.clear()
            onResult(null, ResultType.GPS, FailedReason.NoTargetMatched)
        }
        lastGPSLocation = bddLocation
    }

    /**
     * A Wi-Fi target matches when any scan result has exactly its SSID, or, when matching by MAC,
     * a BSSID equal to it ignoring case; the first match follows target order, not signal
     * strength.
     */
    private val wifiScannerCallback: (List<ScanResult>) -> Unit = {

        logger.debug("Get Wifi system list, size: ${it.size}")

        // Wifi targets seen in the system scan results.
        val wifiTargets = targets.filterIsInstance<WifiTarget>()
                .filter { target -> it.any {
                    if (target.useWifiSSID) {
                        it.SSID == target.wifiSSID
                    } else {
                        it.BSSID.equals(target.wifiMAC, true)
                    }
                } }
                .toList()

        val target = wifiTargets.firstOrNull()

        logger.debug("Matched Wifi list: $wifiTargets")

        wifiScanFinished = true

        if (target != null) {
            lastWifiTargets.clear()
            lastWifiTargets.addAll(wifiTargets)

            onResult(target, ResultType.Wifi, null)
        } else {
            lastWifiTargets.clear()
            onResult(null, ResultType.Wifi, FailedReason.NoTargetMatched)
        }
    }

    private var running: Boolean = false

    private var started: Boolean = false

    /**
     * Clears cached matches when GPS positioning is switched off or Wi-Fi becomes unscannable, so
     * isStillInRange reports false from then on.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action
            when (action) {
                LocationManager.PROVIDERS_CHANGED_ACTION -> {
                    if (!GPSManager.isGPSPositioningEnabled()) {
                        logger.debug("GPS is turning off, clear all matched results.")
                        lastWifiTargets.clear()
                        lastGPSTargets.clear()
                        lastGPSLocation = null
                    }
                }
                WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                    // Reaching this branch means the action was non-null, so the intent cannot be
                    // null here.
                    val state = intent!!.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)
                    val prevState = intent.getIntExtra(WifiManager.EXTRA_PREVIOUS_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)
                    logger.debug("Wifi state change from $prevState to $state")
                    if (!wifiScanner.isScannable()) {
                        logger.debug("Wifi is not scannable now, clear Wifi matched results.")
                        lastWifiTargets.clear()
                    }
                }
            }
        }
    }

    fun hasTargets() = targets.isNotEmpty()

    /**
     * Returns true and replaces the list when the new targets differ, and returns false when size
     * and elements match in any order; e.g. the same two targets in swapped order count as
     * unchanged.
     */
    fun setupScanningTargets(clockCfg: ClockCfg, gpsCfgList: List<GpsCfg>, wifiCfgList: List<WifiCfg>): Boolean {
        val allTargets = generateScanningTargets(clockCfg, gpsCfgList, wifiCfgList)
        val sameTargets = targets.size == allTargets.size && targets.containsAll(allTargets)
        if (!sameTargets) {
            targets.clear()
            targets.addAll(generateScanningTargets(clockCfg, gpsCfgList, wifiCfgList))
            return true
        }

        return false
    }

    private fun generateScanningTargets(clockCfg: ClockCfg, gpsCfgList: List<GpsCfg>, wifiCfgList: List<WifiCfg>): List<ScanningTarget> {
        val allTargets = mutableListOf<ScanningTarget>()
        if (gpsCfgList.isNotEmpty()) {
            gpsCfgList.forEach {
                // The value is split on commas, with longitude first and then latitude; any
                // unparsable part becomes 0.0, and fewer than two parts makes the destructuring
                // throw.
                val (longitude, latitude) = it.gpsLocation.split(",").map { it.toDoubleOrNull() ?: 0.0 }
                // A missing maximum distance defaults to a 300 m radius.
                allTargets.add(GPSTarget(latitude, longitude, it.maxGpsDist ?: 300, it.gpsPlace))
            }
        }
        if (gpsCfgList.isEmpty() && isAllowRemoteClock(clockCfg)) {
            // Placeholder target so a GPS scan still runs when remote clock is allowed.
            allTargets.add(GPSTarget(50.0, 50.0, 0, "For remote clock"))
        }

        if (wifiCfgList.isNotEmpty()) {
            // When the policy value is 1, every Wi-Fi target matches by SSID; otherwise it matches
            // by MAC.
            val wifiDefaultRequiredMatch = clockCfg.wifiCheckPolicyEnum == 1
            wifiCfgList.forEach {
                allTargets.add(WifiTarget(it.wifiPoint ?: "", it.wifiMac ?: "", wifiDefaultRequiredMatch))
            }
        }
        return allTargets
    }

    /**
     * Retrieve Wi-Fi and location data with the given settings.
     */
    fun startScan(activity: Activity) {
        // Ignored while a scan is running or when no targets are set; otherwise it resets all
        // per-scan state before starting.
        synchronized_ {
            if (running) {
                return@synchronized_
            }
            if (targets.isEmpty()) {
                logger.warn("You should setup scanning targets before scanning")
                return@synchronized_
            }

            this.activity = activity
            hasResult = false
            gpsScanFinished = false
            wifiScanFinished = false
            timeoutRunnable.cancel()
            wifiScanner.cancelContinuousScanning()
            matchedTarget = null
            lastGPSTargets.clear()
            lastWifiTargets.clear()
            // The receiver is registered only on the first start after construction or release,
            // because release resets started.
            if (!started) {
                val intentFilter = IntentFilter()
                intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
                intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
                activity.registerReceiver(broadcastReceiver, intentFilter)
            }
            started = true

            if (hasGPSTarget) {
                startGPSScan()
            } else {
                gpsScanFinished = true
            }

            if (hasWifiTarget) {
                startWifiScan()
            } else {
                wifiScanFinished = true
            }

            // When neither scan kind was started, the scan fails at once with NoTargetFound, no
            // timeout is posted, and running stays false.
            if (gpsScanFinished && wifiScanFinished) {
                threadUI {
                    callback?.onFailed(FailedReason.NoTargetFound)
                }
            } else {
                // running is set only here, so a scan that failed immediately does not block the
                // next startScan.
                timeoutRunnable.postDelay(TIMEOUT_POSITIONING)

                running = true
            }
        }
    }

    /**
     * Stops both scanners, the timeout and the dialogs, and unregisters the receiver; an
     * unregister failure is logged, and resetting started makes the next startScan register again.
     */
    fun release() {
        synchronized_ {
            logger.debug("release() called")

            timeoutRunnable.cancel()
            wifiScanner.stop()
            locationClient?.stop()
            locationClient?.onLocationChangedCallback = null
            countryRetrievingLoadingDialog?.dismiss()
            dismissPositioningDialog()

            try {
                activity?.unregisterReceiver(broadcastReceiver)
            } catch (e: Exception) {
                logger.warn(e)
            }

            running = false
            started = false
        }
    }

    private fun startGPSScan() {
        logger.debug("startGPSScan() called, GPS targets: ${targets.filterIsInstance<GPSTarget>()}")

        val locationClient = locationClient
        // On the first GPS scan, the client type is checked and the client is created in the
        // background behind a non-cancelable loading dialog; later scans reuse the stored client
        // directly.
        if (locationClient == null) {
            threadUIReuse {
                if (countryRetrievingLoadingDialog == null) {
                    countryRetrievingLoadingDialog = LoadingIndicatorDialog(activity).apply {
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }
                }
                countryRetrievingLoadingDialog?.show()

                bgSilent {
                    val type = BddLocationClient.checkClientType(context)
                    locationClientType = type

                    BddLocationClient.newClient(context, type) { locationClient: ILocationClient ->
                        this@CCNLocationScanner.locationClient = locationClient

                        locationClient.onLocationChangedCallback = locationCallback
                        // The client is started only if the scanner has not been released while it
                        // was being created.
                        if (started) {
                            showPositioningDialog()
                            locationClient.start()
                        }
                    }

                    countryRetrievingLoadingDialog?.dismiss()
                }
            }
        } else {
            showPositioningDialog()

            locationClient.onLocationChangedCallback = locationCallback
            locationClient.start()
        }
    }

    private fun startWifiScan() {
        logger.debug("startWifiScan() called, Wifi targets: ${targets.filterIsInstance<WifiTarget>()}")

        showPositioningDialog()

        wifiScanner.start()
        wifiScanner.startScan(WIFI_SCANNING_INTERVAL)
    }

    /**
     * Precedence: spoofing or timeout fails immediately; otherwise a matched target succeeds;
     * otherwise a miss ends the scan only when both sides have finished. For example, a GPS miss
     * while Wi-Fi is still scanning does nothing, and a later Wi-Fi match still yields onSuccess.
     */
    private fun onResult(target: ScanningTarget?, resultType: ResultType?, failedReason: FailedReason?) {
        synchronized_ {
            if (hasResult) {
                return@synchronized_
            }

            when {
                failedReason == FailedReason.LocationSpoofing || failedReason == FailedReason.TimeoutFired -> {
                    hasResult = true
                    threadUI {
                        callback?.onFailed(failedReason)
                    }
                }
                target != null -> {
                    hasResult = true
                    matchedTarget = target
                    threadUI {
                        callback?.onSuccess(target)
                    }
                }
                gpsScanFinished && wifiScanFinished -> {
                    hasResult = true
                    threadUI {
                        callback?.onFailed(FailedReason.NoTargetMatched)
                    }
                }
            }

            logger.debug("Scan result, matchedTarget: $matchedTarget, failedReason: $failedReason")

            // Cleanup runs only when this call decided the outcome, which stops the timeout and
            // lets startScan run again.
            if (hasResult) {
                timeoutRunnable.cancel()
                countryRetrievingLoadingDialog?.dismiss()
                dismissPositioningDialog()
                running = false
            }
        }
    }

    private var positioningDialog: LoadingIndicatorDialog? = null
    internal fun showPositioningDialog() {
        synchronized_ {
            // Skipped after a result or a release, so a location client created late cannot reopen
            // the dialog.
            if (hasResult || !started) {
                return@synchronized_
            }

            if (positioningDialog == null) {
                positioningDialog = LoadingIndicatorDialog(activity).apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
            }
            positioningDialog?.show()
        }
    }

    internal fun dismissPositioningDialog() {
        positioningDialog?.dismiss()
    }

    enum class ResultType {
        GPS, Wifi
    }

    /**
     * Common base for GPS and Wi-Fi targets; displayName is the place name or the SSID.
     */
    open class ScanningTarget(val displayName: String)

    data class GPSTarget(val lat: Double, val lng: Double, val maxDistance: Int, val name: String) : ScanningTarget(name) {

        /**
         * Compares by field values; setupScanningTargets relies on this through containsAll, and
         * isStillInRange through contains.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is GPSTarget) {
                other.lat == lat && other.lng == lng && other.name == name && other.maxDistance == maxDistance
            } else {
                false
            }
        }

        /**
         * Built from the same fields that equals compares, so equal targets hash alike.
         */
        override fun hashCode() = "lat:$lat, lng:$lng, name:$name, maxDistance:$maxDistance".hashCode()
    }

    data class WifiTarget(val wifiSSID: String, val wifiMAC: String, val useWifiSSID: Boolean) : ScanningTarget(wifiSSID) {

        /**
         * Compares by field values, matching what setupScanningTargets and isStillInRange expect.
         */
        override fun equals(other: Any?): Boolean {
            return if (other is WifiTarget) {
                other.wifiSSID == wifiSSID && other.wifiMAC == wifiMAC && other.useWifiSSID == useWifiSSID
            } else {
                false
            }
        }

        override fun hashCode() = "WifiSSID:$wifiSSID, mac:$wifiMAC, useWifiSSID:$useWifiSSID" .hashCode()
    }

    /**
     * NoTargetFound means no scan could start, while NoTargetMatched means every started scan
     * finished without a match.
     */
    enum class FailedReason {
        NoTargetMatched, LocationSpoofing, TimeoutFired, NoTargetFound
    }

    interface CCNLocationScannerCallback {
        fun onSuccess(target: ScanningTarget)
        fun onFailed(reason: FailedReason)
    }

    companion object {

        /**
         * After 30 seconds, if there is still no Wi-Fi or positioning data get, then it'll end the waiting.
         */
        private const val TIMEOUT_POSITIONING = 30000L

        /**
         * Repeat interval in milliseconds passed to the Wi-Fi scanner's startScan.
         */
        private const val WIFI_SCANNING_INTERVAL = 60000L
    }
}
