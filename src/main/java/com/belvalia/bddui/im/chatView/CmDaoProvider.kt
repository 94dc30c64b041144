/*
 * Returns the ChatMessageDao object whenever it is invoked as a function.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.provider.ChatMessageDao

internal object CmDaoProvider : () -> ChatMessageDao {
    override operator fun invoke()
            = ChatMessageDao
}
