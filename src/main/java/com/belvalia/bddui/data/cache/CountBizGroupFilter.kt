/*
 * Appends to parallelAnd the domain condition that GroupDao.isInDomainIfNotNull gives for did,
 * plus the GroupDao.isBizGroup condition.
 */
package com.belvalia.bddui.data.cache

import com.j256.ormlite.stmt.Where

internal class CountBizGroupFilter(private val did: String?) : (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        GroupDao.isInDomainIfNotNull(parallelAnd,where,did)
        parallelAnd += GroupDao.isBizGroup(where)
    }
}
