/*
 * User photo source keyed by a numeric user oid, which passes did and size to IUserPhoto.
 */
package com.belvalia.bddui.imageLoader.source

import android.net.Uri
import com.ralvovo.ama.data.ImageSizeEnum

data class UserOidPhotoSource(
        val userOid: Long,
        override val did: String,
        override var size: ImageSizeEnum
) : IUserPhoto(did = did, size = size) {
   override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
      // Parent parameters come first, then userOid as decimal text.
      return super.appendUriParams(builder = builder).appendQueryParameter("userOid", userOid.toString())
   }
}
