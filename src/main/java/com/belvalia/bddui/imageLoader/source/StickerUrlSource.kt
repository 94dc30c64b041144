package com.belvalia.bddui.imageLoader.source

import android.net.Uri

/**
 * ISticker writes persist (parse() reads it back), then the url is added.
 */
data class StickerUrlSource(val url: String, override val persist: Boolean) : ISticker(persist) {
   override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
      return super.appendUriParams(builder).appendQueryParameter("url", url)
   }
}
