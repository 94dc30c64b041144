package com.belvalia.bddui.data.cache

import com.belvalia.acc.android.data.TenantTypeEnum
import com.j256.ormlite.stmt.Where

internal class GroupDaoQueryMemberInvitableGroups(
    private val did: String,
    private val tid: String?
): (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, it: Where<Group, String>) {
        parallelAnd += GroupDao.isInDomain(it, did)
        parallelAnd += GroupDao.isMyGroup(it)
        // Invitable groups exclude buddy and temp-chat tenants.
        parallelAnd += it.notIn(Group.TENANT_TYPE, TenantTypeEnum.ForBuddy, TenantTypeEnum.TempChat)

        // Skip tenants which does not have any other group member than self.
        parallelAnd += if (tid != null) it.notIn(Group._ID, did, tid) else it.notIn(Group._ID, did)
        // A group with exactly one member is skipped.
        parallelAnd += it.ne(Group.NUM_OF_MEMBERS, 1)
    }
}
