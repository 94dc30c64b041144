/*
 * Lets plain string models go through Glide. Strings that IImageSource.parse understands are sent
 * on to ImageSourceModelLoader, and other accepted strings are fetched as network URLs through
 * ProgressOkHttpClient.
 */
package com.belvalia.bddui.imageLoader.glide

import android.content.Context
import android.webkit.URLUtil

import com.belvalia.bddui.imageLoader.ImageSourceHandler
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.cydador.bdd.android.imageloader.ProgressOkHttpClient

import java.io.InputStream

/**
 * Handle both General Url and ImageSource Url
 */
class ImageSourceUrlModelLoader(val context: Context, private val sourceHandler: ImageSourceHandler) : ModelLoader<String, InputStream> {
    class Factory(val context: Context, private val sourceHandler: ImageSourceHandler) : ModelLoaderFactory<String, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, InputStream> {
            return ImageSourceUrlModelLoader(context, sourceHandler)
        }

        override fun teardown() {
            // do nothing
        }
    }

    /**
     * Created once per loader on first use and then reused for every parsed model.
     */
    private val modelLoader by lazy { ImageSourceModelLoader(context, sourceHandler) }

    /**
     * Only strings starting with imageSource or passing URLUtil.isNetworkUrl are claimed; Glide
     * leaves all other strings to other loaders.
     */
    override fun handles(model: String): Boolean {
        return model.startsWith("imageSource")
                || URLUtil.isNetworkUrl(model)
    }

    override fun buildLoadData(model: String, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
        return IImageSource.parse(model).run {
            if (this != null) {
                modelLoader.buildLoadData(this, width, height, options)
            } else {
                // When parse returns null, the string is fetched as a plain URL and keyed by the
                // string itself.
                ModelLoader.LoadData(ObjectKey(model), BddOkHttpStreamFetcher({ ProgressOkHttpClient.newCall(it, options) }, GlideUrl(model)))
            }
        }
    }
}
