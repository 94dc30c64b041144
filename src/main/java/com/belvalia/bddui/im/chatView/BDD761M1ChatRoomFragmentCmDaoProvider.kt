/*
 * Supplies the shared ChatMessageDao object through a no-argument function type.
 */
package com.belvalia.bddui.im.chatView

import com.belvalia.bddui.provider.ChatMessageDao

internal object BDD761M1ChatRoomFragmentCmDaoProvider : () -> ChatMessageDao {
    override fun invoke(): ChatMessageDao {
        return ChatMessageDao
    }
}
