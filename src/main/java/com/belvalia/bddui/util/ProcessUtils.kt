/*
 * Works out which app process the code is running in, by finding the current pid in the
 * ActivityManager's running process list and comparing that entry's name with names from the
 * package manager. isInServiceProcess gives true only when a service's declared process is
 * separate from the app's main process and is also the current one. isMainProcess gives true when
 * the current process is named after the package. Both methods keep no state between calls; they
 * share only a lazily created logger.
 */
package com.belvalia.bddui.util

import android.app.ActivityManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process

import org.slf4j.LoggerFactory

object ProcessUtils {

    private val logger by lazy { LoggerFactory.getLogger(ProcessUtils::class.java) }

    /**
     * Checks whether the current process is the process [serviceClass] is declared to run in,
     * provided that process is separate from the main app process.
     */
    @Suppress("ReturnCount", "ComplexMethod")
    fun isInServiceProcess(
        context: Context,
        serviceClass: Class<out Service>,
    ): Boolean {
        val packageManager = context.packageManager

        val packageInfo =
            try {
                packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_SERVICES,
                )
            } catch (e: Exception) {
                logger.debug("Could not get package info for ${context.packageName}", e)
                return false
            }

        // This is the application's default process name, which a service without its own process
        // attribute inherits.
        val mainProcessName = packageInfo.applicationInfo.processName

        val componentName = ComponentName(context, serviceClass)
        val serviceProcessName =
            try {
                // MATCH_DISABLED_COMPONENTS lets the lookup still find a service that has been
                // disabled at runtime.
                packageManager.getServiceInfo(
                    componentName,
                    PackageManager.MATCH_DISABLED_COMPONENTS,
                ).processName
            } catch (e: PackageManager.NameNotFoundException) {
                // The service is not declared in the manifest.
                return false
            }

        if (serviceProcessName == null) {
            logger.debug("Did not expect service %s to have a null process name", serviceClass)
            return false
        }

        // A service that runs in the main process gives false, so a true result always means a
        // separate process.
        if (serviceProcessName == mainProcessName) {
            logger.debug(
                "Did not expect service $serviceClass to run in main process $mainProcessName",
            )
            return false
        }

        val pid = Process.myPid()

        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        val myProcessInfo =
            try {
                // A null list and a list with no entry for this pid both end up as null, which is
                // handled below.
                activityManager.runningAppProcesses?.firstOrNull { processInfo ->
                    processInfo.pid == pid
                }
            } catch (e: SecurityException) {
                // The list of running processes is not accessible, so return false early.
                logger.debug("Could not get running app processes %d", e)
                return false
            }

        if (myProcessInfo == null) {
            logger.debug("Could not find running process for $pid")
            return false
        }

        logger.debug(
            "Current process name: ${myProcessInfo.processName}, service process name: $serviceProcessName",
        )
        // For example, a service declared with ":sync" resolves to "<package>:sync" and matches
        // only when this process has that exact name.
        return myProcessInfo.processName == serviceProcessName
    }

    /**
     * Returns true when [context] is null or the running process list is unavailable.
     */
    fun isMainProcess(context: Context?): Boolean {
        // A null context counts as the main process.
        if (context == null) return true

        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

        val currentPid = Process.myPid()

        // This stays false when this pid has a name other than the package name, for example
        // "<package>:sync".
        var isMainProcess = false
        // The let block yields Unit after the loop, so the elvis return of true fires only when
        // the process list is null.
        activityManager.runningAppProcesses?.let {
            for (runningProcess in it) {
                val runningProcessName = runningProcess.processName
                logger.debug(
                    "MyPid: $currentPid, runningProcessPid: ${runningProcess.pid}, " +
                        "MyPackageName: ${context.packageName}, runningProcessPackageName: $runningProcessName",
                )
                if (runningProcessName.isNullOrBlank()) {
                    continue
                }

                if (currentPid != runningProcess.pid) {
                    continue
                }

                if (runningProcessName == context.packageName) {
                    isMainProcess = true
                    break
                }
            }
        } ?: return true
        return isMainProcess
    }
}
