/*
 * Passes a click on a message's sender name to the manager's callback, if one is set.
 */
package com.cydador.acc.android.ui.chat

internal class PrepareSenderNameHandler(private val manager: MessageListManager) :
    (ChatMessageWrapper) -> Unit {

    override fun invoke(it: ChatMessageWrapper) {
        manager.callback?.onSenderNameClicked(it)
    }
}
