/*
 * Removes a message from the loader's current wrapper list and gathers adapter updates: a
 * RemovedSingle at the row's old position, plus a ChangedSingle for each position returned by
 * clearRepliedMessage. All actions go to notifyNewData in one call.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.im.data.ChatMessage

class DeleteMessageTask(private val loader: MessageLoader, private val cm: ChatMessage) :
    () -> Unit {
    override fun invoke() {
        val actions = mutableListOf<MessageLoader.ItemUpdatedAction>()
        if (loader.isInRange(cm, loader.currentWrapperList)) {
            // The index is read before removal so that RemovedSingle points at the row's former
            // position; it is -1 when nothing matches.
            val index = loader.currentWrapperList.indexOfFirst { it.cm.id == cm.id }
            if (loader.currentWrapperList.removeAll { x -> x.cm.id == cm.id }) {
                loader.refreshDateInfo()
            }
            if (index >= 0) {
                actions.add(
                    MessageLoader.ItemUpdatedAction(
                        MessageLoader.UpdatedAction.RemovedSingle,
                        index
                    )
                )
            }
        }

        val modifiedCount = loader.clearRepliedMessage(cm.id)
        modifiedCount.forEach { index ->
            actions.add(
                MessageLoader.ItemUpdatedAction(MessageLoader.UpdatedAction.ChangedSingle, index)
            )
        }
        loader.notifyNewData(updated = actions)
    }
}
