/*
 * Launches CameraViewActivity from a fragment and turns its result intent into a CameraResult.
 * handleActivityResult returns null unless the result is RESULT_OK with data. It prefers the
 * photoPath extra over videoPath, and it ignores requestCode, so callers must match the code
 * themselves.
 */
package com.cydador.bdd.android.ui.camera

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

/**
 * Class that contains CameraView related functionality
 */

class CameraViewUtil {

    data class CameraResult(val isPhoto: Boolean, val filePath: String)

    fun startCamera(fragment: Fragment, requestCode: Int) {
        /**
         * requireActivity throws IllegalStateException if the fragment is not attached to an
         * activity.
         */
        val intent = CameraViewActivity.getStartIntent(fragment.requireActivity())
        fragment.startActivityForResult(intent, requestCode)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): CameraResult? {
        var result: CameraResult? = null
        if (resultCode == Activity.RESULT_OK && data != null) {
            val photoPath = data.getStringExtra("photoPath")
            val videoPath = data.getStringExtra("videoPath")

            when {
                photoPath != null -> result = CameraResult(true, photoPath)
                videoPath != null -> result = CameraResult(false, videoPath)
            }
        }
        return result
    }
}
