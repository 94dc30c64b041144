/*
 * Hands out the ChatMessageDao object itself as a no-argument function.
 */
package com.belvalia.bddui.ui

import com.belvalia.bddui.provider.ChatMessageDao

internal object CmDaoProvider : () -> ChatMessageDao {
    override fun invoke() = ChatMessageDao
}
