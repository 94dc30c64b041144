/*
 * Selects groups in domain did that pass isMyGroup; when excludeDomain is true, the group whose id
 * equals did is also left out.
 */
package com.belvalia.bddui.data.cache

import com.j256.ormlite.stmt.Where

internal class GroupDaoQueryMyGroupByDid(
    private val did: String,
    private val excludeDomain: Boolean
): (MutableList<Where<Group, String>>, Where<Group, String>) -> Unit {
    override fun invoke(parallelAnd: MutableList<Where<Group, String>>, where: Where<Group, String>) {
        parallelAnd += GroupDao.isInDomain(where, did)
        parallelAnd += GroupDao.isMyGroup(where)
        // For example, did "d1" with excludeDomain true drops the row whose _ID is "d1" but keeps
        // the other groups in that domain.
        if (excludeDomain) {
            parallelAnd += where.ne(Group._ID, did)
        }
    }
}
