/*
 * Builds the text and small images that represent chat messages and system notifications in chat
 * lists, floating chat rooms, reply previews and device notifications, and picks display names and
 * photos by room type. Notification text starts in genDisplayContent, which takes one of three
 * routes: the app-notification resource, the raw message or text params, or a TextParamTransformer
 * fed with name, group, photo and app-name extractors. All routes end in getStringResContent,
 * which finds a string resource by name and caches its id. The object shares lazily created app,
 * account, DAO and setting handles, one default Config and the resource-id cache. It also maps
 * call results to text, checks the recall time window and orders chat rooms for a notification.
 */
package com.cydador.acc.android.service

import android.content.Context
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.belvalia.bdd.R
import com.belvalia.bdd.vcall.service.CallInfo
import com.belvalia.conference.ui.ConferenceCallUtil
import com.belvalia.map.LocationServiceProvider
import com.belvalia.map.MapPickerResult
import com.cydador.acc.android.data.chat.ChatMessage
import com.cydador.acc.android.data.chat.ChatMessageType
import com.cydador.acc.android.data.chat.Room
import com.cydador.acc.android.data.chat.RoomType
import com.cydador.acc.android.notification.DeviceEvent
import com.cydador.acc.android.service.TextParamTransformer.AppNameExtractor
import com.cydador.acc.android.service.TextParamTransformer.Config
import com.cydador.acc.android.service.TextParamTransformer.ConfigBuilder
import com.cydador.acc.android.service.TextParamTransformer.DispNameFormatter
import com.cydador.acc.android.service.TextParamTransformer.GroupExtractor
import com.cydador.acc.android.service.TextParamTransformer.NameExtractor
import com.cydador.acc.android.service.TextParamTransformer.PhotoExtractor
import com.cydador.acc.android.service.TextParamTransformer.TextCodeExtractor
import com.cydador.acc.android.ui.chat.ChatMessageWrapper
import com.cydador.acc.android.ui.widget.AudioMessagePlayer
import com.cydador.acc.android.util.Version2PhotoExtractor_
import com.cydador.bdd.android.app.BuddyAccountManager
import com.cydador.bdd.android.data.cache.UserExtDao
import com.cydador.bdd.android.imageloader.BDDImageLoader
import com.cydador.bdd.android.imageloader.loadPhoto
import com.cydador.bdd.android.imageloader.source.GroupPhotoSource
import com.cydador.bdd.android.imageloader.source.MemberPhotoSource
import com.cydador.bdd.android.imageloader.source.SizableImageSource
import com.cydador.bdd.android.imageloader.source.UserPhotoSource
import com.cydador.bdd.android.ui.RoomInfo
import com.cydador.bdd.android.util.AppServiceUtil
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.cydador.bdd.android.util.Hack
import com.cydador.bdd.android.util.UiUtils
import com.cydador.bdd.android.util.Utils
import com.belvalia.bddui.mention.MentionUtils
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.data.TextParamTypeEnum
import com.ralvovo.ama.data.TimeLimitType
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.isNotNullOrBlank
import com.ralvovo.ama.util.toNullOrString
import com.ralvovo.ama.util.warn
import org.slf4j.LoggerFactory

object CMUtils {

    private val logger = LoggerFactory.getLogger(CMUtils::class.java)
    /**
     * Created on first access; the text builders use it to look up and format string resources.
     */
    internal val app: CoreApplication by lazy { initApp() }
    private val bam: BuddyAccountManager by lazy { initBam() }
    private val userExtDao: UserExtDao by lazy { initUserExtDao() }
    internal val setting: SkyMobileSetting by lazy { initSetting() }
    /**
     * Shared by every genDisplayContentWithoutCache call; genDisplayContentWithParams builds its
     * own Config, so its html and forceSync settings never change this instance.
     */
    private val defaultConfig: Config = ConfigBuilder().createConfig()
    /**
     * Maps a normalized resource key to its resource id and holds up to 1000 entries. A lookup
     * that returns 0 is not stored, so a missing key is looked up again on every call.
     */
    private val strResCache = LruCache<String, Int>(1000)
    /**
     * Returned by getStringResContent in place of real text when no string resource matches the
     * key.
     */
    val strNotifyNotFound: String by lazy { initStrNotifyNotFound() }

    private val defaultNameFormatter: DispNameFormatter = DefaultNameFormatter
    private val boldNameFormatter: DispNameFormatter = BoldNameFormatter
    /**
     * Passed to TextParamTransformer as the user photo extractor on the params route of
     * genDisplayContent.
     */
    private val version2PhotoExtractor: Version2PhotoExtractor_ by lazy { initVersion2PhotoExtractor() }
    private val INFIX_SYS = "_system_"
    private val SUFFIX_APNS = "_apns"
    /**
     * Lets TextParamTransformer turn an app code and a text code into text. For example, "abc" and
     * "y" read the resource for "abc_system_y", and the key gets the same normalization and
     * not-found fallback as any other key.
     */
    private val textCodeExtractor: TextCodeExtractor = object : TextCodeExtractor() {
        override fun call(appCode: String, textCode: String): String {
            return getStringResContent(appCode + "_system_" + textCode)
        }
    }

