/*
 * SVG image source named by a url, with an optional color that is empty by default.
 */
package com.belvalia.bddui.imageLoader.source

import android.content.Context
import android.net.Uri

data class SVGUrlSource(val url: String, override val color: String = "") : ISVGSource(color) {
   override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
      // Parent parameters are appended first, then the url.
      return super.appendUriParams(builder = builder).appendQueryParameter("url", url)
   }

   companion object {
      @JvmStatic
      fun fromColorRes(context: Context, url: String, colorRes: Int): SVGUrlSource {
         // Resolves colorRes to a hex string via IImageSource.
         return SVGUrlSource(url = url, color = IImageSource.getHexColorFromRes(context = context, colorRes = colorRes))
      }
   }
}
