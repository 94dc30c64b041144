/*
 * Filter that appends three conditions to parallelAnd: GroupDao.isInDomain for did,
 * GroupDao.isBizGroup, and an _ID not equal to did.
 */
package com.belvalia.bddui.data.cache

import com.j256.ormlite.stmt.Where

internal class QueryBizGroupCountFilter(private val did: String?) : (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        parallelAnd += GroupDao.isInDomain(where,did)
        parallelAnd += GroupDao.isBizGroup(where)
        parallelAnd += where.ne(Group._ID,did)
    }
}
