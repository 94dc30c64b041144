/*
 * Marks a message as recalled in the loader's current list, sets its view type from the incoming
 * message's type, and drops its reply link. Messages that replied to it also have their reply
 * cleared. Every touched position is sent to notifyNewData as a ChangedSingle action in one batch.
 */
package com.cydador.acc.android.ui.chat

import com.cydador.acc.android.data.chat.ChatMessage
import com.cydador.acc.android.data.chat.ChatMessageType

class RecallMessageTask(private val loader: MessageLoader, private val cm: ChatMessage) :
    () -> Unit {
    override fun invoke() {
        val actions = mutableListOf<MessageLoader.ItemUpdatedAction>()
        loader.containsThen(loader.currentWrapperList, cm.id) { x ->
            // update message in list
            x.cm.type = cm.type
            // Any type other than Recalled is shown as an admin recall.
            if (cm.type == ChatMessageType.Recalled) {
                x.viewType = MessageViewType.TYPE_RECALLED_MSG
            } else {
                x.viewType = MessageViewType.TYPE_ADMIN_RECALLED_MSG
            }
            // remove reply info
            cm.replyId = null
            x.repliedMessageWrapper = null
            val index = loader.currentWrapperList.indexOf(x)
            actions.add(
                MessageLoader.ItemUpdatedAction(MessageLoader.UpdatedAction.ChangedSingle, index)
            )
        }

        // update the messages that replied to the recalled one
        val modifiedCount = loader.clearRepliedMessage(cm.id)
        if (modifiedCount.isNotEmpty()) {
            actions.addAll(modifiedCount.map {
                MessageLoader.ItemUpdatedAction(MessageLoader.UpdatedAction.ChangedSingle, it)
            })
        }
        loader.notifyNewData(action = actions)
    }
}
