/*
 * Stores GPS configs in a domain-aware ORMLite table, keyed by gpsOid as a string. An upsert first
 * looks a row up by tid and gpsOid: a match is updated in place, otherwise the base createOrUpdate
 * runs. The GpsCfgEbo overload builds a GpsCfg and then takes that same path. The batch,
 * bulk-update and bulk-delete methods pass SQLExceptions to SkyExceptionHandler instead of
 * throwing them.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.provider.DomainAwareDao
import com.belvalia.bddui.util.SkyExceptionHandler
import com.belvalia.ccn.android.data.GpsCfgEbo
import com.j256.ormlite.stmt.Where
import java.sql.SQLException

object GpsCfgDao : DomainAwareDao<GpsCfg, String>(CoreApplication.getInstance()) {

    /**
     * The id is the decimal text of gpsOid, so 12 becomes "12", to match the String key type.
     */
    override fun getEntityId(entity: GpsCfg): String {
        return entity.gpsOid.toString()
    }

    @Throws(SQLException::class)
    fun queryGpsCfgByTidOid(tid: String, gpsOid: Int): GpsCfg? {
        // queryForFirst gives null when no row matches, and createOrUpdate relies on that null.
        return parallelAnd(rawDao.queryBuilder().where(), GpsCfgDaoTidOidFilter(tid, gpsOid)).queryForFirst()
    }

    @Throws(SQLException::class)
    fun queryGpsCfgByTid(tid: String): List<GpsCfg> {
        return isTid(rawDao.queryBuilder().where(), tid).query()
    }

    @Throws(SQLException::class)
    override fun createOrUpdate(entity: GpsCfg): GpsCfg {
        val tid = entity.tid
        val gpsOid = entity.gpsOid

        // A match needs both tid and gpsOid; the same gpsOid under another tid goes to the base
        // createOrUpdate.
        return if (queryGpsCfgByTidOid(tid, gpsOid) != null) {
            update(entity)
            entity
        } else {
            super.createOrUpdate(entity)
        }
    }

    @Throws(SQLException::class)
    fun createOrUpdate(gpsCfgEbo: GpsCfgEbo?, tid: String): GpsCfg? {
        // A null EBO writes nothing and yields null.
        if (gpsCfgEbo == null) {
            return null
        }

        val cfg = GpsCfg()

        cfg.tid = tid

        // Stored as "x,y"
        val gpsLocation = gpsCfgEbo.gpsLocation
        // With x=3 and y=4 this stores "3,4"; a missing location stores null.
        cfg.gpsLocation = if (gpsLocation == null) null else gpsLocation.x.toString() + "," + gpsLocation.y
        cfg.gpsOid = gpsCfgEbo.gpsOid
        cfg.gpsPlace = gpsCfgEbo.gpsPlace

        return createOrUpdate(cfg)
    }

    fun batchCreateOrUpdateGpsList(list: List<GpsCfg>): List<GpsCfg> {
        for (cfg in list) {
            // A failing row is reported and skipped; the method returns the input list, not
            // createOrUpdate's results.
            try {
                createOrUpdate(cfg)
            } catch (e: SQLException) {
                SkyExceptionHandler.handleException(e)
            }

        }
        return list
    }

    fun updateMaxGpsDistance(tid: String, distance: Int) {
        try {
            val updateBuilder = rawDao.updateBuilder()
            updateBuilder.updateColumnValue("maxGpsDist", distance)

            val where = updateBuilder.where()
            // The tid condition limits the update, so every row of that tid gets the new distance.
            isTid(where, tid)
            updateBuilder.update()
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }

    }

    fun deleteAllGpsCfgByTid(tid: String) {
        try {
            val deleteBuilder = rawDao.deleteBuilder()
            val where = deleteBuilder.where()
            // Every row with that tid is removed; errors are reported, not thrown.
            isTid(where, tid)
            deleteBuilder.delete()
        } catch (e: SQLException) {
            SkyExceptionHandler.handleException(e)
        }

    }

    fun isGpsOid(where: Where<GpsCfg, String>, gpsOid: Int): Where<GpsCfg, String> {
        // gpsOid is compared with the _id column.
        return where.eq("_id", gpsOid)
    }

    fun isTid(where: Where<GpsCfg, String>, tid: String): Where<GpsCfg, String> {
        return where.eq("tid", tid)
    }


}
