/*
 * Holds the display data for one chat room and derives the strings shown for it. Room and sender
 * names come from looking up their keys in batchedNameMap, with an empty string when a key is
 * absent. notifyMsg formats the stored NotifyData with those names, and messageText combines the
 * sender name, last message, eventId and notifyMsg.
 */
package com.cydador.bdd.android.ui

import com.cydador.acc.android.data.chat.ChatMessageType
import com.cydador.acc.android.data.chat.Room
import com.cydador.acc.android.service.CMUtils
import com.cydador.bdd.android.imageloader.source.IImageSource
import com.ralvovo.ama.data.NotifyData

data class RoomInfo(
        val room: Room,
        val roomNameKey: String,
        val photoModel: IImageSource?,
        val memberCount: Int,
        val starred: Boolean,
        val unreadCount: Int,
        val conferenceStarting: Boolean,
        val senderNameKey: String,
        val notifyData: NotifyData?,
        val eventId: Int?,
        val time: Long,
        val timeString: String,
        val batchedNameMap: Map<String, String>
) {
    val roomName: String
        get() = batchedNameMap[roomNameKey] ?: ""

    val senderName: String
        get() = batchedNameMap[senderNameKey] ?: ""

    val notifyMsg: String?
        get() = notifyData?.let {
            // Only a last message of type NotifChatRoom passes roomName; every other type passes
            // null.
            if (room.lastMessage?.type == ChatMessageType.NotifChatRoom) {
                CMUtils.genDisplayContentWithoutCache(it, senderName, roomName, "A1098")
            } else {
                CMUtils.genDisplayContentWithoutCache(it, senderName, null, "A1099")
            }
        }

    val messageText: String?
        get() = room.lastMessage?.takeIf { !it.delete }?.let {
            CMUtils.genMessageText(senderName, room.lastMessage, eventId, notifyMsg)
        }

}
