package com.belvalia.bddui.imageLoader.source

import android.net.Uri

/**
 * ISticker writes persist (parse() reads it back), then stickerId is added.
 */
data class StickerIdSource(val stickerId: String, override val persist: Boolean) : ISticker(persist) {
   override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
      return super.appendUriParams(builder).appendQueryParameter("stickerId", stickerId)
   }
}
