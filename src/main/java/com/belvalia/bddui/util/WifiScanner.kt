/*
 * Runs one-off or repeated Wi-Fi scans through the platform WifiManager and passes each result
 * list to `callback`. `start()` registers the broadcast receiver; `startScan()` stores the
 * interval and calls `doScan()`, which either asks WifiManager to scan or reports an empty list
 * when location, permission or Wi-Fi conditions fail. When results arrive, the receiver delivers
 * them and, for a non-negative interval, reposts the loop runnable, which calls `doScan()` again.
 * `cancelContinuousScanning()` and `stop()` break that loop, and `stop()` also unregisters the
 * receiver, so results only reach the callback between `start()` and `stop()`.
 */
package com.belvalia.bddui.util

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import com.belvalia.bddui.permission.PermissionCheckUtil
import com.belvalia.bddui.permission.PermissionType
import com.ralvovo.ama.util.cancel
import com.ralvovo.ama.util.postDelay
import com.ralvovo.ama.util.synchronized_
import com.ralvovo.ama.util.warn
import com.ralvovo.ama.util.threadUISafe
import com.ralvovo.ama.util.permission.OnPermCheckCallback
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class WifiScanner(context: Context) {
    internal val appContext: Context = context.applicationContext

    private val usePermission = arrayOf(PermissionType.ACCESS_LOCATION)

    private val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    internal val logger: Logger = LoggerFactory.getLogger(WifiScanner::class.java)

    /**
     * Guards `start()` and `stop()` so the receiver is registered at most once; only changed
     * inside `synchronized_`.
     */
    internal var started = false

    /**
     * Interval between every wifi scanning,
     * negative value means no continuous scanning
     */
    private var scanningInterval = -1L

    /**
     * Receives scan results from the receiver, or an empty list from `doScan()` when scanning is
     * not possible.
     */
    var callback: ((List<ScanResult>) -> Unit)? = null

    // Runs the next scan while continuous scanning is on.
    internal val wifiScanningLoopRunnable: Runnable by lazy {
        Runnable {
            logger.debug("wifiScanningLoopRunnable fired.")
            doScan()
        }
    }

    internal val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent?.action == WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) {
                // If reading `scanResults` throws, the error is logged and an empty list is
                // delivered instead.
                val results = kotlin.runCatching { wifiManager.scanResults }
                        .onFailure { logger.warn(it) }.getOrDefault(emptyList())
                logger.debug("Received wifi result, size: ${results.size}")
                callback?.invoke(results)
            }

            // Schedule the next scan when continuous scanning is on.
            if (scanningInterval >= 0L) {
                logger.debug("Schedule next scanning for ${scanningInterval}ms")
                wifiScanningLoopRunnable.postDelay(scanningInterval)
            }
        }
    }

    val isWifiEnabled: Boolean get() = wifiManager.isWifiEnabled

    val isScanAlwaysAvailable: Boolean get() = wifiManager.isScanAlwaysAvailable

    private val isGPSEnabled get() = GPSManager.isGPSPositioningEnabled()

    /**
     * Checks run in order (GPS on, location permission, then Wi-Fi on or scan-always available),
     * and the first failing check returns false.
     */
    fun isScannable(): Boolean = when {
        !isGPSEnabled -> {
            logger.warn("** Wifi is not scannable ** GPS is not enabled.")
            false
        }
        !PermissionCheckUtil.checkPermission(appContext, *usePermission) -> {
            logger.warn("** Wifi is not scannable ** no GPS permission.")
            false
        }
        // From here, user has granted the GPS permission
        isWifiEnabled -> true
        else -> isScanAlwaysAvailable.also {
            if (!isScanAlwaysAvailable) {
                logger.warn("** Wifi is not scannable ** user doesn't enable Wifi" +
                        " and 'scan always available.'")
            }
        }
    }

    /**
     * Interactive form of `isScannable()`: it may prompt for permission and shows a message for a
     * failing check; the GPS branch calls `result` at once, the permission branches call it
     * through `threadUISafe`.
     */
    fun checkScannable(activity: Activity, result: (Boolean) -> Unit) {
        if (!isGPSEnabled) {
            ErrorMessageUtil_.getInstance_(activity).showMessageByClientErrorCode(activity, 604, null)
            result(false)
        } else {
            PermissionCheckUtil.checkWithAlert(activity, object: OnPermCheckCallback() {
                override fun onAllowed() {
                    activity.threadUISafe(true) {
                        if(!isWifiEnabled && !isScanAlwaysAvailable) {
                            ErrorMessageUtil_.getInstance_(activity)
                                    .showMessageByClientErrorCode(activity, 608, null)
                            result(false)
                        } else {
                            result(true)
                        }
                    }
                }

                override fun onDenied() {
                    activity.threadUISafe(true) {
                        result(false)
                    }
                }
            }, *usePermission)
        }
    }

    fun start() {
        synchronized_ {
            if (started) return@synchronized_
            logger.debug("start()")
            appContext.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
            started = true
        }
    }
    @SuppressWarnings("MissingPermission")
    fun startScan(scanningInterval: Long = -1L) {
        logger.debug("startScan()")
        // The interval must be stored before scanning so the receiver knows whether to reschedule.
        this.scanningInterval = scanningInterval
        // Drops any pending loop run so a repeated `startScan()` does not leave two loops running.
        wifiScanningLoopRunnable.cancel()
        doScan()
    }

    private fun doScan() {
        if (!isScannable()) {
            logger.warn("Wifi is not scannable, ignore the request")
            // No scan starts here, so no broadcast arrives and continuous scanning is not
            // rescheduled.
            callback?.invoke(emptyList())
        } else {
            wifiManager.startScan()
        }
    }

    @SuppressWarnings("MissingPermission")
    fun cancelContinuousScanning() {
        logger.debug("cancelContinuousScanning()")
        // A negative interval stops the receiver from rescheduling, but a scan already in flight
        // still delivers its result.
        scanningInterval = -1L
        wifiScanningLoopRunnable.cancel()
    }

    @SuppressWarnings("MissingPermission")
    fun stop() {
        synchronized_ {
            if (!started) return@synchronized_
            logger.debug("stop()")
            wifiScanningLoopRunnable.cancel()
            try {
                // Exceptions from unregistering are swallowed, and `started` is reset either way.
                appContext.unregisterReceiver(receiver)
            } catch (ignore: Exception) {
            }
            started = false
        }
    }
}
