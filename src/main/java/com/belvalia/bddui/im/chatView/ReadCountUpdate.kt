/*
 * Writes a new read count onto a wrapper's message and resets its delivery status. It then tells
 * the loader that the single row at that wrapper's position in `currentWrapperList` changed.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.im.chatView.MessageLoader.ItemUpdatedAction
import com.belvalia.bddui.im.chatView.MessageLoader.UpdatedAction
import com.belvalia.bddui.im.data.DeliverStatus

class ReadCountUpdate(private val loader: MessageLoader, val readCount: Int) {
    operator fun invoke(wrapper: ChatMessageWrapper) {
        val idx = loader.currentWrapperList.indexOf(wrapper)
        val cm = wrapper.cm
        cm.readCount = readCount
        // The status becomes Sent when the current user sent the message, otherwise Replied.
        cm.status = if (cm.from == wrapper.myUserOid) DeliverStatus.Sent else DeliverStatus.Replied
        loader.notifyNewData(updated = listOf(ItemUpdatedAction(UpdatedAction.ChangedSingle, idx)))
    }
}
