/*
 * Holds one chat room row. Display names are resolved later from a batched name map, so call
 * initWithNameMap before reading roomName, senderName, notifyMsg or messageText, which start empty
 * or null.
 */
package com.belvalia.bddui.ui

import com.belvalia.bddui.im.data.ChatMessageType
import com.belvalia.bddui.im.data.Room
import com.belvalia.bddui.im.service.CMUtils
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.ralvovo.ama.data.NotifyData

data class RoomInfo(val room: Room, val roomNameKey: String,
                    val photoModel: IImageSource?, val memberCount: Int,
                    val starred: Boolean, val unreadCount: Int,
                    val conferenceStarting: Boolean,
                    val senderNameKey: String, val notifyData: NotifyData?, val eventId: Int?,
                    val time: Long, val timeString: String) {
  var roomName: String = ""
  var senderName: String = ""
  var messageText: String? = null
  var notifyMsg: String? = null

  fun initWithNameMap(batchedNameMap: Map<String, String>) {
    // A key missing from the map leaves the name as an empty string, not null.
    roomName = batchedNameMap[roomNameKey] ?: ""
    senderName = batchedNameMap[senderNameKey] ?: ""

    // The room name is passed only when the last message is a NotifChatRoom notification, and the
    // other notifications pass null.
    notifyMsg = when {
      notifyData == null -> null
      room.lastMessage?.type == ChatMessageType.NotifChatRoom ->
        CMUtils.genDisplayContentWithoutCache(notifyData, senderName, roomName, "A1098")
      else -> CMUtils.genDisplayContentWithoutCache(notifyData, senderName, null, "A1099")
    }

    // notifyMsg is computed first because genMessageText takes it, and a missing or deleted last
    // message gives null text.
    messageText = when {
      room.lastMessage == null -> null
      room.lastMessage!!.delete -> null
      else -> CMUtils.genMessageText(senderName,
        room.lastMessage!!,
        eventId,
        notifyMsg)
    }
  }
}
