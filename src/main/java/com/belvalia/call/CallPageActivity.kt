/*
 * Base screen for call pages that reports leaving through userLeavePage, which subclasses
 * implement. Back press, the leave hint and being covered by another activity all lead there.
 * While a request from checkPermissionWithAlert runs, the leave hint and covers are ignored. A
 * cover by PermissionAlertActivity is always ignored.
 */
package com.belvalia.call

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.cydador.acc.android.ui.OnActivityCovered
import com.ralvovo.ama.util.permission.PermissionAlertActivity
import com.ralvovo.ama.util.permission.PermissionCheck
import com.ralvovo.ama.util.permission.PermissionType

abstract class CallPageActivity: FragmentActivity(), OnActivityCovered {
    var permissionRequesting: Boolean = false

    /**
     * Back press is not filtered by permissionRequesting, so it reports leaving even during a
     * permission request.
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

    override fun onActivityCovered(activity: Activity) {

        if (activity is PermissionAlertActivity) {
            return
        }

        if (permissionRequesting) {
            return
        }

        userLeavePage()
    }

    fun checkPermissionWithAlert(permissionTypes: Array<PermissionType>,
                                 onDenied: (() -> Unit)? = null,
                                 onAllowed: (() -> Unit)? = null) {
        // This is raised before the check starts, and both the denied and allow callbacks clear
        // it.
        permissionRequesting = true

        PermissionCheck.checkWithAlert(this, *permissionTypes,
                denied = {
                    permissionRequesting = false
                    onDenied?.let { it() }
                },
                allow = {
                    permissionRequesting = false
                    onAllowed?.let { it() }
                }
        )
    }

    abstract fun userLeavePage()


}
