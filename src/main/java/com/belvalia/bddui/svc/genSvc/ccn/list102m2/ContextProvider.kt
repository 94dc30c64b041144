/*
 * Supplies the CoreApplication instance as a function that takes no arguments and returns the
 * Application.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import android.app.Application

import com.belvalia.bddui.app.CoreApplication

object ContextProvider : () -> Application {
    override fun invoke(): Application = CoreApplication.getInstance()
}
