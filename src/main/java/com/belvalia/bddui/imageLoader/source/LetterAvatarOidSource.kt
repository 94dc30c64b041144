/*
 * Letter avatar keyed by a numeric userOid, written as decimal text that parse turns back with
 * toLong; displayName and size come from the parent chain.
 */
package com.belvalia.bddui.imageLoader.source

import android.net.Uri
import com.ralvovo.ama.data.ImageSizeEnum

data class LetterAvatarOidSource(val userOid: Long, override val displayName: String, override var size: ImageSizeEnum): ILetterAvatar(displayName, size) {

  override fun appendUriParams(builder: Uri.Builder): Uri.Builder =
          super.appendUriParams(builder).appendQueryParameter("userOid", userOid.toString())
}
