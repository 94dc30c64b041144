/*
 * Identifies an SVG icon by URL plus a color string; appendUriParams adds the base class
 * parameters and then the url.
 */
package com.belvalia.bddui.imageLoader.source

import android.content.Context
import android.net.Uri
import androidx.annotation.ColorRes

data class AppIconSVGUrlSource(
    val url: String,
    override val color: String
): ISVGSource(color) {

    /**
     * Calls the base params first, then adds the url query parameter after them.
     */
    override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
        return super.appendUriParams(builder)
            .appendQueryParameter("url", url)
    }

    companion object{
        @JvmStatic
        fun fromColorRes(context: Context, url: String, @ColorRes colorRes: Int): AppIconSVGUrlSource{
            // Resolves the color resource to a hex string first, since the constructor takes only
            // a string.
            return AppIconSVGUrlSource(url, getHexColorFromRes(context, colorRes))
        }
    }
}
