/*
 * Chooses the name to show for a user resource, preferring the team name when team names are
 * enabled for the resource's domain and otherwise falling back to the nickname.
 */
package com.belvalia.bddui.util

import android.content.Context
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.provider.DomainDao
import com.ralvovo.ama.data.UserNameResource

class DisplayName {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun compute(userNameResource: UserNameResource, _isEnableTeamName: Boolean? = null): String? {
            // An explicit flag overrides the DomainDao lookup; for example, passing false returns
            // the nickname even when the domain enables team names, and a blank team name also
            // falls back to it.
            return if (_isEnableTeamName ?: isEnableTeamName(userNameResource.getRscDid()))
               userNameResource.getRscUserTeamName().let {
                   if (it.isNullOrBlank()) userNameResource.getRscUserNickName() else it
               } else {
                   userNameResource.getRscUserNickName()
               }
        }

        private fun isEnableTeamName(did: String?): Boolean {
            return DomainDao.isTeamNameEnabled(did)
        }

        val context: Context
            get() = CoreApplication_.getInstance()
    }
}
