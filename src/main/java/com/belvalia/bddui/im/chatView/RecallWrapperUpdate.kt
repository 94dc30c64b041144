/*
 * Marks a displayed message as recalled by copying the incoming message's type onto the wrapper's
 * message. It then picks the matching recalled view type and drops the reply link. The change is
 * appended to the caller's `updatedInfo` list instead of being notified here, which lets the
 * caller batch several rows into one notification.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.im.chatView.MessageLoader.ItemUpdatedAction
import com.belvalia.bddui.im.chatView.MessageLoader.UpdatedAction
import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.ChatMessageType

class RecallWrapperUpdate(
    private val cm: ChatMessage,
    private val loader: MessageLoader,
    private val updatedInfo: MutableList<ItemUpdatedAction>,
) {
    operator fun invoke(wrapper: ChatMessageWrapper) {
        wrapper.cm.type = cm.type
        // Only the Recalled type gets the plain recalled view. Every other type falls to the
        // admin-recalled view.
        if (cm.type == ChatMessageType.Recalled) {
            wrapper.viewType = MessageViewType.TYPE_RECALLED_MSG
        } else {
            wrapper.viewType = MessageViewType.TYPE_ADMIN_RECALLED_MSG
        }
        cm.replyId = null
        wrapper.repliedMessageWrapper = null
        val index = loader.currentWrapperList.indexOf(wrapper)
        updatedInfo.add(ItemUpdatedAction(UpdatedAction.ChangedSingle, index))
    }
}
