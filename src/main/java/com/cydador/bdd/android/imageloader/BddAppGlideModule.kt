/*
 * Configures Glide for the app. The default options switch off the animated GIF decoder. The
 * registered components let Glide load IImageSource and String models and decode SVG streams into
 * PictureDrawables. One lazily created ImageSourceHandler is shared by both model loaders and by
 * the reference-key hook that applyOptions installs into BDDImageLoader.
 */
package com.cydador.bdd.android.imageloader

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.caverock.androidsvg.SVG
import com.cydador.bdd.android.imageloader.glide.ImageSourceModelLoader
import com.cydador.bdd.android.imageloader.glide.ImageSourceUrlModelLoader
import com.cydador.bdd.android.imageloader.glide.svg.SvgDecoder
import com.cydador.bdd.android.imageloader.glide.svg.SvgDrawableTranscoder
import com.cydador.bdd.android.imageloader.source.IImageSource
import com.github.penfeizhou.animation.glide.AnimationDecoderOption
import com.ralvovo.ama.CoreApplication_
import java.io.InputStream

@GlideModule
class BddAppGlideModule : AppGlideModule() {
    private val sourceHandler by lazy { ImageSourceHandler(CoreApplication_.getInstance()) }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        val requestOptions = RequestOptions()
        requestOptions.options.set(AnimationDecoderOption.DISABLE_ANIMATION_GIF_DECODER, true)
        builder.setDefaultRequestOptions(requestOptions)
        // Resolves the cache reference key of an image source through the shared handler
        BDDImageLoader.referenceKeyHandler = { it -> sourceHandler.handle(it)?.referenceKey }
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // prepend places the String loader ahead of Glide's built-in String loaders, so it is
        // tried first. The IImageSource loader and the SVG decoder are appended after existing
        // entries, and the transcoder turns a decoded SVG into a PictureDrawable.
        registry
                .append(IImageSource::class.java, InputStream::class.java, ImageSourceModelLoader.Factory(context.applicationContext, sourceHandler))
                .prepend(String::class.java, InputStream::class.java, ImageSourceUrlModelLoader.Factory(context.applicationContext, sourceHandler))
                .register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
                .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }
}
