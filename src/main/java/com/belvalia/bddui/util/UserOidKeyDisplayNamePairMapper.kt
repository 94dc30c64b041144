/*
 * Resolves a key, with its cached UserExt if found, into the key paired with
 * DisplayNameRetriever's display name under fixed team-name, domain, wid and sync settings.
 */
package com.belvalia.bddui.util

import com.belvalia.bddui.data.cache.UserExt

private class UserOidKeyDisplayNamePairMapper(private val teamNameEnabled: Boolean, private val did: String, private val wid: String, private val sync: Boolean) :
        (Pair<Any?, UserExt?>) -> Pair<Any?, Any?>? {
    // Without a cached UserExt the key itself is used as userOid or uid.
    override fun invoke(item: Pair<Any?, UserExt?>): Pair<Any?, Any?>? {
        // With a cached UserExt, its own uid and userOid are passed rather than the key.
        return item.second?.let { u ->
            item.first to DisplayNameRetriever.doObtainUserDisplayName(u, teamNameEnabled, u.uid, u.userOid, did, wid, sync)
        } ?: item.first.let {
            // Key 5L yields (5L, name for userOid 5); a null key or one neither Long nor String
            // yields null, which callers can filter.
            when (it) {
                is Long -> item.first to DisplayNameRetriever.doObtainUserDisplayName(null, teamNameEnabled, userOid = it, domainDid = did, wid = wid, sync = sync)
                is String -> item.first to DisplayNameRetriever.doObtainUserDisplayName(null, teamNameEnabled, it, sync = sync, domainDid = did, wid = wid)
                else -> null
            }
        }
    }
}
