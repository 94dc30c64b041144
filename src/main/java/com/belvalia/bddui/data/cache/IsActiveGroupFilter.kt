/*
 * Filter that appends a tid match and the GroupDao.isMyGroupOrBizGroup condition to the
 * parallelAnd list.
 */
package com.belvalia.bddui.data.cache

import com.j256.ormlite.stmt.Where

internal class IsActiveGroupFilter(private val tid: String?) : (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        parallelAnd += GroupDao.isTid(where,tid)
        parallelAnd += GroupDao.isMyGroupOrBizGroup(where)
    }
}
