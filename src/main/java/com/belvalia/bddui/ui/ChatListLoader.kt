/*
 * Builds the chat list for the current domain off the UI thread and hands the result back to the
 * fragment. Rooms come from one chat history query, then group and buddy rows are fetched in one
 * batch each, and looked up by room tid for member counts and starred flags. Each room becomes a
 * RoomInfo that holds name keys rather than names; after sorting, all keys are resolved in two
 * batch calls and the names are filled in. The finished list or the error path then runs on the UI
 * thread.
 */
package com.belvalia.bddui.ui

import android.content.Context

import com.belvalia.bddui.im.data.ChatMessageType
import com.belvalia.bddui.im.data.Room
import com.belvalia.bddui.im.data.RoomType
import com.belvalia.bddui.im.service.CMUtils
import com.belvalia.bddui.im.service.SkyMessagingManager
import com.belvalia.bddui.imageLoader.source.GroupPhotoSource
import com.belvalia.bddui.imageLoader.source.UserOidPhotoSource
import com.belvalia.bddui.util.DisplayNameRetriever
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.util.DateUtil
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.error
import com.ralvovo.ama.util.threadUISafe

import java.util.ArrayList
import java.util.Date

import kotlin.math.max

/**
 * As a () -> Unit it can be handed around as a plain action; each invoke starts a fresh load and
 * reads the domain id at that moment.
 */
internal class ChatListLoader(private val fragment: BDD760M1ChatListFragment) : () -> Unit {
    override fun invoke() {
        val did = fragment.settings.currentDomainId
        fragment.logger.debug("Start loading chat list for did: $did")
        fragment.startLoadingEffect()
        // Everything inside runs in the background; only the two threadUISafe blocks touch the
        // fragment's views.
        bgSilent {
            val startTs = System.currentTimeMillis()
            val roomList = mutableListOf<Room>()
                .apply {
                    // Shadows the outer startTs so this log covers only the history query, while
                    // the outer one times the whole preparation.
                    val startTs = System.currentTimeMillis()
                    addAll(fragment.roomDao.queryChatHistory(did, null))
                    val spentTs = System.currentTimeMillis() - startTs
                    fragment.logger.debug("Query chat history spent ${spentTs}ms")
                }

            // The set drops duplicate keys so each group is queried once, however many rooms share
            // it.
            val groupKeyMap = fragment.groupDao.queryGroupForChatList(
                    roomList.asSequence()
                            .filter(chatGroupFilter)
                            .map(chatGroupMapper)
                            .toSet())

            val buddyKeyMap = fragment.buddyDao.queryBuddyForChatList(
                    roomList.asSequence()
                            .filter(chatBuddyFilter)
                            .map(chatBuddyMapper)
                            .toSet()
            )

            val sm = SkyMessagingManager.getInstance()
            try {
                val allDisplayNameKeys = mutableSetOf<String>()
                val nameMap = mutableMapOf<String, String>()
                val roomInfos = ArrayList<RoomInfo>()
                roomList.forEach { room ->
                    val displayNameKey = when (room.type) {
                        RoomType.BizMember,
                        RoomType.Group,
                        RoomType.BizGroup,
                        RoomType.TempChat ->
                            DisplayNameRetriever.genBatchObtainGroupNameKey(room.tid)
                        RoomType.GroupMemberP2P,
                        RoomType.BuddyP2P,
                        RoomType.BizAdmin ->
                            DisplayNameRetriever.genBatchObtainUserDisplayNameByUserOidKey(room.toUserOid!!)
                        else -> ""
                    }

                    // Rooms with no group row, such as buddy chats, get 0.
                    val groupSize = groupKeyMap[room.tid]?.numOfMembers ?: 0
                    // A missing group or buddy row counts as not starred.
                    val isStarred = if (room.belongsToGroup()) {
                        groupKeyMap[room.tid]?.starred
                    } else {
                        buddyKeyMap[room.tid]?.starred
                    } ?: false
                    val unreadCount = room.unreadCount
                    // With no messaging manager available, no conference is shown as started.
                    val isConferenceStarted = sm?.isConferenceStarted(room.tid) ?: false
                    // A message whose timestamp is 0 or less falls back to its sending time; a
                    // room with no last message gets 0.
                    val lastMessageTs = room.lastMessage.let {
                        if (it != null) {
                            when {
                                it.timestamp > 0 -> it.timestamp
                                else -> it.sendingTimestamp
                            }
                        } else 0L
                    }
                    // A blank draft is ignored even if draftTimestamp is set.
                    val draftMsgTs =
                            when {
                                room.draftMessage.isNullOrBlank() ->
                                    0L
                                else ->
                                    room.draftTimestamp ?: 0L
                            }
                    // The later of the two wins: a message at 1000 and a draft at 1500 give 1500,
                    // so a fresh draft moves the room forward.
                    val timestamp = max(lastMessageTs, draftMsgTs)
                    val timestampText = DateUtil.getFormatedTime(
                            fragment.app as Context, Date(timestamp), 9)
                    val srcObj = when (room.type) {
                        RoomType.BizMember,
                        RoomType.Group,
                        RoomType.BizGroup,
                        RoomType.TempChat ->
                            GroupPhotoSource(room.tid, ImageSizeEnum.Tiny)
                        RoomType.GroupMemberP2P,
                        RoomType.BuddyP2P,
                        RoomType.BizAdmin ->
                            UserOidPhotoSource(room.toUserOid!!, did, ImageSizeEnum.Tiny)
                        else -> null
                    }

                    val roomInfo =
                        when {
                            // Rooms with no last message, or whose last message has no sender, are
                            // left out of the list.
                            room.lastMessage?.from != null -> {
                                val lastMessage = room.lastMessage!!
                                var notifyData: NotifyData? = null
                                var eventId: Int? = null
                                var displayNameKeyForCall = computeUserNameKey(room, fragment, displayNameKey, lastMessage.from!!)
                                if (lastMessage.type == ChatMessageType.NotifChatRoom ||
                                    lastMessage.type == ChatMessageType.NotifServiceChatRoom) {
                                    // Uses the already parsed notify data when present, otherwise
                                    // parses notifJson.
                                    notifyData = lastMessage.notifyData ?: NotifyData.fromJsonString(lastMessage.notifJson)
                                    eventId = notifyData.eventId
                                    // Chat room notifications name the user carried in the notify
                                    // data, with an empty key when that oid is not positive;
                                    // service notifications keep the sender's key.
                                    if (lastMessage.type == ChatMessageType.NotifChatRoom) {
                                        val userOid = CMUtils.getSysNotifyUserOid(notifyData)
                                        displayNameKeyForCall =
                                            if (userOid > 0L) {
                                                computeUserNameKey(room, fragment, displayNameKey, userOid)
                                            } else ""
                                    }
                                }
                                // Keys are only gathered here, empty ones included, so names are
                                // fetched in one batch rather than per room.
                                allDisplayNameKeys.add(displayNameKey)
                                allDisplayNameKeys.add(displayNameKeyForCall)
                                RoomInfo(room, displayNameKey, srcObj, groupSize, isStarred,
                                        unreadCount, isConferenceStarted,
                                        displayNameKeyForCall, notifyData, eventId,
                                        timestamp, timestampText)
                            }
                            else -> null
                        }
                    roomInfo?.let { roomInfos.add(it) }
                }

                // The list is sorted before any names are filled in.
                val resultList = roomInfos.sortedWith(fragment.chatRoomListSort.defaultChatRoomListComparator)
                // Both batch calls get the same mixed set of user and group keys; group names are
                // put last, so they win on an equal key.
                val displayNameMap = DisplayNameRetriever.batchObtainUserDisplayNameByUserOidKeys(allDisplayNameKeys, did)
                val groupNameMap = DisplayNameRetriever.batchObtainGroupNameByKey(allDisplayNameKeys)
                nameMap.putAll(displayNameMap)
                nameMap.putAll(groupNameMap)
                resultList.forEach {
                    it.initWithNameMap(nameMap)
                }
                // Read in the background so the UI block applies the order chosen at this point.
                val sortType = fragment.sortType.get()
                fragment.threadUISafe {
                    showChatList(fragment, resultList, sortType)
                }
            } catch (throwable: Throwable) {
                fragment.logger.error(throwable)
                fragment.threadUISafe {
                    showChatListError(fragment)
                }
            }
            // Covers the queries and name lookups and is logged on success and failure alike.
            val spentTs = System.currentTimeMillis() - startTs
            fragment.logger.info("Prepare chat list spent ${spentTs}ms")
        }
    }

