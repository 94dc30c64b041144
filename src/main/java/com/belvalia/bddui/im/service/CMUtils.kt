/*
 * Turns chat messages and notification payloads into the text, sender names, photo URLs, call
 * summaries and reply previews that rooms, the chat list and system notifications show.
 * Notification text flows through genDisplayContent, which picks one of three paths:
 * app-notification events, payloads without params, or a TextParamTransformer fed by name, group,
 * photo and app-name extractors. Every path ends in getStringResContent, which turns a text code
 * into an Android string resource id and keeps resolved ids in a shared LRU cache. Most lookups
 * branch on RoomType: group-like rooms resolve member names, BizAdmin and BuddyP2P rooms resolve
 * user names, and BizMember rooms tell the current user apart from the group. The application,
 * account manager, DAO and settings are lazy singletons, so none is fetched until first use.
 */
package com.belvalia.bddui.im.service

import android.content.Context
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.conference.ui.ConferenceCallUtil
import com.belvalia.bddui.data.cache.UserExtDao
import com.belvalia.bddui.im.chatView.ChatMessageWrapper
import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.ChatMessageType
import com.belvalia.bddui.im.data.Room
import com.belvalia.bddui.im.data.RoomType
import com.belvalia.bddui.im.service.TextParamTransformer.AppNameExtractor
import com.belvalia.bddui.im.service.TextParamTransformer.Config
import com.belvalia.bddui.im.service.TextParamTransformer.ConfigBuilder
import com.belvalia.bddui.im.service.TextParamTransformer.DispNameFormatter
import com.belvalia.bddui.im.service.TextParamTransformer.GroupExtractor
import com.belvalia.bddui.im.service.TextParamTransformer.NameExtractor
import com.belvalia.bddui.im.service.TextParamTransformer.PhotoExtractor
import com.belvalia.bddui.imageLoader.BDDImageLoader
import com.belvalia.bddui.imageLoader.loadPhoto
import com.belvalia.bddui.imageLoader.source.GroupPhotoSource
import com.belvalia.bddui.imageLoader.source.MemberPhotoSource
import com.belvalia.bddui.imageLoader.source.UserPhotoSource
import com.belvalia.bddui.map.LocationServiceProvider
import com.belvalia.bddui.map.MapPickerResult
import com.belvalia.bddui.mention.MentionUtils
import com.belvalia.bddui.notification.DeviceEvent
import com.belvalia.bddui.ui.RoomInfo
import com.belvalia.bddui.util.AppServiceUtil
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.bddui.util.Hack
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.UiUtils
import com.belvalia.bddui.util.Utils
import com.belvalia.bddui.util.Version2PhotoExtractor_
import com.belvalia.bddui.widget.AudioMessagePlayer
import com.belvalia.buddycall.vcall.service.CallInfo
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.data.TextParamTypeEnum
import com.ralvovo.ama.data.TimeLimitType
import com.ralvovo.ama.util.StringUtil
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.toNullOrString
import com.ralvovo.ama.util.warn
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object CMUtils {
    private val logger: Logger = LoggerFactory.getLogger(CMUtils::class.java)

    internal val app: CoreApplication by lazy {
        CoreApplication.getInstance()
    }

    /**
     * The !! makes the first access throw if BuddyAccountManager has no instance yet, so this must
     * not be read before the account manager exists.
     */
    private val bam: BuddyAccountManager by lazy {
        BuddyAccountManager.getInstance()!!
    }

    private val userExtDao: UserExtDao by lazy {
        InternalClientDatabase.getInstance().userExtDao()
    }

    internal val setting: SkyMobileSetting by lazy {
        SkyMobileSetting.getInstance(app)
    }

    data class DisplayContent(val content: String)

    /**
     * Shared by every genDisplayContentWithoutCache call and by the room-type lookups.
     * genDisplayContentWithParams sets html and forceSync on its config, so it builds a fresh one
     * rather than changing this shared instance.
     */
    private val defaultConfig = ConfigBuilder().createConfig()
    private const val INFIX_SYS = "_system_"
    private const val SUFFIX_APNS = "_apns"
    /**
     * Maps a normalized text code to its resource id, holding at most 1000 entries. Names that
     * resolve to id 0 are never stored, so a missing resource is looked up again on every call.
     */
    private val strResCache = LruCache<String, Int>(1000)

    /**
     * Returned by getStringResContent whenever a text code names no string resource.
     */
    val strNotifyNotFound: String by lazy {
        app.getString(R.string.common_txt_notificationNotFound)
    }
    private val defaultNameFormatter = DispNameFormatter { nick -> nick }
    private val boldNameFormatter = DispNameFormatter { nick -> StringUtil.bold(nick) }

    private val version2PhotoExtractor: Version2PhotoExtractor_ by lazy {
        Version2PhotoExtractor_.getInstance_(app)
    }

    /**
     * Resolves a nested text code by joining appCode, "_system_" and textCode directly. Unlike
     * genStringKeyFromNotifyData, it does not skip the join when textCode already contains the
     * infix.
     */
    private val textCodeExtractor = object : TextParamTransformer.TextCodeExtractor() {
        override fun call(appCode: String, textCode: String): String {
            return getStringResContent(appCode + "_system_" + textCode)
        }
    }

    /**
     * For example, tid "t1" with toUserOid 5 gives "t1-5", and a null toUserOid gives "t1"
     * unchanged.
     */
    fun getRoomId(tid: String, toUserOid: Long?): String {
        return toUserOid?.let { "$tid-$it" } ?: tid
    }

    /**
     * Only NotifChatRoom messages are considered. Their JSON is parsed once and stored back on the
     * message, so later calls reuse notifyData instead of parsing again. Every other type yields
     * -1.
     */
    private fun getSysNotifyUserOid(c: ChatMessage): Long {
        if (c.type == ChatMessageType.NotifChatRoom) {
            if (c.notifyData == null && !c.notifJson.isNullOrBlank()) {
                c.notifyData = NotifyData.fromJsonString(c.notifJson)
            }
            return getSysNotifyUserOid(c.notifyData)
        }

        return -1L
    }

    /**
     * Reads only the first param, and only when it has User type and a non-empty idList. For
     * example, idList ["42", "7"] gives 42. A non-numeric first id, a missing param or a null
     * payload all give -1.
     */
    fun getSysNotifyUserOid(notifyData: NotifyData?): Long {
        if (notifyData != null && !notifyData.params.isNullOrEmpty()) {
            val firstParam = notifyData.params[0]
            if (firstParam.type == TextParamTypeEnum.User &&
                    !firstParam.idList.isNullOrEmpty()) {
                return firstParam.idList[0].toLongOrNull() ?: -1L
            }
        }

        return -1L
    }

    /**
     * Uses the blocking sync lookups, so the caller waits for the name. Room types outside the
     * listed cases give null.
     */
    fun getDisplayName(myUid: String, cm: ChatMessage): String? {
        return when (cm.roomType) {
            RoomType.Group, RoomType.TempChat, RoomType.BizGroup, RoomType.GroupMemberP2P ->
                DisplayNameRetriever.syncObtainMemberDisplayName(cm.tid, cm.fromUid)
            RoomType.BizAdmin, RoomType.BuddyP2P ->
                DisplayNameRetriever.syncObtainUserDisplayName(cm.fromUid, cm.did)
            RoomType.BizMember -> if (cm.sentByMe(myUid)) {
                DisplayNameRetriever.syncObtainUserDisplayName(cm.fromUid, cm.did)
            } else {
                DisplayNameRetriever.syncObtainGroupName(cm.tid)
            }
            else -> null
        }
    }

    /**
     * The current user's uid from the account manager, not cm.fromUid, decides the BizMember case.
     * A message sent by me shows my own photo; any other shows the group photo. Unlisted room
     * types give an empty string, not null.
     */
    fun getDisplayPhotoUrl(roomType: RoomType, cm: ChatMessage, did: String): String {
        return when (roomType) {
            RoomType.Group, RoomType.TempChat, RoomType.BizGroup, RoomType.GroupMemberP2P ->
                MemberPhotoSource(cm.fromUid, cm.tid, ImageSizeEnum.Tiny)
            RoomType.BizAdmin, RoomType.BuddyP2P ->
                UserPhotoSource(cm.fromUid, did, ImageSizeEnum.Tiny)
            RoomType.BizMember -> if (cm.sentByMe(bam.uid)) {
                UserPhotoSource(bam.uid, did, ImageSizeEnum.Tiny)
            } else {
                GroupPhotoSource(cm.tid, ImageSizeEnum.Tiny)
            }
            else -> null
        }?.toUri() ?: ""
    }

    /**
     * Collects, in one pass, the names a message list needs, keyed by user oid. Group-like rooms
     * resolve every sender plus every user named first in a NotifChatRoom payload. P2P rooms hold
     * only me and the peer, BizMember rooms hold only me, and other room types give an empty map.
     */
    fun buildDisplayNameCache(input: List<ChatMessage>, room: Room, myUserOid: Long):
            Map<Long?, String?> {
        return when (room.type) {
            RoomType.Group, RoomType.TempChat, RoomType.BizGroup, RoomType.GroupMemberP2P -> {
                val userOids = mutableSetOf<Long>()
                // Senders with a null oid are dropped. The set removes duplicates, so each user is
                // requested once.
                userOids.addAll(input.mapNotNull { msg -> msg.from })

                // Adds the first user of each system notification so that payload text can name
                // them. The -1 result marks messages with no such user and is filtered out.
                userOids.addAll(
                        input.map { msg -> getSysNotifyUserOid(msg) }.filter { it != -1L }
                )

                // The batch result is copied into a HashMap so it fits the nullable-key return
                // type.
                HashMap<Long?, String?>(DisplayNameRetriever.batchObtainUserDisplayNameByUserOids(userOids,
                        room.did))
            }
            RoomType.BizAdmin, RoomType.BuddyP2P -> {
                HashMap<Long?, String?>().apply {
                    this[myUserOid] =
                            DisplayNameRetriever.obtainUserDisplayName(myUserOid, room.did,
                                    "A1160")
                    this[room.toUserOid] =
                            DisplayNameRetriever.obtainUserDisplayName(room.toUserOid, room.did,
                                    "A1161")
                }
            }
            RoomType.BizMember -> {
                HashMap<Long?, String?>().apply {
                    this[myUserOid] =
                            DisplayNameRetriever.obtainUserDisplayName(myUserOid, room.did, "A1159")
                }
            }
            else -> HashMap()
        }
    }

    /**
     * For BizMember rooms, only the current user gets a personal name; every other sender is shown
     * under the passed-in room name. An unlisted room type throws UnsupportedOperationException,
     * whereas getDisplayName returns null in that case.
     */
    fun getSenderDisplayName(room: Room, userOid: Long, roomName: String): String {
        return when (room.type) {
            RoomType.Group, RoomType.TempChat, RoomType.BizGroup, RoomType.GroupMemberP2P ->
                DisplayNameRetriever.obtainMemberDisplayName(room.tid, userOid)
            RoomType.BizAdmin, RoomType.BuddyP2P ->
                DisplayNameRetriever.obtainUserDisplayName(userOid, room.did, "A1163")
            RoomType.BizMember -> if (userOid == bam.userOid) {
                DisplayNameRetriever.obtainUserDisplayName(userOid, room.did, "A1162")
            } else {
                roomName
            }
            else -> throw UnsupportedOperationException("No such case: ${room.type}")
        }
    }

    /**
     * Returns null both when no row matches the uid and domain and when the query throws. The
     * exception is logged, not rethrown.
     */
    fun getUserOidFromUid(userUid: String, did: String): Long? {
        try {
            return userExtDao.queryByUidDid(userUid, did)?.userOid
        } catch (e: Exception) {
            logger.warn(e)
            return null
        }
    }

    /**
     * A null or blank displayName falls back to the default user extractor, which is given wid.
     * Otherwise the supplied name is handed to GenDisplayContentNameExtractor. Group names follow
     * the same rule. The shared defaultConfig is used and left unchanged.
     */
    fun genDisplayContentWithoutCache(
            data: NotifyData,
            displayName: String? = null,
            groupName: String? = null,
            wid: String? = null
    ): String {
        val userExtractor = if (displayName.isNullOrBlank()) getUserNameExtractor(defaultConfig, wid) else {
            GenDisplayContentNameExtractor(displayName)
        }

        val groupExtractor = if (groupName.isNullOrBlank()) {
            getGroupExtractor(defaultConfig)
        } else {
            GenDisplayContentGroupExtractor(groupName)
        }

        val result = genDisplayContent(
                data, defaultConfig, userExtractor, groupExtractor
        )

        return result.content
    }

    /**
     * The group and app-name extractors come from genDisplayContent's defaults. bold only swaps
     * the formatter applied to resolved names.
     */
    fun genDisplayContentWithParams(data: NotifyData, forceSync: Boolean,
                                    bold: Boolean, html: Boolean): DisplayContent {
        val config = ConfigBuilder().createConfig()
        config.html = html
        config.forceSync = forceSync

        return genDisplayContent(data, config, getNameExtractor(config),
                displayNameFormatter = if (bold) boldNameFormatter else defaultNameFormatter
        )
    }

    /**
     * The default arguments are evaluated on each call, so every call without explicit extractors
     * gets new ones built from the given config.
     */
    private fun genDisplayContent(
            data: NotifyData, config: Config, extractor: NameExtractor,
            extractor1: GroupExtractor = getGroupExtractor(config),
            appNameExtractor: AppNameExtractor = getAppNameExtractor(),
            displayNameFormatter: DispNameFormatter = defaultNameFormatter
    ): DisplayContent {
        val eventId = data.eventId
        // App-notification events that carry textParams skip param transformation. notifParams
        // must hold a String under "appCode", because the cast throws otherwise. The app's name is
        // then the only format argument for textCode.
        if (DeviceEvent.isAppNotifEvent(eventId) && data.textParams != null) {
            val appName = appNameExtractor.call(data.notifParams["appCode"] as String)
            return DisplayContent(getStringResContent(data.textCode, appName))
        }

        // With no params there is nothing for the extractors to resolve, so the text comes
        // straight from msg or textParams.
        return if (data.params.isEmpty()) {
            genDisplayContentFromNotifyData(data)
        } else {
            genDisplayContentWithExtractor(data, config, extractor, extractor1,
                    version2PhotoExtractor, displayNameFormatter, appNameExtractor)
        }
    }

    /**
     * The key is always built without the "_apns" suffix, because false is passed for
     * fromNotification.
     */
    private fun genDisplayContentFromNotifyData(data: NotifyData): DisplayContent {
        val key = genStringKeyFromNotifyData(data, false)
        return DisplayContent(
                if (data.msg.isNullOrBlank()) {
                    logger.debug("Use textParams")
                    getStringResContent(key, *data.textParams.toTypedArray())
                } else {
                    logger.debug("Use msg")
                    data.msg
                }
        )
    }

    private fun genDisplayContentWithExtractor(
            data: NotifyData, config: Config, extractor: NameExtractor,
            extractor1: GroupExtractor,
            userPhotoExtractor: PhotoExtractor,
            displayNameFormatter: DispNameFormatter,
            appNameExtractor: AppNameExtractor
    ): DisplayContent {
        // config.isShowOnGcm decides whether apnsTextCode may add the "_apns" suffix to the key.
        val key = genStringKeyFromNotifyData(data, config.isShowOnGcm)
        val params = TextParamTransformer(data, displayNameFormatter,
                extractor, extractor1, userPhotoExtractor, textCodeExtractor,
                appNameExtractor, config).getParams()

        // For isRemoveFirstUser payloads, the params pass through Hack.firstToEmpty before
        // formatting. The result is trimmed before Hack.firstToUpperCase, so leading whitespace
        // does not sit in front of the first character.
        return DisplayContent(
                if (data.isRemoveFirstUser) {
                    Hack.firstToUpperCase(getStringResContent(key, *Hack.firstToEmpty(params)).trim())
                } else {
                    getStringResContent(key, *params.toTypedArray())
                }
        )
    }

    /**
     * Rewrites every "chat." and "notif." occurrence to an underscore form before the name lookup;
     * for example, "notif.foo" becomes "notif_foo". The lookup always uses the rewritten name, and
     * the cache is keyed by it too.
     */
    private fun getStringResContent(textCode_: String, vararg args: Any?): String {
        val textCode = textCode_.replace("chat.", "chat_").replace("notif.", "notif_")
        // Resource ids are looked up by name once and cached
        val strResId = strResCache[textCode] ?: app.resources
                .getIdentifier(textCode, "string", app.packageName).apply {
                    // getIdentifier returns 0 for an unknown name. This return leaves
                    // getStringResContent itself, not just the apply block, so the not-found text
                    // is returned and nothing is cached.
                    if (this == 0) {
                        logger.warn("String resource not found: $textCode")
                        return strNotifyNotFound
                    }
                    strResCache.put(textCode, this)
                }

        // If formatting with args throws, for example when the args do not match the placeholders,
        // the resource is returned as its unformatted template.
        return try {
            app.getString(strResId, *args)
        } catch (e: Exception) {
            logger.warn("Get text string with error, textCode: $textCode, " +
                    "args: [${args.joinToString(",")}]")
            app.getString(strResId)
        }
    }

    /**
     * Builds the resource key "<appCode>_system_<textCode>". Example: appCode "a" and textCode "x"
     * give "a_system_x". A text code that already contains "_system_" is used as is. For notifications
     * with apnsTextCode set, "_apns" is appended before this check.
     */
    private fun genStringKeyFromNotifyData(data: NotifyData, fromNotification: Boolean): String {
        // apnsTextCode only matters when fromNotification is true, which happens only through
        // genDisplayContentWithExtractor with isShowOnGcm set.
        val textCode = if (fromNotification && data.apnsTextCode) {
            data.textCode + SUFFIX_APNS
        } else {
            data.textCode
        }

        return if (textCode.contains(INFIX_SYS)) {
            textCode
        } else {
            data.appCode + INFIX_SYS + textCode
        }
    }

    private fun getGroupExtractor(config: Config): GroupExtractor {
        return CMUtilsGroupExtractor(config)
    }

    private fun getNameExtractor(config: Config): NameExtractor {
        return CMUtilsNameExtractor(config)
    }

    private fun getUserNameExtractor(config: Config, wid: String? = null): NameExtractor {
        return CMUtilsUserNameExtractor(config, wid)
    }

    /**
     * forceSync selects the blocking retriever. Otherwise the non-sync obtain call is used.
     */
    internal fun obtainGroupName(config: Config, tid: String): String {
        return if (config.forceSync) {
            DisplayNameRetriever.syncObtainGroupName(tid)
        } else {
            DisplayNameRetriever.obtainGroupName(tid)
        }
    }

    internal fun obtainUserDisplayName(config: Config, userOid: Long, did: String): String {
        return if (config.forceSync) {
            DisplayNameRetriever.syncObtainUserDisplayName(userOid, did)
        } else {
            DisplayNameRetriever.obtainUserDisplayName(userOid, did, "A1164")
        }
    }

    internal fun obtainDisplayName(config: Config, userOid: Long, tid: String, did: String,
                                   wid: String? = null): String {
        // The sync call takes wid before did, while the non-sync call takes did before wid. Keep
        // that order when editing either branch.
        return if (config.forceSync) {
            DisplayNameRetriever.syncObtainDisplayName(tid, userOid, wid, did)
        } else {
            DisplayNameRetriever.obtainDisplayName(tid, userOid, did, wid)
        }
    }

    /**
     * True when any one of the three conditions holds.
     */
    internal fun NotifyData.isDisplayBuddy(): Boolean {
        return isDisplayGroup || isForAccount || isForBuddy
    }

    private val NotifyData.isDisplayGroup: Boolean
        get() {
            // True only for eventId 2950 or 2951.
            return eventId == 2951 || eventId == 2950
        }

    fun genMessageTextForChatRoomFloating(wrapper: ChatMessageWrapper): String? {
        return genMessageText(wrapper.senderDisplayName, wrapper.cm,
                wrapper.notifyData?.eventId, wrapper.notifyMessage)
    }

    fun genMessageTextForChatList(roomInfo: RoomInfo): String? {
        return genMessageText(roomInfo.senderName, roomInfo.room.lastMessage, roomInfo.eventId,
                roomInfo.notifyMsg)
    }

    /**
     * With no eventId or prebuilt text, notification messages are always regenerated from their
     * payload.
     */
    fun genMessageTextForNotification(displayName: String, cm: ChatMessage): String? {
        return genMessageText(displayName, cm, null, null)
    }

    /**
     * Most types render as the name, a colon, then the content. Location, audio, video and sticker
     * texts instead place the name into a string resource. For text messages, mentions are parsed
     * over the whole "name: message" string. Unlisted types give null.
     */
    fun genMessageText(displayName: String, cm: ChatMessage,
                       eventId: Int?, builtNotifyMsg: String?): String? {
        return when (cm.type) {
            ChatMessageType.PlainText, ChatMessageType.PreviewUrlText ->
                MentionUtils.parserMentionStringForChatListView(app, "$displayName: ${cm.message}",
                        cm.tid).toString()
            ChatMessageType.Photo -> {
                "$displayName: ${app.getString(R.string.bdd_760m_1_msg_photoSent)}"
            }
            ChatMessageType.Location -> {
                app.getString(R.string.bdd_761m_1_chatMsg_sharedLocation, displayName)
            }
            ChatMessageType.AudioFile -> {
                app.getString(R.string.bdd_761m_1_chatMsg_sentAudio, displayName)
            }
            ChatMessageType.VideoFile -> {
                app.getString(R.string.bdd_761m_1_chatMsg_sentVideo, displayName)
            }
            ChatMessageType.Sticker -> {
                app.getString(R.string.bdd_761m_1_chatMsg_sentSticker, displayName)
            }
            ChatMessageType.Recalled -> {
                "$displayName: ${app.getString(R.string.bdd_760m_1_msg_recalledMsg)}"
            }
            ChatMessageType.AdminRecalled -> {
                "$displayName: ${app.getString(R.string.bdd_761m_1_chatMsg_recalledMsgAdmin)}"
            }
            ChatMessageType.BuddyCall -> {
                "$displayName: ${genBuddyCallMessage(cm, cm.sentByMe(bam.userOid))}"
            }
            ChatMessageType.ConferenceStart -> {
                "$displayName: ${ConferenceCallUtil.buildConferenceStartMessage(app)}"
            }
            ChatMessageType.ConferenceStop -> {
                "$displayName: ${ConferenceCallUtil.buildConferenceStoppedMessage(app,cm)}"
            }
            ChatMessageType.ConferenceStopEvent -> {
                ConferenceCallUtil.buildConferenceStoppedEventMessage(app,cm)
            }
            ChatMessageType.NotifServiceChatRoom, ChatMessageType.NotifChatRoom -> {
                // A prebuilt message is used only when an eventId comes with it. Without both, the
                // text is rebuilt from notifyData, or from notifJson when notifyData is null; it
                // is null when neither exists.
                if (eventId != null && !builtNotifyMsg.isNullOrBlank()) {
                    when (eventId) {
                        // These events show the sender name before the built message
                        7700, 7709, 11500, 11601, 11653, 11900, 12800 ->
                            "$displayName: $builtNotifyMsg"
                        else ->
                            builtNotifyMsg
                    }
                } else if (cm.notifyData == null && cm.notifJson.isNullOrBlank()) {
                    null
                } else {
                    val forceSync = false
                    // isShowOnGcm is true here, so payloads with apnsTextCode use the "_apns"
                    // variant of their key.
                    val config = ConfigBuilder().setIsShowOnGcm(true)
                            .setForceSync(forceSync).createConfig()

                    // When notifyData is null, the JSON is parsed for this call only and not
                    // stored on the message, unlike in getSysNotifyUserOid.
                    genDisplayContent(cm.notifyData ?: NotifyData.fromJsonString(cm.notifJson),
                            config, getUserNameExtractor(config)).content
                }
            }
            else -> null
        }
    }

    /**
     * Only NotifServiceChatRoom uses the prebuilt notify text; NotifChatRoom and other unlisted
     * types are logged as errors and give an empty string. Location picks style2String inside the
     * replying view and style1String otherwise. Audio appends its length, treating a missing file
     * as zero.
     */
    fun genMessageTextForRepliedMsg(context: Context, wrapper: ChatMessageWrapper, tid: String,
                                    isReplyingView: Boolean): CharSequence {
        return when (wrapper.cm.type) {
            ChatMessageType.NotifServiceChatRoom -> wrapper.notifyMessage ?: ""
            ChatMessageType.PlainText, ChatMessageType.PreviewUrlText ->
                MentionUtils.parserMentionStringForTextView(context, wrapper.getMessage(), tid).toString()
            ChatMessageType.Photo, ChatMessageType.VideoFile ->
                context.getString(R.string.bdd_761m_1_txt_media)
            ChatMessageType.Location -> {
                val mapResult = MapPickerResult(wrapper.cm.geoLocation)
                if (isReplyingView) mapResult.style2String else mapResult.style1String
            }
            ChatMessageType.AudioFile -> context.getString(R.string.bdd_761m_1_txt_audio) +
                    AudioMessagePlayer.calculateTimeString((wrapper.cm.audioFile?.length ?: 0).toLong())
            ChatMessageType.Sticker -> context.getString(R.string.bdd_761m_1_txt_sticker)
            else -> {
                logger.error("Unexpected message type: ${wrapper.cm.type}")
                ""
            }
        }
    }

    /**
     * The fixed keys read the first argument with getOrNull, so an empty array puts "" where the
     * name would go. For example, "RECEIVE_IMAGE_MESSAGE" with ["X"] gives "X: " followed by the
     * photo-sent text. Any other key is looked up as a resource name; an unknown name or a failed
     * format is caught, logged, and gives "".
     */
    fun genContentTextForNotification(resKey: String, resArgs: Array<String>): String {
        logger.debug("genContentTextForNotification(), resKey: $resKey, resArgs: $resArgs")

        return try {
            when (resKey) {
                "RECEIVE_AUDIO_MESSAGE" -> app.getString(R.string.bdd_761m_1_chatMsg_sentAudio, resArgs.getOrNull(0) ?: "")
                "RECEIVE_IMAGE_MESSAGE" -> "${resArgs.getOrNull(0) ?: ""}: ${app.getString(R.string.bdd_760m_1_msg_photoSent)}"
                "RECEIVE_MISSING_AUDIO_CALL" -> "${resArgs.getOrNull(0) ?: ""}: ${app.getString(R.string.bdd_system_common_chatMsg_missedAudio)}"
                "RECEIVE_MISSING_VIDEO_CALL" -> "${resArgs.getOrNull(0) ?: ""}: ${app.getString(R.string.bdd_system_common_chatMsg_missedVideo)}"
                "RECEIVE_SHARE_LOCATION" -> app.getString(R.string.bdd_761m_1_chatMsg_sharedLocation, resArgs.getOrNull(0) ?: "")
                "RECEIVE_STICKER_MESSAGE" -> app.getString(R.string.bdd_761m_1_chatMsg_sentSticker, resArgs.getOrNull(0) ?: "")
                "RECEIVE_VIDEO_MESSAGE" -> app.getString(R.string.bdd_761m_1_chatMsg_sentVideo, resArgs.getOrNull(0) ?: "")
                "RECEIVE_CONFERENCECALL_MESSAGE" -> "${resArgs.getOrNull(0) ?: ""}: ${app.getString(R.string.bdd_system_common_chatMsg_startConfCall)}"
                else -> {
                    val resKeyInt = app.resources.getIdentifier(resKey, "string", app.packageName)
                    app.getString(resKeyInt, *resArgs)
                }
            }
        } catch (e: Exception) {
            logger.error("Generate notification's content text failed", e)
            ""
        }
    }

    /**
     * Unlike the content-text variant, this indexes resArgs[0] directly. An empty array throws
     * inside the try, is logged, and gives "". An unrecognized key also gives "", after logging.
     */
    fun genContentTitleForNotification(resKey: String, resArgs: Array<String>): String {
        logger.debug("genContentTitleForNotification(), resKey: $resKey, " +
                "resArgs: ${resArgs.joinToString(",", "[", "]")}")

        return try {
            when (resKey) {
                "RECEIVE_BUDDY_SUBTITLE" -> app.getString(R.string.bdd_system_common_txt_buddyAndMe, resArgs[0])
                "RECEIVE_GROUP_SUBTITLE" -> "[${resArgs[0]}]"
                "common_txt_buddyMoment" -> app.getString(R.string.bdd_system_common_txt_buddyMoment, resArgs[0])
                "common_txt_myMoment" -> "[${app.getString(R.string.bdd_system_common_btn_myMoments)}]"
                else -> {
                    logger.error("Received an undetermined content title key: $resKey")
                    ""
                }
            }
        } catch (e: Exception) {
            logger.error("Generate notification's content title failed", e)
            ""
        }
    }

    /**
     * Gives "" for a null or blank tid and for a group whose name comes back null or blank.
     * Otherwise it gives the name in square brackets.
     */
    fun genContentTitleForNotification(tid: String?): String {
        logger.debug("genContentTitleForNotification(), tid: $tid")

        if (tid.isNullOrBlank()) return ""

        val groupName = DisplayNameRetriever.obtainGroupName(tid)
        return if (groupName.isNotNullOrBlank()) "[$groupName]" else ""
    }

    /**
     * Starts from the canceled text and overrides it by result. The missed-call text is the audio
     * one only for Audio calls; any other type uses the video one. For example, busy gives the
     * busy text to the caller and missed to the callee, while connected gives the call-time label
     * plus the formatted duration. error and connecting keep the canceled text.
     */
    fun genBuddyCallMessage(cm: ChatMessage, isSentByMe: Boolean): String {
        val callInfo = cm.callInfo
        var messageHint = app.getString(R.string.bdd_system_common_chatMsg_callCanceled)
        val hintMissedCall = if (callInfo.type == CallInfo.Type.Audio)
            app.getString(R.string.bdd_system_common_chatMsg_missedAudio)
        else
            app.getString(R.string.bdd_system_common_chatMsg_missedVideo)
        val hintBusy = app.getString(R.string.bdd_system_common_chatMsg_busy)
        val hintNoAnswer = app.getString(R.string.bdd_system_common_chatMsg_noAnswer)

        when (callInfo.result) {
            CallInfo.Result.callerHangup -> messageHint = if (!isSentByMe) hintMissedCall else messageHint
            CallInfo.Result.calleeHangup -> messageHint = if (isSentByMe) hintBusy else messageHint
            CallInfo.Result.busy -> messageHint = if (isSentByMe) hintBusy else hintMissedCall
            CallInfo.Result.noAnswer -> messageHint = if (isSentByMe) hintNoAnswer else hintMissedCall
            CallInfo.Result.error -> messageHint = messageHint
            CallInfo.Result.connecting -> messageHint = messageHint
            CallInfo.Result.connected -> messageHint = (app.getString(R.string.bdd_system_common_chatMsg_callTime) + " ") +
                    Utils.formatTimeSpent(callInfo.duration)
            else -> {
                when (callInfo.action) {
                    CallInfo.Action.Cancel -> {
                        if (bam.uid != callInfo.terminatorUid) {
                            messageHint = if (isSentByMe) hintBusy else hintMissedCall
                        }
                    }
                    CallInfo.Action.NobodyAnswer -> messageHint = if (isSentByMe) hintNoAnswer else hintMissedCall
                    CallInfo.Action.Terminate -> messageHint = (app.getString(R.string.bdd_system_common_chatMsg_callTime) + " ") +
                            Utils.formatTimeSpent(callInfo.duration)
                    else -> messageHint = ""
                }
            }
        }

        return messageHint
    }

    fun setupRepliedMediaViews(context: Context, wrapper: ChatMessageWrapper,
                               iv_replyTypeIcon: ImageView,
                               iv_replyTypeIconPlay: View) {
        val type = wrapper.cm.type
        // The play overlay is shown for video only, so it is hidden for every other type before
        // the icon is set up.
        iv_replyTypeIconPlay.visibility = if (type == ChatMessageType.VideoFile) View.VISIBLE else View.GONE

        when (type) {
            ChatMessageType.Photo -> {
                iv_replyTypeIcon.visibility = View.VISIBLE
                // The small image URL is preferred, then the full URL, then an empty string.
                val replyImageUrl = wrapper.cm.image?.smallUrl.toNullOrString() ?:
                wrapper.cm.image?.url.toNullOrString() ?: ""
                iv_replyTypeIcon.loadPhoto(replyImageUrl)
            }
            ChatMessageType.VideoFile -> {
                iv_replyTypeIcon.visibility = View.VISIBLE
                val replyImageUrl = wrapper.cm.videoFile?.imageUrl?.toString() ?: ""
                iv_replyTypeIcon.loadPhoto(replyImageUrl)
            }
            ChatMessageType.Sticker -> {
                iv_replyTypeIcon.visibility = View.VISIBLE
                BDDImageLoader.loadStaticPhoto(iv_replyTypeIcon, wrapper.cm.sticker.url ?: "")
            }
            ChatMessageType.AudioFile -> {
                iv_replyTypeIcon.visibility = View.VISIBLE
                iv_replyTypeIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_replied_audio))
            }
            ChatMessageType.Location -> {
                // A location message without coordinates hides the icon instead of drawing a map.
                wrapper.cm.geoLocation?.let {
                    iv_replyTypeIcon.visibility = View.VISIBLE
                    LocationServiceProvider.setupStaticMapView(context, iv_replyTypeIcon, it.lat, it.lng, null, null)
                } ?: run {
                    iv_replyTypeIcon.visibility = View.GONE
                }
            }
            ChatMessageType.NotifServiceChatRoom -> {
                iv_replyTypeIcon.visibility = View.VISIBLE
                val appCodeEnum = AppServiceUtil.appCodeToEnum(wrapper.notifyData?.appCode)
                // An unknown app code or a missing icon resource leaves a null drawable, which
                // clears any earlier image while the view stays visible.
                val iconResId = if (appCodeEnum != null) UiUtils.getSvcItemRepliedMsgResourceId(appCodeEnum) else 0
                iv_replyTypeIcon.setImageDrawable(
                        if (iconResId != 0) ContextCompat.getDrawable(context, iconResId) else null)
            }
            else -> iv_replyTypeIcon.visibility = View.GONE
        }
    }

    /**
     * The range is closed at both ends and measured against the server's time, not the device
     * clock. For example, timestamp 1000 with a limit of 120000 ms is true for server times 1000
     * through 121000, and false for any server time below 1000.
     */
    fun isInRecallTimeLimit(cm: ChatMessage): Boolean {
        return with (cm) {
            LongRange(timestamp, timestamp + setting.getTimeLimitMilliSecs(TimeLimitType.RecallTimeLimit))
                    .contains(SkyMessagingManager.getInstance().calculateServerTime())
        }
    }

    fun sortChatRoomOpeningFromNotification(chatRoomList: Collection<ChatRoom>): List<ChatRoom> {
        val tidFromNotif = setting.tidOpeningFromNotification
        // The domain comes from the room that matches the remembered tid. It stays null when no
        // room in the list has that tid.
        val didFromNotif = tidFromNotif?.let { tid ->
            chatRoomList.firstOrNull { chatRoom -> chatRoom.tid == tid }?.domainId
        }
        val currentDid = setting.currentDomainIdEvenNotOnMainThread

        // sortedWith is stable. The second comparator therefore sets the final order, and rooms it
        // treats as equal keep their last-message-time order from the first sort.
        val result = chatRoomList.sortedWith(CMUtilsLastMessageTimeComparator()).sortedWith(
                CMUtilsRoomOpeningComparator(tidFromNotif, didFromNotif, currentDid)
        )

        logger.debug("ChatRoom sorted result, tidFromNotif: $tidFromNotif, " +
                "didFromNotif: $didFromNotif, currentDid: $currentDid, " +
                "result: ${result.joinToString(",", "[", "]", transform = CMUtilsRoomLabel)}")

        return result
    }

    /**
     * Each call builds a new extractor that resolves an app code to its name through
     * DisplayNameRetriever.
     */
    private fun getAppNameExtractor(): AppNameExtractor {
        return AppNameExtractor { appCode ->
            DisplayNameRetriever.obtainAppNameFromAppCode(appCode)
        }
    }
}
