/*
 * Keeps a call running as a foreground service that shows an ongoing notification. Callers use the
 * companion's startCallForeground and stopCallForeground, which send this service an Intent
 * carrying an action and extras. onStartCommand reads that Intent and calls the matching private
 * method. Tapping the notification reopens the call screen chosen by CallType, and the silent flag
 * picks the notification channel and turns sound and vibration on or off.
 */
package com.cydador.acc.android.service

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.belvalia.bdd.R
import com.belvalia.conference.ui.ConferenceCallUtil
import com.belvalia.vcall.ui.BuddyCallStarter
import com.cydador.acc.android.notification.BDDNotificationBuilder
import com.cydador.acc.android.notification.NotifyChannel
import com.cydador.acc.android.notification.PushNotificationUtil
import com.ralvovo.ama.util.error
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class CallForegroundService : Service() {
    companion object {
        private val logger: Logger by lazy { LoggerFactory.getLogger(CallForegroundService::class.java) }

        /**
         * On Android O and later, startForegroundService requires the service to call
         * startForeground soon after it starts; the START action does this in the private
         * startCallForeground.
         */
        fun startCallForeground(context: Context, callType: CallType, title: String, iconUrl: String? = null, silent: Boolean = true) {
            val intent = Intent(context, CallForegroundService::class.java)
                    .setAction(ACTION_START_CALL_FOREGROUND)
                    .putExtra(EXTRA_CALL_TYPE, callType)
                    .putExtra(EXTRA_NOTIFICATION_TITLE, title)
                    .putExtra(EXTRA_NOTIFICATION_ICON_URL, iconUrl)
                    .putExtra(EXTRA_SILENT, silent)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }

        }

        /**
         * Sends a STOP action instead of calling stopService, so the service removes its own
         * foreground state. Any throwable from startService is logged and swallowed, so callers
         * never see it.
         */
        fun stopCallForeground(context: Context) {
            try {
                context.startService(Intent(context, CallForegroundService::class.java).setAction(ACTION_STOP_CALL_FOREGROUND))
            } catch (ex: Throwable) {
                logger.error(ex)
            }
        }

        private const val ACTION_START_CALL_FOREGROUND = "ACTION_START_CALL_FOREGROUND"
        private const val ACTION_STOP_CALL_FOREGROUND = "ACTION_STOP_CALL_FOREGROUND"
        private const val EXTRA_CALL_TYPE = "EXTRA_CALL_TYPE"
        private const val EXTRA_NOTIFICATION_TITLE = "EXTRA_NOTIFICATION_TITLE"
        private const val EXTRA_NOTIFICATION_ICON_URL = "EXTRA_NOTIFICATION_ICON_URL"
        private const val EXTRA_SILENT = "EXTRA_SILENT"
    }

    enum class CallType {
        BuddyCall,
        PreReceivedBuddyCall,
        IncomingConferenceCall,
        ConferenceCall
    }

    /**
     * A null or unknown action does nothing. START_NOT_STICKY means the system does not restart
     * the service after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        when (intent?.action) {
            ACTION_START_CALL_FOREGROUND -> {
                // The cast and the !! assume the Intent was built by the companion's
                // startCallForeground; if an extra is missing, this line throws.
                val callTypeName = intent.getSerializableExtra(EXTRA_CALL_TYPE) as CallType
                val notificationTitle = intent.getStringExtra(EXTRA_NOTIFICATION_TITLE)!!
                val notificationIconUrl = intent.getStringExtra(EXTRA_NOTIFICATION_ICON_URL)
                // The default of true matches the companion's default for silent.
                val silent = intent.getBooleanExtra(EXTRA_SILENT, true)

                startCallForeground(callTypeName, notificationTitle, notificationIconUrl, silent)
            }
            ACTION_STOP_CALL_FOREGROUND -> {
                stopCallForeground()
            }
        }

        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null;
    }

    private fun startCallForeground(callType: CallType, title: String, iconUrl: String?, silent: Boolean) {
        val intentRetrunCall = when (callType) {
            CallType.BuddyCall -> BuddyCallStarter.getBuddyCallStartIntent(this)
            CallType.PreReceivedBuddyCall -> BuddyCallStarter.getPreReceivedBuddyCallStartIntent(this)
            CallType.IncomingConferenceCall -> ConferenceCallUtil.getIncomingConferenceCallPageIntent(this)
            CallType.ConferenceCall -> ConferenceCallUtil.getConferenceCallPageIntent(this)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent, so its
        // extras are replaced by the latest Intent.
        val ppReturnCall = PendingIntent.getActivity(this, 0, intentRetrunCall, PendingIntent.FLAG_UPDATE_CURRENT)
        // A silent call uses the Silent channel with sound and vibration off; otherwise it uses
        // the Call channel with both on.
        val builder = BDDNotificationBuilder(this, if (silent) NotifyChannel.Silent.id else NotifyChannel.Call.id)
                .sound(!silent)
                .vibrate(!silent);

        builder.setSmallIcon()

        val notificationText = getString(R.string.bdd_system_common_info_returnCall)
        builder.setContentTitle(title)
                .setContentText(notificationText)
                .setOngoing(true)
                .setContentIntent(ppReturnCall)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notificationText))
                .setWhen(0)

        // The call category is set only on API 21 and later.
        if (Build.VERSION.SDK_INT >= 21) {
            builder.setCategory("call")
        }

        PushNotificationUtil.setupMessageStyle(builder, R.drawable.ic_launcher_round)

        // The notification id is fixed, so repeated starts replace the same notification instead
        // of adding a new one.
        startForeground(12399, builder.build())
    }

    private fun stopCallForeground() {
        // true also removes the notification. The service itself is not stopped here.
        stopForeground(true)
    }
}
