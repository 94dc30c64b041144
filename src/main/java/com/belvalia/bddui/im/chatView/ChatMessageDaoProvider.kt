/*
 * Returns the ChatMessageDao object itself whenever the provider is invoked.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.provider.ChatMessageDao

object ChatMessageDaoProvider {
    operator fun invoke() = ChatMessageDao
}
