/*
 * Builds the notification builders for three sources: push-service payloads, non-IM NotifyData
 * events and chat-room messages. Every path starts from createDefaultBuilder, which sets sound and
 * vibration from PushNotificationUtil preferences and a tap PendingIntent that opens
 * NotificationReceiverActivity with the notification id and NotifyData. Each path then sets the
 * title, text, icon URLs, time and channel. Titles for the non-IM and IM paths come from
 * displayRule through composeNotificationTitle, whose format depends on
 * PushNotificationUtil.isGroupingNotify. Settings, display rules and the photo extractor are
 * resolved lazily from the application instance on first use.
 */
package com.belvalia.bddui.notification

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.im.data.Room
import com.belvalia.bddui.im.service.CMUtils
import com.belvalia.bddui.imageLoader.source.LetterAvatarOidSource
import com.belvalia.bddui.imageLoader.source.UserOidPhotoSource
import com.belvalia.bddui.notificationCenter.DisplayRule_
import com.belvalia.bddui.ui.NotificationReceiverActivity
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.util.Version2PhotoExtractor
import com.belvalia.bddui.util.Version2PhotoExtractor_
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.util.isNotNullOrBlank
import org.slf4j.LoggerFactory
import java.util.concurrent.atomic.AtomicInteger

object PushNotificationBuilder {
  private val logger = LoggerFactory.getLogger(PushNotificationBuilder::class.java)
  private val app by lazy { CoreApplication_.getInstance() }
  private val util = PushNotificationUtil
  private val settings by lazy { SkyMobileSetting_.getInstance_(app) }

  private val displayRule by lazy { DisplayRule_.getInstance_(app) }
  private val version2PhotoExtractor: Version2PhotoExtractor by lazy { Version2PhotoExtractor_.getInstance_(app) }
  private val brandName by lazy { settings.brandName }
  /**
   * Seeded from the current time truncated to Int, so it may be negative. It is advanced
   * atomically once per PendingIntent, so concurrent builds within a process run get different
   * request codes.
   */
  private val pendingIntentRequestCode = AtomicInteger(System.currentTimeMillis().toInt())

  /**
   * isIm picks both the notification id (IM_NOTIFICATION_ID or OTHERS_NOTIFICATION_ID) and the
   * channel.
   */
  fun createNotificationForPushManager(id: String, title: String, contentText: String, isIm: Boolean, data: NotifyData, timestamp: Long) =
    createDefaultBuilder(if (isIm) IM_NOTIFICATION_ID else OTHERS_NOTIFICATION_ID, data, true).apply {
      setContentTitle(title)
      setContentText(contentText)
      setAutoCancel(true)
      val from = data.from
      // A missing or non-numeric userOid counts as 0.
      val userOid = data.userOid?.toLongOrNull() ?: 0
      // The larger id wins, e.g. from 0 and userOid "42" gives 42. A result of 0 or less sends
      // even IM payloads to the non-IM photo branch.
      val userId = maxOf(from, userOid)
      // The user photo is the first candidate. The letter avatar is added as a second candidate
      // only when a non-blank display name was found.
      val photoUrls: List<String> = if (isIm && !data.did.isNullOrBlank() && userId > 0) {
        logger.debug("Generate photo as IM message")
        val displayName = DisplayNameRetriever.obtainUserDisplayName(userId, data.did, "A1158")
        mutableListOf<String>().apply {
          add(UserOidPhotoSource(userId, data.did, ImageSizeEnum.Tiny).toUri())
          if (displayName.isNotBlank()) {
            add(LetterAvatarOidSource(userId, displayName, ImageSizeEnum.Tiny).toUri())
          }
        }
      } else {
        logger.debug("Generate photo as non-IM message")
        val photoUrl = version2PhotoExtractor.computePhotoPath(data)
        listOf(photoUrl)
      }
      // Empty URLs are dropped, so setIconByUrl may receive zero, one or two URLs.
      val photos = photoUrls.filter { it.isNotEmpty() }
      logger.debug("photos: $photos, photoUrls: $photoUrls")
      setIconByUrl(*photos.toTypedArray())
      // A timestamp of 0 or less leaves the builder's default time.
      if (timestamp > 0) {
        setWhen(timestamp)
      }
      setChannelId(if (isIm) NotifyChannel.ChatMessages.id else NotifyChannel.Events.id)
      logger.debug("Prepared a notification from push service, isIm: $isIm, id: $id, when: $timestamp, title: $title, content: $contentText")
    }

