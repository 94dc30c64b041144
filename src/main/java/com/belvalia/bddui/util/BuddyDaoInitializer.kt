/*
 * Supplies the BuddyDao object when invoked as a function.
 */
package com.belvalia.bddui.util

import com.belvalia.bddui.data.cache.BuddyDao

private object BuddyDaoInitializer : () -> BuddyDao {
    override fun invoke() = BuddyDao
}
