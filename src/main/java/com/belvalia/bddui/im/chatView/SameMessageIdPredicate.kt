/*
 * Matches a wrapper when its message id equals the captured message's id. All other fields are
 * ignored.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.im.data.ChatMessage

class SameMessageIdPredicate(message: ChatMessage) {
    private val message: ChatMessage = message

    operator fun invoke(it: ChatMessageWrapper) = it.cm.id == message.id
}
