/*
 * Hands a reply request for a message to the manager's callback, if one is set.
 */
package com.cydador.acc.android.ui.chat

internal class PrepareReplyHandler(private val manager: MessageListManager) : (ChatMessageWrapper) -> Unit {

    override fun invoke(wrapper: ChatMessageWrapper) {
        manager.callback?.doReply(wrapper)
    }
}
