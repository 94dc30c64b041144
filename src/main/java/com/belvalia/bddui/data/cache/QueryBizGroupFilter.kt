/*
 * Filter that appends a tid match and the GroupDao.isBizGroup condition to parallelAnd, the same
 * pair IsBizGroupFilter builds.
 */
package com.belvalia.bddui.data.cache

import com.j256.ormlite.stmt.Where

internal class QueryBizGroupFilter(private val tid :String) :(MutableList<Where<Group, String>>, Where<Group, String>)->Unit{
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        parallelAnd += GroupDao.isTid(where,tid)
        parallelAnd += GroupDao.isBizGroup(where)
    }
}
