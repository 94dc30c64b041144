/*
 * Builds the filters for groups in domain did that a member can be invited to: groups that pass
 * isMyGroup, no buddy or temporary chat tenants, not the did or tid rows, and not single-member
 * groups.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.acc.android.data.TenantTypeEnum
import com.j256.ormlite.stmt.Where

internal class GroupDaoQueryMemberInvitableGroups(
    private val did: String,
    private val tid: String?
): (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        parallelAnd += GroupDao.isInDomain(where, did)
        parallelAnd += GroupDao.isMyGroup(where)
        // Both tenant types are excluded in a single NOT IN on the tenant type column.
        parallelAnd += where.notIn(Group.TENANT_TYPE, TenantTypeEnum.ForBuddy, TenantTypeEnum.TempChat)

        // Skip tenants which does not have any other group member than self.
        parallelAnd += if (tid != null) where.notIn(Group._ID, did, tid) else where.notIn(Group._ID, did)
        // Only a member count of exactly 1 is dropped, so a group with 0 members or with 2 members
        // still passes this check.
        parallelAnd += where.ne(Group.NUM_OF_MEMBERS, 1)
    }
}