    // Name key for the sender of a room's last message
    private fun computeUserNameKey(room: Room, fragment: BDD760M1ChatListFragment, displayNameKey: String, userOid: Long): String {
        // In a BizMember room only a message from the signed-in user shows that user's name; any
        // other sender shows the room's own name key.
        return when (room.type) {
            RoomType.BizMember -> {
                if (fragment.bam.userOid == userOid) {
                    DisplayNameRetriever.genBatchObtainUserDisplayNameByUserOidKey(userOid)
                } else displayNameKey
            }
            RoomType.Group,
            RoomType.BizGroup,
            RoomType.TempChat,
            RoomType.GroupMemberP2P,
            RoomType.BuddyP2P,
            RoomType.BizAdmin ->
                DisplayNameRetriever.genBatchObtainUserDisplayNameByUserOidKey(userOid)
            else -> ""
        }
    }
}

/**
 * Each mapper's !! requires every room that passes its filter to map to a non-null key.
 */
private val chatGroupFilter: (Room) -> Boolean = GroupRoomFilter
private val chatGroupMapper: (Room) -> String = { GroupRoomTidMapper(it)!! }
private val chatBuddyFilter: (Room) -> Boolean = BuddyRoomFilter
private val chatBuddyMapper: (Room) -> String = { BuddyRoomTidMapper(it)!! }

/** The loaded rooms replace the shown ones, sorted by the chosen order. */
private fun showChatList(fragment: BDD760M1ChatListFragment, roomInfos: List<RoomInfo>, sortType: com.belvalia.bddui.im.ChatRoomListSortType) {
    // Runs the apply action at once on the calling thread, which here is the UI block.
    RoomListApplyAction(fragment, roomInfos, sortType).invoke()
}

/** Loading failed: the list stays as it was and the next refresh may run. */
private fun showChatListError(fragment: BDD760M1ChatListFragment) {
    // Ends the loading effect started in invoke and marks the refresh as done.
    fragment.stopLoadingEffect()
    fragment.refreshFinished()
}
