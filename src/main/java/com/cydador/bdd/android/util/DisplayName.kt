/*
 * Picks the name to show for a user resource: the team name when team names are enabled for its
 * domain and that team name is not blank, otherwise the nickname.
 */
package com.cydador.bdd.android.util

import android.content.Context
import com.cydador.bdd.android.provider.DomainDao
import com.ralvovo.ama.CoreApplication_
import com.ralvovo.ama.data.UserNameResource

class DisplayName {
    companion object {

        val context: Context
            get() = CoreApplication_.getInstance()

        private fun isEnableTeamName(did: String?): Boolean {
            return DomainDao.isTeamNameEnabled(did)
        }

        @JvmOverloads
        @JvmStatic
        fun compute(userNameResource: UserNameResource, _isEnableTeamName: Boolean? = null): String? {
            // An explicit flag skips the DomainDao lookup by rscDid, and passing null (the
            // default) triggers it. Example: flag true with team name "  " returns the nickname.
            val isEnablTeamName = _isEnableTeamName ?: isEnableTeamName(userNameResource.rscDid)
            val teamName: String?
            if (isEnablTeamName) {
                teamName = userNameResource.rscUserTeamName
                return if (teamName.isNullOrBlank()) userNameResource.rscUserNickName else teamName
            } else {
                return userNameResource.rscUserNickName
            }
        }


    }
}
