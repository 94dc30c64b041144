/*
 * Applies MessageLoader results to the MessageListManager's list, adapter and scroll state.
 * onNewDataReady first records a scroll anchor, then replaces messageList and notifies the adapter
 * of each action. It then restores the anchor or scrolls to the bottom, raises new-message
 * notifications and rebuilds the audio queue. The other callbacks only decide whether to scroll,
 * reload the newest window, show a floating preview or finish the activity.
 */
package com.cydador.acc.android.ui.chat

import com.cydador.acc.android.data.chat.ChatMessageType
import com.cydador.acc.android.data.chat.DeliverStatus
import com.cydador.acc.android.ui.widget.AudioMessagePlayer
import com.ralvovo.ama.util.isAvailable

class MessageListManagerMessageLoaderCallback(private val messageListManager: MessageListManager) : MessageLoader.MessageLoaderCallback {
    override fun onNewDataReady(newData: List<ChatMessageWrapper>, updatedInfo: List<MessageLoader.ItemUpdatedAction>) {
        messageListManager.logger.debug("onNewDataReady() called, new data size: ${newData.size}, update info: $updatedInfo")
        // Returning before messageList is replaced leaves it unchanged when no adapter
        // notification would follow.
        if (updatedInfo.isEmpty()) {
            messageListManager.logger.warn("Ignoring the new data update cause by the empty update info list")
            return
        }

        val listView = messageListManager.listView

        // The anchor is a message id and a top offset in pixels; a null id means the list scrolls
        // to the bottom.
        val positionRecord: Pair<String?, Int>
        // check if there is any cm declare msgIdToScroll
        if (null != messageListManager.msgIdToScroll) {
            positionRecord = Pair(messageListManager.msgIdToScroll, 0)
            // Cleared so the requested jump happens once; later updates use the visible position.
            messageListManager.msgIdToScroll = null
        } else {
            // Returns -1 when nothing is laid out, which the check below excludes.
            val currentPosition = messageListManager.layoutManager.findFirstVisibleItemPosition()
            positionRecord = if (messageListManager.messageList.isNotEmpty()
                && null != listView && listView.childCount > 0
                && currentPosition >= 0) {
                val wrapper = messageListManager.messageList[currentPosition]
                val savedId = wrapper.cm.id
                val firstView = listView.getChildAt(0)
                // The first child's top becomes the offset, so a top of -40 puts the saved message
                // back 40 px above the list's top edge.
                val viewTop = firstView?.top ?: 0
                messageListManager.logger.debug("saving current position, position: $currentPosition, viewTop: $viewTop, " +
                    "message: ${wrapper.message}, firstView: $firstView")
                Pair(savedId, viewTop)
            } else {
                Pair(null, 0)
            }
        }

        // The list is replaced before the notify calls so that rebinding reads the new contents.
        messageListManager.messageList.clear()
        messageListManager.messageList.addAll(newData)

        updatedInfo.forEach {
            when (it.action) {
                MessageLoader.UpdatedAction.InsertedSingle -> {
                    messageListManager.listAdapter.notifyItemInserted(it.positionStart)
                }
                MessageLoader.UpdatedAction.RemovedSingle -> {
                    messageListManager.listAdapter.notifyItemRemoved(it.positionStart)
                }
                MessageLoader.UpdatedAction.ChangedSingle -> {
                    messageListManager.listAdapter.notifyItemChanged(it.positionStart)
                }
                MessageLoader.UpdatedAction.InsertedRange -> {
                    messageListManager.listAdapter.notifyItemRangeInserted(it.positionStart, it.itemCount)
                }
                MessageLoader.UpdatedAction.RemovedRange -> {
                    messageListManager.listAdapter.notifyItemRangeRemoved(it.positionStart, it.itemCount)
                }
                MessageLoader.UpdatedAction.ChangedRange -> {
                    messageListManager.listAdapter.notifyItemRangeChanged(it.positionStart, it.itemCount)
                }
                MessageLoader.UpdatedAction.TotallyChanged -> {
                    messageListManager.listAdapter.notifyDataSetChanged()
                }
                else -> {
                    // currently do nothing
                }
            }
        }
        if (null != listView) {
            when {
                positionRecord.first != null -> {
                    // A pending scroll-to-bottom overrides the anchor and is consumed here.
                    if (!messageListManager.isScrollingToBottom) {
                        val idx = messageListManager.messageList.indexOfFirst { it.cm.id == positionRecord.first }
                        if (idx > -1) {
                            messageListManager.layoutManager.scrollToPositionWithOffset(idx, positionRecord.second)
                        } else {
                            // The anchored message is missing from the new data, so the list falls
                            // back to the bottom.
                            messageListManager.scrollListToBottom(false)
                        }
                    } else {
                        messageListManager.isScrollingToBottom = false
                        messageListManager.scrollListToBottom(false)
                    }
                }
                else -> {
                    messageListManager.scrollListToBottom(false)
                }
            }
        }
        if (messageListManager.messageList.isNotEmpty()) {
            val wrapper = messageListManager.messageList.last()
            // Only the newest message counts, and only if another user sent it and its status is
            // Sent.
            if (wrapper.cm.sentByOthers(messageListManager.myUserOid) && wrapper.cm.status == DeliverStatus.Sent) {
                // No preview on the first load or when the user is at the bottom; the new-message
                // callback fires either way.
                if (messageListManager.firstLoadFinished && !messageListManager.isReachingListBottom()) {
                    messageListManager.callback?.showFloatingMessage(wrapper)
                }
                messageListManager.callback?.onNewMessageFromOthers()
            }
        }
        // Rebuilds the player's queue from every audio message that has a file, in list order.
        messageListManager.messageList.filter {
            it.cm.type == ChatMessageType.AudioFile && it.cm.audioFile != null
        }.map {
            AudioMessagePlayer.AudioItem(
                it.cm.id, it.cm.audioFile!!.uri.toString(), it.cm.audioFile!!.length,
                if (!it.isMyMessage()) {
                    val idx =  messageListManager.messageList.indexOf(it)
                    // The last index is excluded so that idx + 1 stays in range.
                    if (idx in 0..(messageListManager.messageList.size - 2)) {
                        val nextOne = messageListManager.messageList[idx + 1]
                        if (nextOne.cm.type == ChatMessageType.AudioFile
                            && nextOne.cm.audioFile != null
                            && !nextOne.isMyMessage()) {
                            nextOne.cm.id
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            )
        }.toList().also { list -> messageListManager.audioMessagePlayer.updateAudioItemList(list) }
        // Set last, so the first run never shows the floating preview.
        messageListManager.firstLoadFinished = true
    }

    override fun onNewInsertDataOnLast(
        newData: List<ChatMessageWrapper>,
        sentByMe: Boolean,
        updatedInfo: List<MessageLoader.ItemUpdatedAction>
    ) {
        if (sentByMe || messageListManager.isReachingListBottom()) {
            messageListManager.listView?.postDelayed({
                if (isAvailable(messageListManager.fragment)) {
                    messageListManager.scrollListToBottom(true)
                }
            }, 200)
        }
    }

    override fun onNewInsertDataOverWindowRange(wrapper: ChatMessageWrapper, sentByMe: Boolean) {
        if (sentByMe) {
            messageListManager.messageLoader.loadNewestWindowAsync()
        }
    }

    /**
     * Preview only when the user is scrolled up; the new-message callback always fires.
     */
    override fun onLatestUnreadChange(wrapper: ChatMessageWrapper) {
        if (!messageListManager.isReachingListBottom()) {
            messageListManager.callback?.showFloatingMessage(wrapper)
        }

        messageListManager.callback?.onNewMessageFromOthers()
    }

    /**
     * Any loader exception ends the screen through the callback.
     */
    override fun onException(e: Exception) {
        messageListManager.callback?.finishActivity()
    }
}
