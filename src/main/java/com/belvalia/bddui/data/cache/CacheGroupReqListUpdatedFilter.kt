/*
 * Filter that appends two conditions to parallelAnd: the group type must equal groupStatus, and
 * the last updated time must be zero.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.acc.android.data.GroupTypeEnum
import com.j256.ormlite.stmt.Where

internal class CacheGroupReqListUpdatedFilter(private val groupStatus: GroupTypeEnum) : (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        parallelAnd += where.eq(Group.GROUP_TYPE,groupStatus)
        parallelAnd += where.eq(Group.LAST_UPDATED_TIME,0)
    }
}