    /**
     * Keys a room by its thread id plus the recipient oid when there is one. For example, "t1" and
     * 42 give "t1-42", and a null recipient leaves "t1" as it is.
     */
    fun getRoomId(tid: String, toUserOid: Long?): String = if (toUserOid != null) tid + "-" + toUserOid else tid

    /**
     * Checks only the first text param and only the first id in it. It returns -1 when the data or
     * params are null or empty, when that param is not of type User, when its id list is empty, or
     * when the id is not a number.
     */
    fun getSysNotifyUserOid(notifyData: NotifyData?): Long {
        var userOid: Long = -1

        if (notifyData?.params?.isNotEmpty() == true) {
            val param = notifyData.params[0]

            if (param.type == TextParamTypeEnum.User && param.idList?.isNotEmpty() == true) {
                val userOidStr = param.idList[0]
                userOid = userOidStr.toLongOrNull() ?: -1
            }
        }

        return userOid
    }

    /**
     * The lookup depends on the room type. Direct and admin rooms use the sender's user name.
     * Group-like rooms use the sender's member name within the thread. BizMember rooms show the
     * sender's own name only for the viewer's own messages and the group name otherwise. Any other
     * room type gives null.
     */
    fun getDisplayName(myUid: String, cm: ChatMessage): String? {
        val roomType = cm.roomType

        return when (roomType) {
            RoomType.BuddyP2P, RoomType.BizAdmin -> {
                val distinctName = DisplayNameRetriever.syncObtainUserDisplayName(cm.fromUid, cm.did);
                distinctName
            }
            RoomType.Group, RoomType.TempChat, RoomType.BizGroup, RoomType.GroupMemberP2P ->
                DisplayNameRetriever.syncObtainMemberDisplayName(cm.tid, cm.fromUid);
            RoomType.BizMember -> {
                if (cm.sentByMe(myUid)) {
                    DisplayNameRetriever.syncObtainUserDisplayName(cm.fromUid, cm.did);
                } else {
                    //show group name
                    DisplayNameRetriever.syncObtainGroupName(cm.tid);
                }
            }
            else -> null
        }
    }

    /**
     * Picks a tiny-size image source by room type, following the same cases as getDisplayName. In
     * BizMember rooms the check and the photo use the signed-in account's uid instead of a uid
     * passed in.
     */
    fun getDisplayPhotoUrl(roomType: RoomType, cm: ChatMessage, did: String): String {
        val source: SizableImageSource? = when (roomType) {
            RoomType.BuddyP2P, RoomType.BizAdmin -> UserPhotoSource(cm.fromUid, did, ImageSizeEnum.Tiny)
            RoomType.BizGroup, RoomType.TempChat, RoomType.Group, RoomType.GroupMemberP2P -> MemberPhotoSource(cm.fromUid, cm.tid, ImageSizeEnum.Tiny)
            RoomType.BizMember -> {
                if (cm.sentByMe(bam.uid)) {
                    UserPhotoSource(bam.uid, did, ImageSizeEnum.Tiny)
                } else {
                    GroupPhotoSource(cm.tid, ImageSizeEnum.Tiny)
                }
            }
            else -> null
        }

        // Room types with no matching source give an empty string instead of null.
        return source?.toUri() ?: ""
    }

    /**
     * Returns a map from user oid to display name for rendering a room's messages. Group-like
     * rooms load all names in one batch call, direct rooms resolve the two participants, and
     * unlisted types get an empty map.
     */
    fun buildDisplayNameCache(input: List<ChatMessage>, room: Room, myUserOid: Long): Map<Long, String> {

        when (room.type) {
            RoomType.GroupMemberP2P,
            RoomType.BizGroup,
            RoomType.TempChat,
            RoomType.Group -> {

                // The linked set drops duplicate oids and keeps first-seen order, so the batch
                // lookup asks once for each sender and each user named in a system notification.
                val cacheKeyHashSet = linkedSetOf<Long>()

                cacheKeyHashSet.addAll(input.map { it.from });
                // Messages that are not system notifications, or that name no user, give -1; the
                // filter keeps -1 from becoming a key.
                cacheKeyHashSet.addAll(input.map { getSysNotifyUserOid(it) }.filter { it != -1L });

                return DisplayNameRetriever.batchObtainUserDisplayNameByUserOids(cacheKeyHashSet, room.did);
            }
            RoomType.BizMember -> {
                return hashMapOf<Long, String>().also {
                    DisplayNameRetriever.obtainUserDisplayName(myUserOid, room.did, "A1159");
                }
            }
            // Both participants get an entry. If toUserOid equals myUserOid, the second pair
            // replaces the first and the map has one entry.
            RoomType.BizAdmin,
            RoomType.BuddyP2P->
                return hashMapOf(
                        myUserOid to DisplayNameRetriever.obtainUserDisplayName(myUserOid, room.did, "A1160"),
                        room.toUserOid to DisplayNameRetriever.obtainUserDisplayName(room.toUserOid, room.did, "A1161"));
            else -> {}
        }

        return hashMapOf()
    }

