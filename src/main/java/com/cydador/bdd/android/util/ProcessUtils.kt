/*
 * Tells which of the app's processes the calling code runs in by finding the current pid in the
 * running process list and comparing its name with declared process names. One check asks whether
 * this is the separate process declared for a given service, and the other whether it is the main
 * process named after the package. Failed or empty lookups are answered with a fixed default
 * instead of an exception.
 */
package com.cydador.bdd.android.util

import android.app.ActivityManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Process
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object ProcessUtils {
    private val logger: Logger by lazy {
        LoggerFactory.getLogger(ProcessUtils::class.java)
    }

    fun isInServiceProcess(context: Context, serviceClass: Class<out Service>): Boolean {
        val pm = context.packageManager
        val mainPackageInfo: PackageInfo
        try {
            mainPackageInfo = pm.getPackageInfo(context.packageName, PackageManager.GET_SERVICES)
        } catch (e: Exception) {
            logger.debug("Could not get package info for " + context.packageName, e)
            return false
        }

        // The application's default process name; a service declared to run here is not treated as
        // having its own service process.
        val mainProcess = mainPackageInfo.applicationInfo.processName

        val componentName = ComponentName(context, serviceClass)
        val serviceInfo: ServiceInfo
        try {
            // GET_DISABLED_COMPONENTS lets a disabled service still be found, while an undeclared
            // one returns false.
            serviceInfo = pm.getServiceInfo(componentName, PackageManager.GET_DISABLED_COMPONENTS)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

        if (serviceInfo.processName == null) {
            logger.debug("Did not expect service %s to have a null process name", serviceClass)
            return false
        } else if (serviceInfo.processName == mainProcess) {
            logger.debug("Did not expect service " + serviceClass + " to run in main process " + mainProcess)
            return false
        } else {
            val myPid = Process.myPid()
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            try {
                val processes = activityManager.runningAppProcesses
                // Only the entry whose pid matches Process.myPid() is compared; a null list or no
                // match yields false.
                val myProcess = processes?.firstOrNull { it.pid == myPid }
                return if (myProcess == null) {
                    logger.debug("Could not find running process for " + myPid)
                    false
                } else {
                    logger.debug("Current process name: " + myProcess.processName + ", service process name: " + serviceInfo.processName)
                    myProcess.processName == serviceInfo.processName
                }
            } catch (e: SecurityException) {
                logger.debug("Could not get running app processes %d", e)
                return false
            }

        }
    }

    /**
     * Check if the current process (by pid, process name) is the main process.
     * @return[Boolean] whether its main process the app is running.
     */
    fun isMainProcess(context: Context?): Boolean {
        // Without a context, and below when the process list is unavailable, the answer defaults
        // to true rather than false.
        if (context == null) {
            return true
        } else {
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val myPid = Process.myPid()
            var processes = activityManager.runningAppProcesses
                    ?: return true
            processes.forEach {
                val runningProcessPackageName = it.processName
                logger.debug("MyPid: $myPid, runningProcessPid: ${it.pid}, MyPackageName: ${context.packageName}, runningProcessPackageName: $runningProcessPackageName")
                // The current process counts as main only when its name equals the package name,
                // which is the default process name, so a process with any other name fails here.
                if (!runningProcessPackageName.isNullOrBlank()
                        && myPid == it.pid
                        && runningProcessPackageName == context.packageName) {
                    return true
                }
            }
            return false
        }
    }
}
