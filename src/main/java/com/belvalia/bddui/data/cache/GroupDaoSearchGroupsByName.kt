/*
 * Searches domain did for groups whose tenant name contains keyword, skipping temporary chat, self
 * and buddy tenants.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.acc.android.data.TenantTypeEnum
import com.j256.ormlite.stmt.Where

internal class GroupDaoSearchGroupsByName(
    private val did: String,
    private val keyword: String
): (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        parallelAnd += GroupDao.isInDomain(where, did)
        parallelAnd += where.notIn(Group.TENANT_TYPE, TenantTypeEnum.TempChat, TenantTypeEnum.ForSelf, TenantTypeEnum.ForBuddy)
        // Also excludes the one id the setting reports through buddyOrDomainIdByAppType.
        parallelAnd += where.ne(Group._ID, GroupDao.setting.buddyOrDomainIdByAppType)
        // Wrapping keyword in % on both sides makes "sales" match "East sales team"; a % or _
        // inside keyword still acts as a LIKE wildcard.
        parallelAnd += where.like(Group.TENANT_NAME, "%$keyword%")
    }
}
