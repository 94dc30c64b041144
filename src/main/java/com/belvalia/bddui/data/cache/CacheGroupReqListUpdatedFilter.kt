package com.belvalia.bddui.data.cache

import com.belvalia.acc.android.data.GroupTypeEnum
import com.j256.ormlite.stmt.Where

/**
 * Adds conditions matching the given group type with LAST_UPDATED_TIME equal to 0; no domain
 * condition.
 */
internal class CacheGroupReqListUpdatedFilter(private val groupStatus: GroupTypeEnum) : (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, it: Where<Group, String>) {
        parallelAnd += it.eq(Group.GROUP_TYPE,groupStatus)
        parallelAnd += it.eq(Group.LAST_UPDATED_TIME,0)
    }
}
