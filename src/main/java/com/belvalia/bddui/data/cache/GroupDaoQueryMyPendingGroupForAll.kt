/*
 * Filters for groups of type PendingInvitationGroup and passes did to isInDomainIfNotNull for the
 * domain condition; no isMyGroup condition is added here.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.acc.android.data.GroupTypeEnum
import com.j256.ormlite.stmt.Where

internal class GroupDaoQueryMyPendingGroupForAll(
    private val did: String?
): (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        GroupDao.isInDomainIfNotNull(parallelAnd, where, did)
        parallelAnd += where.eq(
            Group.GROUP_TYPE, GroupTypeEnum.PendingInvitationGroup)
    }
}
