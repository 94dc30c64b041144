/*
 * Hands out the GroupDao object itself as a no-argument function.
 */
package com.belvalia.bddui.ui

import com.belvalia.bddui.data.cache.GroupDao

internal object GroupDaoProvider : () -> GroupDao {
    override fun invoke() = GroupDao
}
