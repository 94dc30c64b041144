/*
 * Appends two conditions to the shared parallelAnd list, built by GroupDao.isInDomain for did and
 * by GroupDao.isBizGroup, to narrow the caller's group query.
 */
package com.belvalia.bddui.data.cache

import com.j256.ormlite.stmt.Where

internal class GroupDaoQueryCurrentDomainFirstBizGroup(
    private val did: String
): (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        parallelAnd += GroupDao.isInDomain(where, did)
        parallelAnd += GroupDao.isBizGroup(where)
    }
}
