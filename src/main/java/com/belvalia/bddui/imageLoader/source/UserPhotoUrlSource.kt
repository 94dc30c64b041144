/*
 * Identifies an image by a direct URL and adds only a url query parameter to the builder.
 */
package com.belvalia.bddui.imageLoader.source

import android.net.Uri

data class UserPhotoUrlSource(val url: String): IImageSource() {
    override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
        return builder
            .appendQueryParameter("url", url)
    }
}
