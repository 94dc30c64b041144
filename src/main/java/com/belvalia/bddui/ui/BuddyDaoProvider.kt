/*
 * Hands out the BuddyDao object itself as a no-argument function.
 */
package com.belvalia.bddui.ui

import com.belvalia.bddui.data.cache.BuddyDao

internal object BuddyDaoProvider : () -> BuddyDao {
    override fun invoke() = BuddyDao
}
