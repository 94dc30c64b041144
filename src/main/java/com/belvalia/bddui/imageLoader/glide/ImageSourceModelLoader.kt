/*
 * Plugs IImageSource models into Glide by having the ImageSourceHandler turn each model into a
 * DataSource. The companion then picks a DataFetcher by that DataSource's subtype, and Glide runs
 * it to get an InputStream. The Factory builds a new loader over the same context and handler.
 * ImageSourceUrlModelLoader reuses this loader for string models. The resolved DataSource also
 * serves as Glide's cache key, so loads are grouped by what the handler returned rather than by
 * the model object.
 */
package com.belvalia.bddui.imageLoader.glide

import android.content.Context

import com.belvalia.bddui.imageLoader.BDDImageLoader
import com.belvalia.bddui.imageLoader.CacheRetrieveTask
import com.belvalia.bddui.imageLoader.DataSource
import com.belvalia.bddui.imageLoader.ImageSourceHandler
import com.belvalia.bddui.imageLoader.LetterAvatarDataSource
import com.belvalia.bddui.imageLoader.ResourceIdDataSource
import com.belvalia.bddui.imageLoader.StickerUrlDataSource
import com.belvalia.bddui.imageLoader.TempChatPhotoDataSource
import com.belvalia.bddui.imageLoader.UrlDataSource
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import com.cydador.bdd.android.imageloader.ProgressOkHttpClient

import java.io.InputStream

import org.slf4j.LoggerFactory

class ImageSourceModelLoader(val context: Context, private val sourceHandler: ImageSourceHandler) : ModelLoader<IImageSource, InputStream> {
    /**
     * Stateless factory: teardown has nothing to release, and each build returns a new loader
     * sharing the same handler.
     */
    class Factory(val context: Context, private val sourceHandler: ImageSourceHandler) : ModelLoaderFactory<IImageSource, InputStream> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<IImageSource, InputStream> {
            return ImageSourceModelLoader(context, sourceHandler)
        }

        override fun teardown() {
            // do nothing
        }
    }

    private val log by lazy { LoggerFactory.getLogger(javaClass) }

    /**
     * Accepts every IImageSource; whether a load is possible is decided later in buildLoadData,
     * where the handler may return null.
     */
    override fun handles(model: IImageSource): Boolean {
        return true
    }

    /**
     * Width and height do not affect which source or fetcher is chosen, and options are only
     * handed on to the fetchers.
     */
    override fun buildLoadData(model: IImageSource, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
        return sourceHandler.handle(model)
                .run {
                    log.debug("buildLoadData(), model: $model, width: $width, height: $height, options: $options, result: $this")
                    // A model the handler cannot resolve yields null load data, so Glide gets no
                    // fetcher from this loader for it.
                    if (this == null) {
                        null
                    } else {
                        // Keying on the DataSource means DataSources that are equal by their
                        // equals share cache entries, even when they came from different models.
                        ModelLoader.LoadData(ObjectKey(this), obtainDataSourceFetcher(context, this, options, sourceHandler))
                    }
                }
    }

    companion object {
        fun obtainDataSourceFetcher(context: Context, source: DataSource, options: Options, sourceHandler: ImageSourceHandler): DataFetcher<InputStream> {
            // The when has no else branch, so it compiles only while every DataSource subtype is
            // listed; a new subtype needs a branch here.
            return when (source) {
                is UrlDataSource -> {
                    BddOkHttpStreamFetcher({ ProgressOkHttpClient.newCall(it, options) }, GlideUrl(source.url))
                }
                is ResourceIdDataSource -> {
                    ResourceFetcher(context.resources, source.resId)
                }
                is LetterAvatarDataSource -> {
                    // Values set in the load options win over those in the source; for example, a
                    // request carrying an override name draws that name even if the source holds
                    // another.
                    val uid = options.get(BDDImageLoader.getOverrideLetterAvatarUidOption()) ?: source.uid
                    val displayName = options.get(BDDImageLoader.getOverrideLetterAvatarNameOption()) ?: source.displayName
                    val size = source.size
                    LetterAvatarDataFetcher(context, uid, displayName, size)
                }
                is TempChatPhotoDataSource -> {
                    val uidList = source.uidList
                    val tid = source.tid
                    val size = source.size
                    TempChatPhotoDataFetcher(context, uidList, tid, size, options, sourceHandler)
                }
                is StickerUrlDataSource -> {
                    val url = source.url
                    val persist = source.persist
                    StickerDataFetcher(url, persist)
                }
                is CacheRetrieveTask -> {
                    CacheRetrieveFetcher(context, source, options, sourceHandler)
                }
            }
        }
    }
}
