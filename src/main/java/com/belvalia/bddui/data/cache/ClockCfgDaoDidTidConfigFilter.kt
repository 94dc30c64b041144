/*
 * Collects three conditions on one ClockCfg Where into the caller's list: the domain check for
 * did, the tid check and the config-oid check.
 */
package com.belvalia.bddui.data.cache

import com.j256.ormlite.stmt.Where

internal class ClockCfgDaoDidTidConfigFilter(
        private val did: String,
        private val tid: String,
        private val configOid: Int
) : (MutableList<Where<ClockCfg, String>>, Where<ClockCfg, String>) -> Unit {

    override fun invoke(conditions: MutableList<Where<ClockCfg, String>>, where: Where<ClockCfg, String>) {
        // Each helper gets the same where, so all three conditions belong to one query.
        conditions.add(ClockCfgDao.isInDomain(where, did))
        conditions.add(ClockCfgDao.isTid(where, tid))
        conditions.add(ClockCfgDao.isConfigOid(where, configOid))
    }
}
