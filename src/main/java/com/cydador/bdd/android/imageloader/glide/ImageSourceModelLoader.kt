/*
 * Turns an IImageSource model into Glide load data. ImageSourceHandler maps the model to a
 * DataSource, and obtainDataSourceFetcher picks the DataFetcher that produces an InputStream for
 * that kind of source. The same factory method is reused by CacheRetrieveFetcher after its
 * retrieval step. Factory lets Glide create loader instances that share one context and one
 * handler.
 */
package com.cydador.bdd.android.imageloader.glide

import android.content.Context
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.cydador.bdd.android.imageloader.BDDImageLoader
import com.cydador.bdd.android.imageloader.CacheRetrieveTask
import com.cydador.bdd.android.imageloader.DataSource
import com.cydador.bdd.android.imageloader.ImageSourceHandler
import com.cydador.bdd.android.imageloader.LetterAvatarDataSource
import com.cydador.bdd.android.imageloader.ProgressOkHttpClient
import com.cydador.bdd.android.imageloader.ResourceIdDataSource
import com.cydador.bdd.android.imageloader.StickerUrlDataSource
import com.cydador.bdd.android.imageloader.TempChatPhotoDataSource
import com.cydador.bdd.android.imageloader.UrlDataSource
import com.cydador.bdd.android.imageloader.source.IImageSource
import okhttp3.Call
import okhttp3.Request
import org.slf4j.LoggerFactory
import java.io.InputStream

/**
 * Create mapping from different sources to streams accepted by Glide
 */
internal class ImageSourceModelLoader(
        val context: Context,
        private val sourceHandler: ImageSourceHandler
        ): ModelLoader<IImageSource, InputStream> {
    companion object {
        /**
         * Maps each DataSource subtype to its fetcher. As a when expression with no else branch,
         * it must cover every subtype, so adding a DataSource subtype requires a new branch here.
         */
        fun obtainDataSourceFetcher(
                context: Context,
                source: DataSource,
                options: Options,
                sourceHandler: ImageSourceHandler
                ): DataFetcher<InputStream> = when(source) {
            is UrlDataSource -> {
                // The Call.Factory passes the load's Options into ProgressOkHttpClient for every
                // request.
                BddOkHttpStreamFetcher(object: Call.Factory {
                    override fun newCall(request: Request): Call {
                        return ProgressOkHttpClient.newCall(request, options)
                    }
                }, GlideUrl(source.url))
            }
            is ResourceIdDataSource -> {
                ResourceFetcher(context.resources, source.resId)
            }
            is LetterAvatarDataSource -> {
                // Options override the source's values. For example, if
                // overrideLetterAvatarNameOption is set, that name is drawn instead of
                // source.displayName; an unset option falls back to the source.
                val uid = options.get(BDDImageLoader.overrideLetterAvatarUidOption) ?: source.uid
                val displayName = options.get(BDDImageLoader.overrideLetterAvatarNameOption) ?: source.displayName
                LetterAvatarDataFetcher(context, uid, displayName, source.size)
            }
            is TempChatPhotoDataSource -> {
                TempChatPhotoDataFetcher(context, source.uidList, source.tid, source.size, options, sourceHandler)
            }
            is StickerUrlDataSource -> {
                StickerDataFetcher(source.url, source.persist)
            }
            is CacheRetrieveTask -> {
                // A task means the data is not cached yet. Its fetcher retrieves the data first
                // and then calls back into this method.
                CacheRetrieveFetcher(context, source, options, sourceHandler)
            }
        }
    }

    override fun buildLoadData(model: IImageSource, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
        // Width and height are only logged; the result depends on the model and the handler alone.
        val source = sourceHandler.handle(model)

        logger.debug("buildLoadData(), model: $model, width: $width, height: $height, options: $options, result: $source")
        // A null from the handler means this loader gives Glide no load data for the model.
        if (source == null)
            return null

        val fetcher = obtainDataSourceFetcher(context, source, options, sourceHandler)

        // The DataSource itself is the cache key, so equal sources share cached results.
        return ModelLoader.LoadData<InputStream>(ObjectKey(source), fetcher)
    }

    /**
     * Claims every IImageSource; models that cannot be resolved are filtered out later, when
     * buildLoadData returns null.
     */
    override fun handles(model: IImageSource): Boolean {
        return true
    }

    private val logger by lazy {
        LoggerFactory.getLogger(ImageSourceModelLoader::class.java)
    }

    class Factory(
            val context: Context,
            private val sourceHandler: ImageSourceHandler
            ): ModelLoaderFactory<IImageSource, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<IImageSource, InputStream> {
            return ImageSourceModelLoader(context, sourceHandler)
        }

        override fun teardown() {

        }
    }
}
