/*
 * Finds every message still sending or compressing and passes each one to the DAO's fail-state
 * update, then returns them. If none match, nothing is updated and the list is empty.
 */
package com.belvalia.bddui.provider

import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.DeliverStatus

internal object FailStateForAllAction : () -> List<ChatMessage> {

    override fun invoke(): List<ChatMessage> {
        val cmList = ChatMessageDao.rawDao.queryBuilder().where()
            .`in`("status", DeliverStatus.Sending, DeliverStatus.Compressing)
            .query()

        cmList.forEach {
            ChatMessageDao.updateFailState(it)
        }

        return cmList
    }
}
