/*
 * Filter that appends two conditions to parallelAnd: whatever domain condition
 * GroupDao.isInDomainIfNotNull adds for did, and a group type equal to groupStatus.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.acc.android.data.GroupTypeEnum
import com.j256.ormlite.stmt.Where

internal class CacheGroupReqListInDomainFilter(private val did:String?, private val groupStatus: GroupTypeEnum) : (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        GroupDao.isInDomainIfNotNull(parallelAnd,where,did)
        parallelAnd += where.eq(Group.GROUP_TYPE,groupStatus)
    }
}
