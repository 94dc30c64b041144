package com.belvalia.bddui.imageLoader.source

import android.net.Uri

/**
 * persist goes to ISticker only; the query holds just stickerId.
 */
data class StickerIdSource(val stickerId: String, override val persist: Boolean) : ISticker(persist) {
   override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
      return builder.appendQueryParameter("stickerId", stickerId)
   }
}
