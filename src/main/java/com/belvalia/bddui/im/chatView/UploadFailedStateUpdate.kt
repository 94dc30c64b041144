/*
 * Copies the incoming message's status onto the wrapper's message. It then notifies the loader of
 * a single-row change at the wrapper's index in `currentWrapperList`.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.im.chatView.MessageLoader.ItemUpdatedAction
import com.belvalia.bddui.im.chatView.MessageLoader.UpdatedAction
import com.belvalia.bddui.im.data.ChatMessage

class UploadFailedStateUpdate(private val cm: ChatMessage, private val loader: MessageLoader) {
    operator fun invoke(wrapper: ChatMessageWrapper) {
        wrapper.cm.status = cm.status
        val index = loader.currentWrapperList.indexOf(wrapper)
        loader.notifyNewData(updated = listOf(ItemUpdatedAction(UpdatedAction.ChangedSingle, index)))
    }
}
