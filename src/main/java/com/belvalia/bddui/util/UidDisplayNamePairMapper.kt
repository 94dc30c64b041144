/*
 * Pairs a key with a display name from DisplayNameRetriever, preferring its cached UserExt's uid
 * and userOid, under fixed team-name, domain, wid and sync settings.
 */
package com.belvalia.bddui.util

import com.belvalia.bddui.data.cache.UserExt

private class UidDisplayNamePairMapper(private val teamNameEnabled: Boolean, private val did: String, private val wid: String, private val sync: Boolean) :
        (Pair<Any?, UserExt?>) -> Pair<Any?, Any?>? {
    // Without a cached UserExt the key itself is used as userOid or uid.
    override fun invoke(item: Pair<Any?, UserExt?>): Pair<Any?, Any?>? {
        // The elvis fallback runs only when no UserExt is cached, since a built pair is never
        // null.
        return item.second?.let { u ->
            item.first to DisplayNameRetriever.doObtainUserDisplayName(u, teamNameEnabled, u.uid, u.userOid, did, wid, sync)
        } ?: item.first.let {
            // Key 42L yields (42L, name for userOid 42); a null key or one neither Long nor String
            // yields null.
            when (it) {
                is Long -> item.first to DisplayNameRetriever.doObtainUserDisplayName(null, teamNameEnabled, userOid = it, domainDid = did, wid = wid, sync = sync)
                is String -> item.first to DisplayNameRetriever.doObtainUserDisplayName(null, teamNameEnabled, it, sync = sync, domainDid = did, wid = wid)
                else -> null
            }
        }
    }
}
