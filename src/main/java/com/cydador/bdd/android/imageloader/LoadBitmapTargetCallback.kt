/*
 * Forwards each model it receives to BDDImageLoader.loadBitmap with the stored context and image
 * target.
 */
package com.cydador.bdd.android.imageloader

import android.content.Context

internal class LoadBitmapTargetCallback(private val context: Context, private val imageTarget: Any?) : (Any) -> Unit {
    override fun invoke(model: Any) {

        BDDImageLoader.loadBitmap(context, model, imageTarget)

    }
}
