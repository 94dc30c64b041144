/*
 * Photo source keyed by a string uid; it adds a uid query parameter after the parent class's
 * parameters.
 */
package com.belvalia.bddui.imageLoader.source

import android.net.Uri
import com.ralvovo.ama.data.ImageSizeEnum

data class MemberPhotoSource(val uid: String, override val tid: String, override var size: ImageSizeEnum) : IMemberPhoto(tid, size) {
    override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
        return super.appendUriParams(builder).appendQueryParameter("uid", uid)
    }
}
