/*
 * Glide app module that sets the default request options and registers how image sources and
 * strings become streams, and how those streams become SVG drawables. applyOptions also gives
 * BDDImageLoader its reference-key lookup. That lookup and both model loaders share one lazily
 * built ImageSourceHandler.
 */
package com.belvalia.bddui.imageLoader

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.imageLoader.glide.ImageSourceModelLoader
import com.belvalia.bddui.imageLoader.glide.ImageSourceUrlModelLoader
import com.belvalia.bddui.imageLoader.glide.svg.SvgDecoder
import com.belvalia.bddui.imageLoader.glide.svg.SvgDrawableTranscoder
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.caverock.androidsvg.SVG
import com.github.penfeizhou.animation.glide.AnimationDecoderOption
import java.io.InputStream

@GlideModule
class BddAppGlideModule : AppGlideModule() {
    private val sourceHandler: ImageSourceHandler by lazy {
        ImageSourceHandler(CoreApplication_.getInstance())
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        val options = RequestOptions()
        // Placing the flag in the default options means every request carries it unless it is
        // overridden.
        options.options.set(AnimationDecoderOption.DISABLE_ANIMATION_GIF_DECODER, true)
        builder.setDefaultRequestOptions(options)
        // A source maps to null when the handler returns null for it.
        BDDImageLoader.referenceKeyHandler = { source: IImageSource ->
            sourceHandler.handle(source)?.referenceKey
        }
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The String loader is prepended, so Glide tries it before its built-in String loaders.
        // The IImageSource loader and the SVG decoder are appended, so they come after existing
        // entries for those types.
        registry
                .append(
                        IImageSource::class.java,
                        InputStream::class.java,
                        ImageSourceModelLoader.Factory(context.applicationContext, sourceHandler)
                )
                .prepend(
                        String::class.java,
                        InputStream::class.java,
                        ImageSourceUrlModelLoader.Factory(context.applicationContext, sourceHandler)
                )
                .register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
                .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }
}
