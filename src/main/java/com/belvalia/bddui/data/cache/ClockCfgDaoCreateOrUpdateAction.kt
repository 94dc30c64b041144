package com.belvalia.bddui.data.cache

/**
 * Updates the cached config when one with the same did, tid and cfgOid already exists,
 * otherwise falls back to the base create-or-update.
 */
internal class ClockCfgDaoCreateOrUpdateAction(private val entity: ClockCfg, private val dao: ClockCfgDao) : () -> ClockCfg {

    /**
     * Passed the entity and the dao so the existence check runs before the base create-or-update,
     * which would otherwise insert a duplicate row.
     */
    override fun invoke(): ClockCfg {
        val did = entity.did
        val tid = entity.tid
        val cfgOid = entity.cfgOid

        if (ClockCfgDao.queryClockCfgByDidAndTid(did, tid, cfgOid).isNotEmpty()) {
            ClockCfgDao.update(entity)
            return entity
        }

        return dao.createOrUpdateSuper(entity)
    }
}
