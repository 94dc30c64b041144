/*
 * Adapts a Glide request listener to BDDImageLoader.ImageRequestListener for one task. Both
 * outcomes unregister the task's progress listener, log the model and forward to the caller.
 */
package com.belvalia.bddui.imageLoader

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cydador.bdd.android.imageloader.ProgressOkHttpClient

internal class TaskRequestListener(
    private val taskId: Int,
    private val requestListener: BDDImageLoader.ImageRequestListener
) : RequestListener<Any?> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any?>?, isFirstResource: Boolean): Boolean {
        // A negative taskId means no progress listener to remove; non-negative ids are
        // unregistered on failure as well as success.
        if (taskId >= 0) {
            ProgressOkHttpClient.unregisterProgressListener(taskId)
        }
        BDDImageLoader.logger.debug("requestListener#onLoadFailed(), model: $model", e)
        // The GlideException may be null and is passed through as received.
        requestListener.onLoadFailed(model, e)
        // Returning false keeps Glide's own failure handling, so the target's error path still
        // runs.
        return false
    }

    override fun onResourceReady(resource: Any?, model: Any?, target: Target<Any?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        if (taskId >= 0) {
            ProgressOkHttpClient.unregisterProgressListener(taskId)
        }
        BDDImageLoader.logger.debug("requestListener#onResourceReady(), model: $model")
        // Only the model is forwarded; the loaded resource is not passed to the caller.
        requestListener.onResourceReady(model)
        return false
    }
}
