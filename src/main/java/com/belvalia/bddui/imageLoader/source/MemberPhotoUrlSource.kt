/*
 * Image source named by a url, written onto the builder as its only query parameter.
 */
package com.belvalia.bddui.imageLoader.source

import android.net.Uri

data class MemberPhotoUrlSource(val url: String) : IImageSource() {
   override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
      return builder.appendQueryParameter("url", url)
   }
}
