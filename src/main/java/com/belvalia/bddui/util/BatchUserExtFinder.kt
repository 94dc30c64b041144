package com.belvalia.bddui.util

import com.belvalia.bddui.data.cache.UserExt

/**
 * Uid equality applies to any key type; userOid is compared only for Long keys.
 */
private class BatchUserExtFinder(private val userExtList: List<UserExt>) : (Any?) -> Pair<Any?, UserExt?> {
    // Pairs the key with the first cached UserExt matching it by uid or by userOid.
    override fun invoke(key: Any?): Pair<Any?, UserExt?> {
        // The first matching entry in list order wins; no match yields a null second.
        return key to userExtList.firstOrNull { it.uid == key || (key is Long && it.userOid == key) }
    }
}
