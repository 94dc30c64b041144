/*
 * Builds a MessageListManager's working state the first time it is invoked, and does nothing once
 * prepared is set. It takes the room from presetRoom or looks it up by tid, then loads the room
 * group, and stops early if either is missing. It then creates the context menu manager, the
 * adapter with handlers bound to the manager, and the message loader. It chooses the message to
 * scroll to, starts the first window load, and registers both event receivers.
 */
package com.cydador.acc.android.ui.chat

import com.cydador.acc.android.data.chat.Room
import com.cydador.acc.android.service.ChatEventUtils

internal class PrepareMessageListAction(
  private val presetRoom: Room?,
  private val keywordToHighlight: String?,
  private val msgId: String?
) : (MessageListManager) -> Unit {
  override fun invoke(manager:MessageListManager) {
    if (manager.prepared) {
      return
    }

    val room = presetRoom ?: manager.roomDao.queryByTid(manager.tid)

    // Returning here leaves prepared false, so a later invoke tries again.
    if (room == null) {
      return
    }
    manager.room = room

    val roomGroup = manager.groupDao.queryForId(manager.tid)

    // A missing group also returns with prepared false, but manager.room has already been replaced
    // by then.
    if (roomGroup == null) {
      return
    }
    manager.group = roomGroup
    manager.did = room.did

    val contextMenuManager = ChatRoomContextMenuManager(manager.group, room)
    contextMenuManager.setCallback(manager.onContextMenuCallback)
    manager.menuManager = contextMenuManager

    // Every handler holds the same manager, so taps on list items lead back to it and to its
    // callback.
    manager.listAdapter = MessageListAdapter(
      manager.context,
      manager.bam.userOid,
      room,
      manager.messageList,
      PrepareHolderClickHandler(manager),
      PrepareHolderClickOrMenuHandler(manager),
      PrepareMultiSelectClickHandler(manager),
      PrepareSenderNameHandler(manager),
      SenderPhotoClickHandler(manager),
      SenderPhotoLongClickHandler(manager),
      ReadCountClickHandler(manager),
      RepliedMessageClickHandler(manager),
      PrepareReplyHandler(manager),
      PrepareScrollOffsetProvider(manager),
      keywordToHighlight,
      manager.menuManager,
      manager.audioMessagePlayer,
      PrepareAllowedToChatProvider(manager)
    )
    val messageLoader = MessageLoader(room, manager.halfWindowSize)
    messageLoader.setCallback(manager.messageLoaderCallback)
    manager.messageLoader = messageLoader

    // The result may be null when nothing is unread.
    val oldestUnreadMessage = manager.cmDao.getOldestUnreadMessage(room.id)
    manager.listAdapter.setOldestUnreadMessage(oldestUnreadMessage)

    // Scroll to the requested message if it exists, otherwise to the oldest unread one
    manager.msgIdToScroll = if (msgId != null &&
      manager.cmDao.queryForId(msgId) != null) {
      // The requested message is shaken only if cmDao finds it. An unknown msgId falls back to the
      // oldest unread id, which may be null.
      manager.listAdapter.shakeMsgView(msgId)
      msgId
    } else {
      oldestUnreadMessage?.id
    }

    // A null or blank target loads the newest window instead of a window around a message.
    if (!manager.msgIdToScroll.isNullOrBlank()) {
      manager.messageLoader.loadWindowAsync(manager.msgIdToScroll)
    } else {
      manager.messageLoader.loadNewestWindowAsync()
    }

    // Receivers are registered only after listAdapter and messageLoader exist, since the room
    // receiver calls into both.
    ChatEventUtils.registerRoomEventReceiver(manager.context, manager.roomEventReceiver, manager.tid)
    ChatEventUtils.registerGlobalEventReceiver(manager.context, manager.globalChatEventReceiver)
    // This is set last, so an early return above leaves the manager unprepared.
    manager.prepared = true
  }
}
