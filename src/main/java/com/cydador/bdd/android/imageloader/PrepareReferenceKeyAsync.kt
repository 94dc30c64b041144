/*
 * Resolves a model into an image source and its reference key, then runs the given action inside
 * threadUI with both values, which may be null.
 */
package com.cydador.bdd.android.imageloader

import android.app.Activity
import android.widget.ImageView

import com.cydador.bdd.android.imageloader.source.IImageSource
import com.ralvovo.ama.util.isAvailable
import com.ralvovo.ama.util.threadUI

internal suspend fun prepareReferenceKeyAsync(
    imageView: ImageView,
    taskId: Int,
    model: Any?,
    action: (Int, IImageSource?, String?) -> Unit
) {
    // validateTag is checked before the work, before threadUI and again inside it. If the check
    // fails at any of these points, the action never runs.
    if (!BDDImageLoader.validateTag(imageView, taskId)) return
    val source = BDDImageLoader.toIImageSource(model)
    val referenceKey = source?.let { BDDImageLoader.generateReferenceKey(it) }

    if (!BDDImageLoader.validateTag(imageView, taskId)) return
    threadUI {
        if (!BDDImageLoader.validateTag(imageView, taskId)) return@threadUI

        val context = imageView.context
        // Skip if the hosting activity is no longer available
        if (context is Activity && !context.isAvailable()) {
            return@threadUI
        }

        action(taskId, source, referenceKey)
    }
}
