/*
 * Wraps a non-blank string as UserPhotoUrlSource; null, empty or blank strings yield null.
 */
@file:JvmName("IImageSourceKt")

package com.belvalia.bddui.imageLoader.source

fun String?.toUserPhotoUrlSource(): UserPhotoUrlSource? =
    takeIf { !it.isNullOrBlank() }?.let { UserPhotoUrlSource(it) }
