/*
 * Waiting state before the core is ready; entering it does nothing, and only the core-initialized
 * event moves the lifecycle forward.
 */
package com.belvalia.bddui.app.lifecycle.state

import com.belvalia.bddui.app.lifecycle.AppLifecycleManager
import com.belvalia.bddui.app.lifecycle.AppStateName

object AppCoreInitializingState : BaseAppState() {
    override fun name(): AppStateName {
        return AppStateName.AppCoreInitializing
    }

    override fun onAppCoreInitialized(manager: AppLifecycleManager) {
        super.onAppCoreInitialized(manager)
        // Logs through the base class first, then advances to AppCoreInitializedState.
        manager.enterState(AppCoreInitializedState)
    }

    override fun enterState(manager: AppLifecycleManager) {}
}
