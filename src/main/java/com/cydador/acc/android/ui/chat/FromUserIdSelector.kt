/*
 * Maps a chat message to its sender id, which may be null.
 */
package com.cydador.acc.android.ui.chat

import com.cydador.acc.android.data.chat.ChatMessage

object FromUserIdSelector : (ChatMessage) -> Long? {
    override fun invoke(msg: ChatMessage): Long? {
        return msg.from
    }
}