    /**
     * Room types outside the listed cases throw UnsupportedOperationException, so callers must
     * pass only the handled types.
     */
    fun getSenderDisplayName(room: Room, userOid: Long, roomName: String): String = when (room.type) {

        RoomType.BuddyP2P, RoomType.BizAdmin ->
            DisplayNameRetriever.obtainUserDisplayName(userOid, room.did, "A1163");


        RoomType.Group,
        RoomType.TempChat,
        RoomType.BizGroup,
        RoomType.GroupMemberP2P -> DisplayNameRetriever.obtainMemberDisplayName(room.tid, userOid);
        // Messages from anyone other than the signed-in user are labeled with the room name passed
        // in; only the user's own messages get a name lookup.
        RoomType.BizMember ->
            if (userOid != bam.userOid){
                roomName
            } else {
                DisplayNameRetriever.obtainUserDisplayName(userOid, room.did, "A1162");
            }
        else -> throw UnsupportedOperationException("No such case: ${room.type}")
    }

    /**
     * Returns null when no row matches uid and did, and also when the query throws; the exception
     * is logged and not passed on.
     */
    fun getUserOidFromUid(userUid: String, did: String): Long? {
        var userOid: Long? = null

        try {
            val userExt = userExtDao.queryByUidDid(userUid, did)
            if (userExt != null) {
                userOid = userExt.userOid
            }
        } catch (e: Exception) {
            warn(logger, e)
        }

        return userOid
    }

    /**
     * Wraps the final text built by genDisplayContent.
     */
    data class DisplayContent(
            val content: String
    )

    /** ==================== Text generation ==================== */

    fun genDisplayContentWithoutCache(data: NotifyData, displayName: String? = null, groupName: String? = null, wid: String? = null): String {
        /**
         * A blank or null displayName falls back to an extractor that resolves names through the
         * shared default Config and the optional wid; a non-blank one is used as a fixed name.
         */
        val nameExtractor: NameExtractor = if (displayName.isNullOrBlank())
            getUserNameExtractor(defaultConfig, wid)
        else
            DisplayNameExtractor(displayName)

        /**
         * The group name is handled the same way: a blank value means look it up, and a non-blank
         * value is used as is.
         */
        val groupNameExtractor: GroupExtractor = if (groupName.isNullOrBlank())
            getGroupExtractor(defaultConfig)
        else
            GroupNameExtractor(groupName)

        return genDisplayContent(data, defaultConfig, nameExtractor, groupNameExtractor).content
    }

    fun genDisplayContentWithParams(data: NotifyData, forceSync: Boolean, bold: Boolean, html: Boolean): DisplayContent {
        // A new Config per call keeps these html and forceSync settings from leaking into the
        // shared defaultConfig.
        val config = ConfigBuilder().createConfig()
        config.html = html
        config.forceSync = forceSync
        return genDisplayContent(data, config, getNameExtractor(config), displayNameFormatter = if (bold) boldNameFormatter else defaultNameFormatter)
    }

    /**
     * Builds the display content of a notification: app notification events use the
     * text resource with the app name, otherwise the text params are resolved.
     */
    private fun genDisplayContent(data: NotifyData,
                                  config: Config,
                                  nameExtractor: NameExtractor,
                                  groupExtractor: GroupExtractor = getGroupExtractor(config),
                                  appNameExtractor: AppNameExtractor = getAppNameExtractor(),
                                  displayNameFormatter: DispNameFormatter = defaultNameFormatter): DisplayContent {
        val message: String

        val eventId = data.eventId
        // The app-notification check must come first. Those events are answered from their text
        // code and app name alone, even when params are present.
        if (DeviceEvent.isAppNotifEvent(eventId) && data.textParams != null) {

            val appName = appNameExtractor.call(data.notifParams["appCode"])
            val textCode = data.textCode

            // Here the text code is used as the resource key with no app-code prefix and no
            // "_system_" infix, unlike the other two routes.
            message = getStringResContent(textCode, appName);
            return DisplayContent(message);
        }

        // With no text params there is nothing to transform, so the message or the plain
        // textParams list is used.
        if (data.params.isEmpty()) {
            return genDisplayContentFromNotifyData(data)
        }

        return genDisplayContentWithExtractor(data, config, nameExtractor, groupExtractor, version2PhotoExtractor, displayNameFormatter, appNameExtractor)
    }

