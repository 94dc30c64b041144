/*
 * Coordinates posting, grouping and cancelling of app notifications. Each announce method runs as
 * a task through execute, drops the request when no user is logged in, builds the notification
 * with PushNotificationBuilder and adds a messaging style and conversation shortcut. It then
 * passes the notification to the pusher and refreshes the grouped summary. The pusher is chosen
 * once: GroupNotifyPusher on Android O and later, NormalNotifyPusher before that. Summary
 * refreshes requested through updateSummaryIfGroupingNotificationAvailable go through a one-slot
 * shared flow whose collector pauses two seconds after each item, so a burst of requests collapses
 * to the latest count.
 */
package com.belvalia.bddui.notification

import android.app.Notification
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.ChatMessageType
import com.belvalia.bddui.im.service.CMUtils
import com.belvalia.bddui.provider.DomainDao
import com.belvalia.bddui.provider.RoomDao
import com.belvalia.bddui.shortcut.BddShortcutManager
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.loggedIn
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.UserDefaultPreference
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.launch
import com.ralvovo.ama.util.threadForNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * These ids are passed to the builder as the notification id that the tap intent carries.
 */
const val IM_NOTIFICATION_ID = -100
const val OTHERS_NOTIFICATION_ID = 1

/**
 * This object can announce notification about notification service, and also maintain other state.
 */
object PushNotificationUtil {

