/*
 * Switches the target ImageView's layer type to follow the load result. It uses a software layer
 * when a resource arrives and no layer when the load fails.
 */
package com.belvalia.bddui.imageLoader

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

internal class ImageViewLayerTypeListener : RequestListener<Any> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Any>?, isFirstResource: Boolean): Boolean {
        // Only ImageView-backed targets are touched; other Target kinds are ignored.
        if (target is ImageViewTarget<*>)
            (target.view as ImageView).setLayerType(View.LAYER_TYPE_NONE, null)
        // Returning false in both callbacks keeps Glide's normal delivery to the target.
        return false
    }

    override fun onResourceReady(resource: Any, model: Any?, target: Target<Any>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        if (target is ImageViewTarget<*>) {
            (target.view as ImageView).setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        return false
    }
}
