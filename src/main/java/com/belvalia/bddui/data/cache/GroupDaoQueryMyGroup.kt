/*
 * Narrows the query to tenant tid and to groups passing isMyGroup, with a domain filter that
 * depends on did.
 */
package com.belvalia.bddui.data.cache

import com.j256.ormlite.stmt.Where

internal class GroupDaoQueryMyGroup(
    private val did: String?,
    private val tid: String
): (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        // Takes the list itself rather than returning a condition, so the helper decides whether
        // any domain condition is added for this did.
        GroupDao.isInDomainIfNotNull(parallelAnd, where, did)
        parallelAnd += GroupDao.isTid(where, tid)
        parallelAnd += GroupDao.isMyGroup(where)
    }
}
