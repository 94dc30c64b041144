/*
 * Abstract base for lifecycle states. It supplies default event handlers that only write an info
 * log line tagged with the state's name(), plus a lazily resolved application context for
 * subclasses. All subclasses share the single logger keyed on this base class.
 */
package com.ralvovo.ama.lifecycle.state

import android.content.Context
import com.ralvovo.ama.lifecycle.AppLifecycleManager
import org.slf4j.LoggerFactory

/**
 * 提供預設 IAppState 實作且實作 log
 */
abstract class BaseAppState : IAppState {
    private val logger = LoggerFactory.getLogger(BaseAppState::class.java)
    /**
     * Resolved on first access, so it throws if the application instance is still null at that
     * moment.
     */
    val context: Context by lazy {
        IcareAhoyApplication.getInstance()!!
    }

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
