/*
 * When a Glide load fails, switches to threadUI and hands onError a placeholder chosen by color,
 * unless the view now belongs to another task. Successes pass through untouched.
 */
package com.cydador.bdd.android.imageloader

import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.belvalia.coreui.R
import com.ralvovo.ama.util.threadUI

internal class ImageResourceOptionsListener(private val imageView: ImageView?,
                                            private val taskId: Int,
                                            private val onError: (Any) -> Unit,
                                            private val color: String?) : RequestListener<Any> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any>, isFirstResource: Boolean): Boolean {
        // The tag is read on threadUI. A mismatched task id means the view holds a newer request,
        // so this stale failure is ignored.
        threadUI {
            // Without an image view there is no stale task to guard against
            if (imageView == null || imageView.getTag(R.id.image_loader_task_id) == taskId) {
                onError(BDDImageLoaderConstraint.getErrorPlaceholderForAppIcon(color))
            }
        }
        // Returning true tells Glide the failure is handled, so the target's own error handling is
        // skipped.
        return true
    }

    override fun onResourceReady(resource: Any, model: Any?, target: Target<Any>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        return false
    }

}
