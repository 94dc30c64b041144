/*
 * Copies the given message's status onto the matching wrapper's message, then notifies a single
 * change at its position.
 */
package com.cydador.acc.android.ui.chat

import com.cydador.acc.android.data.chat.ChatMessage

class UpdateUploadFailedStateTask(
    private val loader: MessageLoader,
    private val cm: ChatMessage
) : () -> Unit {
    override fun invoke() {
        loader.containsThen(loader.currentWrapperList, cm.id) { x ->
            x.cm.status = cm.status
            val index = loader.currentWrapperList.indexOf(x)
            loader.notifyNewData(
                action = listOf(
                    MessageLoader.ItemUpdatedAction(
                        MessageLoader.UpdatedAction.ChangedSingle,
                        index
                    )
                )
            )
        }
    }
}
