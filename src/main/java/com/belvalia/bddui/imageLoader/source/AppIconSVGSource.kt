/*
 * Identifies an app icon drawn from SVG: the ISVGSource base writes its query parameters first,
 * then appCode is added to the same builder.
 */
package com.belvalia.bddui.imageLoader.source

import android.content.Context
import android.net.Uri
import androidx.annotation.ColorRes

data class AppIconSVGSource(
    val appCode: String,
    override val color: String = ""
): ISVGSource(color) {

    override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
        return super.appendUriParams(builder)
            .appendQueryParameter("appCode", appCode)
    }

    companion object{
        @JvmStatic
        fun fromColorRes(context: Context, appCode: String, @ColorRes colorRes: Int): AppIconSVGSource{
            // Turns the color resource into the hex string form that the color field holds.
            return AppIconSVGSource(appCode, getHexColorFromRes(context, colorRes))
        }
    }
}
