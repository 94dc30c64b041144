/*
 * Supplies the CacheRevampUtil object when invoked as a function.
 */
package com.belvalia.bddui.util

import com.belvalia.bddui.data.cache.CacheRevampUtil

private object CacheRevampUtilInitializer : () -> CacheRevampUtil {
    override fun invoke() = CacheRevampUtil
}
