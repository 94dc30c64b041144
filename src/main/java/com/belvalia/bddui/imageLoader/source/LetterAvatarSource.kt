/*
 * Letter avatar keyed by a string uid, appended after the displayName and parent parameters,
 * matching the uid, displayName and size that parse reads.
 */
package com.belvalia.bddui.imageLoader.source

import android.net.Uri
import com.ralvovo.ama.data.ImageSizeEnum

data class LetterAvatarSource(val uid: String, override val displayName: String, override var size: ImageSizeEnum): ILetterAvatar(displayName, size) {
  override fun appendUriParams(builder: Uri.Builder): Uri.Builder =
          super.appendUriParams(builder).appendQueryParameter("uid", uid)
}
