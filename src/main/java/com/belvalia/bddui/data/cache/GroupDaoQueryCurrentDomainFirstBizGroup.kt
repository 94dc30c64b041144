package com.belvalia.bddui.data.cache

import com.j256.ormlite.stmt.Where

/**
 * Adds conditions to parallelAnd for groups in domain did that are biz groups; the list name
 * implies the caller ANDs them.
 */
internal class GroupDaoQueryCurrentDomainFirstBizGroup(
    private val did: String
): (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, it: Where<Group, String>) {
        parallelAnd += GroupDao.isInDomain(it, did)
        parallelAnd += GroupDao.isBizGroup(it)
    }
}
