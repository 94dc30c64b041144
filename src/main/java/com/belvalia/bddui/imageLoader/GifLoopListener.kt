/*
 * Glide request listener that, on success, calls setLoopCount(0) on any GIF result and leaves
 * other resources untouched.
 */
package com.belvalia.bddui.imageLoader

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

internal class GifLoopListener : RequestListener<Any> {
    override fun onResourceReady(
        resource: Any,
        model: Any?,
        target: Target<Any>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        // Non-GIF resources, such as bitmaps or plain drawables, skip the loop-count change.
        if (resource is GifDrawable)
            resource.setLoopCount(0)
        // Returning false lets Glide go on to hand the resource to its target as usual.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Any>?,
        isFirstResource: Boolean
    ): Boolean {
        // Failures are not handled here; Glide's normal failure path runs.
        return false
    }
}
