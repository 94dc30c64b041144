/*
 * Restricts the query to tenants in tidList and can exclude some tenant types. It also changes the
 * shared queryBuilder so that results are sorted by member count.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.acc.android.data.TenantTypeEnum
import com.j256.ormlite.stmt.QueryBuilder
import com.j256.ormlite.stmt.Where

internal class GroupDaoQueryNumberOfMembersByTidList(
    private val tidList: Collection<String>,
    private val excludeTenantTypes: List<TenantTypeEnum>?,
    private val queryBuilder: QueryBuilder<Group, String>
): (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        parallelAnd += GroupDao.inTid(where, tidList)

        // A null excludeTenantTypes means no tenant type filter is added at all.
        if (excludeTenantTypes != null) {
            parallelAnd += where.notIn(Group.TENANT_TYPE, excludeTenantTypes)
        }

        // The ordering is set on the builder given at construction, not on where, so it only takes
        // effect if that builder runs the query; true makes the sort ascending, smallest groups
        // first.
        queryBuilder.orderBy(Group.NUM_OF_MEMBERS, true)
    }
}
