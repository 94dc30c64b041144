/*
 * Click handler for the enable-video dialog. Once camera permission is granted, it dismisses the
 * dialog, reopens the local camera and refreshes the views.
 */
package com.belvalia.bddui.vcall.ui

import android.view.View
import com.belvalia.coreui.utils.DialogHelper
import com.belvalia.bddui.permission.PermissionType

internal class ReceiveEnableVideoFeatureOnClickListener(private val dialog: DialogHelper<*>, private val activity: BDD784M1BuddyCallActivity): View.OnClickListener {

    override fun onClick(v: View?) {

        activity.checkPermissionWithAlert(arrayOf(PermissionType.ACCESS_CAMERA), null, {
            dialog.dismiss()
            activity.closeLocalCamera(false)
            activity.updateViewState()
        })
    }

}
