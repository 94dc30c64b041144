/*
 * Shared base for the lifecycle states: every event handler defaults to logging the call tagged
 * with the state's name, so subclasses override only the events that change state and call super
 * to keep the log line.
 */
package com.belvalia.bddui.app.lifecycle.state

import android.content.Context
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.app.lifecycle.AppLifecycleManager
import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class BaseAppState : IAppState {

    private val logger: Logger = LoggerFactory.getLogger(BaseAppState::class.java)

    /**
     * Resolved from the application singleton on first access rather than when the state object is
     * built.
     */
    val context: Context by lazy { CoreApplication_.getInstance() }

    override fun onAppCoreInitialized(manager: AppLifecycleManager) {
        log("onAppCoreInitialized() called")
    }

    override fun onUserLogin(manager: AppLifecycleManager) {
        log("onUserLogin() called")
    }

    override fun onDataReady(manager: AppLifecycleManager) {
        log("onDataReady() called")
    }

    override fun onUserLogout(manager: AppLifecycleManager) {
        log("onUserLogout() called")
    }

    private fun log(msg: String) {
        logger.info("[AppLifecycle:${name()}] $msg")
    }
}
