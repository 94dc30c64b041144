/*
 * Lets Glide load images from plain strings. Strings that IImageSource.parse understands are
 * routed to an ImageSourceModelLoader, and any other accepted string is downloaded as a URL with
 * BddOkHttpStreamFetcher. Factory creates instances for Glide's registry.
 */
package com.cydador.bdd.android.imageloader.glide

import android.content.Context
import android.webkit.URLUtil
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.cydador.bdd.android.imageloader.ImageSourceHandler
import com.cydador.bdd.android.imageloader.ProgressOkHttpClient
import com.cydador.bdd.android.imageloader.source.IImageSource
import okhttp3.Call
import okhttp3.Request
import java.io.InputStream

/**
 * This class supports normal network urls and the custom imageSource url format.
 */
internal class ImageSourceUrlModelLoader(
        val context: Context,
        private val sourceHandler: ImageSourceHandler
        ): ModelLoader<String, InputStream> {
    /**
     * Created lazily, once per loader instance, and reused for every parsed model.
     */
    private val modelLoader by lazy {
        ImageSourceModelLoader(context, sourceHandler)
    }

    override fun handles(model: String): Boolean {
        // Accepts strings with the imageSource prefix and http or https URLs; other strings are
        // left to other loaders.
        return model.startsWith("imageSource") || URLUtil.isNetworkUrl(model)
    }

    override fun buildLoadData(model: String, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
        val modelSource = IImageSource.parse(model)
        return if (modelSource != null) {
            modelLoader.buildLoadData(modelSource, width, height, options)
        }
        else {
            // Fallback when parsing yields null. The raw string serves as both the cache key and
            // the URL, and it is fetched through ProgressOkHttpClient with this load's Options.
            ModelLoader.LoadData<InputStream>(ObjectKey(model), BddOkHttpStreamFetcher(object: Call.Factory {
                override fun newCall(request: Request): Call {
                    return ProgressOkHttpClient.newCall(request, options)
                }
            }, GlideUrl(model)))
        }
    }

    class Factory(
            val context: Context,
            private val sourceHandler: ImageSourceHandler
            ): ModelLoaderFactory<String, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, InputStream> {
            return ImageSourceUrlModelLoader(context, sourceHandler)
        }

        override fun teardown() {

        }
    }
}
