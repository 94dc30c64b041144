/*
 * Base activity for call screens that calls the subclass's userLeavePage when the user backs out,
 * leaves through onUserLeaveHint, or another activity covers this one. A permission request in
 * progress suppresses the last two triggers: checkPermissionWithAlert raises permissionRequesting
 * before handing off to PermissionCheck and lowers it in both result callbacks, so the permission
 * prompt does not count as leaving the call.
 */
package com.belvalia.bddui.vcall.call

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.belvalia.bddui.permission.PermissionAlertActivity
import com.belvalia.bddui.permission.PermissionCheck
import com.belvalia.bddui.permission.PermissionType
import com.belvalia.coreui.ui.OnActivityCovered

abstract class CallPageActivity : FragmentActivity(), OnActivityCovered {

    var permissionRequesting = false

    /**
     * Back presses call userLeavePage whatever the state of permissionRequesting.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        userLeavePage()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (permissionRequesting) {
            return
        }
        userLeavePage()
    }

    override fun onActivityCovered(activity: Activity?) {
        // The permission alert covering this screen is never treated as leaving, even when no
        // request is flagged.
        if (activity is PermissionAlertActivity) {
            return
        }
        if (permissionRequesting) {
            return
        }
        userLeavePage()
    }

    abstract fun userLeavePage()

    fun checkPermissionWithAlert(
        permissionTypes: Array<PermissionType>,
        onDenied: (() -> Unit)? = null,
        onAllowed: (() -> Unit)? = null
    ) {
        permissionRequesting = true
        PermissionCheck.checkWithAlert(
            this,
            permissionTypes,
            onDenied = {
                permissionRequesting = false
                onDenied?.invoke()
            },
            onAllowed = {
                permissionRequesting = false
                onAllowed?.invoke()
            }
        )
    }
}
