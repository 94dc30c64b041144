/*
 * Converts the messages whose ids are keys of the map into preview-URL text messages, each storing
 * its preview URL from the map. It then applies the room UTID map in one batch and returns the
 * loaded messages.
 */
package com.belvalia.bddui.provider

import com.belvalia.bddui.im.data.ChatMessage
import com.belvalia.bddui.im.data.ChatMessageType

internal class PreviewUrlMessageAction(
    private val dataMap: Map<String, String>,
    private val utidMap: Map<String, String>
) : () -> List<ChatMessage> {

    override fun invoke(): List<ChatMessage> {
        val cmList = ChatMessageDao.rawDao.queryBuilder().where()
            .`in`("_id", dataMap.keys)
            .query()

        // Each message gets its own update by id that touches only the type and preview URL
        // columns. The in-memory copy is then patched to match. Ids with no stored row are
        // skipped.
        cmList.forEach {
            val updateBuilder = ChatMessageDao.rawDao.updateBuilder()
            updateBuilder.updateColumnValue("type", ChatMessageType.PreviewUrlText)
            updateBuilder.updateColumnValue("preview_url", dataMap[it.id])
            updateBuilder.where().idEq(it.id)
            updateBuilder.update()

            it.type = ChatMessageType.PreviewUrlText
            it.previewUrl = dataMap[it.id]
        }

        RoomDao.batchUpdateUTID(utidMap)

        return cmList
    }
}
