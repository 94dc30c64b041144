/*
 * Base for stickers; persist is written as "true" or "false", the form getPersist reads back.
 */
package com.belvalia.bddui.imageLoader.source

import android.net.Uri

abstract class ISticker(open val persist: Boolean): IImageSource() {

  override fun appendUriParams(builder: Uri.Builder): Uri.Builder =
          builder.appendQueryParameter("persist", persist.toString())
}
