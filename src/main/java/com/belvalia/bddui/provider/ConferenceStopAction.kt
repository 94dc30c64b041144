/*
 * Turns the conference-start messages whose ids are keys of the map into conference-stop messages.
 * Each one's duration is stored as text in its notification JSON field, and all are saved in one
 * batch.
 */
package com.belvalia.bddui.provider

import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.ChatMessageType

internal class ConferenceStopAction(
    private val dataMap: Map<String, Long>
) : () -> List<ChatMessage> {

    override fun invoke(): List<ChatMessage> {
        // Ids that are not conference-start messages are not matched, so they are left as they
        // are.
        val cmList = ChatMessageDao.rawDao.queryBuilder()
            .where()
            .eq("type", ChatMessageType.ConferenceStart)
            .and()
            .`in`("_id", dataMap.keys)
            .query()

        cmList.forEach {
            it.type = ChatMessageType.ConferenceStop
            val startTime = it.timestamp
            // An id with no stop time falls back to the start time, so its duration is 0. For
            // example, start 1000 and stop 4500 gives "3500".
            val stopTime = dataMap.getOrElse(it.id) { startTime }
            val duration = stopTime - startTime
            it.notifJson = duration.toString()
        }
        ChatMessageDao.batchCreateOrUpdate(cmList)

        return cmList
    }
}