    private fun genDisplayContentFromNotifyData(data: NotifyData): CMUtils.DisplayContent {
        // fromNotification is false, so this route never adds the "_apns" suffix.
        val textCode = genStringKeyFromNotifyData(data, false);
        // A non-blank msg wins over the resource lookup; otherwise textParams become the format
        // arguments.
        val message = if (data.msg.isNullOrBlank()) {
            logger.debug("Use textParams")
            getStringResContent(textCode, *data.textParams.toTypedArray());
        } else {
            logger.debug("Use msg")
            data.msg;
        }

        return DisplayContent(message)
    }

    private fun genDisplayContentWithExtractor(data: NotifyData,
                                               config: Config,
                                               nameExtractor: NameExtractor,
                                               groupExtractor: GroupExtractor,
                                               userPhotoExtractor: PhotoExtractor,
                                               displayNameFormatter: DispNameFormatter,
                                               appNameExtractor: AppNameExtractor): DisplayContent {

        // config.isShowOnGcm decides whether the key may get the "_apns" suffix.
        val textCode = genStringKeyFromNotifyData(data, config.isShowOnGcm);
        // The transformer resolves each text param into a formatted string through the given
        // extractors; the resulting list becomes the resource's format arguments in order.
        val params = TextParamTransformer(data, displayNameFormatter, nameExtractor, groupExtractor, userPhotoExtractor, textCodeExtractor, appNameExtractor, config).params
        val content: String
        // When the first user should be left out, the first param goes through Hack.firstToEmpty.
        // The text is then trimmed before Hack.firstToUpperCase, so leading spaces left by the
        // removed name do not decide which character is raised.
        if (data.isRemoveFirstUser) {
            val content_ = getStringResContent(textCode, *Hack.firstToEmpty(params));
            content = Hack.firstToUpperCase(content_.trim());
        } else {
            content = getStringResContent(textCode, *params.toTypedArray());
        }

        return DisplayContent(content);
    }

    private fun getStringResContent(textCode_: String, vararg args: Any?): String {

        // Resource names cannot contain dots, so dotted prefixes are mapped. For example,
        // "notif.abc_x" becomes "notif_abc_x" before the lookup and before it is used as a cache
        // key.
        val textCode = textCode_.replace("chat.", "chat_").replace("notif.", "notif_");

        val resId: Int
        // A cached id skips getIdentifier. On a miss, the id is resolved by name in the app's own
        // package.
        strResCache[textCode].let {
            if (it == null){
                resId = app.getResources().getIdentifier(textCode, "string", app.getPackageName());

                // getIdentifier returns 0 when no resource has that name. The fallback text is
                // returned at once and nothing is cached.
                if (resId == 0) {
                    logger.warn("String resource not found: " + textCode);
                    return strNotifyNotFound
                }
                strResCache.put(textCode, resId);
            } else
                resId = it
        }

        // Formatting can throw when the args do not fit the resource's placeholders. The fallback
        // then returns the resource without any arguments applied.
        try {
            return app.getString(resId, *args);

        } catch (e: Exception) {
            logger.warn("Get text string with error, textCode: " + textCode + ", args: [" + args.joinToString(",") + "]");
            return app.getString(resId);
        }
    }

    /**
     * Adds the "_apns" suffix only for notifications flagged apnsTextCode. Keys without "_system_"
     * are prefixed, e.g. app "bdd" and code "x" give "bdd_system_x".
     */
    private fun genStringKeyFromNotifyData(data: NotifyData, fromNotification: Boolean): String  {
        // The suffix needs both the notification flag and the data's apnsTextCode. For example,
        // textCode "x" with only apnsTextCode set stays "x".
        val finalTextCode = if (fromNotification && data.apnsTextCode){
            data.textCode + SUFFIX_APNS ;
        } else {
            data.textCode ;
        }

        // The "_system_" check runs after the suffix is added. For example, "bdd_system_x" with
        // the suffix becomes "bdd_system_x_apns" and gets no second prefix.
        return if (finalTextCode.contains(INFIX_SYS)) {
            finalTextCode;
        } else {
            data.appCode + INFIX_SYS + finalTextCode ;
        };
    }

    private fun getGroupExtractor(config: Config): GroupExtractor {
        return ConfigGroupExtractor(config)
    }

    private fun getAppNameExtractor(): AppNameExtractor {
        return ObtainAppNameExtractor
    }

    private fun getNameExtractor(config: Config): NameExtractor {
        return ConfigNameExtractor(config)
    }

    private fun getUserNameExtractor(config: Config, wid: String? = null): NameExtractor {
        return UserNameExtractor(config, wid)
    }

    /* === Extractors related === */

    internal fun obtainGroupName(config: Config, tid: String): String{
        // forceSync picks DisplayNameRetriever's sync variant; otherwise the regular obtain call
        // is used. The two helpers below follow the same rule.
        return if (config.forceSync){
            DisplayNameRetriever.syncObtainGroupName(tid)
        } else {
            DisplayNameRetriever.obtainGroupName(tid)
        }
    }

