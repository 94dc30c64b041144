/*
 * Receiver for categories of request failures, with an empty default body on every handler, so
 * implementers override only the cases they need and unhandled categories are ignored.
 */
package com.belvalia.bddui.util

import com.ralvovo.ama.exception.RestException

interface OnClassifiedCallback {

    fun onNetworkException(e: RestException) {

    }

    fun onNonRestException(t: Throwable?) {

    }

    fun onSystemMaintenanceException(e: RestException) {

    }

    fun onVersionUpgrade(e: RestException) {

    }

    fun onPermissionException(e: RestException) {

    }

    fun onServerLogicException(e: RestException) {

    }

    fun onServerRuntimeException(e: RestException) {

    }

    fun onSessionInvalid(e: RestException) {

    }

    fun onDomainOwnerLeaveException(e: RestException) {

    }

}
