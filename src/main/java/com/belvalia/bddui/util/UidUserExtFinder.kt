package com.belvalia.bddui.util

import com.belvalia.bddui.data.cache.UserExt

/**
 * A key matches by uid for any type, but by userOid only when it is a Long.
 */
private class UidUserExtFinder(private val userExtList: List<UserExt>) : (Any?) -> Pair<Any?, UserExt?> {
    // Pairs the key with the first cached UserExt matching it by uid or by userOid.
    override fun invoke(key: Any?): Pair<Any?, UserExt?> {
        // Duplicates resolve to the first match in list order; no match pairs the key with null.
        return key to userExtList.firstOrNull { it.uid == key || (key is Long && it.userOid == key) }
    }
}
