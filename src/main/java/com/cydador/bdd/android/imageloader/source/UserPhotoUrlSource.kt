/*
 * Image source named by a url, added as its sole query parameter.
 */
package com.cydador.bdd.android.imageloader.source

import android.net.Uri

data class UserPhotoUrlSource(val url: String) : IImageSource() {
   override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
      return builder.appendQueryParameter("url", url)
   }
}
