/*
 * Opens the camera screen from a fragment and turns the intent it returns into a CameraResult.
 * Call handleActivityResult from that fragment's result callback after startCamera.
 */
package com.belvalia.bddui.camera

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.fragment.app.Fragment

class CameraViewUtil {

    fun startCamera(fragment: Fragment, requestCode: Int) {
        val mActivity = fragment.requireActivity()
        val cameraViewIntent = CameraViewActivity.getStartIntent(mActivity)
        fragment.startActivityForResult(cameraViewIntent, requestCode)
    }

    data class CameraResult(val isPhoto: Boolean, val filePath: String)

    fun handleActivityResult(requestCode: Int, resultCode: Int ,data: Intent?): CameraResult? {
        if (resultCode != RESULT_OK || data == null) return null

        val photoFilePath = data.getStringExtra("photoPath")
        val videoFilePath = data.getStringExtra("videoPath")

        /**
         * A photo path wins when both extras are present. A cancelled result, a missing intent or
         * an intent with neither extra gives null.
         */
        return when {
            photoFilePath != null -> CameraResult(true, photoFilePath)
            videoFilePath != null -> CameraResult(false, videoFilePath)
            else -> null
        }
    }
}
