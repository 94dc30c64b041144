/*
 * Adds two conditions on one ClockCfg Where to the caller's list: the domain condition for did and
 * the tid condition, with no config-oid check.
 */
package com.belvalia.bddui.data.cache

import com.j256.ormlite.stmt.Where

internal class ClockCfgDaoDidTidFilter(
        private val did: String,
        private val tid: String
) : (MutableList<Where<ClockCfg, String>>, Where<ClockCfg, String>) -> Unit {

    override fun invoke(conditions: MutableList<Where<ClockCfg, String>>, where: Where<ClockCfg, String>) {
        conditions.add(ClockCfgDao.isInDomain(where, did))
        conditions.add(ClockCfgDao.isTid(where, tid))
    }

}
