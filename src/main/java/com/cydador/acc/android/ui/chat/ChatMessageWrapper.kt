/*
 * Wraps a ChatMessage with everything a chat list row needs to draw it: the sender name, the photo
 * path and shape, a scaled image size, notification text and a MessageViewType chosen from the
 * message type. The init block works all of this out once. It takes names and user types from the
 * caches passed in and falls back to CMUtils when a cached name is missing or blank. A replied-to
 * message is wrapped the same way but gets no reply of its own, so nesting stops at one level.
 * refreshName later rebuilds names and notification text in place when a user's display name
 * changes.
 */
package com.cydador.acc.android.ui.chat

import android.content.Context

import com.belvalia.bdc.android.data.UrlPreviewFileData
import com.belvalia.conference.ui.ConferenceCallUtil
import com.cydador.acc.android.data.ACCPushData
import com.cydador.acc.android.data.chat.ChatMessage
import com.cydador.acc.android.data.chat.ChatMessageType
import com.cydador.acc.android.data.chat.Room
import com.cydador.acc.android.notification.DeviceEvent
import com.cydador.acc.android.notification.EventGroup
import com.cydador.acc.android.service.CMUtils
import com.cydador.bdd.android.imageloader.source.AppIconSource
import com.cydador.bdd.android.util.AppServiceUtil
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.CoreApplication_
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.data.T3File
import com.ralvovo.ama.data.TenantUserTypeEnum
import com.ralvovo.ama.util.DateUtil

import java.util.Date
import java.util.LinkedHashMap

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * As a data class, equals, hashCode and copy use only these constructor parameters, so derived
 * fields such as viewType, photoWidth or notifyMessage play no part in equality.
 */
