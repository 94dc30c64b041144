/*
 * Holds the image loader's shared Glide request options and default image sources. Each lazy value
 * is built on first read and reused after that. size32Dp reads context, so the first read of
 * size32Dp also runs createContext().
 */
package com.cydador.bdd.android.imageloader

import android.content.Context
import com.belvalia.coreui.R
import com.bumptech.glide.request.RequestOptions
import com.cydador.bdd.android.imageloader.source.DrawableSource
import com.cydador.bdd.android.imageloader.source.IImageSource
import com.cydador.bdd.android.imageloader.source.SVGRawIdSource
import com.ralvovo.ama.util.ViewUtil
import kotlin.jvm.JvmStatic

internal object BDDImageLoaderConstraint {

    @JvmStatic
    val optionsForUser: RequestOptions
            by lazy {
                RequestOptions().placeholder(R.drawable.img_bdd731m_default_member) as RequestOptions
            }

    private val appDefaultIconDrawableId = R.drawable.buddy_do_logo

    /**
     * Builds a new SVGRawIdSource on every call, pairing the fixed raw resource with the caller's
     * color string.
     */
    fun getErrorPlaceholderForAppIcon(color: String): IImageSource =
        SVGRawIdSource(
            rawResId = R.raw.ic_svc_default,
            color = color)

    fun getAppDefaultIconDrawableSource() = DrawableSource(drawableIds = appDefaultIconDrawableId)

    val context: Context by lazy { createContext() }

    @JvmStatic
    val optionsForGroup: RequestOptions by lazy { createOptionsForGroup() }

    @JvmStatic
    val optionsForOfficialAccount: RequestOptions by lazy { createOptionsForOfficialAccount() }

    @JvmStatic
    val size32Dp by lazy { ViewUtil.dpToPx(context, 32).toInt() }

    @JvmStatic
    fun requestOptionWithPlaceholders(drawableId: Int): RequestOptions {
        return RequestOptions()
                .placeholder(drawableId)
                .error(drawableId) as RequestOptions
    }
}
