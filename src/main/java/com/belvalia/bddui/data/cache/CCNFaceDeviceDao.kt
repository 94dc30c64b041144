/*
 * Stores face device rows keyed by deviceOid and grouped by tid. Each operation catches any
 * Exception and logs a warning, so a database failure never reaches callers. Queries give an empty
 * list on failure, and writes simply return.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.bddui.app.CoreApplication
import com.ralvovo.ama.util.warn
import org.slf4j.LoggerFactory

object CCNFaceDeviceDao : BddBaseDao<CCNFaceDevice, Int>(CoreApplication.getInstance()) {

    private val logger by lazy { LoggerFactory.getLogger(CCNFaceDeviceDao::class.java) }

    override fun getEntityId(entity: CCNFaceDevice): Int = entity.deviceOid

    override fun batchCreateOrUpdate(entityList: List<CCNFaceDevice>) {
        try {
            // The base method receives a mutable copy rather than the caller's list.
            super.batchCreateOrUpdate(entityList.toMutableList())
        } catch (e: Exception) {
            logger.warn(e)
        }
    }

    fun queryByTid(tid: String): List<CCNFaceDevice> {
        return try {
            rawDao.queryBuilder().apply {
                where().eq(CCNFaceDevice.TID, tid)
            }.query()
        } catch (e: Exception) {
            logger.warn(e)
            // An empty result may mean either no rows for this tid or a failed query.
            emptyList()
        }
    }

    /**
     * Removes every row stored under this tid, for example before saving a fresh device list for
     * it.
     */
    fun deleteAllByTid(tid: String) {
        try {
            rawDao.deleteBuilder().apply {
                where().eq(CCNFaceDevice.TID, tid)
            }.delete()
        } catch (e: Exception) {
            logger.warn(e)
        }
    }

}
