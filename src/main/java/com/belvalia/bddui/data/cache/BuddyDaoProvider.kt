/*
 * Hands out the BuddyDao object whenever this provider is invoked.
 */
package com.belvalia.bddui.data.cache

object BuddyDaoProvider: () -> BuddyDao {
    override fun invoke() = BuddyDao
}
