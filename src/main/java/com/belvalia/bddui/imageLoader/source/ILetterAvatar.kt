/*
 * Base for letter avatars: appends displayName after whatever SizableImageSource adds, matching
 * the displayName parameter that parse reads back.
 */
package com.belvalia.bddui.imageLoader.source

import android.net.Uri
import com.ralvovo.ama.data.ImageSizeEnum

abstract class ILetterAvatar(open val displayName: String, size: ImageSizeEnum): SizableImageSource(size) {

  override fun appendUriParams(builder: Uri.Builder): Uri.Builder =
          super.appendUriParams(builder).appendQueryParameter("displayName", displayName)
}
