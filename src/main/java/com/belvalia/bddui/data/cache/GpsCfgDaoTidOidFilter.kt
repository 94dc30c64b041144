/*
 * Adds a tid condition and a gpsOid condition, both built from one Where, to the caller's list for
 * queryGpsCfgByTidOid.
 */
package com.belvalia.bddui.data.cache

import com.j256.ormlite.stmt.Where

internal class GpsCfgDaoTidOidFilter(private val tid: String, private val gpsOid: Int) : (MutableList<Where<GpsCfg, String>>, Where<GpsCfg, String>) -> Unit {
    override fun invoke(conds: MutableList<Where<GpsCfg, String>>, where: Where<GpsCfg, String>) {
        conds.add(GpsCfgDao.isTid(where, tid))
        conds.add(GpsCfgDao.isGpsOid(where, gpsOid))
    }
}
