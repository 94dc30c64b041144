/*
 * Collects four conditions into parallelAnd: the did column must be in didList, the group must
 * pass isMyGroup, and buddy and self groups are excluded.
 */
package com.belvalia.bddui.data.cache

import com.j256.ormlite.stmt.Where

internal class GroupDaoQueryDomainTenantIdMap(
    private val didList: List<String>
): (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        // Uses the raw "did" column name rather than a Group constant, unlike the other filters
        // here.
        parallelAnd += where.`in`("did", didList)

        parallelAnd += GroupDao.isMyGroup(where)

        // exclude buddy
        parallelAnd += GroupDao.notBuddyGroup(where)

        parallelAnd += GroupDao.notSelfGroup(where)
    }
}
