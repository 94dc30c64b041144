/*
 * Callable that forwards each model it receives to BDDImageLoader.loadBitmap, using the context
 * and size fixed at construction.
 */
package com.belvalia.bddui.imageLoader

import android.content.Context

internal class BitmapSizeCallback(
    private val context: Context,
    private val width: Int,
    private val height: Int
) : (Any) -> Unit {
    override fun invoke(model: Any) {
        BDDImageLoader.loadBitmap(context, model, width, height)
    }
}
