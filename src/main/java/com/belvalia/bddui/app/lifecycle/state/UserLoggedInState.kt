/*
 * Signed-in state: entry announces the logged-in user, data readiness advances to DataReadyState,
 * and logout announces itself and falls back to NotLoginState.
 */
package com.belvalia.bddui.app.lifecycle.state

import com.belvalia.bddui.app.lifecycle.AppLifecycleManager
import com.belvalia.bddui.app.lifecycle.AppStateName

object UserLoggedInState : BaseAppState() {
    override fun name(): AppStateName {
        return AppStateName.UserLoggedIn
    }

    override fun enterState(manager: AppLifecycleManager) {
        manager.dispatchUserLoggedIn()
    }

    override fun onDataReady(manager: AppLifecycleManager) {
        super.onDataReady(manager)
        manager.enterState(DataReadyState)
    }

    override fun onUserLogout(manager: AppLifecycleManager) {
        super.onUserLogout(manager)
        // Same logout path as DataReadyState, so a logout from either signed-in state ends in
        // NotLoginState.
        manager.dispatchUserLogout()
        manager.enterState(NotLoginState)
    }
}
