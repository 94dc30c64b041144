/*
 * Filter that appends a tid match and a group type other than RawGroup to parallelAnd, so raw
 * groups with that tid are left out.
 */
package com.belvalia.bddui.data.cache

import com.belvalia.acc.android.data.GroupTypeEnum
import com.j256.ormlite.stmt.Where

internal class ExistsNotRawGroupFilter(private val tid: String?) : (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        parallelAnd += GroupDao.isTid(where,tid)
        parallelAnd += where.ne(Group.GROUP_TYPE,GroupTypeEnum.RawGroup)
    }
}
