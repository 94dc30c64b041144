/*
 * Sorts failures into a closed set of categories, with each concrete subclass fixing its retriable
 * flag through the constructor. REST categories wrap the RestException that caused them, while
 * NonClassifiedException holds any other throwable, possibly null, and is never retriable. Because
 * the class is sealed, a when over it can be exhaustive.
 */
package com.belvalia.bddui.util

import com.ralvovo.ama.exception.RestException

/** 例外分類
 *
 * 將例外歸為有限個有意義的類別
 */

sealed class ExceptionClass (val retriable:Boolean = false) {

    open class RestExceptionClass(open val e:RestException, retriable:Boolean = false) : ExceptionClass(retriable) {
    }

    data class SessionInvalid(override val e:RestException) : RestExceptionClass(e, false)
    data class VersionUpgrade(override val e: RestException): RestExceptionClass(e, true)
    data class SystemMaintenance(override val e: RestException): RestExceptionClass(e, true)
    data class ServerRuntimeException(override val e: RestException): RestExceptionClass(e, false)

    data class PermissionException(override val e: RestException): RestExceptionClass(e, false)
    data class DomainOwnerLeaveException(override val e: RestException): RestExceptionClass(e, false)

    // other business logic exception
    data class ServerLogicException(override val e: RestException) : RestExceptionClass(e, false)

    /**
     * Only this, VersionUpgrade and SystemMaintenance pass true for retriable.
     */
    data class NetworkException(override val e: RestException): RestExceptionClass(e, true)

    // Not a classified exception
    class NonClassifiedException(val t:Throwable?): ExceptionClass(false)
}
