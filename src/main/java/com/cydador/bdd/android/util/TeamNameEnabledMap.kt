/*
 * Caches, per domain id, whether team names are enabled, asking DomainDao only on the first lookup
 * of each id.
 */
package com.cydador.bdd.android.util

import android.content.Context
import com.cydador.bdd.android.provider.DomainDao

class TeamNameEnabledMap(private val context: Context) {
    private val cache = HashMap<String, Boolean>()

    fun isTeamNameEnabled(did: String): Boolean {
        var result = cache[did]
        if (result == null) {
            result = DomainDao.isTeamNameEnabled(did)
            cache[did] = result
        }
        return result
    }
}
