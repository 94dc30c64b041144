/*
 * Final state once data is loaded: entry announces data readiness, and logout is the only event
 * that leaves it, announcing the logout and returning to NotLoginState.
 */
package com.belvalia.bddui.app.lifecycle.state

import com.belvalia.bddui.app.lifecycle.AppLifecycleManager
import com.belvalia.bddui.app.lifecycle.AppStateName

object DataReadyState : BaseAppState() {
    override fun name(): AppStateName {
        return AppStateName.DataReady
    }

    override fun enterState(manager: AppLifecycleManager) {
        manager.dispatchDataReady()
    }

    override fun onUserLogout(manager: AppLifecycleManager) {
        super.onUserLogout(manager)
        manager.dispatchUserLogout()
        manager.enterState(NotLoginState)
    }
}
