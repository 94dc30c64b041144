/*
 * SVG image source named by a raw resource id, with an optional color that is empty by default.
 */
package com.belvalia.bddui.imageLoader.source

import android.content.Context
import android.net.Uri

data class SVGRawIdSource(val rawId: Int, override val color: String = "") : ISVGSource(color) {
   override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
      // Parent parameters are appended first, then rawId as decimal text.
      return super.appendUriParams(builder = builder).appendQueryParameter("rawId", rawId.toString())
   }

   companion object {
      @JvmStatic
      fun fromColorRes(context: Context, rawId: Int, colorRes: Int): SVGRawIdSource {
         // Resolves colorRes to a hex string via IImageSource.
         return SVGRawIdSource(rawId = rawId, color = IImageSource.getHexColorFromRes(context = context, colorRes = colorRes))
      }
   }
}
