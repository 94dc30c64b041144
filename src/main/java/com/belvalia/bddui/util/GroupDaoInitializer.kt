/*
 * Supplies the GroupDao object when invoked as a function.
 */
package com.belvalia.bddui.util

import com.belvalia.bddui.data.cache.GroupDao

private object GroupDaoInitializer : () -> GroupDao {
    override fun invoke() = GroupDao
}