    internal fun obtainUserDisplayName(config: Config, userOid: Long, did: String): String {
        return if (config.forceSync){
            DisplayNameRetriever.syncObtainUserDisplayName(userOid, did)
        } else {
            DisplayNameRetriever.obtainUserDisplayName(userOid, did, "A1164")
        }
    }
    /**
     * The two retriever calls take did and wid in swapped positions: (tid, userOid, wid, did) for
     * sync and (tid, userOid, did, wid) otherwise.
     */
    internal fun obtainDisplayName(config: Config, userOid: Long, tid: String, did: String, wid: String? = null): String {
        return if (config.forceSync){
            DisplayNameRetriever.syncObtainDisplayName(tid, userOid, wid, did)
        } else {
            DisplayNameRetriever.obtainDisplayName(tid, userOid, did, wid)
        }
    }

    /**
     * True for the group events 2950 and 2951 and for account or buddy notifications.
     */
    internal fun isDisplayBuddy(notifyData: NotifyData): Boolean {
        return isDisplayGroup(notifyData) || notifyData.isForAccount() || notifyData.isForBuddy
    }

    /**
     * A null notifyData or a null eventId gives false before toInt is reached.
     */
    private fun isDisplayGroup(notifyData: NotifyData?) =
            notifyData?.eventId != null
                    && (notifyData.eventId.toInt() == 2951 || notifyData.eventId.toInt() == 2950)
    /* === Finish Extractors === */

    fun genMessageTextForChatRoomFloating(wrapper: ChatMessageWrapper): String? {
        // Uses the wrapper's prebuilt notify message and its event id, so notification rooms can
        // show the text without rebuilding it.
        return genMessageText(wrapper.senderDisplayName, wrapper.cm, wrapper.notifyData?.eventId, wrapper.notifyMessage)
    }

    fun genMessageTextForChatList(roomInfo: RoomInfo): String? {
        return genMessageText(roomInfo.senderName, roomInfo.room.lastMessage, roomInfo.eventId, roomInfo.notifyMsg)
    }

    /**
     * Passes no event id and no prebuilt text, so notification rooms always rebuild their text
     * from the message's notify data.
     */
    fun genMessageTextForNotification(displayName: String, cm: ChatMessage): String? {
        return genMessageText(displayName, cm, null, null);
    }

    /**
     * Returns the one-line preview for a message. Most types give "name: text" or a resource with
     * the name as its argument. Notification rooms prefer builtNotifyMsg and otherwise rebuild it.
     * Unlisted types give null.
     */
    fun genMessageText(displayName: String, cm: ChatMessage, eventId: Int?, builtNotifyMsg: String?): String? {
        var message = builtNotifyMsg

        return when (cm.type) {

            // The combined "name: message" string is parsed for mentions within the message's
            // thread, and the result is turned back into a plain String.
            ChatMessageType.PlainText,
            ChatMessageType.PreviewUrlText ->
                MentionUtils.parserMentionStringForChatListView(app, String.format("%s: %s", displayName, cm.message), cm.tid).toString();

            ChatMessageType.Photo -> String.format("%s: %s", displayName, app.getString(R.string.bdd_760m_1_msg_photoSent));

            // Location, audio, video and sticker resources take the name as their format argument
            // instead of a "name: " prefix.
            ChatMessageType.Location -> String.format("%s", app.getString(R.string.bdd_761m_1_chatMsg_sharedLocation, displayName));
			ChatMessageType.AudioFile -> app.getString(R.string.bdd_761m_1_chatMsg_sentAudio, displayName);
            ChatMessageType.VideoFile -> app.getString(R.string.bdd_761m_1_chatMsg_sentVideo, displayName);
            ChatMessageType.Sticker -> app.getString(R.string.bdd_761m_1_chatMsg_sentSticker, displayName);
            ChatMessageType.Recalled -> String.format("%s: %s", displayName, app.getString(R.string.bdd_760m_1_msg_recalledMsg))
            ChatMessageType.AdminRecalled -> String.format("%s: %s", displayName, app.getString(R.string.bdd_761m_1_chatMsg_recalledMsgAdmin));

            ChatMessageType.BuddyCall -> {
                // Whether the signed-in user placed the call decides between wordings such as busy
                // and missed call.
                val isSentByMe = cm.sentByMe(bam.userOid)
                String.format("%s: %s", displayName, genBuddyCallMessage(cm, isSentByMe))
            }

            ChatMessageType.ConferenceStart ->
                String.format("%s: %s", displayName, ConferenceCallUtil.buildConferenceStartMessage(app))

            ChatMessageType.ConferenceStop ->
                String.format("%s: %s", displayName, ConferenceCallUtil.buildConferenceStoppedMessage(app, cm))

            ChatMessageType.ConferenceStopEvent ->
                ConferenceCallUtil.buildConferenceStoppedEventMessage(app, cm)

            ChatMessageType.NotifServiceChatRoom, ChatMessageType.NotifChatRoom -> {
                // A prebuilt message is used only together with an event id. For the listed ids
                // the sender name is prefixed: for example "Ann" and "joined" with event 7700 give
                // "Ann: joined".
                if (eventId != null && !message.isNullOrBlank()) {

                    // these events get the sender name prefixed
                    if (eventId == 11601
                            || eventId == 11653
                            || eventId == 7709
                            || eventId == 7700
                            || eventId == 11900
                            || eventId == 11500
                            || eventId == 12800) {
                        message = "$displayName: $message"
                    }

                    return message
                }

                // Without prebuilt text, the notification is rebuilt. isShowOnGcm is on, which
                // allows the "_apns" key, and forceSync is off. With neither parsed data nor JSON,
                // null is returned.
                if (cm.notifyData != null || !cm.notifJson.isNullOrBlank()) {
                    val config = ConfigBuilder()
                            .setIsShowOnGcm(true)
                            .setForceSync(false)
                            .createConfig()

                    // Stored notify data is preferred; otherwise the JSON is parsed on every call.
                    val data = cm.notifyData ?: NotifyData.fromJsonString(cm.notifJson);
                    genDisplayContent(data, config, getUserNameExtractor(config)).content
                } else {
                    null
                }
            };

            else -> null;
        };
    }

