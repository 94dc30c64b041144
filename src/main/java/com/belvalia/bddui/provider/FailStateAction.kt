/*
 * Loads a message by id and passes it to the DAO's fail-state update, then returns it. A missing
 * id is logged at debug level and yields null without any update.
 */
package com.belvalia.bddui.provider

import com.belvalia.bddui.im.data.ChatMessage

internal class FailStateAction(
    private val cmId: String
) : () -> ChatMessage? {

    override fun invoke(): ChatMessage? {
        val cm = ChatMessageDao.queryForId(cmId)
        if (cm == null) {
            ChatMessageDao.logger.debug("updateFailState(), message is not found, id: $cmId")
            return null
        }

        ChatMessageDao.updateFailState(cm)

        return cm
    }
}
