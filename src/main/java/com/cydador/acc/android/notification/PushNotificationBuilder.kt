/*
 * Builds notification builders for three sources: generic push messages, non-IM event
 * notifications and IM chat messages. Each public path starts from createDefaultBuilder, which
 * attaches a tap PendingIntent to NotificationReceiverActivity carrying the NotifyData and applies
 * the user's sound and vibrate settings. The caller then sets the title, text, icon, time,
 * auto-cancel and channel. IM pushes go to the ChatMessages channel and everything else goes to
 * Events. Titles come from DisplayRule through composeNotificationTitle, and every dependency is a
 * lazily fetched singleton resolved on first use.
 */
package com.cydador.acc.android.notification

import android.app.PendingIntent
import android.content.Intent

import com.cydador.acc.android.data.chat.Room
import com.cydador.acc.android.service.CMUtils
import com.cydador.acc.android.ui.NotificationReceiverActivity
import com.cydador.acc.android.ui.notificationCenter.DisplayRule
import com.cydador.acc.android.util.Version2PhotoExtractor
import com.cydador.bdd.android.imageloader.source.LetterAvatarOidSource
import com.cydador.bdd.android.imageloader.source.UserOidPhotoSource
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.SkyMobileSetting

import org.slf4j.LoggerFactory

object PushNotificationBuilder {

    private val logger = LoggerFactory.getLogger(PushNotificationBuilder::class.java)

    private val app: CoreApplication by lazy { CoreApplication.getInstance() }
    private val util = PushNotificationUtil
    private val settings: SkyMobileSetting by lazy { SkyMobileSetting.getInstance() }
    private val displayRule: DisplayRule by lazy {DisplayRule.getInstance() }
    private val version2PhotoExtractor: Version2PhotoExtractor by lazy {
        Version2PhotoExtractor.getInstance()
    }
    private val brandName: String by lazy { settings.getBranding(BrandingKey.NAME) }

    fun createNotificationForPushManager(
        id: String,
        title: String,
        contentText: String,
        isIm: Boolean,
        data: NotifyData,
        timestamp: Long
    ): BDDNotificationBuilder {
        // The IM and non-IM ids become both the notification id extra and the PendingIntent
        // request code, so all IM notifications built here share one request code.
        val builder = createDefaultBuilder(if (isIm) -100 else 1, data, true)
        builder.setContentTitle(title)
        builder.setContentText(contentText)
        builder.setAutoCancel(true)
        val uid = data.from
        val userOid = data.userOid?.toLongOrNull() ?: 0L
        // A missing or unparsable userOid becomes 0, so the larger of the two ids wins; for
        // example, from=42 with userOid "abc" gives 42.
        val fromOid = userOid.coerceAtLeast(uid)
        // The avatar path needs a non-blank did and a positive sender id; otherwise the icon falls
        // back to the extractor's photo path.
        val photoUrls: List<String> = if (isIm && !data.did.isNullOrBlank() && fromOid > 0) {
            logger.debug("Generate photo as IM message")
            val did = data.did!!
            val fromName = DisplayNameRetriever.obtainUserDisplayName(fromOid, did, "A1158")
            // The user photo URI always comes first, and the letter avatar is appended second only
            // when a display name was found; setIconByUrl receives them in this order.
            buildList {
                add(UserOidPhotoSource(fromOid, did, ImageSizeEnum.Tiny).toUri())
                if (!fromName.isBlank()) {
                    add(LetterAvatarOidSource(fromOid, fromName, ImageSizeEnum.Tiny).toUri())
                }
            }
        } else {
            logger.debug("Generate photo as non-IM message")
            val photoPath: String = version2PhotoExtractor.computePhotoPath(data)
            listOf(photoPath)
        }
        // Empty URLs are dropped, so setIconByUrl may be called with no URLs at all, for example
        // when computePhotoPath returns "".
        val photos = photoUrls.filter { it.isNotEmpty() }

        logger.debug("photos: $photos, photoUrls: $photoUrls")
        builder.setIconByUrl(*(photos.toTypedArray()))
        // A non-positive timestamp leaves the builder's own time untouched.
        if (timestamp > 0) {
            builder.setWhen(timestamp)
        }
        builder.setChannelId(if(isIm) NotifyChannel.ChatMessages.id else NotifyChannel.Events.id)
        logger.debug("Prepared a notification from push service, isIm: $isIm, " +
            "id: $id, when: $timestamp, title: $title, content: $contentText")
        return builder
    }

