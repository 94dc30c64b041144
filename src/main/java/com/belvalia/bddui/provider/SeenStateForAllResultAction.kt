/*
 * Collects the ids of a room's messages that match the DAO's seen-for-all condition, oldest first.
 * It then sets all of them to seen and returns the ids.
 */
package com.belvalia.bddui.provider

import com.belvalia.bddui.im.data.DeliverStatus

internal class SeenStateForAllResultAction(
    private val roomId: String
) : () -> List<String?> {

    override fun invoke(): List<String?> {
        val cmTimestamp = ChatMessageDao.rawDao.queryBuilder()
        cmTimestamp.selectColumns("_id")
        cmTimestamp.orderBy("timestamp", true)
        val whereCM = cmTimestamp.where()
        // The same condition is set up on both the select and the update, so the returned ids are
        // the rows the update targets. The select runs first, so the ids are read before the
        // statuses change.
        ChatMessageDao.updateSeenStateForAllSetup(whereCM, roomId)

        val result = cmTimestamp.queryRaw()

        // Only the first selected column, the id, is kept from each raw row.
        val results = result.results.map { it[0] }.toList()

        val updateCM = ChatMessageDao.rawDao.updateBuilder()
        updateCM.updateColumnValue("status", DeliverStatus.Seen)
        val whereUpdateCM = updateCM.where()
        ChatMessageDao.updateSeenStateForAllSetup(whereUpdateCM, roomId)
        updateCM.update()

        return results
    }
}
