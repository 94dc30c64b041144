/*
 * Wraps a chat message with view-ready display state for a chat list: the sender name, the photo
 * path and shape, the display size of media, the notification text and the view type. Property
 * initializers and init blocks run top to bottom. So image sizing and the replied-message wrapper
 * are built before viewType, and the notification branches of viewType fill notifyMessage,
 * systemNotifyUserName and the photo fields as side effects. checkBlockUser runs last and may swap
 * viewType to text. refreshName and fixSystemNotifyMsg rebuild names and notification text when a
 * user's name changes later.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.acc.android.data.ACCPushData
import com.belvalia.bdc.android.data.UrlPreviewFileData
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BlockUserManager
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.conference.ui.ConferenceCallUtil
import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.ChatMessageType
import com.belvalia.bddui.im.data.Room
import com.belvalia.bddui.im.service.CMUtils
import com.belvalia.bddui.imageLoader.source.AppIconSVGSource
import com.belvalia.bddui.notification.DeviceEvent
import com.belvalia.bddui.notification.EventGroup
import com.belvalia.bddui.util.AppServiceUtil
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.data.T3File
import com.ralvovo.ama.data.TenantUserTypeEnum
import com.ralvovo.ama.util.DateUtil

import java.util.Date

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Caches are only read by key here; photoCache defaults to a new empty map and is handed on to the
 * replied-message wrapper.
 */
