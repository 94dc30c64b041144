/*
 * Wraps the callback-based permission check so that callers pass optional allowed and denied
 * lambdas instead of subclassing OnPermCheckCallback.
 */
package com.belvalia.bddui.permission

import android.app.Activity
import com.ralvovo.ama.util.permission.OnPermCheckCallback

class PermissionCheck {
    companion object {
        fun checkWithAlert(
            activity: Activity,
            permissionTypes: Array<PermissionType>,
            onDenied: (() -> Unit)? = null, // 用戶在 Alert 提示後「不允許」
            onAllowed: (() -> Unit)? = null // 用戶已允許，或在 Alert 提示後「允許」
        ) {
            // The array is spread into the utility's varargs of permission types.
            PermissionCheckUtil.checkWithAlert(activity, object :
                OnPermCheckCallback() {
                override fun onAllowed() {
                    onAllowed?.invoke()
                }

                override fun onDenied() {
                    // The base class's denial handling runs before the caller's lambda.
                    super.onDenied()
                    onDenied?.invoke()
                }
            }, *permissionTypes)
        }
    }
}