    /**
     * Builds the quoted-message text in a reply. Media types collapse to a label, and unlisted
     * types are logged and give an empty string.
     */
    fun genMessageTextForRepliedMsg(context: Context, wrapper: ChatMessageWrapper, tid: String, isReplyingView: Boolean): CharSequence = when(wrapper.cm.type) {

        ChatMessageType.PlainText,
        ChatMessageType.PreviewUrlText ->
            MentionUtils.parserMentionStringForTextView(context, wrapper.message, tid).toString();

        ChatMessageType.Photo,
        ChatMessageType.VideoFile ->
            context.getString(R.string.bdd_761m_1_txt_media)

        ChatMessageType.NotifServiceChatRoom ->
            wrapper.notifyMessage

        ChatMessageType.Location -> {
            val geoLocation = wrapper.cm.geoLocation
            val mapPickerResult = MapPickerResult(geoLocation);
            // The replying view and the replied bubble use different text styles of the same
            // location.
            if (isReplyingView) mapPickerResult.style2String else mapPickerResult.style1String
        }

        // A missing audio file counts as length 0 when the duration is built.
        ChatMessageType.AudioFile ->
            context.getString(R.string.bdd_761m_1_txt_audio) +
                    AudioMessagePlayer.calculateTimeString( wrapper.cm.audioFile?.length?: 0L);

        ChatMessageType.Sticker ->
            context.getString(R.string.bdd_761m_1_txt_sticker)


        else -> {
            logger.error("Unexpected message type: ${wrapper.cm.type}")
            ""
        }
    }

    /**
     * Known keys map to fixed wordings with resArgs[0] as the name, and a missing argument becomes
     * "". Any other key is resolved by name as a string resource with all args. Any failure is
     * logged and gives "".
     */
    fun genContentTextForNotification(resKey: String, resArgs: Array<String>): String {
        var contentText: String = ""

        logger.debug("genContentTextForNotification(), resKey: $resKey, resArgs: $resArgs")

        try {
            contentText = when (resKey) {
                "RECEIVE_CONFERENCECALL_MESSAGE" ->
                    String.format("%s: %s", resArgs.getOrNull(0) ?: "", app.getString(R.string.bdd_system_common_chatMsg_startConfCall))

                "RECEIVE_MISSING_AUDIO_CALL" ->
                    String.format("%s: %s", resArgs.getOrNull(0) ?: "", app.getString(R.string.bdd_system_common_chatMsg_missedAudio))
                "RECEIVE_IMAGE_MESSAGE" ->
                    String.format("%s: %s", resArgs.getOrNull(0) ?: "", app.getString(R.string.bdd_760m_1_msg_photoSent))
                "RECEIVE_STICKER_MESSAGE" ->
                    app.getString(R.string.bdd_761m_1_chatMsg_sentSticker, resArgs.getOrNull(0) ?: "")
                "RECEIVE_AUDIO_MESSAGE" ->
                    app.getString(R.string.bdd_761m_1_chatMsg_sentAudio, resArgs.getOrNull(0) ?: "")
                "RECEIVE_MISSING_VIDEO_CALL" ->
                    String.format("%s: %s", resArgs.getOrNull(0) ?: "", app.getString(R.string.bdd_system_common_chatMsg_missedVideo))
                "RECEIVE_SHARE_LOCATION" ->
                    app.getString(R.string.bdd_761m_1_chatMsg_sharedLocation, resArgs.getOrNull(0) ?: "")
                "RECEIVE_VIDEO_MESSAGE" ->
                    app.getString(R.string.bdd_761m_1_chatMsg_sentVideo, resArgs.getOrNull(0) ?: "")
                else -> {
                    // An unknown key gives id 0. getString then throws, and the catch below leaves
                    // the result as "".
                    val id = app.getResources().getIdentifier(resKey, "string", app.getPackageName())
                    app.getString(id, *resArgs)
                }
            }
        } catch (e: Exception) {
            logger.error("Generate notification's content text failed", e)
        }

        return contentText
    }

