/*
 * API callback that decides whether a selected chat message may be forwarded. On success, the
 * response entity is read as a list of forwardable resource names, and the message is marked
 * forwardable only if resName is among them. Otherwise the error is logged, an error is shown to
 * the user, and the message is disabled. On failure, the base handling runs first and then the
 * message is unselected.
 */
package com.cydador.acc.android.ui.chat

import androidx.fragment.app.Fragment
import com.cydador.acc.android.data.chat.ChatMessage
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.LongTermApiCallback

class MessageListManagerCheckMediaCallback(
    private val contextMenuCallback: MessageListManagerContextMenuCallback,
    private val resName: String,
    private val wrapper: ChatMessageWrapper,
    private val cm: ChatMessage,
    private val fragment: Fragment,
    apiFragment: Fragment) :
    LongTermApiCallback(apiFragment) {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: RestResult) {
        val forwardableResources = result.entity as List<String>
        if (forwardableResources.contains(resName)) {
            contextMenuCallback.markCmForwardAble(wrapper)
        } else {
            contextMenuCallback.manager.logger.error("Message is not allow to forward, cm: $cm")
            contextMenuCallback.manager.errorMessageUtil.showMessageByClientErrorCode(
                contextMenuCallback.manager.activity,
                507,
                null
            )
            contextMenuCallback.markCmDisabled(wrapper)
        }
    }

    override fun onFailed(result: RestResult) {
        super.onFailed(result)
        contextMenuCallback.markCmUnselected(wrapper)
    }
}
