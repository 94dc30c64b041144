/*
 * Passes Glide's request callbacks on to a caller's ImageRequestListener. On failure or success it
 * first drops any progress listener registered for the task, logs the event, and then forwards the
 * model (and the error, on failure) to the caller.
 */
package com.cydador.bdd.android.imageloader

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class ApplyListenersListener(private val taskId: Int, private val requestListener: BDDImageLoader.ImageRequestListener) : RequestListener<Any> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any>, isFirstResource: Boolean): Boolean {
        // Progress cleanup happens only for non-negative task ids; a negative id skips it.
        if (taskId >= 0) {
            ProgressOkHttpClient.unregisterProgressListener(taskId)
        }

        BDDImageLoader.logger.debug("requestListener#onLoadFailed(), model: ${model}", e)

        requestListener.onLoadFailed(model, e)

        // Returning false lets Glide carry on and deliver the failure to the target as usual.
        return false
    }

    override fun onResourceReady(resource: Any?, model: Any?, target: Target<Any>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        if (taskId >= 0) {
            ProgressOkHttpClient.unregisterProgressListener(taskId)
        }

        BDDImageLoader.logger.debug("requestListener#onResourceReady(), model: ${model}")

        requestListener.onResourceReady(model)

        // False here too, so the target still receives the resource.
        return false
    }

}
