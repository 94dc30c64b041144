/*
 * Supplies the AppIconDao object when invoked as a function.
 */
package com.belvalia.bddui.util

import com.belvalia.bddui.data.cache.AppIconDao

private object AppIconDaoInitializer : () -> AppIconDao {
    override fun invoke() = AppIconDao
}
