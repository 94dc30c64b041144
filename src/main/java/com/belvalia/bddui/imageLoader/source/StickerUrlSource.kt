package com.belvalia.bddui.imageLoader.source

import android.net.Uri

/**
 * persist goes to ISticker only; the query holds just the url.
 */
data class StickerUrlSource(val url: String, override val persist: Boolean) : ISticker(persist) {
   override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
      return builder.appendQueryParameter("url", url)
   }
}