    fun genContentTitleForNotification(resKey: String, resArgs: Array<String>): String {
        var contentTitle: String = ""

        logger.debug("genContentTitleForNotification(), resKey: $resKey, resArgs: ${resArgs.joinToString(",", "[", "]")}")

        try {
            // These keys index resArgs[0] directly, so an empty array throws. The exception is
            // caught and "" is returned; unknown keys also give "".
            contentTitle = when (resKey) {
                "RECEIVE_BUDDY_SUBTITLE" -> app.getString(R.string.bdd_system_common_txt_buddyAndMe, resArgs[0])
                "RECEIVE_GROUP_SUBTITLE" -> String.format("[%s]", resArgs[0])
                "common_txt_myMoment" -> String.format("[%s]", app.getString(R.string.bdd_system_common_btn_myMoments))
                "common_txt_buddyMoment" -> app.getString(R.string.bdd_system_common_txt_buddyMoment, resArgs[0])
                else -> {
                    logger.error("Received an undetermined content title key: $resKey")
                    ""
                }
            }
        } catch (e: Exception) {
            logger.error("Generate notification's content title failed", e)
        }

        return contentTitle
    }

    fun genContentTitleForNotification(tid: String?): String {
        var contentTitle: String = ""

        logger.debug("genContentTitleForNotification(), tid: $tid")

        // A blank or null tid gives "" without a lookup. A found group name is wrapped in
        // brackets, e.g. "Team" becomes "[Team]"; a blank name still gives "".
        if (tid.isNullOrBlank()) return contentTitle

        val groupName = DisplayNameRetriever.obtainGroupName(tid)
        if (groupName.isNotNullOrBlank()) {
            contentTitle = String.format("[%s]", groupName)
        }
        return contentTitle
    }

    /**
     * Maps a buddy call to one line. For example, a busy result gives the busy text to the caller
     * and a missed audio or video text, by call type, to the callee.
     */
    fun genBuddyCallMessage(cm: ChatMessage, isSentByMe: Boolean): String {
        val callInfo = cm.callInfo
        val callCanceled = app.getString(R.string.bdd_system_common_chatMsg_callCanceled)
        val missedCall =
                if (callInfo.type == CallInfo.Type.Audio)
                    app.getString(R.string.bdd_system_common_chatMsg_missedAudio)
                else
                    app.getString(R.string.bdd_system_common_chatMsg_missedVideo)
        val busy = app.getString(R.string.bdd_system_common_chatMsg_busy)
        val noAnswer = app.getString(R.string.bdd_system_common_chatMsg_noAnswer)

        // the call result decides first, the call action only when there is no result
        when(callInfo.result) {
            CallInfo.Result.busy ->
                return if (isSentByMe) busy else missedCall
            CallInfo.Result.callerHangup ->
                return if (isSentByMe) callCanceled else missedCall
            CallInfo.Result.calleeHangup ->
                return if (isSentByMe) busy else callCanceled
            CallInfo.Result.noAnswer ->
                return if (isSentByMe) noAnswer else missedCall
            CallInfo.Result.error ->
                return callCanceled
            CallInfo.Result.connected ->
                return app.getString(R.string.bdd_system_common_chatMsg_callTime) + " " + Utils.formatTimeSpent(callInfo.duration!!)
            CallInfo.Result.connecting ->
                return callCanceled
            else -> {}
        }

        // Reached only when the result matched none of the cases above.
        when(callInfo.action) {
            CallInfo.Action.Terminate ->
                return app.getString(R.string.bdd_system_common_chatMsg_callTime) + " " + Utils.formatTimeSpent(callInfo.duration!!)
            CallInfo.Action.NobodyAnswer ->
                return if (isSentByMe) noAnswer else missedCall
            // A cancel by the signed-in user reads as canceled; otherwise the caller sees busy and
            // the callee sees a missed call.
            CallInfo.Action.Cancel ->
                return if (bam.uid == callInfo.terminatorUid) callCanceled else if (isSentByMe) busy else missedCall
            else -> {}
        }

        // A call whose result and action both go unmatched gives an empty string.
        return ""
    }

