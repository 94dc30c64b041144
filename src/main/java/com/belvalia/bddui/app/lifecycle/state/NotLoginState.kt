/*
 * Idle state with no signed-in user; entry does nothing, and a login event announces the login and
 * moves to UserLoggedInState, while other events only log.
 */
package com.belvalia.bddui.app.lifecycle.state

import com.belvalia.bddui.app.lifecycle.AppLifecycleManager
import com.belvalia.bddui.app.lifecycle.AppStateName

object NotLoginState : BaseAppState() {
    override fun name(): AppStateName {
        return AppStateName.NotLogin
    }

    override fun onUserLogin(manager: AppLifecycleManager) {
        super.onUserLogin(manager)
        manager.dispatchUserLogin()
        manager.enterState(UserLoggedInState)
    }

    override fun enterState(manager: AppLifecycleManager) {}
}
