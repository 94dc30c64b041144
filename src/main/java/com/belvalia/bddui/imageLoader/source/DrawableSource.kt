package com.belvalia.bddui.imageLoader.source

import android.net.Uri

/** An image from the app's drawables (by resource id). */
data class DrawableSource(val drawableId: Int): IImageSource() {
    override fun appendUriParams(builder: Uri.Builder): Uri.Builder {
        return builder
            .appendQueryParameter("drawableId", drawableId.toString())
    }
}
