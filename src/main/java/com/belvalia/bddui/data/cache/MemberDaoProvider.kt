/*
 * Hands out the MemberDao object whenever this provider is invoked.
 */
package com.belvalia.bddui.data.cache

object MemberDaoProvider: () -> MemberDao {
    override fun invoke() = MemberDao
}
