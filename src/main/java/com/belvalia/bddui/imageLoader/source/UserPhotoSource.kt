/*
 * Builds the image request query for one user's photo: it adds a uid parameter after whatever the
 * IUserPhoto base appends.
 */
package com.belvalia.bddui.imageLoader.source

import android.net.Uri
import com.ralvovo.ama.data.ImageSizeEnum

data class UserPhotoSource(val uid: String, override val did: String, override var size: ImageSizeEnum): IUserPhoto(did, size) {
    override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
        return super.appendUriParams(builder)
            .appendQueryParameter("uid", uid)
    }
}
