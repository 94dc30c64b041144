package com.cydador.bdd.android.imageloader.source

import android.net.Uri

data class GroupPhotoUrlSource(
    val url: String
): IImageSource(null) {

    override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
        return builder
            .appendQueryParameter("url", url)
    }
}