data class ChatMessageWrapper(var cm :ChatMessage, val room: Room, val did: String, val myUserOid: Long, val roomName: String,
                              val repliedMessage: ChatMessage? = null, val nameCache: Map<Long, String>, val userTypeCache: Map<Long, TenantUserTypeEnum>,
                              val photoCache: Map<Long, String> = LinkedHashMap()) {

    /**
     * The shape comes only from comparing width with height, so equal sizes, including 0x0, give
     * Square.
     */
    private enum class ImageShape {
        Square,
        Portrait,
        Landscape
    }

    companion object {
        val logger: Logger = LoggerFactory.getLogger(Companion::class.java)
    }

    //fields related to notification content
    val notifyData: NotifyData?
    var notifyMessage: String? = null
    /**
     * These are filled only by setupNotifyChatRoomData; an oid of 0 means no user was found, and
     * refreshName matches against it.
     */
    private var systemNotifyUserName: String? = null
    private var systemNotifyUserOid = 0L
    var systemNotifyDisplayTime: String? = null

    //fields related to preview URL content
    var urlPreviewFileData: UrlPreviewFileData? = null

    //fields related to photo
    var showSenderPhoto: Boolean
    /**
     * Starts from CMUtils.getDisplayPhotoUrl; notification events in setupNotifyChatRoomData may
     * replace it with an app icon or a tenant photo.
     */
    var photoPath: String
    var ovalPhoto: Boolean
    /**
     * Sizes are in pixels and are set by fixImageShapeInfo only for Photo, VideoFile and Sticker;
     * for other types they stay 0.
     */
    var photoWidth: Int = 0
    var photoHeight: Int = 0

    //fields related photo upload progress
    var uploadProgress = 0f
    var compressionProgress = 0f

    //fields related to separator shown in history
    var showDateSeparator: Boolean = false
    var separatorDisplayTime: String? = null

    val userType: TenantUserTypeEnum?
    val isMyMessage: Boolean

    var senderDisplayName: String

    var repliedMessageWrapper :ChatMessageWrapper? = null
    var viewType :MessageViewType

    init {
        senderDisplayName = getUserName(cm.from)
        // notifyData must be set before the viewType branch below, because setupNotifyChatRoomData
        // and the service check read it; it prefers the object already on the message, then parses
        // notifJson, and is null when neither is present.
        notifyData = when(cm.type) {
            ChatMessageType.NotifChatRoom, ChatMessageType.NotifServiceChatRoom -> cm.notifyData ?: cm.notifJson?.let{NotifyData.fromJsonString(it)}
            else -> null
        }
        // These defaults must be set before the viewType branch, because the notification paths
        // overwrite them.
        showSenderPhoto = true
        ovalPhoto = true
        photoPath = CMUtils.getDisplayPhotoUrl(room.type, cm, did)
        userType = userTypeCache[cm.from]

        fixImageShapeInfo()
        // A message with a null sender never counts as the user's own.
        isMyMessage = cm.from != null && cm.from == myUserOid

        // The nested wrapper is given a null reply, which ends the recursion, and it shares the
        // same caches.
        repliedMessageWrapper = repliedMessage?.let {
            ChatMessageWrapper(it, room, did, myUserOid, roomName, null, nameCache, userTypeCache, photoCache)
        }

        // Any message type not listed throws, so a wrapper cannot be built for such a message.
        viewType = when (cm.type) {
            ChatMessageType.PlainText -> MessageViewType.TYPE_TEXT
            ChatMessageType.PreviewUrlText -> MessageViewType.TYPE_PREVIEW_URL
            ChatMessageType.Photo -> MessageViewType.TYPE_PHOTO
            ChatMessageType.AudioFile -> MessageViewType.TYPE_AUDIO_FILE
            ChatMessageType.VideoFile -> MessageViewType.TYPE_VIDEO_FILE
            ChatMessageType.Location -> MessageViewType.TYPE_LOCATION
            ChatMessageType.Sticker -> MessageViewType.TYPE_STICKER
            ChatMessageType.Recalled -> MessageViewType.TYPE_RECALLED_MSG
            ChatMessageType.AdminRecalled -> MessageViewType.TYPE_ADMIN_RECALLED_MSG
            ChatMessageType.BuddyCall -> MessageViewType.TYPE_BUDDY_CALL
            ChatMessageType.ConferenceStart -> MessageViewType.TYPE_CONFERENCE_START
            ChatMessageType.ConferenceStop -> MessageViewType.TYPE_CONFERENCE_STOP
            ChatMessageType.ConferenceStopEvent -> {
                showSenderPhoto = false
                notifyMessage = ConferenceCallUtil.buildConferenceStoppedEventMessage(app, cm)
                systemNotifyDisplayTime = DateUtil.getFormatedTime(app as Context, Date(cm.timestamp), 6)
                MessageViewType.TYPE_CONFERENCE_STOP_EVENT
            }

            ChatMessageType.NotifChatRoom -> setupNotifyChatRoomData()
            ChatMessageType.NotifServiceChatRoom -> {
                // A service notification whose app code maps to a known app gets the service
                // layout, with text built from the sender name; any other falls back to ordinary
                // notification handling and TYPE_NOTIF.
                if(AppServiceUtil.appCodeToEnum(notifyData?.appCode) != null) {
                    fixServiceNotifyMsg()
                    MessageViewType.TYPE_NOTIF_SERVICE
                } else {
                    setupNotifyChatRoomData()
                }
            }
            else -> throw IllegalArgumentException("unsupported message type: ${cm.type}")
        }
    }

    /**
     * Looked up again from the CoreApplication_ singleton on every access.
     */
    private val app: CoreApplication
        get() = CoreApplication_.getInstance()

    /**
     * Resolves the notification's user, time and text, applies per-event photo overrides and photo
     * hiding, and always returns TYPE_NOTIF.
     */
    private fun setupNotifyChatRoomData(): MessageViewType {
        systemNotifyUserOid = CMUtils.getSysNotifyUserOid(notifyData)
        // A non-positive oid gives an empty name, so the generated text carries no user name.
        systemNotifyUserName = if (systemNotifyUserOid > 0) getUserName(systemNotifyUserOid) else ""
        systemNotifyDisplayTime = DateUtil.getFormatedTime(app as Context, Date(cm.timestamp), 6)
        fixSystemNotifyMsg()

        notifyData?.apply {
            val eventId = this.eventId

            when (eventId) {
                //DEVICE-EVENT
                2958, 2959 -> {
                    val appCode = DeviceEvent.getAppCode(notifyData)
                    photoPath = AppIconSource(appCode, ImageSizeEnum.Tiny).toUri()
                }

                // events that show the tenant photo
                2957, 2981, 2987, 3002, 3009, 3017 -> {

                    // Uses the tiny tenant URL first, otherwise derives a tiny URL from the full
                    // one through T3File; if neither exists, photoPath keeps its default, but the
                    // photo is still drawn square.
                    var photoUrl = notifyData?.tenantPhotoTinyUrl
                    if (photoUrl == null) {
                        val tenantPhotoUrl = notifyData?.tenantPhotoUrl
                        photoUrl = if (tenantPhotoUrl != null) {
                            val t3File = T3File()
                            t3File.url = tenantPhotoUrl
                            t3File.getTinyUrl()
                        } else null
                    }
                    if (photoUrl != null) {
                        photoPath = photoUrl
                    }
                    ovalPhoto = false
                }
            }


            // Don't show sender photo on MemberLeftGroup & MemberLeftDomain
            if (EventGroup.MemberLeftGroup.contains(eventId) ||
                EventGroup.MemberLeftDomain.contains(eventId)
            ) {
                showSenderPhoto = false
            }

            // Don't Show photo for non group notification.
            if (!ACCPushData.isGroupNotification(eventId)) {
                // This check is independent of the one above, so any non-group event hides the
                // sender photo whatever its event group.
                showSenderPhoto = false
            }
        }
        return MessageViewType.TYPE_NOTIF
    }

    /**
     * Returns true when this wrapper shows targetUserOid's name and the name was rebuilt. For
     * NotifChatRoom the match is against the notification's user, not the sender. Service
     * notifications also regenerate their text. The name comes straight from CMUtils, skipping
     * nameCache, and repliedMessageWrapper is left untouched.
     */
    fun refreshName(targetUserOid: Long): Boolean {
        when(cm.type){
            ChatMessageType.NotifChatRoom -> {
                if (systemNotifyUserOid == targetUserOid) {
                    systemNotifyUserName = CMUtils.getSenderDisplayName(room, targetUserOid, roomName)
                    fixSystemNotifyMsg()
                    return true
                } else {
                    return false
                }
            }
            ChatMessageType.NotifServiceChatRoom -> {
                if (cm.from != targetUserOid) {
                    return false
                }
                senderDisplayName = CMUtils.getSenderDisplayName(room, targetUserOid, roomName)
                fixServiceNotifyMsg()
            }
            else -> {
                if (cm.from != targetUserOid) {
                    return false
                }
                senderDisplayName = CMUtils.getSenderDisplayName(room, targetUserOid, roomName)
            }
        }
        return true
    }

    /**
     * A blank cached name counts as missing.
     */
    private fun getUserName(userOid: Long): String {
        val name = nameCache[userOid]
        return if (name == null || name.isBlank()) {
            CMUtils.getSenderDisplayName(room, userOid, roomName)
        } else {
            name
        }
    }

    /**
     * Leaves notifyMessage unchanged when notifyData is null; unlike the service version, it also
     * passes roomName.
     */
    fun fixSystemNotifyMsg() {
        notifyData?.let {
            notifyMessage = CMUtils.genDisplayContentWithoutCache(it, systemNotifyUserName, roomName)
        }
    }

    private fun fixServiceNotifyMsg() {
        notifyData?.let {
            notifyMessage = CMUtils.genDisplayContentWithoutCache(it, senderDisplayName)
        }
    }

    /**
     * For example, at density 2 the defaults are 350 and 430 px. A 1000x500 photo is landscape:
     * width 350, height 500*(350/1000)=175. A 600x1200 photo is portrait: height 430, width
     * 600*(430/1200)=215. A square image is 350x350, and missing sizes give 350x430.
     */
    fun fixImageShapeInfo() {
        when (cm.type) {
            ChatMessageType.Photo, ChatMessageType.VideoFile, ChatMessageType.Sticker -> {
                val imageShape = getImageShape()
                val density: Float = app.resources.displayMetrics.density

                val defaultSize = (175 * density).toInt()
                val maxSize = (215 * density).toInt()
                val imageSize = getImageSize()
                if (imageSize[0] <= 0 || imageSize[1] <= 0) {
                    photoWidth = defaultSize
                    photoHeight = maxSize
                } else {
                    when (imageShape) {
                        ImageShape.Landscape -> {
                            photoWidth = defaultSize
                            photoHeight = (imageSize[1] * (photoWidth.toFloat() / imageSize[0])).toInt()
                        }
                        ImageShape.Portrait -> {
                            photoHeight = maxSize
                            photoWidth = (imageSize[0] * (photoHeight.toFloat() / imageSize[1])).toInt()
                        }
                        ImageShape.Square -> {
                            photoWidth = Math.min(defaultSize, maxSize)
                            photoHeight = photoWidth
                        }
                    }
                }
            }
            else -> return
        }
    }

    /**
     * Returns [width, height], or [0, 0] for any type without media dimensions.
     */
    private fun getImageSize(): Array<Int> {
        var width = 0
        var height = 0
        when (cm.type) {
            ChatMessageType.Photo -> {
                width = cm.image.width
                height = cm.image.height
            }
            ChatMessageType.VideoFile -> {
                width = cm.videoFile.width
                height = cm.videoFile.height
            }
            ChatMessageType.Sticker -> {
                width = cm.sticker.width
                height = cm.sticker.height
            }
            else -> return arrayOf(width, height)
        }
        return arrayOf(width, height)
    }

    private fun getImageShape(): ImageShape {
        val imageSize = getImageSize()
        return if (imageSize[0] > imageSize[1]) {
            ImageShape.Landscape
        } else if (imageSize[0] < imageSize[1]) {
            ImageShape.Portrait
        } else {
            ImageShape.Square
        }
    }

    /**
     * False when the sender has no entry in userTypeCache.
     */
    val isSentFromAdmin: Boolean
        get() = userType == TenantUserTypeEnum.Admin || userType == TenantUserTypeEnum.Owner

    /**
     * Only service notifications return the generated text; every other type, NotifChatRoom
     * included, returns the raw cm.message.
     */
    val message: String?
        get() {
            if (cm.type == ChatMessageType.NotifServiceChatRoom) {
                return notifyMessage
            } else {
                return cm.message
            }
        }


}