    /* ==================== */
    fun setupRepliedMediaViews(context: Context, wrapper: ChatMessageWrapper, iv_replyTypeIcon: ImageView, iv_replyTypeIconPlay: View) {
        // The play overlay is shown only for videos. The icon's visibility is set separately in
        // each branch below.
        iv_replyTypeIconPlay.visibility = if (wrapper.cm.type == ChatMessageType.VideoFile) View.VISIBLE else View.GONE

        when (wrapper.cm.type) {
            ChatMessageType.Photo -> {
                iv_replyTypeIcon.visibility = View.VISIBLE

                // prefer the small image, fall back to the full url
                val url = wrapper.cm.image?.smallUrl.toNullOrString()
                        ?: wrapper.cm.image?.url.toNullOrString()

                iv_replyTypeIcon.loadPhoto(url ?: "")
            }
            ChatMessageType.VideoFile -> {
                iv_replyTypeIcon.visibility = View.VISIBLE

                val url = wrapper.cm.videoFile?.imageUrl?.toString() ?: ""

                iv_replyTypeIcon.loadPhoto(url)
            }
            ChatMessageType.Location -> {
                val geoLocation = wrapper.cm.geoLocation
                // A location without coordinates hides the icon instead of drawing a map.
                if (geoLocation == null) {
                    iv_replyTypeIcon.visibility = View.GONE
                } else {
                    iv_replyTypeIcon.visibility = View.VISIBLE
                    LocationServiceProvider.setupStaticMapView(context, iv_replyTypeIcon, geoLocation.lat, geoLocation.lng, null, null)
                }
            }
            ChatMessageType.Sticker -> {
                iv_replyTypeIcon.visibility = View.VISIBLE

                val url = wrapper.cm.sticker.url

                BDDImageLoader.loadStaticPhoto(iv_replyTypeIcon, url ?: "")
            }
            ChatMessageType.AudioFile -> {
                iv_replyTypeIcon.visibility = View.VISIBLE

                iv_replyTypeIcon.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_replied_audio)
                )
            }
            ChatMessageType.NotifServiceChatRoom -> {
                iv_replyTypeIcon.visibility = View.VISIBLE

                val appCode = AppServiceUtil.appCodeToEnum(wrapper.notifyData?.appCode)
                // An unknown app code, or one without a reply icon, gives 0. The icon is then left
                // visible with no drawable.
                val resId = if (appCode != null) UiUtils.getSvcItemRepliedMsgResourceId(appCode) else 0

                iv_replyTypeIcon.setImageDrawable(
                        if (resId != 0) ContextCompat.getDrawable(context, resId) else null
                )
            }
            else -> {
                // Plain text and other types show no icon.
                iv_replyTypeIcon.visibility = View.GONE
            }
        }
    }

    /**
     * True while the estimated server time lies in the closed range from the message timestamp to
     * that timestamp plus the recall limit. For example, timestamp 1000 and a limit of 120000
     * allow 1000 through 121000, and a server time below 1000 gives false.
     */
    fun isInRecallTimeLimit(cm: ChatMessage): Boolean {

        val serverTime = SkyMessagingManager.getInstance().calculateServerTime()
        val msgTimestamp = cm.timestamp
        val recallTimeLimit = setting.getTimeLimitMilliSecs(TimeLimitType.RecallTimeLimit)

        return (msgTimestamp..(msgTimestamp + recallTimeLimit) ).contains(serverTime);

    }

    /**
     * Only NotifChatRoom messages can name a user; every other type gives -1.
     */
    private fun getSysNotifyUserOid(c: ChatMessage): Long {
        var userOid: Long = -1

        if (c.type == ChatMessageType.NotifChatRoom) {
            // The parsed data is stored back on the message, so later calls and genMessageText
            // reuse it instead of parsing the JSON again.
            if (c.notifyData == null && !c.notifJson.isNullOrBlank()) {
                c.notifyData = NotifyData.fromJsonString(c.notifJson)
            }
            userOid = getSysNotifyUserOid(c.notifyData)
        }
        return userOid
    }

    /**
     * Puts the room opened from a notification first, then its domain's rooms, then the current
     * domain's rooms, then the rest, each group newest first.
     */
    fun sortChatRoomOpeningFromNotification(chatRoomList: Collection<ChatRoom>): List<ChatRoom> {
        val tidOpeningFromNotification = setting.getTidOpeningFromNotification()
        val result = if (tidOpeningFromNotification != null) {
            // The notification's domain is taken from the room with that tid. If that room is not
            // in the list, the domain rank is not used.
            chatRoomList.firstOrNull{it.tid == tidOpeningFromNotification }?.domainId
        } else {
            null
        }

        val domainIdOpeningFromNotification = result
        val currentDomainIdEvenNotOnMainThread = setting.getCurrentDomainIdEvenNotOnMainThread()

        // sortedWith is stable. Sorting by timestamp first and then by rank keeps the newest-first
        // order inside each rank.
        val list = chatRoomList
                .sortedWith(LastMessageTimestampDescComparator())
                .sortedWith(TidDidDomainComparator(tidOpeningFromNotification, domainIdOpeningFromNotification, currentDomainIdEvenNotOnMainThread))

        logger.debug("ChatRoom sorted result, tidFromNotif: $tidOpeningFromNotification, didFromNotif: $domainIdOpeningFromNotification, " +
                "currentDid: $currentDomainIdEvenNotOnMainThread, result: ${list.joinToString(",", "[", "]") {
                    "Id: ${it.tid}, Name: ${it.displayName}, LastMsgTimeStamp:${it.lastMessageTimestamp ?: 0}"
        }}")

        return list
    }
}
