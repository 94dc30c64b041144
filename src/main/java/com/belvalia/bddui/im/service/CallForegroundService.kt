/*
 * Keeps an ongoing call notification shown by running as a foreground service. Callers use the
 * companion functions, which pack the call type, title and silent flag into an intent with a start
 * or stop action. onStartCommand unpacks them and dispatches. The call type picks the screen the
 * notification opens, and the silent flag picks the channel and whether sound and vibration are
 * on.
 */
package com.belvalia.bddui.im.service

import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.belvalia.bddui.R
import com.belvalia.bddui.conference.ui.ConferenceCallUtil
import com.belvalia.bddui.notification.BDDNotificationBuilder
import com.belvalia.bddui.notification.NotifyChannel
import com.belvalia.bddui.notification.PushNotificationUtil
import com.belvalia.bddui.vcall.ui.BuddyCallStarter
import com.ralvovo.ama.util.error
import org.slf4j.LoggerFactory

class CallForegroundService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Each constant maps to one tap-target intent in startCallForeground and travels as a
     * Serializable extra.
     */
    enum class CallType {
        BuddyCall,                  // 一般來電
        PreReceivedBuddyCall,       // 預拉時的來電
        IncomingConferenceCall,     // 進入會議室前的來電
        ConferenceCall,             // 會議中
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        val action = intent?.action
        // A null intent or one without an action is ignored.
        if (intent != null && action != null) {
            when (action) {
                // A missing title becomes an empty string, and a missing silent extra counts as
                // silent.
                ACTION_START_CALL_FOREGROUND ->
                    startCallForeground(
                        callType = if (Build.VERSION.SDK_INT >= 33) {
                            intent.getSerializableExtra(EXTRA_CALL_TYPE, CallType::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getSerializableExtra(EXTRA_CALL_TYPE) as? CallType
                        } ?: CallType.BuddyCall,
                        title = intent.getStringExtra(EXTRA_NOTIFICATION_TITLE) ?: "",
                        silent = intent.getBooleanExtra(EXTRA_SILENT, true),
                    )
                ACTION_STOP_CALL_FOREGROUND -> stopCallForeground()
            }
        }
        return START_NOT_STICKY
    }

    private fun startCallForeground(
        callType: CallType,
        title: String,
        silent: Boolean,
    ) {
        val tapIntent = when (callType) {
            CallType.BuddyCall -> BuddyCallStarter.getBuddyCallStartIntent(this)
            CallType.PreReceivedBuddyCall -> BuddyCallStarter.getPreReceivedBuddyCallStartIntent(this)
            CallType.IncomingConferenceCall -> ConferenceCallUtil.getIncomingConferenceCallPageIntent(this)
            CallType.ConferenceCall -> ConferenceCallUtil.getConferenceCallPageIntent(this)
        }
        // API 31 and later require a PendingIntent to declare mutability. UPDATE_CURRENT lets a
        // new start refresh the extras of an existing matching PendingIntent.
        val flag = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        }
        else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pTapIntent = PendingIntent.getActivity(this, 0, tapIntent, flag)

        // Silent calls use the Silent channel with sound and vibration off, and other calls use
        // the Call channel with both on.
        val builder = BDDNotificationBuilder(this, if (silent) NotifyChannel.Silent.id else NotifyChannel.Call.id)
            .sound(!silent)
            .vibrate(!silent)
        builder.setSmallIcon()
        val contentText = getString(R.string.bdd_system_common_info_returnCall)
        builder.setContentTitle(title)
            .setContentText(contentText)
            .setOngoing(true)
            .setContentIntent(pTapIntent)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setWhen(0)
            .setCategory(NotificationCompat.CATEGORY_CALL)
        PushNotificationUtil.setupConversationMessageStyle(builder, NotificationCompat.CATEGORY_CALL, title, R.drawable.ic_launcher_round)

        // The fixed id means each start replaces the shown call notification rather than adding
        // another.
        startForeground(NOTIFY_VIDEO_CALL_FOREGROUND, builder.build())
    }

    private fun stopCallForeground() {
        if (Build.VERSION.SDK_INT >= 24) {
            // REMOVE takes the notification away on leaving the foreground, as the pre-24
            // fallback does.
            stopForeground(STOP_FOREGROUND_REMOVE)
        }
        else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
    }

    companion object {
        private val logger by lazy { LoggerFactory.getLogger(CallForegroundService::class.java) }
        private const val ACTION_START_CALL_FOREGROUND = "ACTION_START_CALL_FOREGROUND"
        private const val ACTION_STOP_CALL_FOREGROUND = "ACTION_STOP_CALL_FOREGROUND"
        private const val EXTRA_CALL_TYPE = "EXTRA_CALL_TYPE"
        private const val EXTRA_NOTIFICATION_TITLE = "EXTRA_NOTIFICATION_TITLE"
        private const val EXTRA_NOTIFICATION_ICON_URL = "EXTRA_NOTIFICATION_ICON_URL"
        private const val EXTRA_SILENT = "EXTRA_SILENT"
        /**
         * silent defaults to true, matching the fallback in onStartCommand.
         */
        fun startCallForeground(
            context: Context,
            callType: CallType,
            title: String,
            iconUrl: String? = null,
            silent: Boolean = true,
        ) {
            val intent = Intent(context, CallForegroundService::class.java)
                .setAction(ACTION_START_CALL_FOREGROUND)
                .putExtra(EXTRA_CALL_TYPE, callType)
                .putExtra(EXTRA_NOTIFICATION_TITLE, title)
                .putExtra(EXTRA_NOTIFICATION_ICON_URL, iconUrl)
                .putExtra(EXTRA_SILENT, silent)

            // From API 26 a service started with startForegroundService must soon call
            // startForeground, which startCallForeground does.
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent)
            }
            else {
                context.startService(intent)
            }
        }

        fun stopCallForeground(context: Context) {
            // Any failure to deliver the stop intent is logged and swallowed, so callers never see
            // it.
            try {
                context.startService(Intent(context, CallForegroundService::class.java).setAction(ACTION_STOP_CALL_FOREGROUND))
            } catch (ex: Throwable) {
                logger.error(ex)
            }
        }
    }
}
