/*
 * Contract for one lifecycle state: a callback per lifecycle event, each given the manager so it
 * can dispatch notifications or switch states, plus an entry hook.
 */
package com.belvalia.bddui.app.lifecycle.state

import com.belvalia.bddui.app.lifecycle.AppLifecycleManager
import com.belvalia.bddui.app.lifecycle.AppStateName

interface IAppState {
    fun name(): AppStateName

    fun onAppCoreInitialized(manager: AppLifecycleManager)
    fun onUserLogin(manager: AppLifecycleManager)
    fun onDataReady(manager: AppLifecycleManager)
    fun onUserLogout(manager: AppLifecycleManager)

    fun enterState(manager: AppLifecycleManager)
}
