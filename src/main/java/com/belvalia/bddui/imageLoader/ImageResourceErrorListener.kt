/*
 * Replaces a failed Glide load with an error placeholder, built from a color string, delivered
 * through onError on the UI thread. The taskId check stops a stale failure from overwriting a view
 * that has since started another load.
 */
package com.belvalia.bddui.imageLoader

import android.widget.ImageView
import com.belvalia.coreui.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralvovo.ama.util.threadUI

internal class ImageResourceErrorListener(
    private val imageView: ImageView?,
    private val taskId: Int,
    private val onError: (Any) -> Unit,
    private val color: String
) : RequestListener<Any> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Any>?,
        isFirstResource: Boolean
    ): Boolean {
        threadUI {
            // The view's task-id tag holds the id of its latest load. A mismatch means the view
            // was reused, so the stale failure is dropped. A null imageView skips this check and
            // always reports.
            if (imageView == null || imageView.getTag(R.id.image_loader_task_id) == taskId) {
                onError(BDDImageLoaderConstraint.getErrorPlaceholderForAppIcon(color))
            }
        }
        //返回true, 避免走到Target#onLoadFailed
        return true
    }

    override fun onResourceReady(
        resource: Any,
        model: Any?,
        target: Target<Any>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // Successful loads pass through unchanged.
        return false
    }
}
