/*
 * Limits the query to groups whose tenant id is one of tids and that pass isMyGroup; the array is
 * spread into inTid's vararg parameter.
 */
package com.belvalia.bddui.data.cache

import com.j256.ormlite.stmt.Where

internal class GroupDaoQueryMyGroupByTids(
    private val tids: Array<String>
): (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        parallelAnd += GroupDao.inTid(where, *tids)
        parallelAnd += GroupDao.isMyGroup(where)
    }
}
