/*
 * Kotlin extensions that forward an ImageView to BDDImageLoader as the first argument.
 * @file:JvmName fixes the Java class name that holds them.
 */
@file:JvmName("BDDImageLoaderKt")

package com.cydador.bdd.android.imageloader

import android.widget.ImageView

fun ImageView.loadPhoto(
        model: Any,
        requestListener: BDDImageLoader.ImageRequestListener? = null,
        progressListener: ProgressOkHttpClient.ImageProgressListener? = null
) = BDDImageLoader.loadPhoto(this, model, requestListener, progressListener)


/**
 * modelOnError is passed through unchanged next to model. Both listeners default to null.
 */
fun ImageView.loadPhotoWithError(
        model: Any,
        modelOnError: Any,
        requestListener: BDDImageLoader.ImageRequestListener? = null,
        progressListener: ProgressOkHttpClient.ImageProgressListener? = null
) = BDDImageLoader.loadPhotoWithError(this, model, modelOnError, requestListener, progressListener)

fun ImageView.clearDrawable() = BDDImageLoader.clearDrawable(this)
