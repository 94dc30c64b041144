/*
 * User photo source keyed by a string uid, which passes did and size to IUserPhoto.
 */
package com.cydador.bdd.android.imageloader.source

import android.net.Uri
import com.ralvovo.ama.data.ImageSizeEnum

data class UserPhotoSource(
        val uid: String,
        override val did: String,
        override var size: ImageSizeEnum
) : IUserPhoto(did = did, size = size) {
   override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
      // Parent parameters come first, then uid.
      return super.appendUriParams(builder = builder).appendQueryParameter("uid", uid)
   }
}
