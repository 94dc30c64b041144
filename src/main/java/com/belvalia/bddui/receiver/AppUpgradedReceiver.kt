/*
 * Listens for package-replaced broadcasts. When the replaced package is this app, it logs the
 * newly installed version name and starts a background job through bgSilent.
 */
package com.belvalia.bddui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralvovo.ama.util.PackageUtils
import com.ralvovo.ama.util.bgSilent
import kotlinx.coroutines.Job
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class AppUpgradedReceiver: BroadcastReceiver() {

    private val logger: Logger = LoggerFactory.getLogger(AppUpgradedReceiver::class.java)

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // For package broadcasts the data URI has the form package:<name>, so its
        // schemeSpecificPart is the package name compared below.
        val data = intent.data
        // Only react when this app's own package was replaced
        if (Intent.ACTION_PACKAGE_REPLACED == action && data?.schemeSpecificPart == context.packageName) {
            onAppUpgraded(context)
        }
    }

    private fun onAppUpgraded(context: Context) {
        logger.info("onAppUpgraded(), current version ${PackageUtils.getVersionName(context)}")
        logEvent()
    }

    /**
     * The Job from bgSilent is ignored by onAppUpgraded, so onReceive returns without waiting for
     * it.
     */
    private fun logEvent(): Job = bgSilent {
    }
}
