/*
 * Supplies shared Glide request options, placeholder drawables and a 32 dp pixel size for image
 * loading. Most values are lazy and are built on first use, so the application instance behind the
 * context must exist before size32Dp is read.
 */
package com.belvalia.bddui.imageLoader

import android.content.Context
import androidx.annotation.DrawableRes
import com.belvalia.bddui.imageLoader.source.DrawableSource
import com.belvalia.bddui.imageLoader.source.IImageSource
import com.belvalia.bddui.imageLoader.source.SVGRawIdSource
import com.belvalia.coreui.R
import com.bumptech.glide.request.RequestOptions
import com.ralvovo.ama.AmaApplication
import com.ralvovo.ama.util.ViewUtil

object BDDImageLoaderConstraint {

    private val context: Context by lazy {
        AmaApplication.getInstance()
    }

    @JvmStatic
    val optionsForUser: RequestOptions by lazy {
        // This must stay lazy because defaultMemberDrawableSourceId is declared further down and
        // would still be 0 if this ran during object initialization. It sets only a placeholder,
        // so a failed load shows no error image.
        RequestOptions().placeholder(defaultMemberDrawableSourceId)
    }

    @JvmStatic
    val optionsForGroup: RequestOptions by lazy {
        RequestOptions().placeholder(R.drawable.img_bdd731m_default_group)
    }

    @JvmStatic
    val optionsForOfficialAccount: RequestOptions by lazy {
        requestOptionWithPlaceholders(R.drawable.img_bdd731m_default_official_account)
    }

    private val appDefaultIconDrawableId = R.drawable.buddy_do_logo

    private val defaultMemberDrawableSourceId = R.drawable.img_bdd731m_default_member

    @JvmStatic
    fun requestOptionWithPlaceholders(@DrawableRes drawableId: Int): RequestOptions {
        return RequestOptions()
                .placeholder(drawableId)
                .error(drawableId)
    }

    @JvmStatic
    val size32Dp: Int by lazy {
        // The result is truncated, so 32 dp at a density of 2.625 gives 84.
        ViewUtil.dpToPx(context, 32).toInt()
    }

    fun getErrorPlaceholderForAppIcon(color: String): IImageSource {
        return SVGRawIdSource(R.raw.ic_svc_default, color)
    }

    /**
     * Each read builds a new DrawableSource.
     */
    val appDefaultIconDrawableSource: DrawableSource
        get() = DrawableSource(appDefaultIconDrawableId)

    val defaultMemberDrawableSource: DrawableSource
        get() = DrawableSource(defaultMemberDrawableSourceId)
}
