/*
 * Kotlin extensions that forward an ImageView and its arguments unchanged to BDDImageLoader, with
 * both listeners optional and null by default. The JvmName fixes the generated class name, so Java
 * callers use BDDImageLoaderKt.
 */
@file:JvmName("BDDImageLoaderKt")

package com.belvalia.bddui.imageLoader

import android.widget.ImageView
import com.belvalia.bddui.imageLoader.BDDImageLoader.ImageRequestListener
import com.cydador.bdd.android.imageloader.ProgressOkHttpClient.ImageProgressListener

fun ImageView.loadPhoto(model: Any, requestListener: ImageRequestListener? = null, progressListener: ImageProgressListener? = null) = BDDImageLoader.loadPhoto(this, model, requestListener, progressListener)
fun ImageView.loadPhotoWithError(model: Any, modelOnError: Any?, requestListener: ImageRequestListener? = null, progressListener: ImageProgressListener? = null) = BDDImageLoader.loadPhotoWithError(this, model, modelOnError, requestListener, progressListener)
fun ImageView.clearDrawable() = BDDImageLoader.clearDrawable(this)
