package com.cydador.bdd.android.ui

import com.cydador.acc.android.data.chat.ChatMessageType
import com.cydador.acc.android.data.chat.Room
import com.cydador.acc.android.data.chat.RoomType
import com.cydador.acc.android.service.CMUtils
import com.cydador.acc.android.service.SkyMessagingManager
import com.cydador.bdd.android.imageloader.source.GroupPhotoSource
import com.cydador.bdd.android.imageloader.source.UserOidPhotoSource
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.cydador.bdd.android.util.UiUtils
import com.ralvovo.ama.data.ImageSizeEnum
import com.ralvovo.ama.data.NotifyData
import com.ralvovo.ama.util.DateUtil
import com.ralvovo.ama.util.bgSilent
import com.ralvovo.ama.util.error
import com.ralvovo.ama.util.threadUISafe
import java.util.Date
import kotlinx.coroutines.delay

fun BDD760M1ChatListFragment.loadData(delayTime : Long) {
    bgSilent {
        if (UiUtils.isFragmentNotAttached(this@loadData)) {
            return@bgSilent
        }

        if (delayTime > 0) {
            delay(delayTime)
        }

        threadUISafe {
            val did = settings.currentDomainId
            logger.debug("Start loading chat list for did: $did")

            startLoadingEffect()

            bgSilent {
                val begin = System.currentTimeMillis()
                val currentDid = did
                val unreadMap = cmDao.getUnreadCountMapGroupByRoomId()
                val allMatchedRooms = arrayListOf<Room>()

                val s2 = System.currentTimeMillis()

                allMatchedRooms.addAll(roomDao.queryChatHistory(currentDid, null))

                logger.debug("Query chat history spent ${System.currentTimeMillis() - s2}ms")

                val groupId2Group = groupDao.queryGroupForChatList(allMatchedRooms.asSequence().filter { it.belongsToGroup() }.map { it.tid }.toSet())
                val buddyOid2Buddy = buddyDao.queryBuddyForChatList(allMatchedRooms.asSequence().filter { !it.belongsToGroup() }.map { it.tid }.toSet())
                val smm = SkyMessagingManager.getInstance()

                try {
                    val toNameKeys = linkedSetOf<String>()
                    val name2DisplayNameMap = linkedMapOf<String, String>()


                    val roomInfos = arrayListOf<RoomInfo>()
                    for (room in allMatchedRooms) {
                        val conversebox = room.tid
                        val roomType = room.type

                        val primaryNameKey = when (roomType) {
                            RoomType.Group, RoomType.BizGroup, RoomType.BizMember, RoomType.TempChat -> DisplayNameRetriever.genBatchObtainGroupNameKey(conversebox)
                            RoomType.BuddyP2P, RoomType.BizAdmin -> DisplayNameRetriever.genBatchObtainUserDisplayNameByUserOidKey(room.toUserOid)
                            RoomType.GroupMemberP2P -> DisplayNameRetriever.genBatchObtainUserDisplayNameByUserOidKey(room.toUserOid)
                            else -> ""
                        }

                        val group = groupId2Group[conversebox]

                        val numOfMember = group?.numOfMembers ?: 0
                        val star = if (room.belongsToGroup()) {
                            groupId2Group[conversebox]?.starred ?: false
                        }
                        else {
                            buddyOid2Buddy[conversebox]?.starred ?: false
                        }
                        val unreadCount = unreadMap[conversebox] ?: 0

                        val conferencing = smm?.isConferenceStarted(conversebox) ?: false

                        val lastMessage = room.lastMessage
                        val when1 = if (lastMessage != null) (if (lastMessage.timestamp > 0) lastMessage.timestamp else lastMessage.sendingTimestamp) else 0L
                        val content1 = room.draftMessage

                        val hasDraft = content1 != null && !content1.isBlank()
                        val when2 = if (hasDraft) room.draftTimestamp else null

                        val latestUpdateTimestamp = Math.max(when1, when2 ?: 0L)
                        val updateTime = DateUtil.getFormatedTime(app, Date(latestUpdateTimestamp), 9)

                        val imageSource = when (roomType) {
                            RoomType.Group, RoomType.BizGroup, RoomType.BizMember, RoomType.TempChat -> {
                                GroupPhotoSource(conversebox, ImageSizeEnum.Tiny)
                            }
                            RoomType.BuddyP2P, RoomType.BizAdmin -> {
                                UserOidPhotoSource(room.toUserOid, currentDid, ImageSizeEnum.Tiny)
                            }
                            RoomType.GroupMemberP2P -> {
                                UserOidPhotoSource(room.toUserOid, currentDid, ImageSizeEnum.Tiny)
                            }
                            else -> {
                                null
                            }
                        }

                        // Maps a user oid to the key later resolved in name2DisplayNameMap
                        val nameGetter = { userOid: Long -> DisplayNameRetriever.genBatchObtainUserDisplayNameByUserOidKey(userOid) }

                        if (lastMessage != null && lastMessage.from != null) {
                            val lastMsgFullName = nameGetter(lastMessage.from!!)
                            var lastMsgNotification: NotifyData? = null
                            var lastMsgEventId : Int ? = null
                            val lastMessageSenderFullName = if (lastMessage.type == ChatMessageType.NotifChatRoom || lastMessage.type == ChatMessageType.NotifServiceChatRoom) {
                                lastMsgNotification = lastMessage.notifyData ?: NotifyData.fromJsonString(lastMessage.notifJson)
                                lastMsgEventId = lastMsgNotification!!.eventId

                                if (lastMessage.type == ChatMessageType.NotifChatRoom) {
                                    val sysUserOid = CMUtils.getSysNotifyUserOid(lastMsgNotification!!)
                                    if (sysUserOid > 0) {
                                        nameGetter(sysUserOid)
                                    }
                                    else
                                        ""
                                }
                                else
                                    lastMsgFullName
                            }
                            else {
                                lastMsgFullName
                            }
                            toNameKeys.add(primaryNameKey)
                            toNameKeys.add(lastMessageSenderFullName)

                            val roomInfo = RoomInfo(
                                    room, primaryNameKey, imageSource, numOfMember, star, unreadCount, conferencing, lastMessageSenderFullName,
                                    lastMsgNotification, lastMsgEventId, latestUpdateTimestamp, updateTime, name2DisplayNameMap)
                            roomInfos.add(roomInfo)
                        }
                    }

                    val roomInfoList = roomInfos.sortedWith(chatRoomListSort.defaultChatRoomListComparator)

                    val keyToDisplayName = DisplayNameRetriever.batchObtainUserDisplayNameByUserOidKeys(toNameKeys, currentDid)
                    val keyToChatRoomName = DisplayNameRetriever.batchObtainGroupNameByKey(toNameKeys)
                    name2DisplayNameMap.putAll(keyToDisplayName)
                    name2DisplayNameMap.putAll(keyToChatRoomName)

                    val drawerMenu = sortType.get()

                    threadUISafe {
                        roomInfoToDisplay.clear()
                        roomInfoToDisplay.addAll(roomInfoList)

                        if (listAdapter == null) {
                            listAdapter = BDD760M1ChatListFragment.ChatRoomAdapter(requireContext(),
                                    roomInfoToDisplay,
                                    itemViewClickCallback as BDD760M1TenantItemView.TenantItemViewCallback,
                                    closeAnimate)
                        }

                        stopLoadingEffect()
                        sortResult(drawerMenu)
                        refreshFinished()
                    }
                }
                catch (e : Throwable) {
                    logger.error(e)
                    threadUISafe {
                        stopLoadingEffect()
                        refreshFinished()
                    }
                }
                logger.info("Prepare chat list spent ${System.currentTimeMillis() - begin}ms")
            }

        }
    }
}
