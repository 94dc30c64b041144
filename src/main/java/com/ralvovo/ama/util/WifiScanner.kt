/*
 * Runs Wi-Fi scans and hands each result list to callback, optionally repeating at a fixed
 * interval. start() registers a receiver for the scan-results broadcast, and startScan() then
 * calls doScan(), which asks WifiManager to scan only when isScannable() passes. When
 * scanningInterval is non-negative, the receiver re-posts the loop runnable after every broadcast,
 * so each result schedules the next scan. Since results arrive only through that receiver, start()
 * must precede startScan(), and stop() unregisters it and clears started.
 */
package com.ralvovo.ama.util

import com.belvalia.bddui.util.GPSManager
import android.annotation.TargetApi
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import androidx.annotation.CheckResult

import com.ralvovo.ama.util.permission.OnPermCheckCallback
import com.ralvovo.ama.util.permission.PermissionCheckUtil
import com.ralvovo.ama.util.permission.PermissionType

import org.slf4j.LoggerFactory

/**
 * Does periodic Wi-Fi scanning and post result with a registered callback.
 */
class WifiScanner (context: Context) {
    /**
     * Receives the scan list, which is empty when scanning is refused or reading the results
     * throws.
     */
    var callback: ((List<ScanResult>) -> Unit)? = null
    /**
     * Guards against registering or unregistering the receiver twice; only changed inside
     * synchronized_ blocks.
     */
    internal var started = false
    private val usePermission = arrayOf (PermissionType.ACCESS_LOCATION)
    internal val appContext = context.applicationContext
    private val wifiManager = appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    internal val logger = LoggerFactory.getLogger(WifiScanner::class.java)
    /**
     * Negative means scan once; for example 5000 re-posts the scan 5000 ms after each result
     * broadcast.
     */
    private var scanningInterval : Long = -1
    /**
     * Lazy single instance, so the runnable that is posted is the same one cancel() targets.
     */
    internal val wifiScanningLoopRunnable by lazy {
        object : Runnable {
            override fun run() {
                logger.debug("wifiScanningLoopRunnable fired.")
                doScan()
            }
        }
    }
    /**
     * The schedule step below runs for any received intent, so the loop advances only as
     * broadcasts arrive.
     */
    internal val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent?.let {
                if (it.action == WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) {
                    // Starts empty so that the callback still fires with an empty list if reading
                    // scanResults throws.
                    var result : List<ScanResult> = listOf()
                    try {
                        wifiManager.scanResults.let {
                            result = it
                        }
                    }
                    catch (thr: Throwable) {
                        logger.warn(thr)
                    }
                    logger.debug("Received wifi result, size: " + result.size)
                    callback?.invoke(result)
                }
            }
            if (scanningInterval >= 0L) {
                logger.debug("Schedule next scanning for ${scanningInterval}ms" )
                postDelay(wifiScanningLoopRunnable, scanningInterval)
            }
        }
    }

    // Shortcut to well known Wifi properties.
    val isWifiEnabled : Boolean get() = wifiManager.isWifiEnabled
    /**
     * Reports false below API 18, where WifiManager lacks this property.
     */
    @TargetApi( Build.VERSION_CODES.JELLY_BEAN_MR2 )
    val  isScanAlwaysAvailable : Boolean get() =
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ) wifiManager.isScanAlwaysAvailable else false
    private fun isGPSEnabled() = GPSManager.isGPSPositioningEnabled()

    /**
     *  Is the Wifi scanning available?
     */
    @CheckResult
    fun isScannable() = if (!isGPSEnabled()){
        // Checks run in order: GPS, then location permission, then Wi-Fi; the first failure
        // decides.
        logger.warn("** Wifi is not scannable ** GPS is not enabled.")
        false
    } else if (!PermissionCheckUtil.checkPermission(appContext, *usePermission)) {
        logger.warn("** Wifi is not scannable ** no GPS permission.")
        false
    } else if (!isWifiEnabled) {
        // apply returns the Boolean itself, so Wi-Fi off is still scannable when
        // scan-always-available is on.
        isScanAlwaysAvailable.apply {
            if (!this) {
                logger.warn("** Wifi is not scannable ** user doesn't enable Wifi and 'scan always available.'")
            }
        }
    } else true

    /**
     * Show GPS not available, permission or wifi disabled setting UI if necessary and return if scannable.
     */
    fun checkScannable(activity: Activity, result: (Boolean) -> Unit) {
        if (!isGPSEnabled()){
            ErrorMessageUtil_.getInstance_(activity).showMessageByClientErrorCode(activity, 604, null)
            result.invoke(false)
        } else {
            // Both outcomes report through result on the UI thread path of threadUISafe.
            val callback = object : OnPermCheckCallback() {
                override fun onAllowed() {
                    activity.threadUISafe(true) {
                        // Same rule as isScannable: scanning works with Wi-Fi off only if
                        // scan-always-available is on.
                        if (!isWifiEnabled && !isScanAlwaysAvailable) {
                            ErrorMessageUtil_.getInstance_(activity).showMessageByClientErrorCode(activity, 608, null)
                            result.invoke(false)
                        }
                        else result.invoke(true)
                    }
                }

                override fun onDenied() {
                    activity.threadUISafe(true) {
                        result.invoke(false)
                    }
                }
            }
            PermissionCheckUtil.checkWithAlert(activity, callback, *usePermission)
        }
    }

    fun start() {
        synchronized_ {
            if (started){
                return@synchronized_
            }
            logger.debug("start()")
            // Scan results reach callback only through this receiver, so nothing is delivered
            // before start().
            appContext.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
            started = true
        }
    }

    /**
     * Start Wifi scanning immediately. Scans once when scanningInterval is negative. If a non-negative
     * number is given, use it as an interval between two consecutive scannings.
     */
    fun startScan(scanningInterval: Long = -1) {
        logger.debug("startScan()")
        this.scanningInterval = scanningInterval
        // Drops any pending loop run so a restart does not leave a second scan queued.
        wifiScanningLoopRunnable.cancel()
        doScan()
    }

    internal fun doScan() {
        if (isScannable()) {
            wifiManager.startScan()
        } else {
            logger.warn("Wifi is not scannable, ignore the request")
            // Reports an empty list right away, since no broadcast will follow without a scan
            // request.
            callback?.invoke(listOf())
        }
    }

    /**
     * Stops continuous scanning; does nothing when it is not doing continuous scanning.
     */
    fun cancelContinuousScanning() {
        logger.debug("cancelContinuousScanning()")
        // A negative interval stops the receiver from scheduling further scans after the next
        // result.
        scanningInterval = -1
        wifiScanningLoopRunnable.cancel()
    }

    fun stop() {
        synchronized_ {
            if (!started){
                return@synchronized_
            }
            logger.debug("stop()")
            // Removes any queued scan before unregistering, so no loop run follows stop().
            wifiScanningLoopRunnable.cancel()
            try {
                //it may be unregistered
                appContext.unregisterReceiver(receiver)
            } catch (ignore: Exception) {}
            // Cleared even when unregistering failed, so a later start() registers again.
            started = false
        }
    }
}
