package com.belvalia.bddui.util

import androidx.fragment.app.FragmentActivity

import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.provider.DomainDao
import com.ralvovo.ama.util.threadUIReuse

object DomainUtil {

    private val app: CoreApplication by lazy { CoreApplication_.getInstance() }
    private val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(app) }

    fun validateCurrentDomain(did: String?) {
        // A blank id, or one that is neither the user's shelf nor an active domain, is replaced; a
        // valid id leaves the setting untouched.
        if (did.isNullOrBlank() || (setting.isMyShelf(did) || DomainDao.isActiveDomain(did)).not()) {
            assignNewCurrentDomain()
        }
    }

    fun validateCurrentDomain() {
        // Reads and validates the stored id inside threadUIReuse rather than directly on the
        // caller's thread.
        threadUIReuse {
            validateCurrentDomain(setting.getCurrentDomainId())
        }
    }

    /**
     * Prefers the first active domain and falls back to the app type's default id when none is
     * active.
     */
    private fun assignNewCurrentDomain() {
        val domain = DomainDao.queryFirstActiveDomain()
        if (domain != null) {
            //if this isn't null, we take it as current domain
            setting.currentDomainId = domain.id
        } else {
            //otherwise fall back to the default domain id of this app type
            setting.currentDomainId = setting.buddyOrDomainIdByAppType
        }
        // Clears the remembered fragment so the UI does not reopen a screen from the previous
        // domain.
        setting.clearCurrentFragment()
    }

    /**
     * 把current domain切到did, 然後直接重啟APP
     *
     * @param did
     */
    @JvmStatic
    fun switchAndRestart(did: String) {
        // The id and cleared fragment are stored before the restart so the new process starts in
        // that domain.
        setting.currentDomainId = did
        setting.clearCurrentFragment()
        app.restart()
    }

    @JvmStatic
    fun switchAndStartGlobalHome(did: String) {
        setting.currentDomainId = did
        setting.clearCurrentFragment()
        SkyMobileConstant.startGlobalHome(app)
    }

    @JvmStatic
    fun assignNewCurrentDomainAndRestart() {
        assignNewCurrentDomain()
        app.restart()
    }

    /**
     * Syncs domains with the server as a long term task, then switches to the default domain.
     * @param activity
     */
    fun syncAndSwitchToDefaultDomain(activity: FragmentActivity) {
        // The default domain is assigned only in the second block, after the server sync has run.
        startLongTermTask(activity, {
            DomainDao.syncWithServer()
        }, {
            setting.currentDomainId = setting.buddyOrDomainIdByAppType
        })
    }

}