    fun createNonImNotifyBuilder(uuid: String, notifyData: NotifyData, timestamp: Long): BDDNotificationBuilder {
        // A count of 0 means no "(n)" prefix is added in grouping mode.
        val title = composeNonImNotificationTitle(notifyData, 0)
        val content = CMUtils.genDisplayContentWithParams(notifyData, true, false, false).content
        val builder = createDefaultBuilder(1, notifyData, true)
        // With grouping on and no text from DisplayRule, the composed title is "", and no title is
        // set.
        if (title.isNotNullOrBlank()) {
            builder.setContentTitle(title)
        }
        // Unlike the push path, the extractor result is passed through here without filtering out
        // an empty string.
        builder.setIconByUrl(version2PhotoExtractor.computePhotoPath(notifyData))
        builder.setContentText(content)
        if (timestamp > 0) {
            builder.setWhen(timestamp)
        }
        builder.setAutoCancel(true)
        builder.setChannelId(NotifyChannel.Events.id)
        logger.debug("Prepared a non-IM notification, uuid: $uuid, when: $timestamp, title: $title, content: $content")
        return builder
    }

    fun createImNotifyBuilder(msgId: String, room: Room, contentText: String, photoUrl: String,
                              notifyJson: String?, timestamp: Long): BDDNotificationBuilder {
        // The tap intent carries this freshly built NotifyData, because createDefaultBuilder puts
        // it into the dispatcher intent.
        val notifyData = IMNotifyDataBuilder()
            .type().eventId().msg(contentText).tid(room.tid)
            .addParams("msgId", msgId)
            .addParamsIfExist("notifJson", notifyJson)
            .build()
        val title = composeIMNotificationTitle(room, 0)
        val builder = createDefaultBuilder(-100, notifyData, true)
        builder.setIconByUrl(photoUrl)
        builder.setContentTitle(title)
        builder.setContentText(contentText)
        // Here the time is set unconditionally, even when it is 0 or negative.
        builder.setWhen(timestamp)
        builder.setAutoCancel(true)
        builder.setChannelId(NotifyChannel.ChatMessages.id)
        logger.debug("Prepared an IM notification, msgId: $msgId, when: $timestamp, title: $title, content: $contentText")
        return builder
    }

    /**
     * Compose a new title for a non-IM notification
     */
    private fun composeNonImNotificationTitle(notifyData: NotifyData, numOfCount: Int): String {
        return composeNotificationTitle(displayRule.calculateInfoForSync(
            notifyData, util.isGroupingNotify), numOfCount)
    }

    /**
     * Compose a new title for an IM notification
     */
    private fun composeIMNotificationTitle(room: Room, numOfCount: Int): String {
        return composeNotificationTitle(displayRule.calculateInfo(room, util.isGroupingNotify),
            numOfCount)
    }

    /**
     * Compose a new title with number of notifications accumulated if grouping is enabled
     */
    private fun composeNotificationTitle(title: String?, numOfCount: Int): String {
        // A null title is treated as "", so with grouping off the result is the brand name
        // followed by a trailing space.
        val notification = title ?: ""
        return if (util.isGroupingNotify) {
            // For example, with grouping on, count 3 and title "Team", the result is "(3) Team";
            // with grouping off, the count is ignored and the result is "<brand> Team".
            if (numOfCount > 0) "($numOfCount) $notification" else notification
        } else {
            "$brandName $notification"
        }
    }

    fun createDefaultBuilder(id: Int, notifyData: NotifyData,
                             hasSound: Boolean): BDDNotificationBuilder {
        val contentIntent = createPendingIntent(id,
                createNotificationDispatcherIntent(id, notifyData))
        // prepare for set sound without vibrate
        val isPlaySound = hasSound && util.isEnableNotificationSound()
        val isVibrate = hasSound && util.isEnableNotificationVibrate()
        val builder = BDDNotificationBuilder(app, notifyData)
        builder.sound(isPlaySound).vibrate(isVibrate).setContentIntent(contentIntent)
        return builder
    }

    private fun createPendingIntent(requestCode: Int, intent: Intent): PendingIntent {
        // With FLAG_UPDATE_CURRENT, an existing PendingIntent that has the same request code and
        // an equal intent keeps its identity but gets its extras replaced by this intent's.
        return PendingIntent.getActivity(
                app,
                requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun createNotificationDispatcherIntent(id: Int, notifyData: NotifyData): Intent {
        return NotificationReceiverActivity.intent(app)
                .notificationId(id)
                .notifyData(notifyData)
                .get()
    }
}