data class ChatMessageWrapper(
    var cm: ChatMessage,
    val room: Room,
    val did: String,
    val myUserOid: Long,
    val roomName: String, // for fixing notification's message content
    val repliedMessage: ChatMessage? = null,  // the message this one replies to
    val nameCache: Map<Long, String>,
    val userTypeCache: Map<Long, TenantUserTypeEnum>,  // to determine whether the message was sent by an admin
    val photoCache: Map<Long, String> = mutableMapOf(),

) {
    /**
     * Set only by setupNotifyChatRoomData; while it stays 0, refreshName returns false for any
     * positive target oid.
     */
    private var systemNotifyUserOid: Long = 0 // so we know which user to update when the name changes
    private var systemNotifyUserName: String? = null // for calling fixSystemNotifyMsg() to recreate notifyMessage
    var senderDisplayName: String = getUserName(cm.from)
    var showDateSeparator: Boolean = false
    var separatorDisplayTime: String? = null
    var systemNotifyDisplayTime: String? = null
    var notifyMessage: String? = null // for system notification or service notification
    /**
     * Prefers the already parsed cm.notifyData and falls back to parsing notifJson; it is null for
     * every other message type or when both sources are absent, and it is declared before viewType
     * so the notification branches can read it.
     */
    val notifyData = when (cm.type) {
        ChatMessageType.NotifChatRoom,
        ChatMessageType.NotifServiceChatRoom -> cm.notifyData ?: cm.notifJson?.let { NotifyData.fromJsonString(it) }
        else -> null
    }

    var showSenderPhoto: Boolean = true
    /**
     * Default photo, which setupNotifyChatRoomData may replace with an app icon or tenant photo
     * for some events.
     */
    var photoPath: String = CMUtils.getDisplayPhotoUrl(room.type, cm, did)
    var ovalPhoto: Boolean = true
    val userType = userTypeCache[cm.from]

    // for image display view size calculation
    var photoWidth: Int = 0
    var photoHeight: Int = 0

    /**
     * A message with a null sender is never counted as mine.
     */
    val isMyMessage = cm.from != null && cm.from == myUserOid
    var repliedMessageWrapper: ChatMessageWrapper? = null

    /**
     * Runs before viewType is initialized, so nothing here may read viewType or originalType.
     */
    init {
        fixImageShapeInfo()

        if (repliedMessage != null)
            // The nested wrapper gets no repliedMessage of its own, so nesting stops at one level;
            // its own init blocks and block check still run.
            repliedMessageWrapper = ChatMessageWrapper(
                    repliedMessage,
                    room,
                    did,
                    myUserOid,
                    roomName,
                    nameCache = nameCache,
                    userTypeCache = userTypeCache,
                    photoCache = photoCache)
    }

    /**
     * Unsupported message types throw, so construction fails for them; the notification branches
     * also set text, time and photo state besides choosing the type.
     */
    var viewType = when (cm.type) {
        ChatMessageType.PlainText -> MessageViewType.TYPE_TEXT
        ChatMessageType.PreviewUrlText -> MessageViewType.TYPE_PREVIEW_URL
        ChatMessageType.Photo -> MessageViewType.TYPE_PHOTO
        ChatMessageType.AudioFile -> MessageViewType.TYPE_AUDIO_FILE
        ChatMessageType.VideoFile -> MessageViewType.TYPE_VIDEO_FILE
        ChatMessageType.Location -> MessageViewType.TYPE_LOCATION
        ChatMessageType.Sticker -> MessageViewType.TYPE_STICKER
        ChatMessageType.NotifChatRoom -> setupNotifyChatRoomData()
        // The service layout is used only when the notification's appCode maps to a known app;
        // otherwise the message is handled like a chat room notification.
        ChatMessageType.NotifServiceChatRoom ->
            if (AppServiceUtil.appCodeToEnum(notifyData?.appCode) != null) {
                fixServiceNotifyMsg()
                MessageViewType.TYPE_NOTIF_SERVICE
            } else {
                setupNotifyChatRoomData()
            }
        ChatMessageType.Recalled -> MessageViewType.TYPE_RECALLED_MSG
        ChatMessageType.AdminRecalled -> MessageViewType.TYPE_ADMIN_RECALLED_MSG
        ChatMessageType.BuddyCall -> MessageViewType.TYPE_BUDDY_CALL
        ChatMessageType.ConferenceStart -> MessageViewType.TYPE_CONFERENCE_START
        ChatMessageType.ConferenceStop -> MessageViewType.TYPE_CONFERENCE_STOP
        ChatMessageType.ConferenceStopEvent -> {
            showSenderPhoto = false
            notifyMessage = ConferenceCallUtil.buildConferenceStoppedEventMessage(app, cm)
            systemNotifyDisplayTime = DateUtil.getFormatedTime(app, Date(cm.timestamp), 6)
            MessageViewType.TYPE_CONFERENCE_STOP_EVENT
        }
        else -> throw IllegalArgumentException("unsupported message type: " + cm.type)
    }
    /**
     * Snapshot of the computed type, so checkBlockUser can restore it after a block is lifted.
     */
    var originalType: MessageViewType = viewType

    var compressionProgress: Float = 0f;

    var uploadProgress: Float = 0.0f

    // Preview File
    var urlPreviewFileData: UrlPreviewFileData? = null

    /**
     * Must follow the viewType declaration, because checkBlockUser reads and writes that property.
     */
    init {
        checkBlockUser()
    }

    /**
     * originalType is updated only when the current type isn't text, so repeated calls while
     * blocked don't lose the real type. Example: a photo from a blocked user gives originalType
     * TYPE_PHOTO and viewType TYPE_TEXT; calling again after unblocking restores TYPE_PHOTO.
     */
    fun checkBlockUser() {
        if (BlockUserManager.contains(cm.fromUid)) {
            // Block user
            if (viewType != MessageViewType.TYPE_TEXT)
                originalType = viewType
            viewType = MessageViewType.TYPE_TEXT
        } else {
            viewType = originalType
        }
    }

    // returns true if this ChatMessageWrapper needs UI refresh
    fun refreshName(targetUserOid: Long): Boolean {

        // Returns true when a displayed name was replaced. Chat room notifications match the user
        // named inside the notification, not the sender.
        when (cm.type) {
            ChatMessageType.NotifChatRoom -> {
                if (systemNotifyUserOid != targetUserOid) {
                    return false
                }

                // Looks the name up again through CMUtils instead of nameCache, so the cache can't
                // return the old name.
                systemNotifyUserName = CMUtils.getSenderDisplayName(room, targetUserOid, roomName)
                fixSystemNotifyMsg()
                return true
            }
            ChatMessageType.NotifServiceChatRoom -> {
                if (cm.from == null || cm.from != targetUserOid) {
                    return false
                }

                senderDisplayName = CMUtils.getSenderDisplayName(room, targetUserOid, roomName)
                fixServiceNotifyMsg()
                return true
            }
            else -> {
                if (cm.from == null || cm.from != targetUserOid) {
                    return false
                }

                senderDisplayName = CMUtils.getSenderDisplayName(room, targetUserOid, roomName)
                return true
            }
        }
    }

    /**
     * A missing or blank cache entry falls through to the CMUtils lookup.
     */
    private fun getUserName(userOid: Long): String {
        return if (nameCache[userOid]?.isNotBlank() == true) {
            nameCache[userOid]!!
        } else {
            CMUtils.getSenderDisplayName(room, userOid, roomName)
        }
    }

    /**
     * When notifyData is null, this does nothing and the previous notifyMessage is kept.
     */
    fun fixSystemNotifyMsg() {
        if (notifyData != null)
            notifyMessage = CMUtils.genDisplayContentWithoutCache(notifyData, systemNotifyUserName, roomName)
    }

    private fun fixServiceNotifyMsg() {
        if (notifyData != null)
            notifyMessage = CMUtils.genDisplayContentWithoutCache(notifyData, senderDisplayName) // roomName not required
    }

    // only applies to photo, video and sticker messages
    fun fixImageShapeInfo() {
        if (cm.type == ChatMessageType.Photo ||
                cm.type == ChatMessageType.VideoFile ||
                cm.type == ChatMessageType.Sticker) {
            // Sizes are in pixels. Example with density 2: landscapeWidth 350, portraitHeight 430,
            // squareSize 350. A 1000x500 image becomes 350 wide and (350/1000)*500 = 175 tall. A
            // 600x1200 image becomes 430 tall and (430/1200)*600 = 215 wide.
            val shape = getImageShape()
            val density = app.resources.displayMetrics.density
            val landscapeWidth: Int = (175 * density).toInt()
            val portraitHeight: Int = (215 * density).toInt()
            val squareSize: Int = minOf(landscapeWidth, portraitHeight)
            val size = getImageSize()

            // With an unknown or zero dimension there is nothing to scale from, so the full
            // 350x430-style box is used instead of the shape-based size.
            if (size[0] <= 0 || size[1] <= 0) {
                photoWidth = landscapeWidth
                photoHeight = portraitHeight
            } else {
                when (shape) {
                    ImageShape.Square -> {
                        photoWidth = squareSize
                        photoHeight = squareSize
                    }
                    ImageShape.Landscape -> {
                        photoWidth = landscapeWidth
                        photoHeight = ((landscapeWidth.toFloat() / size[0]) * size[1]).toInt()
                    }
                    ImageShape.Portrait -> {
                        photoHeight = portraitHeight
                        photoWidth = ((portraitHeight.toFloat() / size[1]) * size[0]).toInt()
                    }
                }
            }
        }
    }

    /**
     * Index 0 is the width and index 1 the height; message types without media give 0x0.
     */
    private fun getImageSize(): Array<Int> {
        when (cm.type) {
            ChatMessageType.Photo -> return arrayOf(cm.image.width, cm.image.height)
            ChatMessageType.VideoFile -> return arrayOf(cm.videoFile.width, cm.videoFile.height)
            ChatMessageType.Sticker -> return arrayOf(cm.sticker.width, cm.sticker.height)
            else -> return arrayOf(0, 0)
        }
    }

    private fun getImageShape(): ImageShape {
        val size = getImageSize()

        when {
            size[0] > size[1] -> return ImageShape.Landscape
            size[0] < size[1] -> return ImageShape.Portrait
            else -> return ImageShape.Square
        }
    }

    /**
     * False when the sender has no entry in userTypeCache.
     */
    fun isSentFromAdmin() = userType == TenantUserTypeEnum.Admin || userType == TenantUserTypeEnum.Owner

    /**
     * Service notifications show the generated text, which can be null when notifyData is missing;
     * every other type shows the raw message.
     */
    fun getMessage(): String? {
        return if (cm.type == ChatMessageType.NotifServiceChatRoom)
            notifyMessage
        else
            cm.message
    }

    private enum class ImageShape {
        Square,
        Portrait,
        Landscape
    }

    /**
     * An empty name is passed when no user oid is found, so that genDisplayContentWithoutCache
     * receives a string and not null.
     */
    private fun setupNotifyChatRoomData() : MessageViewType {
        systemNotifyUserOid = CMUtils.getSysNotifyUserOid(notifyData)
        systemNotifyUserName = if (systemNotifyUserOid > 0)
            getUserName(systemNotifyUserOid)
        else
            "" // for using genDisplayContentWithoutCache
        systemNotifyDisplayTime = DateUtil.getFormatedTime(app, Date(cm.timestamp), 6)
        fixSystemNotifyMsg()

        if (notifyData != null) {
            val eventId = notifyData!!.eventId
            // events shown with the app icon
            if (eventId == 2958 || eventId == 2959){
                val appCode = DeviceEvent.getAppCode(notifyData)
                photoPath = AppIconSVGSource.fromColorRes(app, appCode, R.color.colorPrimary).toUri()
            // events shown with the tenant photo
            } else if (eventId == 2957
                || eventId == 2981
                || eventId == 2987
                || eventId == 3002
                || eventId == 3009
                || eventId == 3017) {
                // The tiny URL is preferred; otherwise a tiny URL is derived from the full tenant
                // photo URL through T3File. If neither exists, photoPath keeps its default, but
                // ovalPhoto is still turned off.
                val url = notifyData?.tenantPhotoTinyUrl
                    ?: notifyData?.tenantPhotoUrl
                        ?.let {
                            T3File().apply {
                                this.url = it
                            }
                                .tinyUrl
                        }
                if (url != null)
                    photoPath = url

                ovalPhoto = false
            }

            // Both checks can hide the photo; the second one hides it for any event that isn't a
            // group notification.
            if (EventGroup.MemberLeftGroup.contains(eventId)
                || EventGroup.MemberLeftDomain.contains(eventId))
                showSenderPhoto = false

            if (!ACCPushData.isGroupNotification(eventId))
                showSenderPhoto = false
        }

        return MessageViewType.TYPE_NOTIF
    }

    /**
     * Resolved on every access and has no backing field, so init code above this declaration can
     * already use it.
     */
    private val app: CoreApplication
        get() = CoreApplication_.getInstance()

    companion object {
        val logger: Logger = LoggerFactory.getLogger(Companion::class.java)
    }
}
