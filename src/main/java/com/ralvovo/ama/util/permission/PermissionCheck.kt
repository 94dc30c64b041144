/*
 * Lets callers run PermissionCheckUtil.checkWithAlert with optional Kotlin lambdas instead of
 * subclassing OnPermCheckCallback. The anonymous callback forwards each outcome to the matching
 * lambda, and a null lambda is skipped.
 */
package com.ralvovo.ama.util.permission

import android.app.Activity

class PermissionCheck {

    companion object {
        fun checkWithAlert(activity: Activity,
                           permissionTypes: Array<PermissionType>,
                           onDenied: (() -> Unit)? = null,
                           onAllowed: (() -> Unit)? = null) {
            PermissionCheckUtil.checkWithAlert(activity,
                    object : OnPermCheckCallback() {
                        override fun onAllowed() {
                            onAllowed?.invoke()
                        }

                        override fun onDenied() {
                            // On denial the base class's handling runs first, then the caller's
                            // lambda.
                            super.onDenied()
                            onDenied?.invoke()
                        }
                    },
                    *permissionTypes
            )
        }
    }
}
