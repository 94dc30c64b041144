/*
 * Pairs each key with a display name from DisplayNameRetriever, using the key's cached UserExt
 * when present and fixed team-name, domain, wid and sync settings.
 */
package com.belvalia.bddui.util

import com.belvalia.bddui.data.cache.UserExt

private class BatchDisplayNamePairMapper(private val teamNameEnabled: Boolean, private val did: String, private val wid: String, private val sync: Boolean) :
        (Pair<Any, Any?>) -> Pair<Any?, Any?>? {
    // Without a cached UserExt the key itself is used as userOid or uid.
    override fun invoke(item: Pair<Any, Any?>): Pair<Any?, Any?>? {
        // The second value must be a UserExt or null, or the cast throws.
        val u = item.second as UserExt?
        return u?.let {
            item.first to DisplayNameRetriever.doObtainUserDisplayName(it, teamNameEnabled, u.uid, u.userOid, did, wid, sync)
        } ?: item.first.let {
            // Key 42L yields (42L, name for userOid 42); keys neither Long nor String yield null.
            when (it) {
                is Long -> item.first to DisplayNameRetriever.doObtainUserDisplayName(null, teamNameEnabled, userOid = it, domainDid = did, wid = wid, sync = sync)
                is String -> item.first to DisplayNameRetriever.doObtainUserDisplayName(null, teamNameEnabled, it, sync = sync, domainDid = did, wid = wid)
                else -> null
            }
        }
    }
}
