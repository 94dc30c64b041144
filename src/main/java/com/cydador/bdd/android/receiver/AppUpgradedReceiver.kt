/*
 * Reacts to package-replaced broadcasts only when the replaced package is this app, and then logs
 * the app's current version name.
 */
package com.cydador.bdd.android.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralvovo.ama.util.PackageUtils
import com.ralvovo.ama.util.bgSilent
import kotlinx.coroutines.Job
import org.slf4j.LoggerFactory

class AppUpgradedReceiver : BroadcastReceiver() {
    private val logger = LoggerFactory.getLogger(AppUpgradedReceiver::class.java)

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        val data = intent.data
        // The package-replaced broadcast carries the package in its data URI, so the
        // scheme-specific part is the package name; upgrades of other apps are ignored.
        if (action == Intent.ACTION_PACKAGE_REPLACED && data?.schemeSpecificPart == context.packageName) {
            onAppUpgraded(context, intent)
        }
    }

    private fun onAppUpgraded(context: Context, intent: Intent) {
        logger.info("onAppUpgraded(), current version " + PackageUtils.getVersionName(context))
        logEvent(context)
    }

    private fun logEvent(context: Context): Job = bgSilent {

    }
}
