/*
 * On a failed Glide load, retries the same ImageView with a fallback model through
 * BDDImageLoader.doLoadPhoto. It does so only if the view still belongs to the load identified by
 * taskId.
 */
package com.belvalia.bddui.imageLoader

import android.widget.ImageView
import com.belvalia.coreui.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralvovo.ama.util.threadUI

internal class ModelOnErrorListener(
    private val imageView: ImageView,
    private val taskId: Int,
    private val modelOnError: Any?
) : RequestListener<Any> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Any>?,
        isFirstResource: Boolean
    ): Boolean {
        threadUI {
            // Runs on the UI thread. If the view's tag now holds a newer task id, the view was
            // rebound and the fallback is skipped.
            if (imageView.getTag(R.id.image_loader_task_id) == taskId) {
                BDDImageLoader.doLoadPhoto(imageView, modelOnError)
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
        // A successful load needs no fallback, so Glide proceeds normally.
        return false
    }
}
