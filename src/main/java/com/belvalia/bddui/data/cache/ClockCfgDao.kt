/*
 * Singleton DAO over ClockCfg rows. Writes go through ClockCfgDaoCreateOrUpdateAction, which
 * reaches the base save through createOrUpdateSuper. The update helpers read the first row for a
 * did and tid, change one field and save it; they log and swallow SQL errors.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.provider.DomainAwareDao
import com.j256.ormlite.stmt.Where
import org.slf4j.LoggerFactory
import java.sql.SQLException

/**
 * The cached clock settings (ClockCfg) of each workplace, keyed by did, tid and cfgOid.
 */
object ClockCfgDao : DomainAwareDao<ClockCfg, String>(CoreApplication.getInstance()) {

    private val logger = LoggerFactory.getLogger(ClockCfgDao::class.java)

    /**
     * The DAO's entity id is the cfgOid as text.
     */
    override fun getEntityId(entity: ClockCfg): String = entity.cfgOid.toString()

    @Throws(SQLException::class)
    override fun createOrUpdate(entity: ClockCfg): ClockCfg = ClockCfgDaoCreateOrUpdateAction(entity, this).invoke()

    /**
     * Calls the base save directly, so the action can store without looping back through the
     * overridden createOrUpdate.
     */
    internal fun createOrUpdateSuper(entity: ClockCfg): ClockCfg = super.createOrUpdate(entity)

    @Throws(SQLException::class)
    fun queryClockCfgByDidAndTid(did: String, tid: String, cfgOid: Int): List<ClockCfg> {
        // All rows passing the did, tid and cfgOid filter; the list may be empty.
        return rawDao.queryBuilder().where().parallelAnd(ClockCfgDaoDidTidConfigFilter(did, tid, cfgOid)).query()
    }

    /**
     * The first row of did and tid, or null when none.
     */
    @Throws(SQLException::class)
    fun queryClockCfgByDidAndTid(did: String, tid: String): ClockCfg? {
        return rawDao.queryBuilder().where().parallelAnd(ClockCfgDaoDidTidFilter(did, tid)).queryForFirst()
    }

    fun updateCCNRequire(did: String, tid: String, require: Boolean) {
        try {
            // With no cached row for the workplace, nothing is changed.
            val clockCfg = queryClockCfgByDidAndTid(did, tid) ?: return
            clockCfg.ccnRequire = require
            createOrUpdate(clockCfg)
        } catch (e: SQLException) {
            logger.warn("", e)
        }
    }

    fun updateCCNUpdateTime(did: String, tid: String, updateTime: String): ClockCfg? {
        return try {
            // Returns the saved row, or null when no row exists or SQL fails.
            val clockCfg = queryClockCfgByDidAndTid(did, tid) ?: return null
            clockCfg.updateTime = updateTime
            createOrUpdate(clockCfg)
        } catch (e: SQLException) {
            logger.warn("", e)
            null
        }
    }

    /**
     * Removes the config of the workplace whose did and tid are both the given id.
     */
    fun deleteClockCfg(did: String) {
        try {
            // With no row, there is nothing to delete.
            val clockCfg = queryClockCfgByDidAndTid(did, did) ?: return
            delete(clockCfg)
        } catch (e: SQLException) {
            logger.warn("", e)
        }
    }

    /**
     * Adds an equality on the tid column and returns the same Where for chaining.
     */
    fun isTid(where: Where<ClockCfg, String>, tid: String): Where<ClockCfg, String> = where.eq(ClockCfg.TID, tid)

    /**
     * Compares against _ID, the column that holds cfgOid.
     */
    fun isConfigOid(where: Where<ClockCfg, String>, configOid: Int): Where<ClockCfg, String> = where.eq(ClockCfg._ID, configOid)
}
