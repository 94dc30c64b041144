/*
 * Picks the sender field `from` out of a ChatMessage, for use as a selector.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.im.data.ChatMessage

object ChatMessageFromSelector {
    operator fun invoke(it: ChatMessage) = it.from
}
