/*
 * Posts Android notifications for push payloads and chat messages, then refreshes a grouped
 * summary notification. Each announce method hands its work to execute, so it runs on
 * threadForNotification. Inside, the work checks login, builds a notification with
 * PushNotificationBuilder, styles it with setupMessageStyle, and posts it through NotifyPusher as
 * IM or non-IM. It then calls announceSummary. The context, DAOs, account manager, setting and
 * pusher are all created lazily on first use. The cancel methods test for an active notification
 * on the caller's thread, and only queue the cancel if one is found.
 */
package com.cydador.acc.android.notification

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import com.belvalia.bdd.R
import com.cydador.acc.android.data.chat.ChatMessage
import com.cydador.acc.android.data.chat.ChatMessageType
import com.cydador.acc.android.service.CMUtils
import com.cydador.bdd.android.app.BuddyAccountManager
import com.cydador.bdd.android.provider.ChatMessageDao
import com.cydador.bdd.android.provider.ChatMessageDao_
import com.cydador.bdd.android.provider.DomainDao
import com.cydador.bdd.android.provider.RoomDao
import com.cydador.bdd.android.provider.RoomDao_
import com.belvalia.bddui.util.loggedIn
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.UserDefaultPreference
import com.ralvovo.ama.util.launch
import com.ralvovo.ama.util.threadForNotification
import com.ralvovo.ama.util.toNotBlankOrNull
import org.slf4j.LoggerFactory

object PushNotificationUtil {
    private val logger = LoggerFactory.getLogger(PushNotificationUtil::class.java)

    /**
     * Every DAO below is built from this context, so the first DAO access also creates the
     * context.
     */
    private val context: Context by lazy { createContext() }
    private val roomDao: RoomDao by lazy { RoomDao_.getInstance_(context) }
    private val chatMessageDao: ChatMessageDao by lazy { ChatMessageDao_.getInstance_(context) }
    private val domainDao: DomainDao by lazy { createDomainDao() }

    private val bam: BuddyAccountManager by lazy { createBam() }
    private val setting: SkyMobileSetting by lazy { createSetting() }
    // Grouped notifications with a summary are only used from Android O on
    val isGroupingNotify: Boolean by lazy { Build.VERSION.SDK_INT >= Build.VERSION_CODES.O }

    /**
     * The pusher is shared by every announce and cancel path, and it also posts the summary.
     */
    private val notifyPusher: NotifyPusher by lazy { createNotifyPusher() }

    /**
     * The notification is routed by isIm: IM notifications are keyed by notifyData.tid, others by
     * notifyData.did. Unlike announceNonImNotification, this path does not check isMute.
     */
    fun announceNotification(id: String, title: String, content: String, isIm: Boolean, notifyData: NotifyData, timestamp: Long) {
        execute {
            logger.info("announceNotification() called, id: $id, title: $title, content: $content, isIm: $isIm, notifyData: $notifyData, timestamp: $timestamp")
            // When no user is logged in, nothing is posted and the summary is not refreshed
            // either.
            if (!bam.isUserLogin()) {
                return@execute
            }

            val notification = PushNotificationBuilder.createNotificationForPushManager(id, title, content, isIm, notifyData, timestamp)
            setupMessageStyle(notification)

            if (isIm) {
                notifyPusher.notifyIM(id, notifyData.tid, notification)
            } else {
                notifyPusher.notifyNonIM(id, notifyData.did, notification)
            }
            announceSummary()
        }
    }

    /**
     * The notification id comes from the payload's "uuid" parameter, not from a separate argument.
     */
    fun announceNonImNotification(notifyData: NotifyData, timestamp: Long) {
        execute {
            logger.info("announceNonImNotification() called: ${notifyData.toJson()}")
            if (!bam.isUserLogin()) {
                return@execute
            }

            // A muted payload returns before any builder is created.
            if (notifyData.isMute) {
                logger.debug("Notification is mute, skip.")
                return@execute
            }

            val id = notifyData.getNotifParamValue("uuid")
            val notification = PushNotificationBuilder.createNonImNotifyBuilder(id, notifyData, timestamp)
            setupMessageStyle(notification)

            notifyPusher.notifyNonIM(id, notifyData.did, notification)
            announceSummary()
        }
    }

