/*
 * Gives Glide a drawable for a decoded SVG by rendering the SVG into a Picture and wrapping it in
 * a PictureDrawable.
 */
package com.belvalia.bddui.imageLoader.glide.svg

import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

/**
 * Turns a decoded SVG into a PictureDrawable (registered in BddAppGlideModule for SVG ->
 * PictureDrawable requests).
 */
class SvgDrawableTranscoder : ResourceTranscoder<SVG, PictureDrawable> {

    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<PictureDrawable> {
        // The SVG is rendered with the no-argument call and options are never read, so nothing
        // from the request changes the recorded picture.
        val picture = toTranscode.get().renderToPicture()
        return SimpleResource(PictureDrawable(picture))
    }
}
