/*
 * When a Glide load fails, loads modelOnError into the same view through doLoadPhoto on threadUI,
 * but only if the view's task-id tag still matches this request.
 */
package com.cydador.bdd.android.imageloader

import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.belvalia.coreui.R
import com.ralvovo.ama.util.threadUI

internal class ModelOnErrorListener(private val taskId: Int,
                                    private val imageView: ImageView,
                                    private val modelOnError: Any?) : RequestListener<Any> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any>, isFirstResource: Boolean): Boolean {
        threadUI {
            // A different tag means the view was reused for a newer load, so the fallback would
            // overwrite that load.
            if (imageView.getTag(R.id.image_loader_task_id) == taskId) {
                BDDImageLoader.doLoadPhoto(imageView, modelOnError)
            }
        }
        // True stops Glide from applying its own error to the target.
        return true
    }

    override fun onResourceReady(resource: Any, model: Any?, target: Target<Any>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        return false
    }

}