    fun announceIMNotification(cm: ChatMessage) {
        execute {
            logger.info("announceIMNotification() called: $cm")
            if (!bam.isUserLogin()) {
                return@execute
            }

            // No notification is shown for a message in the room the user is currently chatting
            // in.
            if (cm.roomId == UserDefaultPreference.getChattingRoom()) {
                return@execute
            }

            // A message whose room is not in the database is dropped without logging.
            val room = roomDao.queryForId(cm.roomId) ?: return@execute

            // These two assignments change the caller's ChatMessage object. They happen before the
            // CMUtils calls below, which receive cm.
            cm.roomType = room.type
            cm.did = room.did

            val displayName = CMUtils.getDisplayName(bam.getUid(), cm)
            if (displayName.isNullOrBlank()) {
                logger.error("Display name not found, cm: $cm")
                return@execute
            }

            val text = CMUtils.genMessageTextForNotification(displayName, cm)
            if (text == null) {
                logger.warn("chat msg type not supported to show in GCM Notification: ${cm.type}")
                return@execute
            }

            val icon = CMUtils.getDisplayPhotoUrl(room.type, cm, room.did)
            // notifJson is passed only for NotifServiceChatRoom messages; every other message type
            // passes null.
            val notification = PushNotificationBuilder.createImNotifyBuilder(cm.id, room, text, icon,
                    if (cm.type == ChatMessageType.NotifServiceChatRoom) cm.notifJson else null, cm.timestamp)
            setupMessageStyle(notification)

            notifyPusher.notifyIM(cm.id, room.tid, notification)
            announceSummary()
        }
    }

    /**
     * The sender Person uses the builder's bitmap icon when one is set, and the defaultImage
     * resource otherwise. The sender's name is contentTitle, or the brand name when the title is
     * null or blank. Exactly one message is added: contentText at the builder's `when` time.
     */
    fun setupMessageStyle(builder: BDDNotificationBuilder, defaultImage: Int = R.drawable.img_bdd731m_default_member) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setCategory(NotificationCompat.CATEGORY_MESSAGE)
        }

        val person = Person.Builder()
        if (builder.icon != null) {
            person.setIcon(IconCompat.createWithBitmap(builder.icon))
        } else {
            person.setIcon(IconCompat.createWithResource(context, defaultImage))
        }
        val sender = person.setName(builder.contentTitle.toNotBlankOrNull() ?: setting.getBrandName()).build()

        builder.setStyle(NotificationCompat.MessagingStyle(sender).addMessage(builder.contentText, builder.`when`, sender))
    }

    /**
     * Runs only on Android O and later. totalCount is the number of keys across both maps, and
     * totalUnread is the sum of all their values. For example, room counts {a:2, b:3} and domain
     * counts {d:1} give totalCount 3 and totalUnread 6. If either inner loggedIn block yields
     * null, no summary is posted.
     */
    private fun announceSummary() {
        if (!isGroupingNotify) {
            return
        }
        loggedIn {
            loggedIn { chatMessageDao.unreadCountMapGroupByRoomId }?.let { n1 ->
                loggedIn { domainDao.queryAllNotificationCountMap() }?.let { n2 ->
                    val roomCount = n1.keys.size
                    val nonRoomCount = n2.keys.size
                    val totalCount = roomCount + nonRoomCount
                    val room = n1.values.sum()
                    val nonRoom = n2.values.sum()
                    val totalUnread = room + nonRoom
                    notifyPusher.notifySummary(totalCount, totalUnread)
                }
            }
        }
    }

    //region Cancel
    fun cancelNonIMNotify(did: String, before: Long? = null) {
        // This check runs immediately on the calling thread; only the cancel itself is deferred to
        // execute.
        if (!notifyPusher.isNonIMNotifyActive(did, before)) {
            return
        }

        execute {
            notifyPusher.cancelNonIMNotify(did, before)
        }
    }

    fun cancelIMNotify(tid: String, msgId: String? = null, before: Long? = null) {
        // msgId and before are passed unchanged to both the check and the cancel, so both calls
        // see the same filters.
        if (!notifyPusher.isIMNotifyActive(tid, msgId, before)) {
            return
        }
        execute {
            notifyPusher.cancelIMNotify(tid, msgId, before)
        }
    }

    /**
     * Uses an expression body, so it returns whatever execute returns (Unit), not a result from
     * the cancel action.
     */
    fun cancelSummaryIfNoGroupingNotify() = execute {
        cancelSummaryIfNoGroupingNotifyAction()
    }

    //endregion

    //region Settings
    fun getBam(): BuddyAccountManager {
        return bam
    }

    fun getSetting(): SkyMobileSetting {
        return setting
    }

    fun isEnableNotificationVibrate(): Boolean {
        return AppDefaultPreference.isEnableNotificationVibrate()
    }

    fun isEnableNotificationSound(): Boolean {
        return AppDefaultPreference.isEnableNotificationSound()
    }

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

    //endregion

    fun execute(action: () -> Unit) {
        // The action is launched and not awaited, so every caller returns before the notification
        // work has run.
        threadForNotification.launch { action() }
    }
}
