/*
 * Points at a drawable resource by adding only its integer id as drawableId, without calling any
 * base implementation.
 */
package com.belvalia.bddui.imageLoader.source

import android.net.Uri

data class DrawableSource(
    val drawableId: Int
): IImageSource() {

    override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
        return builder
            .appendQueryParameter("drawableId", drawableId.toString())
    }
}
