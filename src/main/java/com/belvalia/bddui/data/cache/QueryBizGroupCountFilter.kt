package com.belvalia.bddui.data.cache

import com.j256.ormlite.stmt.Where

/**
 * Business groups in domain did, excluding the row whose _ID equals did itself.
 */
internal class QueryBizGroupCountFilter(private val did: String?) : (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, it: Where<Group, String>) {
        parallelAnd += GroupDao.isInDomain(it,did)
        parallelAnd += GroupDao.isBizGroup(it)
        parallelAnd += it.ne(Group._ID,did)
    }
}
