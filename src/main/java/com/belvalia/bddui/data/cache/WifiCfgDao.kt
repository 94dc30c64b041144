/*
 * Stores WifiCfg rows grouped by a tid string on a DomainAwareDao whose entity id is wifiOid as
 * text. Queries are built by the private isTid and isWifiOid helpers. Each helper adds a clause to
 * the Where it is given and returns it. The overridden createOrUpdate first looks for a row with
 * the same tid and wifiOid. The WifiCfgEbo overload copies API fields into a new WifiCfg and then
 * calls the base write directly.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.provider.DomainAwareDao
import com.belvalia.bddui.util.SkyExceptionHandler
import com.belvalia.ccn.android.data.WifiCfgEbo
import com.j256.ormlite.stmt.Where
import java.sql.SQLException

object WifiCfgDao : DomainAwareDao<WifiCfg, String>(CoreApplication.getInstance()) {

    override fun getEntityId(entity: WifiCfg): String = entity.wifiOid.toString()

    fun queryWifiCfgByTidOid(tid: String, wifiOid: Int): WifiCfg? {
        val queryBuilder = rawDao.queryBuilder()
        val where = queryBuilder.where()
        // Combines the tid and _id clauses through parallelAnd and returns the first match, or
        // null.
        return where.parallelAnd { c ->
            add(isTid(c, tid))
            add(isWifiOid(c, wifiOid))
        }.queryForFirst()
    }

    fun queryWifiCfgByTid(tid: String): MutableList<WifiCfg> {
        val queryBuilder = rawDao.queryBuilder()
        val where = queryBuilder.where()
        return isTid(where, tid).query()
    }

    override fun createOrUpdate(entity: WifiCfg): WifiCfg {
        val tid =  entity.tid
        val wifiOid = entity.wifiOid
        // For example, if a row with tid "A" and wifiOid 3 exists, update is called and the given
        // entity is returned; otherwise the base createOrUpdate decides.
        return queryWifiCfgByTidOid(tid, wifiOid)?.let {
            update(entity)
            entity
        } ?: super.createOrUpdate(entity)
    }

    /**
     * A null input returns null without touching the database; a null wifiMac stays null.
     */
    fun createOrUpdate(wifiCfgEbo: WifiCfgEbo?, tid: String): WifiCfg? = wifiCfgEbo?.let {
        val wifiCfg = WifiCfg()
        wifiCfg.tid = tid
        wifiCfg.wifiMac = it.wifiMac?.toString()
        wifiCfg.wifiOid = it.wifiOid
        wifiCfg.wifiPoint = it.wifiPoint
        // Calls super, so the tid and wifiOid lookup in the override above is skipped.
        return super.createOrUpdate(wifiCfg)
    }

    /**
     * Each item is written on its own. A SQLException is reported and the loop carries on. The
     * input list is returned as it was given.
     */
    fun batchCreateOrUpdateWifiList(list: List<WifiCfg>): List<WifiCfg> {
        list.forEach {
            try {
                createOrUpdate(it)
            } catch (e: SQLException) {
                SkyExceptionHandler.handleException(e)
            }
        }
        return list
    }

    /**
     * delete all WIFi cfg by tid
     */
    fun deleteAllWifiCfgByTid(tid: String) {
        try {
            val deleteBuilder = rawDao.deleteBuilder()
            val where = deleteBuilder.where()
            // The returned Where is not needed, because the clause is already held by
            // deleteBuilder.
            isTid(where, tid)
            deleteBuilder.delete()
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }
    }

    /**
     * The _id column holds the wifiOid.
     */
    private fun isWifiOid(where: Where<WifiCfg, String>, wifiOid: Int): Where<WifiCfg, String> {
        return where.eq("_id", wifiOid)
    }

    private fun isTid(where: Where<WifiCfg, String>, tid: String): Where<WifiCfg, String> {
        return where.eq("tid", tid)
    }
}
