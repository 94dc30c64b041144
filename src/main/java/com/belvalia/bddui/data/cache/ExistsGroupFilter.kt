/*
 * Filter that appends a tid match to parallelAnd, plus a group type condition when a type is
 * given.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.acc.android.data.GroupTypeEnum
import com.j256.ormlite.stmt.Where

internal class ExistsGroupFilter(private val tid: String, private val groupType: GroupTypeEnum?) : (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        parallelAnd += GroupDao.isTid(where,tid)

        // The type condition is added only when groupType is non-null, so with null the tid match
        // stands alone.
        groupType?.also { type -> parallelAnd += where.eq(Group.GROUP_TYPE,type) }
    }
}
