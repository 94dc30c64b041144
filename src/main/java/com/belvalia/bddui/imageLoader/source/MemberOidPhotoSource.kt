/*
 * Photo source keyed by a numeric user oid; it adds a userOid query parameter after the parent
 * class's parameters.
 */
package com.belvalia.bddui.imageLoader.source

import android.net.Uri
import com.ralvovo.ama.data.ImageSizeEnum

data class MemberOidPhotoSource(val userOid: Long, override val tid: String, override var size: ImageSizeEnum) : IMemberPhoto(tid, size) {
    override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
        return super.appendUriParams(builder).appendQueryParameter("userOid", userOid.toString())
    }
}
