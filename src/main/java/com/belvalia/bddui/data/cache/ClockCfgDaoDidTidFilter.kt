package com.belvalia.bddui.data.cache

import com.j256.ormlite.stmt.Where

/**
 * Adds only the did and tid conditions, so every config of that tid in the domain matches.
 */
internal class ClockCfgDaoDidTidFilter(
        private val did: String,
        private val tid: String
) : (MutableList<Where<ClockCfg, String>>, Where<ClockCfg, String>) -> Unit {

    override fun invoke(conditions: MutableList<Where<ClockCfg, String>>, it: Where<ClockCfg, String>) {
        conditions.add(ClockCfgDao.isInDomain(it, did))
        conditions.add(ClockCfgDao.isTid(it, tid))
    }

}
