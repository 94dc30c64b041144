/*
 * Appends three conditions for tenant tid: the tid must match, the group must pass isMyGroup, and
 * buddy groups are excluded.
 */
package com.belvalia.bddui.data.cache

import com.j256.ormlite.stmt.Where

internal class GroupDaoSetNew(
    private val tid: String
): (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        parallelAnd += GroupDao.isTid(where, tid)
        parallelAnd += GroupDao.isMyGroup(where)
        parallelAnd += GroupDao.notBuddyGroup(where)
    }
}