  /**
   * The title is composed with a count of 0, so it never gets a "(n)" prefix, and a null or blank
   * title is not set.
   */
  fun createNonImNotifyBuilder(uuid: String, notifyData: NotifyData, timestamp: Long): BDDNotificationBuilder {
    val title = composeNonImNotificationTitle(notifyData, 0)
    val content = CMUtils.genDisplayContentWithParams(notifyData, true, false, false).content

    return createDefaultBuilder(OTHERS_NOTIFICATION_ID, notifyData, true).apply {
      if (title.isNotNullOrBlank()) {
        setContentTitle(title)
      }
      setIconByUrl(version2PhotoExtractor.computePhotoPath(notifyData))
      setContentText(content)
      if (timestamp > 0) {
        setWhen(timestamp)
      }
      setAutoCancel(true)
      setChannelId(NotifyChannel.Events.id)
    }.also {
      logger.debug("Prepared a non-IM notification, uuid: $uuid, when: $timestamp, title: $title, content: $content")
    }
  }

  fun createImNotifyBuilder(msgId: String, room: Room, contentText: String, photoUrl: String, notifyJson: String?, timestamp: Long): BDDNotificationBuilder {
    // Wraps the chat text in NotifyData carrying the room tid and msgId, plus notifJson only when
    // it is given. This data travels in the tap intent.
    val notifyData = IMNotifyDataBuilder().type().eventId().msg(contentText).tid(room.tid).addParams("msgId", msgId).addParamsIfExist("notifJson", notifyJson).build()
    val title = composeIMNotificationTitle(room, 0)

    return createDefaultBuilder(IM_NOTIFICATION_ID, notifyData, true).apply {
      setIconByUrl(photoUrl)
      setContentTitle(title)
      setContentText(contentText)
      // Unlike the other paths, the timestamp is set even when it is 0 or less.
      setWhen(timestamp)
      setAutoCancel(true)
      setChannelId(NotifyChannel.ChatMessages.id)
    }.also {
      logger.debug("Prepared an IM notification, msgId: $msgId, when: $timestamp, title: $title, content: $contentText")
    }
  }

  @Suppress("SameParameterValue")
  private fun composeNonImNotificationTitle(notifyData: NotifyData, numOfCount: Int) =
    displayRule.calculateInfoForSync(notifyData, PushNotificationUtil.isGroupingNotify).let { composeNotificationTitle(it, numOfCount) }

  private fun composeIMNotificationTitle(room: Room, numOfCount: Int) =
    displayRule.calculateInfo(room, PushNotificationUtil.isGroupingNotify).let { composeNotificationTitle(it, numOfCount) }

  /**
   * With grouping, the title stands alone, prefixed only for a positive count, e.g. 3 and "Team"
   * gives "(3) Team". Without grouping, the brand name and a space come first, so a null title
   * yields the brand name followed by a trailing space.
   */
  private fun composeNotificationTitle(title: String?, numOfCount: Int): String {
    if (PushNotificationUtil.isGroupingNotify) {
      var head = title ?: ""
      if (numOfCount > 0) {
        head = "($numOfCount) $head"
      }
      return head
    } else {
      return "$brandName ${title ?: ""}"
    }
  }

  /**
   * When hasSound is false, both sound and vibration are off regardless of preferences. Otherwise
   * each follows its own preference.
   */
  fun createDefaultBuilder(id: Int, notifyData: NotifyData, hasSound: Boolean): BDDNotificationBuilder {
    val pendingIntent = createPendingIntent(createNotificationDispatcherIntent(id, notifyData))
    val enableNotificationSound = hasSound && util.isEnableNotificationSound()
    val enableNotificationVibrate = hasSound && util.isEnableNotificationVibrate()

    val builder = BDDNotificationBuilder(app, notifyData)
    builder
      .sound(enableNotificationSound)
      .vibrate(enableNotificationVibrate)
      .setContentIntent(pendingIntent)
    return builder
  }

  /**
   * Each call uses its own request code, so every notification keeps its own PendingIntent and
   * extras. FLAG_IMMUTABLE is only added on Android S and later.
   */
  private fun createPendingIntent(intent: Intent) =
    PendingIntent.getActivity(
      app, pendingIntentRequestCode.getAndIncrement(), intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
    )

  /**
   * The intent hands the notification id and NotifyData to NotificationReceiverActivity, which
   * handles the tap.
   */
  private fun createNotificationDispatcherIntent(id: Int, notifyData: NotifyData) =
    NotificationReceiverActivity.intent(app)
      .notificationId(id)
      .notifyData(notifyData)
      .get()
}