    private val logger: Logger = LoggerFactory.getLogger(PushNotificationUtil::class.java)
    private val context: Context by lazy { CoreApplication_.getInstance() }
    private val domainDao by lazy { DomainDao }
    val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(context) }
    val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(context) }

    /**
     * Evaluated once. It decides the pusher type, the title format in PushNotificationBuilder and
     * whether summaries are posted.
     */
    val isGroupingNotify by lazy {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    private val notifyPusher: NotifyPusher by lazy {
        if (isGroupingNotify)
            GroupNotifyPusher(context)
        else
            NormalNotifyPusher(context)
    }

    /**
     * Only one value waits in the buffer. An emit made while the collector is busy replaces it
     * instead of suspending.
     */
    private val summaryNotificationNotifyFlow = MutableSharedFlow<Int>(
        extraBufferCapacity =  1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private const val SUMMARY_NOTIFY_THRESHOLD = 2_000L/*ms*/

    /**
     * The collector lives for the rest of the process. Because of the delay after each update, at
     * most one summary update runs per two seconds, and only the most recent waiting count
     * survives.
     */
    init {
        CoroutineScope(Dispatchers.Default).launch {
            /* if the time interval is smaller than the timeout value,
                only the latest value will be emitted. happen in [suspend] calls only. */
            summaryNotificationNotifyFlow.collect {
                logger.debug("Receive task from summaryNotificationNotifyFlow, count: $it")
                doUpdateSummaryIfGroupingNotificationAvailable(it)
                delay(SUMMARY_NOTIFY_THRESHOLD)
            }
        }
    }

    fun announceNotification(
        id: String,
        title: String,
        content: String,
        isIm: Boolean,
        notifyData: NotifyData,
        timestamp: Long
    ) = execute {
        logger.info("announceNotification() called, id: $id, title: $title, content: $content, " +
                "isIm: $isIm, notifyData: $notifyData, timestamp: $timestamp")
        // The request is dropped silently when no user is logged in.
        if (!bam.isUserLogin()) return@execute

        val builder = PushNotificationBuilder.createNotificationForPushManager(
            id = id,
            title = title,
            contentText = content,
            isIm = isIm,
            data = notifyData,
            timestamp = timestamp,
        )

        // IM notifications are keyed by thread id and others by domain id. The same key becomes
        // the conversation shortcut id.
        val conversationId = if (isIm) notifyData.tid else notifyData.did
        setupConversationMessageStyle(builder, conversationId, title)

        if (isIm)
            notifyPusher.notifyIM(id, notifyData.tid, builder)
        else
            notifyPusher.notifyNonIM(id, notifyData.did, builder)

        announceSummary()
    }

    fun announceNonImNotification(
        notifyData: NotifyData,
        timestamp: Long
    ) = execute {
        logger.info("announceNonImNotification() called: ${notifyData.toJson()}")
        if (!bam.isUserLogin()) return@execute

        if (notifyData.isMute()) {
            logger.debug("Notification is mute, skip.")
            return@execute
        }

        val uuid = notifyData.getNotifParamValue("uuid")
        val builder = PushNotificationBuilder.createNonImNotifyBuilder(
            uuid = uuid,
            notifyData = notifyData,
            timestamp = timestamp,
        )

        // A null did becomes an empty conversation id. The person name is the title the builder
        // just composed.
        setupConversationMessageStyle(builder, notifyData.did ?: "", builder.contentTitle.toString())

        notifyPusher.notifyNonIM(
            uuid = uuid,
            did = notifyData.did,
            builder = builder,
        )

        announceSummary()
    }

    fun announceIMNotification(cm: ChatMessage) = execute {
        logger.info("announceIMNotification() called: $cm")
        if (!bam.isUserLogin()) return@execute

        // Suppressed while the user has this room open.
        if (cm.roomId == UserDefaultPreference.getChattingRoom()) return@execute

        val room = RoomDao.queryForId(cm.roomId) ?: return@execute

        // The display-name and photo helpers below receive cm, so the room's type and did are
        // copied onto it first.
        cm.roomType = room.type
        cm.did = room.did

        val displayName = CMUtils.getDisplayName(bam.uid, cm)

        if (displayName.isNullOrBlank()) {
            logger.error("Display name not found, cm: $cm")
            return@execute
        }

        val message = CMUtils.genMessageTextForNotification(displayName, cm)
        // A null text means this message type has no notification form.
        if (message == null) {
            logger.warn("chat msg type not supported to show in GCM Notification: ${cm.type}")
            return@execute
        }

        val bitmapUrl = CMUtils.getDisplayPhotoUrl(room.type, cm, room.did)
        // notifJson is forwarded only for NotifServiceChatRoom messages.
        val notifJson = if (cm.type == ChatMessageType.NotifServiceChatRoom) cm.notifJson else null
        val builder = PushNotificationBuilder.createImNotifyBuilder(
            msgId = cm.id,
            room = room,
            contentText = message,
            photoUrl = bitmapUrl,
            notifyJson = notifJson,
            timestamp = cm.timestamp,
        )

        setupConversationMessageStyle(builder, cm.roomId, displayName)

        notifyPusher.notifyIM(cm.id, room.tid, builder)

        announceSummary()
    }

    /**
     * Gives the notification a MessagingStyle with one message from a single Person. That person's
     * icon is the builder's bitmap when one is set, otherwise defaultImage. A blank name is
     * replaced by "_". A conversation shortcut keyed by tid is attached.
     */
    fun setupConversationMessageStyle(
        builder: BDDNotificationBuilder,
        tid: String,
        name: String,
        defaultImage: Int = R.drawable.img_bdd731m_default_member,
    ) {
        builder.setCategory(Notification.CATEGORY_MESSAGE)
        val name = name.ifBlank { "_" }
        val personBuilder = Person.Builder()

        if (builder.icon != null) {
            personBuilder.setIcon(IconCompat.createWithBitmap(builder.icon))
        }
        else {
            personBuilder.setIcon(IconCompat.createWithResource(context, defaultImage))
        }

        val person = personBuilder.setName(name).build()

        val messagingStyle = NotificationCompat.MessagingStyle(person).addMessage(
            /* text = */    builder.contentText,
            /* timestamp = */   builder.`when`,
            /* person = */  person
        )

        builder.setShortcutInfo(
            BddShortcutManager.getShortcutForConversationNotification(
                tid, person, name
            )
        )

        // Runs as a separate task, so this method returns and sets the style without waiting for
        // the clear.
        execute {
            // Clear the conversation shortcuts again after a short delay.
            delay(1000L)
            BddShortcutManager.clearAllShortcutsForConversationNotification()
        }

        builder.setStyle(messagingStyle)
    }

    /**
     * Only working for in grouping notification style,
     * re-grouping non-im and im.
     */
    private fun announceSummary() {
        // Before Android O, no summary is posted.
        if (!isGroupingNotify) return
        loggedIn {

            // If either nested loggedIn block yields null, the whole summary update is skipped.
            val imUnreadMap: Map<String, Int> = loggedIn {
                RoomDao.queryUnreadCountMap()
            } ?: return@loggedIn

            val nonImBadgeMap: Map<String, Int> = loggedIn {
                domainDao.queryAllNotificationCountMap(true)
            } ?: return@loggedIn

            // itemCount counts rooms and domains that have entries, and the badge sums their
            // counts. For example, IM {a:2, b:1} and non-IM {d:4} give 3 items and a badge of 7.
            // An entry whose count is 0 still adds to itemCount.
            val totalContentCount = imUnreadMap.keys.size + nonImBadgeMap.keys.size
            val totalUnreadCount = imUnreadMap.values.sum() + nonImBadgeMap.values.sum()

            // When nothing is unread, grouped notifications are cleared instead of posting an
            // empty summary.
            if (totalUnreadCount > 0)
                notifyPusher.notifySummary(
                    itemCount = totalContentCount,
                    totalBadge = totalUnreadCount,
                )
            else
                notifyPusher.clearGroupingNotifications()
        }
    }

    /**
     * Shall not use this function outside [PushNotificationUtil], even in serial tasks.
     */
    fun updateSummaryIfGroupingNotificationAvailable(count: Int) {
        // Emits from a background coroutine; the collector throttles the updates.
        bgSilent {
            summaryNotificationNotifyFlow.emit(count)
        }
    }

    private fun doUpdateSummaryIfGroupingNotificationAvailable(count: Int) = execute {
        // A count of 0 or less clears grouped notifications before the isGroupingNotify check, so
        // this also happens before Android O.
        if (count <= 0) {
            notifyPusher.clearGroupingNotifications()
            return@execute
        }
        if (!isGroupingNotify) {
            return@execute
        }
        val groupNotiPusher = notifyPusher as? GroupNotifyPusher ?: return@execute
        // With no active grouped notifications the summary is cancelled. Otherwise it is
        // recomputed from the database, and the passed count is not used.
        if (groupNotiPusher.isNoActiveNotify()) {
            notifyPusher.cancelSummaryIfNoGroupingNotify()
        } else {
            announceSummary()
        }
    }

    fun clearNonGroupingNotifications() = execute {
        notifyPusher.clearNonGroupingNotifications()
    }

    fun cancelNonIMNotify(did: String, before: Long? = null) = execute {
        // The cancel happens only when the pusher reports a matching active notification. A null
        // msgId or before is passed on unchanged.
        if (notifyPusher.isNonIMNotifyActive(did, before))
            notifyPusher.cancelNonIMNotify(did, before)
    }

    fun cancelIMNotify(tid: String, msgId: String? = null, before: Long? = null) = execute {
        if (notifyPusher.isIMNotifyActive(tid, msgId, before))
            notifyPusher.cancelIMNotify(tid, msgId, before)
    }

    fun cancelSummaryIfNoGroupingNotify() = execute {
        notifyPusher.cancelSummaryIfNoGroupingNotify()
    }

    /**
     * Unlike the other operations, this runs on the caller's thread.
     */
    fun clearWrongFormatNotifications() {
        notifyPusher.clearWrongFormatGroupingNotifications()
    }

    fun isEnableNotificationVibrate() = AppDefaultPreference.isEnableNotificationVibrate()
    fun isEnableNotificationSound() = AppDefaultPreference.isEnableNotificationSound()

    fun setEnableNotificationVibrate(enable: Boolean) {
        AppDefaultPreference.setEnableNotificationVibrate(enable)
    }
    fun setEnableNotificationSound(enable: Boolean) {
        AppDefaultPreference.setEnableNotificationSound(enable)
    }

    fun setDomainImNotificationEnabled(did: String, enable: Boolean) {
        UserDefaultPreference.setDomainImNotificationEnabled(did, enable)
    }

    fun setDomainNonImNotificationEnabled(did: String, enable: Boolean) {
        UserDefaultPreference.setDomainNonImNotificationEnabled(did, enable)
    }

    /**
     * Each action is launched as its own coroutine on threadForNotification. Callers return
     * without waiting for it.
     */
    fun execute(action: suspend () -> Unit) {
        launch(threadForNotification) {
            action()
        }
    }

}
