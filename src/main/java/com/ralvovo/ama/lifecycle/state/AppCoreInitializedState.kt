/*
 * Singleton state that, on entry, announces core initialization and then moves the manager
 * straight on to a login-dependent next state.
 */
package com.ralvovo.ama.lifecycle.state

import com.cydador.bdd.android.app.BuddyAccountManager_
import com.ralvovo.ama.lifecycle.AppLifecycleManager
import com.ralvovo.ama.lifecycle.AppStateName

object AppCoreInitializedState : BaseAppState() {
    override fun name() = AppStateName.AppCoreInitialized

    override fun enterState(manager: AppLifecycleManager) {
        // Called before the next state is chosen, so the core-initialized notice is issued ahead
        // of the login transition.
        manager.dispatchAppCoreInitialized()

        // 判斷進入 NotLogin 或 UserLoggedIn 狀態
        val buddyAccountManager = BuddyAccountManager_.getInstance_(context)
        if (buddyAccountManager.isUserLogin) {
            manager.enterState(UserLoggedInState)
        } else {
            manager.enterState(NotLoginState)
        }
    }
}
