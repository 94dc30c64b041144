/*
 * On click, wraps largeUrl in a T3File and opens an image preview with the image view's context;
 * the clicked view is ignored.
 */
package com.cydador.bdd.android.util

import android.view.View
import android.widget.ImageView

import com.ralvovo.ama.data.T3File

internal class UserPhotoOnClickListener(private val largeUrl: String?, private val userPhotoImageView: ImageView) : View.OnClickListener {
    override fun onClick(v: View?) {
        val t3File = T3File()
        t3File.largeUrl = largeUrl

        ImagePreviewUtils.openImagePreview(t3File, userPhotoImageView.context, false)
    }

}
