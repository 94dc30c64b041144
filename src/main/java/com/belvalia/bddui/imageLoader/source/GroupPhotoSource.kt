/*
 * Identifies a sized group photo by tid: the base parameters are appended first, then tid is
 * chained onto the returned builder.
 */
package com.belvalia.bddui.imageLoader.source

import android.net.Uri
import com.ralvovo.ama.data.ImageSizeEnum

data class GroupPhotoSource(
    val tid: String,
    override var size: ImageSizeEnum
): SizableImageSource(size) {

    override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
        return super.appendUriParams(builder)
            .appendQueryParameter("tid", tid)
    }
}
