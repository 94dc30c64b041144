package com.belvalia.bddui.data.cache

import com.belvalia.acc.android.data.TenantTypeEnum
import com.j256.ormlite.stmt.Where

internal class GroupDaoSearchGroupsByName(
    private val did: String,
    private val keyword: String
): (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    /**
     * Keyword search in domain did, without temp-chat, self or buddy tenants.
     */
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, it: Where<Group, String>) {
        parallelAnd += GroupDao.isInDomain(it, did)
        parallelAnd += it.notIn(Group.TENANT_TYPE, TenantTypeEnum.TempChat, TenantTypeEnum.ForSelf, TenantTypeEnum.ForBuddy)
        // Also drops the row whose _ID is the setting's buddyOrDomainIdByAppType.
        parallelAnd += it.ne(Group._ID, GroupDao.setting.buddyOrDomainIdByAppType)
        // The keyword goes into LIKE unescaped, so % or _ in it act as wildcards.
        parallelAnd += it.like(Group.TENANT_NAME, "%$keyword%")
    }
}
