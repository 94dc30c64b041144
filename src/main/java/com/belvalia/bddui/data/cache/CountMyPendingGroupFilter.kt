/*
 * Filter that appends the domain condition from GroupDao.isInDomainIfNotNull for did, plus a group
 * type equal to PendingInvitationGroup, to the parallelAnd list.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.acc.android.data.GroupTypeEnum
import com.j256.ormlite.stmt.Where

internal class CountMyPendingGroupFilter(private val did: String?) : (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        GroupDao.isInDomainIfNotNull(parallelAnd,where,did)
        parallelAnd += where.eq(Group.GROUP_TYPE, GroupTypeEnum.PendingInvitationGroup)
    }
}
