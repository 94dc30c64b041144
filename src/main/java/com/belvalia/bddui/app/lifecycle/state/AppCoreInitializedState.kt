/*
 * Transient state that announces core initialization on entry and then moves straight on, so the
 * lifecycle never rests here.
 */
package com.belvalia.bddui.app.lifecycle.state

import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.lifecycle.AppLifecycleManager
import com.belvalia.bddui.app.lifecycle.AppStateName

object AppCoreInitializedState : BaseAppState() {
    override fun name(): AppStateName {
        return AppStateName.AppCoreInitialized
    }

    override fun enterState(manager: AppLifecycleManager) {
        manager.dispatchAppCoreInitialized()
        val bam = BuddyAccountManager_.getInstance_(context)
        // Login status from the account manager picks the next state: a signed-in user goes to
        // UserLoggedInState, otherwise NotLoginState.
        if (bam.isUserLogin()) {
            manager.enterState(UserLoggedInState)
        } else {
            manager.enterState(NotLoginState)
        }
    }
}
