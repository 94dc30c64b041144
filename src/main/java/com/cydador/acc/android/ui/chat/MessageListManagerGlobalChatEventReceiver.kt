/*
 * Reacts to upload failures broadcast for any chat. The loader's failed state is updated only when
 * the message's tid matches the manager's tid, but the error is shown for every failure whatever
 * its tid.
 */
package com.cydador.acc.android.ui.chat

import com.cydador.acc.android.data.chat.ChatMessage
import com.cydador.acc.android.service.ChatEventUtils

class MessageListManagerGlobalChatEventReceiver(private val messageListManager: MessageListManager) :
    ChatEventUtils.GlobalEventBroadcastReceiver() {
    override fun onUploadFailed(cm: ChatMessage, errorCode: Int, params: Array<out String>) {
        super.onUploadFailed(cm, errorCode, params)
        if (cm.tid == messageListManager.tid) {
            messageListManager.messageLoader.updateUploadFailedState(cm)
        }
        messageListManager.errorMessageUtil.showMessageByClientErrorCode(
            messageListManager.context,
            errorCode,
            params
        )
    }
}
