/*
 * Identifies a group photo by URL; appendUriParams skips super, so url is its only parameter.
 */
package com.belvalia.bddui.imageLoader.source

import android.net.Uri

data class GroupPhotoUrlSource(
    val url: String
): IImageSource() {

    override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
        return builder
            .appendQueryParameter("url", url)
    }
}
