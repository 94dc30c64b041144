/*
 * Routes system and app broadcasts to the managers for reminders, notifications and alarms, but
 * only while a user is logged in. Each broadcast is first checked against the login state from
 * BuddyAccountManager. It is then dispatched by action. Boot completion refetches daily-reminder
 * settings and reapplies CCNNotificationManager. A locale change rebuilds the notification
 * channels. Two custom actions run the clock-in and clock-out alarms.
 */
package com.belvalia.bddui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.dailyReminder.DailyReminderManager
import com.belvalia.bddui.notification.NotificationChannelManager
import com.belvalia.bddui.svc.genSvc.ccn.CCNNotificationManager
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class EventReceiver : BroadcastReceiver() {

    private val logger: Logger = LoggerFactory.getLogger(EventReceiver::class.java)

    companion object {
        // These values match the platform's Intent.ACTION_BOOT_COMPLETED and
        // Intent.ACTION_LOCALE_CHANGED strings.
        const val ACTION_BOOT_COMPLETED = "android.intent.action.BOOT_COMPLETED"
        const val ACTION_LOCALE_CHANGED = "android.intent.action.LOCALE_CHANGED"
    }

    /**
     * Uses the application instance rather than the onReceive context, so the lazily built
     * BuddyAccountManager is bound to the application.
     */
    private val context: Context by lazy { CoreApplication.getInstance() }
    private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(context) }

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action

        // This is logged before the login check, so ignored broadcasts still appear in the log.
        logger.debug("Receive action: $action")

        // Ignore events if user is not login
        if (bam.isUserLogin.not()) {
            return
        }

        logger.debug("Run action: $action")
        // A null action matches no branch and falls through to the warning.
        when (action) {
            ACTION_BOOT_COMPLETED -> {
                DailyReminderManager.fetchSettings()
                CCNNotificationManager.apply()
            }

            ACTION_LOCALE_CHANGED -> {
                NotificationChannelManager.initChannels()
            }

            "com.workdo.bdd.CCN_CLOCK_IN" -> {
                CCNNotificationManager.executeClockInAlarm()
            }

            "com.workdo.bdd.CCN_CLOCK_OUT" -> {
                CCNNotificationManager.executeClockOutAlarm()
            }

            else -> logger.warn("Action [$action] is not handled")
        }
    }
}
